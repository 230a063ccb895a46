/*
 * Backs the coupon RecyclerView with a list of coupon beans and shows a single empty-state row
 * when the list is empty. getItemCount and getItemViewType both depend on whether the list is
 * empty, so an empty list yields one row of type ITEM_FOOTER. onCreateViewHolder inflates that row
 * from the empty layout, and onBindViewHolder skips it because it is not a ContentView. setFresh
 * replaces the data and setData appends to it. A click on a row copies the row's displayed time
 * and description into its bean and hands the bean to the registered OnItemClick.
 */
package com.netease.nim.demo.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.retrofit.bean.CouponBean;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This value differs from the default view type 0 returned by the base getItemViewType, so the
     * empty row never shares a holder type with coupon rows.
     */
    private final static int ITEM_FOOTER = 3;

    /**
     * Only cleared and appended to, never reassigned in this class, so the null checks below
     * always find a list.
     */
    private List<CouponBean.DataBean> mlist = new ArrayList<>();

    private OnItemClick onItemClick;

    public CouponAdapter() {

    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, which is the empty-state row.
        if (mlist != null && !mlist.isEmpty()) {
            return mlist.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mlist != null && !mlist.isEmpty()) {
            return super.getItemViewType(position);
        }
        return ITEM_FOOTER;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty-state holder is an anonymous ViewHolder, so this check leaves it unbound.
        // Whenever this branch runs, position is a valid index into mlist.
        if (holder instanceof ContentView) {
            //填充
            ((ContentView) holder).rendView(position, mlist.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_empty_view, parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        return new ContentView(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon_view,
                parent, false));
    }

    /**
     * 加载更多
     */
    public void setData(final List<CouponBean.DataBean> list) {
        if (list == null) {
            return;
        }
        // A null list is ignored. New items go after the existing ones, starting at the old size;
        // on an empty list they take the empty-state row's place, so the whole list is redrawn.
        final int dataSize = mlist.size();
        mlist.addAll(list);
        if (dataSize == 0) {
            notifyDataSetChanged();
        } else {
            // For example, with 10 existing and 10 new items, the insertion is reported at
            // positions 10 to 19.
            notifyItemRangeInserted(dataSize, list.size());
        }
    }


    /**
     * Replaces all rows; an empty list switches the view to the single empty-state row. A null
     * list leaves the current rows in place.
     */
    public void setFresh(final List<CouponBean.DataBean> list) {
        if (list == null) {
            return;
        }
        if (mlist != null) {
            mlist.clear();
            mlist.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the tapped coupon with expiredTime and extendContent already set from the row.
     */
    public interface OnItemClick {
        void sendMsg(CouponBean.DataBean bean);

    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    private class ContentView extends RecyclerView.ViewHolder {

        private TextView tvDes;
        private TextView tvTime;
        private TextView tvSend;
        private TextView tvPrice;
        private TextView tvCoupon;

        public ContentView(@NonNull View itemView) {
            super(itemView);
            tvDes = itemView.findViewById(R.id.tv_coupon_desc);
            tvTime = itemView.findViewById(R.id.tv_coupon_time);
            tvSend = itemView.findViewById(R.id.tv_coupon_share);
        }

        /**
         * Runs on every bind, so a reused holder gets a new click listener that refers to the
         * current item.
         */
        public void rendView(int pos, final CouponBean.DataBean item) {

            tvSend.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00618"));
            // Shows the begin and end times joined by "--"; this same text later becomes the
            // bean's expiredTime.
            tvTime.setText(item.getUseBeginTime() + "--" + item.getUseEndTime());
            tvDes.setText(item.getCouponRuleName());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        // The bean is changed in place, so these values stay on the object held in
                        // mlist.
                        item.expiredTime = tvTime.getText().toString().trim();
                        item.extendContent = tvDes.getText().toString().trim();
                        onItemClick.sendMsg(item);
                    }
                }
            });
        }
    }

}
