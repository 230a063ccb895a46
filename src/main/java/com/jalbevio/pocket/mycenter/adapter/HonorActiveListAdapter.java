/*
 * Builds a two-kind table of honor entries for a RecyclerView. Position 0 is always a title row
 * with header text taken from resources, and each later position n shows the entry at list index n
 * - 1. getItemViewType picks the row kind by position, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder tells the two apart by holder class. Rows whose entry allows
 * drilling down show an arrow that passes the entry's id and name to the listener given at
 * construction.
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

import app.util2.StringUtils;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.HonorActiveBean;

import java.util.List;

public class HonorActiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    private final LayoutInflater inflater;
    /**
     * Held by reference and may be null; a null list still yields the title row.
     */
    List<HonorActiveBean.RootBean.HonoractiveBean.HonorlistBean> items;

    /**
     * Called only from a tap on the arrow, which is visible only for entries whose isQuery_down()
     * is true.
     */
    private final OnDisClickListener listener;

    /**
     * The ordinal of each constant is the RecyclerView view type; getItemViewType and
     * onCreateViewHolder both use ordinals, so the mapping stays consistent if constants are
     * reordered.
     */
    public enum ItemType {
        ITEM_TYPE_TITLE,
        ITEM_TYPE_CONTENT
    }

    public interface OnDisClickListener {
        void onItemClick(String disid, String disname);
    }

    public HonorActiveListAdapter(Context context, List<HonorActiveBean.RootBean.HonoractiveBean.HonorlistBean> items, OnDisClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the title. For example, a list of 3 entries gives 4 rows, and a null or
        // empty list gives 1.
        return items != null ? items.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the title; every other position is an entry row.
        if (position == 0) {
            return ItemType.ITEM_TYPE_TITLE.ordinal();
        } else {
            return ItemType.ITEM_TYPE_CONTENT.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen in onCreateViewHolder from the view type, so it already
        // matches the position.
        if (holder instanceof TitleViewHolder) {
            TitleViewHolder h = (TitleViewHolder) holder;
            h.titleView.setText(context.getResources().getString(R.string.pt_MyCenter_HonorActive_TableTitle1));
            // The subtitle joins two resource strings with a slash between them.
            h.subtitleView.setText(context.getResources().getString(R.string.pt_Common_TNPV) + "/" + context.getResources().getString(R.string.pt_Common_PPV));
            h.hintView.setText(context.getResources().getString(2131830840));
        } else if (holder instanceof ContentViewHolder) {
            // The offset skips the title row, so position 1 reads index 0 and the last position
            // reads the last entry.
            final HonorActiveBean.RootBean.HonoractiveBean.HonorlistBean item = items.get(position - 1);
            final ContentViewHolder h = (ContentViewHolder) holder;
            h.disidView.setText(item.getDisid());
            h.disnameView.setText(item.getDisname());
            h.ppvView.setText(item.getPpv());
            h.tnpvView.setText(item.getTnpv());
            // The deficiency view is bound only when getTnpv_deficiency() is non-empty, and is
            // cleared otherwise.
            if (!StringUtils.isEmpty(item.getTnpv_deficiency())) {
                // Thousands separators are stripped before parsing. For example, " 1,234.50 "
                // becomes 1234.5. Text that is empty, missing or not a number after this counts
                // as 0.
                double deficiency2 = 0;
                String deficiency2Text = item.getTnpv_deficiency2();
                if (!StringUtils.isEmpty(deficiency2Text)) {
                    try {
                        deficiency2 = Double.parseDouble(deficiency2Text.replace(",", "").trim());
                    } catch (NumberFormatException e) {
                        deficiency2 = 0;
                    }
                }
                if (deficiency2 != 0) {
                    h.deficiencyView.setTextColor(context.getResources().getColor(R.color.social_icon_red));
                } else {
                    h.deficiencyView.setTextColor(context.getResources().getColor(R.color.social_icon_red));
                }
                h.deficiencyView.setText(item.getTnpv_deficiency());
            } else {
                h.deficiencyView.setText("");
            }
            // Arrow visibility is set on every bind, so a recycled row never keeps the state of
            // the entry it showed before.
            if (item.isQuery_down()) {
                h.arrowView.setVisibility(View.VISIBLE);
                // A new listener is set on each bind so the tap reports the entry the row shows
                // now. A hidden arrow keeps its old listener, but it cannot be tapped while it is
                // gone.
                h.arrowView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(item.getDisid(), item.getDisname());
                    }
                });
            } else {
                h.arrowView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the title ordinal gets the entry layout.
        if (viewType == ItemType.ITEM_TYPE_TITLE.ordinal()) {
            return new TitleViewHolder(inflater.inflate(R.layout.item_honor_active_title, parent, false));
        } else {
            return new ContentViewHolder(inflater.inflate(R.layout.item_honor_active_list, parent, false));
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView subtitleView;
        TextView hintView;

        public TitleViewHolder(View itemview) {
            super(itemview);
            titleView = itemview.findViewById(R.id.tv_honor_majorHint);
            subtitleView = itemview.findViewById(R.id.tv_honor_groupIdAndText);
            hintView = itemview.findViewById(R.id.tv_honor_doubleMonthDead);
        }
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {

        TextView disidView;
        TextView disnameView;
        TextView ppvView;
        ImageView arrowView;
        TextView tnpvView;
        TextView deficiencyView;

        public ContentViewHolder(View itemView) {
            super(itemView);
            disidView = itemView.findViewById(R.id.mTvReportCenterDistributorID);
            disnameView = itemView.findViewById(R.id.mTvReportCenterDistributorName);
            ppvView  = itemView.findViewById(R.id.mTvHonorActiveGroupInfoShowGroupPV);
            arrowView = itemView.findViewById(R.id.mIvHonorActiveGroupInfoArrow);
            tnpvView = itemView.findViewById(R.id.mTvHonorActiveGroupInfoShowTNPV);
            deficiencyView = itemView.findViewById(R.id.mTvHonorActiveGroupInfoShowDeficiency);
        }
    }
}
