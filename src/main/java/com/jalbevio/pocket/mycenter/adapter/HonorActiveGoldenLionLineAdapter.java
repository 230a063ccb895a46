/*
 * Displays a header row followed by one row per golden lion record. Position 0 is the header, and
 * every later position p binds record p − 1, so the item count is the list size plus one. Each
 * record row shows the ID, name, tnpv, difference and an underlined active/total count. Tapping
 * the row's detail area routes to "/tools/GoldenLionPiontsActivity" with the whole record list and
 * the tapped record's disid.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;

import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;

import app.router.Router;

import java.io.Serializable;
import java.util.List;

public class HonorActiveGoldenLionLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    List<HonorActiveBean.RootBean.Honoractive2Bean.HonorlistBeanX> honorList;
    Context context;

    public HonorActiveGoldenLionLineAdapter(Context context, List<HonorActiveBean.RootBean.Honoractive2Bean.HonorlistBeanX> honorList) {
        inflater = LayoutInflater.from(context);
        this.honorList = honorList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The extra row is the header. A null list still yields 1, so the header is shown on its
        // own.
        return honorList != null ? honorList.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 returns the title ordinal of HonorActiveListAdapter.ItemType, and every later
        // position returns this file's content ordinal. onCreateViewHolder compares the value with
        // HonorActiveLineItemType.ITEM_TYPE_TITLE to pick a layout.
        return position == 0 ? HonorActiveListAdapter.ItemType.ITEM_TYPE_TITLE.ordinal() :
                HonorActiveLineItemType.ITEM_TYPE_CONTENT.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder viewHolder = (TitleViewHolder) holder;
            viewHolder.titleView.setText(context.getResources().getString(2131830805));
            viewHolder.subtitleView.setText(context.getResources().getString(2131831756));
            viewHolder.actionView.setText(context.getResources().getString(2131830806));
        } else if (holder instanceof ContentViewHolder) {
            // Subtracts one to skip the header: position 1 binds element 0, and position 5 binds
            // element 4.
            final HonorActiveBean.RootBean.Honoractive2Bean.HonorlistBeanX bean = honorList.get(position - 1);
            ContentViewHolder viewHolder = (ContentViewHolder) holder;
            viewHolder.titleView.setText(bean.getDisid());
            viewHolder.nameView.setText(bean.getDisname());
            viewHolder.tnpvView.setText(bean.getTnpv());
            viewHolder.diffView.setText(bean.getGolden_tnpv_diff());
            // Two active out of five shows "2/5". The setFlags call on the next line leaves
            // underline as the only flag on that text's paint.
            viewHolder.activeView.setText(bean.getActive_goldens() + "/" + bean.getNumgoldens());
            viewHolder.activeView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            // The arrow is visible only for records that are not golden active. GONE removes its
            // space when it is hidden.
            viewHolder.arrowView.setVisibility(bean.isIs_golden_active() ? View.GONE: View.VISIBLE);
            viewHolder.detailLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The bundle carries the whole list, not only the tapped record, together with
                    // the tapped record's disid. The cast throws ClassCastException if the list
                    // type is not Serializable.
                    bundle.putSerializable("list", (Serializable) honorList);
                    bundle.putString("disid", bean.getDisid());
                    Router.navigateWithBundle("/tools/GoldenLionPiontsActivity", bundle);
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the title layout only when viewType equals this enum's title ordinal. Any other
        // value inflates the golden lion content layout.
        return viewType == HonorActiveLineItemType.ITEM_TYPE_TITLE.ordinal() ?
                new TitleViewHolder(inflater.inflate(R.layout.item_honor_active_title, parent, false)) :
                new ContentViewHolder(inflater.inflate(R.layout.item_honor_active_golden_lion, parent, false));
    }

    /**
     * Ordinals act as view type ids: title is 0 and content is 1.
     */
    public enum HonorActiveLineItemType {
        ITEM_TYPE_TITLE,
        ITEM_TYPE_CONTENT
    }

    /**
     * Holds the record row's views, looked up once per inflated layout.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView nameView;
        ImageView iconView;
        TextView tnpvView;
        TextView activeView;
        RelativeLayout detailLayout;
        ImageView arrowView;
        TextView diffView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_id);
            nameView = itemView.findViewById(R.id.tv_name);
            iconView = itemView.findViewById(R.id.iv_tag);
            tnpvView = itemView.findViewById(R.id.tv_tnpv);
            activeView = itemView.findViewById(R.id.tv_active);
            detailLayout = itemView.findViewById(R.id.rl_detail);
            arrowView = itemView.findViewById(R.id.iv_active);
            diffView = itemView.findViewById(R.id.tv_diff);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView subtitleView;
        TextView actionView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_view);
            subtitleView = itemView.findViewById(R.id.tv_subtitle);
            actionView = itemView.findViewById(R.id.tv_action);
        }
    }
}
