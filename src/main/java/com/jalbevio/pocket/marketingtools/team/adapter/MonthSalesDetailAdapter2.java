/*
 * Shows the sponsor-sales rows of a monthly sales detail, choosing each row's kind from its flagrx
 * value. A flag of exactly "1" turns the content into two level icons, and any other value shows
 * plain title and content text. getItemViewType maps the flag to an ordinal of
 * HonorActiveInfoAdapter's item-type enum, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder repeats the flag test to pick the holder class to cast to, so both tests must
 * agree for the cast to succeed.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.mycenter.adapter.HonorActiveInfoAdapter;

import java.util.List;

public class MonthSalesDetailAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<MonthSalesDetailBean2.RootBean.MonthsalesdetailBean.SponsorsalesBean> items;

    public MonthSalesDetailAdapter2(Context context, List<MonthSalesDetailBean2.RootBean.MonthsalesdetailBean.SponsorsalesBean> items){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so getItemViewType and onBindViewHolder are never
        // called on it.
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // rows flagged "1" show level icons instead of text
        if (items.get(position).getFlagrx().equals("1")){
            // The ordinal serves as the int view type that onCreateViewHolder compares against
            // ITEM_TYPE_A.
            return HonorActiveInfoAdapter.HonorActiveInfoItemType.ITEM_TYPE_B.ordinal();
        }else {
            return HonorActiveInfoAdapter.HonorActiveInfoItemType.ITEM_TYPE_A.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Read once and shared by both branches below.
        MonthSalesDetailBean2.RootBean.MonthsalesdetailBean.SponsorsalesBean info = items.get(position);

        // This flag test must match getItemViewType, otherwise the holder would be cast to the
        // wrong class.
        if (items.get(position).getFlagrx().equals("1")){
            ((SalesImageViewHolder) holder).titleView.setText(info.getTitle());
            // Content needs at least two characters; shorter content leaves both icons empty. For
            // example, content "32" picks the "3" drawable for the first icon and the "2" drawable
            // for the second. Characters after the second are ignored.
            ((SalesImageViewHolder) holder).firstIconView.setImageDrawable(null);
            ((SalesImageViewHolder) holder).secondIconView.setImageDrawable(null);
            ((SalesImageViewHolder) holder).firstIconView.setVisibility(View.VISIBLE);
            ((SalesImageViewHolder) holder).secondIconView.setVisibility(View.VISIBLE);
            // Resetting both icons to empty and VISIBLE just above clears whatever a recycled
            // holder showed before the switches fill or hide them.
            if (info.getContent().length() >= 2){
                // first digit selects the first level icon
                switch (info.getContent().substring(0, 1)){
                    case "1":
                        ((SalesImageViewHolder) holder).firstIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_1_star));
                        break;
                    case "2":
                        ((SalesImageViewHolder) holder).firstIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_2_star));
                        break;
                    case "3":
                        ((SalesImageViewHolder) holder).firstIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_3_star));
                        break;
                    case "4":
                        ((SalesImageViewHolder) holder).firstIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_4_star));
                        break;
                    case "5":
                        ((SalesImageViewHolder) holder).firstIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_5_star));
                        break;
                    // Any first character outside "1" to "5", such as "0" or a letter, hides the
                    // first icon with INVISIBLE, so it still takes up its space in the row.
                    default:
                        ((SalesImageViewHolder) holder).firstIconView.setVisibility(View.INVISIBLE);
                        break;
                }
                // second digit selects the second level icon
                switch (info.getContent().substring(1, 2)){
                    case "1":
                        ((SalesImageViewHolder) holder).secondIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_bronzelion));
                        break;
                    case "2":
                        ((SalesImageViewHolder) holder).secondIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_silverlion));
                        break;
                    case "3":
                        ((SalesImageViewHolder) holder).secondIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_goldenlion));
                        break;
                    case "4":
                        ((SalesImageViewHolder) holder).secondIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_director));
                        break;
                    case "5":
                        ((SalesImageViewHolder) holder).secondIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.honor_active_honorary_director));
                        break;
                    // Any second character outside "1" to "5" hides the second icon the same way,
                    // keeping its layout space.
                    default:
                        ((SalesImageViewHolder) holder).secondIconView.setVisibility(View.INVISIBLE);
                        break;
                }
            }
        }else {
            ((SalesTextViewHolder) holder).titleView.setText(info.getTitle());
            ((SalesTextViewHolder) holder).contentView.setText(info.getContent());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than ITEM_TYPE_A's ordinal gets the icon layout and the image
        // holder.
        if (viewType == HonorActiveInfoAdapter.HonorActiveInfoItemType.ITEM_TYPE_A.ordinal()) {

            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mk_item_month_sales_detail, parent, false);

            return new SalesTextViewHolder(root);
        } else {

            View root = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mk_item_month_sales_icon, parent, false);

            return new SalesImageViewHolder(root);
        }
    }

    /**
     * Text row holder that maps the tv_bonus_title and tv_bonus ids to the title and content
     * views.
     */
    class SalesTextViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        TextView contentView;

        public SalesTextViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_bonus_title);
            contentView = itemView.findViewById(R.id.tv_bonus);
        }
    }

    /**
     * Icon row holder with a title and the two level icons, looked up by id once when the row is
     * inflated.
     */
    class SalesImageViewHolder extends RecyclerView.ViewHolder {

        TextView titleView;
        ImageView secondIconView;
        ImageView firstIconView;

        public SalesImageViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_sales_item_title);
            secondIconView = itemView.findViewById(R.id.iv_icon_second);
            firstIconView = itemView.findViewById(R.id.iv_icon_first);
        }
    }

}
