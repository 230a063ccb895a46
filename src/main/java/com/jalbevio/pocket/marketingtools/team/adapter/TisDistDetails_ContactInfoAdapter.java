/*
 * Shows a distributor's contact-info entries as title and content rows in the same bank-info
 * layout the basic-info adapter uses, so both sections look alike. Its items are
 * DistBasicInfoBean's nested ContactinfoBean type, so lists built from DistDetailsBean's
 * same-named class cannot be passed in.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;

import java.util.List;

public class TisDistDetails_ContactInfoAdapter extends RecyclerView.Adapter<TisDistDetails_ContactInfoAdapter.ContactInfoViewHolder> {
    /**
     * A null list gives zero items, so no bind call can index into it.
     */
    List<DistBasicInfoBean.RootBean.DistributorinfoBean.ContactinfoBean> items;
    /**
     * Kept but not read; the parent's context is used for inflation.
     */
    Context context;

    public TisDistDetails_ContactInfoAdapter(Context context, List<DistBasicInfoBean.RootBean.DistributorinfoBean.ContactinfoBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ContactInfoViewHolder viewHolder, int i) {
        // Binding reads only title and content, and a null value in either shows as empty text.
        DistBasicInfoBean.RootBean.DistributorinfoBean.ContactinfoBean item =  items.get(i);
        viewHolder.titleView.setText(item.getTitle());
        viewHolder.contentView.setText(item.getContent());
    }

    @Override
    public TisDistDetails_ContactInfoAdapter.ContactInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Any id change in the shared bank-info layout breaks both this adapter and the basic-info
        // adapter.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_moudle_item_bankinfo, viewGroup, false);
        return new TisDistDetails_ContactInfoAdapter.ContactInfoViewHolder(rootView);
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class ContactInfoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        public ContactInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView  = itemView.findViewById(R.id.tv_content);
        }
    }
}
