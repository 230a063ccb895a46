/*
 * Binds a list of honor records into RecyclerView rows, one row per list element in list order.
 * getItemViewType reports the content type for every position, and onCreateViewHolder always
 * inflates item_golden_lion_pionts into a ContentViewHolder. onBindViewHolder therefore takes the
 * content branch and fills the ID, the name, two flag marks, a progress count and an activity icon
 * from the bean at the same position.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;

import com.jalbevio.pocket.mycenter.module.bean.GoldenLionPiontsBean;

import java.util.List;

public class GoldenLionPiontsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    List<GoldenLionPiontsBean.RootBean.HonournetfromstrrtBean.HonorlistBean> honorList;
    Context context;

    public GoldenLionPiontsAdapter(Context context, List<GoldenLionPiontsBean.RootBean.HonournetfromstrrtBean.HonorlistBean> honorList) {
        inflater = LayoutInflater.from(context);
        this.honorList = honorList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception, so the adapter can be created
        // before data arrives.
        return honorList != null ? honorList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return GoldenLionItemType.ITEM_TYPE_CONTENT.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.titleView.setText(context.getResources().getString(2131822163));
            viewHolder.subtitleView.setText(context.getResources().getString(2131827066));
            viewHolder.actionView.setText(context.getResources().getString(2131827057));
            viewHolder.extraView.setText(context.getResources().getString(2131829766));
        } else if (holder instanceof ContentViewHolder) {
            // Position maps straight to the list index because getItemCount counts no header row.
            GoldenLionPiontsBean.RootBean.HonournetfromstrrtBean.HonorlistBean bean = honorList.get(position);
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.idView.setText(bean.getDisid());
            viewHolder.nameView.setText(bean.getDisname());
            // Only the exact string "0" shows the cross, and any other value, such as "1" or an
            // empty string, shows the check mark. The gpv flag on the next line follows the same
            // rule.
            viewHolder.ppvView.setText(bean.getIsppvok().equals("0") ? "×" : "√");
            viewHolder.gpvView.setText(bean.getIsgpvok().equals("0") ? "×" : "√");
            // Shows progress as "count/total": num 3 and total 8 give "3/8".
            viewHolder.numView.setText(bean.getNum8line() + "/" + bean.getTotal_num8line());
            // The icon shows only when the record is not active. An active record hides it with
            // GONE, which also removes its layout space.
            viewHolder.activeIconView.setVisibility(bean.isIs_8line_acive() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContentViewHolder(inflater.inflate(R.layout.item_golden_lion_pionts, parent, false));
    }

    public enum GoldenLionItemType {
        ITEM_TYPE_TITLE,
        ITEM_TYPE_CONTENT
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;
        TextView actionView;
        TextView extraView;

        protected TitleViewHolder() {
            super(null);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView idView;
        TextView nameView;
        TextView ppvView;
        TextView gpvView;
        TextView numView;
        ImageView activeIconView;

        /**
         * Child views are looked up once per inflated row, so a recycled row is rebound without
         * new lookups.
         */
        public ContentViewHolder(View itemView) {
            super(itemView);
            idView = itemView.findViewById(R.id.tv_id);
            nameView = itemView.findViewById(R.id.tv_name);
            ppvView = itemView.findViewById(R.id.tv_ppv);
            gpvView = itemView.findViewById(R.id.tv_gpv);
            numView = itemView.findViewById(R.id.tv_num);
            activeIconView = itemView.findViewById(R.id.iv_active);
        }
    }
}
