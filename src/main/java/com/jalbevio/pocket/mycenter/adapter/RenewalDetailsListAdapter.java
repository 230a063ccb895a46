/*
 * Shows the members who need a renewal under one distributor, in a list whose first row is a
 * header for that distributor. Row 0 takes its data from headerItem, and row n takes items[n-1],
 * so getItemCount adds one to the list size. Both kinds of row use the same layout, so every bind
 * sets the text colour, the divider and the level icon again. This undoes whatever the other kind
 * of row left on a recycled view. The level value "1" to "8" chooses one of eight level drawables.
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
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalDetailsBean;

import app.util.Logger3;
import app.util2.StringUtils;

import java.util.List;

/**
 * @Description : 需要续期会员详情
 */
public class RenewalDetailsListAdapter extends RecyclerView.Adapter<RenewalDetailsListAdapter.RenewalDetailsViewHolder> {
    List<RenewalDetailsBean.RootBean.ItemsBean> items;
    Context context;
    /**
     * Data for the header row; when it is null, row 0 is bound with no content.
     */
    RenewalBean.RootBean.ItemsBean headerItem;
    public RenewalDetailsListAdapter(Context context, List<RenewalDetailsBean.RootBean.ItemsBean> items, RenewalBean.RootBean.ItemsBean headerItem){
        this.items = items;
        this.context = context;
        this.headerItem = headerItem;

    }

    /**
     * 设置数据
     */

    @Override
    public void onBindViewHolder(@NonNull final RenewalDetailsViewHolder holder, int position) {
        //对应recyclerview的头部信息
        if (position == 0){
            Logger3.logDebug("1");
            if (headerItem != null){
                holder.distributorId.setText(headerItem.getDistributorid());
                holder.distributorName.setText(headerItem.getDistributorname());
                //设置字体颜色
                holder.distributorId.setTextColor(context.getResources().getColor(R.color.color_25cfb1));
                holder.distributorName.setTextColor(context.getResources().getColor(R.color.color_25cfb1));
                //显示小横线
                holder.divider.setVisibility(View.VISIBLE);

                //显示等级图标
                holder.levelIcon.setVisibility(StringUtils.isEmpty(headerItem.getXj()) ? View.INVISIBLE : View.VISIBLE);
                switch (headerItem.getXj() == null ? "" : headerItem.getXj()){
                    case "1":
                        holder.levelIcon.setImageResource(R.drawable.level_1);
                        break;
                    case "2":
                        holder.levelIcon.setImageResource(R.drawable.level_2);
                        break;
                    case "3":
                        holder.levelIcon.setImageResource(R.drawable.level_3);
                        break;
                    case "4":
                        holder.levelIcon.setImageResource(R.drawable.level_4);
                        break;
                    case "5":
                        holder.levelIcon.setImageResource(R.drawable.level_5);
                        break;
                    case "6":
                        holder.levelIcon.setImageResource(R.drawable.level_6);
                        break;
                    case "7":
                        holder.levelIcon.setImageResource(R.drawable.level_7);
                        break;
                    case "8":
                        holder.levelIcon.setImageResource(R.drawable.level_8);
                        break;
                }
            }

        }else {
            Logger3.logDebug("1");
            // Position minus one turns adapter positions into list indexes, for example position 1
            // gives items[0].
            RenewalDetailsBean.RootBean.ItemsBean itemsBean = items.get(position-1);
            if (itemsBean != null){
                holder.distributorId.setText(itemsBean.getDistributorid());
                holder.distributorName.setText(itemsBean.getDistributorname());
                //设置字体颜色
                holder.distributorId.setTextColor(context.getResources().getColor(R.color.gray_222222));
                holder.distributorName.setTextColor(context.getResources().getColor(R.color.gray_222222));

                // 如果是最后一条数据，不显示虚线divier
                if (position == items.size()){
                    Logger3.logDebug(itemsBean.getDistributorid());
                    holder.divider.setVisibility(View.GONE);
                }else {
                    Logger3.logDebug(itemsBean.getDistributorid());
                    holder.divider.setVisibility(View.VISIBLE);
                }

                //显示等级图标
                if (!StringUtils.isEmpty(itemsBean.getXj())){
                    holder.levelIcon.setVisibility(View.VISIBLE);
                    switch (itemsBean.getXj()){
                        case "1":
                            holder.levelIcon.setImageResource(R.drawable.level_1);
                            break;
                        case "2":
                            holder.levelIcon.setImageResource(R.drawable.level_2);
                            break;
                        case "3":
                            holder.levelIcon.setImageResource(R.drawable.level_3);
                            break;
                        case "4":
                            holder.levelIcon.setImageResource(R.drawable.level_4);
                            break;
                        case "5":
                            holder.levelIcon.setImageResource(R.drawable.level_5);
                            break;
                        case "6":
                            holder.levelIcon.setImageResource(R.drawable.level_6);
                            break;
                        case "7":
                            holder.levelIcon.setImageResource(R.drawable.level_7);
                            break;
                        case "8":
                            holder.levelIcon.setImageResource(R.drawable.level_8);
                            break;
                        default:
                            break;
                    }

                }else {
                    // INVISIBLE rather than GONE, so the name and id keep their place in rows with
                    // no level.
                    holder.levelIcon.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public RenewalDetailsListAdapter.RenewalDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充布局
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.item_renewal_details,parent,false);
        return new RenewalDetailsViewHolder(view);
    }

    @Override
    public int getItemCount(){
        // A null list gives 0 rows, which means the header is not shown either; an empty list
        // gives 1 row, the header alone.
        if (items != null){//多出的一项是头部
            return items.size() + 1;
        } else {
            return 0;
        }
    }



    /**
     * The same holder serves both the header and the list rows, since onCreateViewHolder ignores
     * viewType.
     */
    class RenewalDetailsViewHolder extends RecyclerView.ViewHolder{
        ImageView levelIcon;//级别图标
        ImageView divider; //底部虚线
        TextView distributorId; //经销商ID
        TextView distributorName; //经销商名字

        //初始化控件
        public RenewalDetailsViewHolder(View view){
            super(view);
            levelIcon = view.findViewById(R.id.ivLevelIconInDetails);
            divider =view.findViewById(R.id. ivDividerDashed);
            distributorId = view.findViewById(R.id.tvDistributorIdInDetails);
            distributorName = view.findViewById(R.id.tvDistributorNameInDetails);

        }

    }
}
