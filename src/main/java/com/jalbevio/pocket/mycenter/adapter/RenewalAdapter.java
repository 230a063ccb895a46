/*
 * Lists team members with their renewal figures and offers two actions per row: opening a detail
 * screen, or handing the item to a listener. Data comes in through setData, which replaces the
 * list, and appendItems, which adds to it; both redraw every row. Binding reads each field
 * straight from the list at the row's position. The SelectionHandler gets each holder on bind, and
 * the holder gives it rootLayout as its expandable view through getExpandableView.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalDetailsActivity;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;

import app.util.Logger3;

import animation.ItemAnimations;

import java.util.List;

public class RenewalAdapter extends RecyclerView.Adapter<RenewalAdapter.RenewalViewHolder> {
    /**
     * Stays null until setData is called; getItemCount treats null as empty.
     */
    private List<RenewalBean.RootBean.ItemsBean> items;
    private final Context context;

    /**
     * 实现子item点击后的回调
     */
    public RenewalItemListener itemListener;

    /**
     * Used with holders of this type only; the holder meets the Expandable contract by returning
     * rootLayout.
     */
    ItemAnimations.SelectionHandler<RenewalViewHolder> helper = new ItemAnimations.SelectionHandler<>();

    public RenewalAdapter(Context context) {
        this.context =context;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(final RenewalViewHolder holder, final int position) {
        //开启动画
        helper.bindSelection(holder, position);
        //设置数据项
        holder.distributorId.setText(items.get(position).getDistributorid());
        // Every value is read from the list again at the same position, and each getter's result
        // goes straight to setText.
        holder.distributorName.setText(items.get(position).getDistributorname());
        holder.accumulatedPerformance.setText(items.get(position).getLjxy());
        holder.targetAccumulated.setText(items.get(position).getTarget_lj());
        holder.level.setText(items.get(position).getXj());
        holder.remainingPerformance.setText(items.get(position).getKxy());
        holder.shopId.setText(items.get(position).getShopid());
        holder.rank.setText(items.get(position).getXj());
        holder.unrenewedCount.setText(items.get(position).getUnrenew_person_count());

        //详情界面点击事件
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger3.logDebug("跳转详情页面");
                // The click reads the item with the position captured at bind time; setData and
                // appendItems both call notifyDataSetChanged, so rows are bound again after the
                // list changes.
                RenewalBean.RootBean.ItemsBean itemBean = items.get(position);
                Intent intent = new Intent(context, RenewalDetailsActivity.class);
                // The item goes into the Intent as a Parcelable, so ItemsBean has to implement
                // Parcelable, or the cast throws ClassCastException when the row is tapped.
                intent.putExtra("itemBean",(Parcelable) items.get(position));
                context.startActivity(intent);
            }
        });

        holder.actionContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RenewalBean.RootBean.ItemsBean point = items.get(position);
                // With no listener set, a tap on the action area does nothing.
                if (itemListener != null){
                    itemListener.onItemClick(point);
                }

            }
        });


    }

    @NonNull
    @Override
    public RenewalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so the layout_width and
        // layout_height on its root are applied as layout params.
        return new RenewalViewHolder(LayoutInflater.from(context).inflate(R.layout.item_renewal_team_members,parent,false));

    }


    /**
     * 追加数据
     * @param list 追加的数据项
     */
    public void appendItems(List<RenewalBean.RootBean.ItemsBean> list) {
        // This adds to the list that setData stored, so setData must have been given a list that
        // can grow before any append; otherwise items is null or addAll throws.
        items.addAll(list);
        // The whole list is redrawn, not just the added range, so bound positions and listeners
        // are refreshed as well.
        notifyDataSetChanged();
    }

    /**
     * A single listener is kept; each call replaces the one before, and null turns the action
     * callback off.
     */
    public void setItemListener(RenewalItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount(){
        return  items == null ? 0 : items.size();
    }

    /**
     * The list is stored by reference, so appendItems later adds into the caller's own list.
     */
    public void setData(List<RenewalBean.RootBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class RenewalViewHolder extends RecyclerView.ViewHolder implements ItemAnimations.Expandable{
        LinearLayout detailLayout;
        LinearLayout rootLayout;
        TextView distributorId; //经销商ID
        TextView distributorName; //经销商名字
        TextView accumulatedPerformance;//累计绩效
        TextView targetAccumulated; //累计目标
        TextView level; //等级
        TextView remainingPerformance; //可续期绩效
        ImageView avatar; //头像
        TextView shopId; //门店ID
        TextView rank; //级别
        TextView unrenewedCount; //未续期人数
        FrameLayout actionContainer;

        @Override
        public View getExpandableView() {
            // rootLayout, the actionContainer0 view, is the part the animation helper expands and
            // collapses.
            return  rootLayout;
        }

        public RenewalViewHolder(@NonNull View itemView) {
            super(itemView);
            detailLayout = itemView.findViewById(R.id.llDetail);
            rootLayout = itemView.findViewById(R.id.actionContainer0);
            distributorId = itemView.findViewById(R.id.tvDistributorId);
            distributorName = itemView.findViewById(R.id.tvDistributorName);
            accumulatedPerformance = itemView.findViewById(R.id.tvAccumulatedPerformance);
            targetAccumulated = itemView.findViewById(R.id.tvTargetAccumulated);
            level = itemView.findViewById(R.id.tvLevel);
            shopId = itemView.findViewById(R.id.tvShopId);
            remainingPerformance = itemView.findViewById(R.id.tvRemainingPerformance);
            avatar = itemView.findViewById(R.id.ivAvatar);
            rank = itemView.findViewById(R.id.tvRank);
            unrenewedCount = itemView.findViewById(R.id.tvUnrenewedCount);
            actionContainer = itemView.findViewById(R.id.actionContainer);

        }

        /**
         * The avatar is looked up but never set in onBindViewHolder; this getter lets other code
         * load an image into it.
         */
        public ImageView getAvatar() {
            return avatar;
        }

    }

    /**
     * 定义子项点击回调函数
     */
    public interface RenewalItemListener{
        /**
         * Receives the item bound to the row at the time of the tap on its action container.
         */
        void onItemClick(RenewalBean.RootBean.ItemsBean item);
    }
}
