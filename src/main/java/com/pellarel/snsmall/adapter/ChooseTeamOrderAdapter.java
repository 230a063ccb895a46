/*
 * RecyclerView adapter that lists team orders for the user to pick one, highlighting the row whose
 * id equals the chosen team id and hiding that row's select button. Each row shows totals, a
 * shipping block whose labels depend on the shipping channel, up to two child order views, and a
 * link to the full detail screen. Selection is reported through the order click listener set by
 * the caller.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.TeamOrderBean;
import com.pellarel.snsmall.databinding.ItemTeamOrderBinding;
import com.pellarel.snsmall.widget.TeamOrderChildView;

import java.util.List;

import app.router.Router;

public class ChooseTeamOrderAdapter extends RecyclerViewBaseAdapter<TeamOrderBean> {

    public OnOrderClickListener clickListener6;


    public ChooseTeamOrderAdapter(int layoutId, Context context, List<TeamOrderBean> beans) {
        super(layoutId, context, beans);
    }

    private String teamId;

    /**
     * Background of the first bound row, captured once and used to restore non-selected rows,
     * because a recycled view may still carry the highlight drawable; newDrawable gives each row
     * its own copy.
     */
    private Drawable.ConstantState rootBackground;
    private boolean rootBackgroundSaved;

    @Override
    public void onItemBound(MyViewHolder holder, final int position, final TeamOrderBean bean) {
        super.onItemBound(holder, position, bean);
        ItemTeamOrderBinding binding = (ItemTeamOrderBinding) holder.getBinding();

        binding.tvTeamNo.setText(bean.getTeam_no());
        binding.tvCreateTime.setText(bean.getTs_create());
        binding.tvTotalAmount.setText(bean.getTotal_amount());
        binding.tvPvBv.setText(bean.getTotal_pv() + "/" + bean.getTotal_bv());

        if (!rootBackgroundSaved) {
            Drawable bg = binding.layoutRoot.getBackground();
            rootBackground = bg == null ? null : bg.getConstantState();
            rootBackgroundSaved = true;
        }
        // Bean ids must be non-null, since equals is called on them; a null team id leaves every
        // row unselected.
        if (bean.getId().equals(teamId)){
            binding.layoutRoot.setBackgroundResource(R.drawable.e73b61_radius5_stroke_bg);
            binding.tvSelect.setVisibility(View.GONE);
        } else {
            binding.layoutRoot.setBackground(rootBackground == null ? null : rootBackground.newDrawable());
            binding.tvSelect.setVisibility(View.VISIBLE);
        }
        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             clickListener6.onOrderSelected(bean.getId());
                                         }
                                     }
        );

        //1 配送地址  2 门店领取  3 驿站领取
        if ("1".equals(bean.getShipping_channel())){
            // Channel 1 shows the recipient's name and phone, channel 2 the pickup point's name
            // and phone, and channel 3 both; any other value leaves the title, contact and pickup
            // views as the recycled row had them.
            binding.tvPickupInfo.setVisibility(View.GONE);
            binding.tvAddressTitle.setText(context.getString(R.string.vshare_shippingaddress));
            binding.tvContact.setText(bean.getShipping_address().getName() + "," +
                    bean.getShipping_address().getPhone());
        }
        if ("2".equals(bean.getShipping_channel())){
            binding.tvPickupInfo.setVisibility(View.GONE);
            binding.tvAddressTitle.setText(context.getString(R.string.vshare_cart_pickupaddress));
            binding.tvContact.setText(bean.getShipping_address().getPickup_org_name() + "," +
                    bean.getShipping_address().getPickup_org_phone());
        }

        if ("3".equals(bean.getShipping_channel())){
            binding.tvPickupInfo.setVisibility(View.VISIBLE);
            binding.tvAddressTitle.setText(context.getString( R.string.vshare_courierstationaddress));
            binding.tvPickupInfo.setText(bean.getShipping_address().getPickup_org_name() + "," +
                    bean.getShipping_address().getPickup_org_phone());
            binding.tvContact.setText(bean.getShipping_address().getName() + "," +
                    bean.getShipping_address().getPhone());
        }
        // The address line is set for every channel, so shipping_address must be non-null.
        binding.tvAddress.setText(bean.getShipping_address().getAddress());
        // Reset to visible because a previous binding with no orders may have hidden it.
        binding.layoutOrders.setVisibility(View.VISIBLE);

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id",bean.getId());
                Router.navigateWithBundle("/mine/GroupOrderDetailsActivity",bundle);
            }
        });

        // The more link appears only past two orders: with three orders, two child views are shown
        // plus the link, and with two there is no link.
        if (bean.getOrders().size() > 2){
            binding.tvMore.setVisibility(View.VISIBLE);
            binding.moreArrow.setVisibility(View.VISIBLE);
        }else {
            binding.tvMore.setVisibility(View.GONE);
            binding.moreArrow.setVisibility(View.GONE);
        }
        // Cleared first so that child views from a recycled row are not kept alongside the new
        // ones.
        binding.llOrderContainer.removeAllViews();
        // At most the first two orders get child views, and an empty order list hides the whole
        // order section.
        if (bean.getOrders().size() >= 2){
            for (int i = 0; i < 2 ; i++) {
                TeamOrderChildView teamOrderChildView = new TeamOrderChildView(context);
                teamOrderChildView.setDate(bean.getOrders().get(i));
                binding.llOrderContainer.addView(teamOrderChildView);
            }
        }else if (bean.getOrders().size() == 0){
            binding.layoutOrders.setVisibility(View.GONE);
        }else {
            TeamOrderChildView teamOrderChildView = new TeamOrderChildView(context);
            teamOrderChildView.setDate(bean.getOrders().get(0));
            binding.llOrderContainer.addView(teamOrderChildView);
        }

    }

    public interface OnOrderClickListener{
       public void onOrderSelected(String id);
    }

    public void setOnOrderClickListener(OnOrderClickListener clickListener) {
        clickListener6 = clickListener;
    }

    /**
     * Rows pick up the new id only on their next bind, so the list has to be refreshed for the
     * highlight to move.
     */
    public void setTeamId(String id){
        this.teamId = id;
    }
}
