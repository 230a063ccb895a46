/*
 * A row view that inflates a data-binding layout into itself and shows one team order. Every
 * constructor creates the binding, and setDate then copies the order number, creation time, total
 * amount, distributor name with id, and PV/BV pair into the bound text views.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.TeamOrderBean;
import com.pellarel.snsmall.databinding.LayoutTeamOrderChildviewViewBinding;

public class TeamOrderChildView extends LinearLayout {
    private LayoutTeamOrderChildviewViewBinding binding;
    private Context context;
    public TeamOrderChildView(Context context) {
        super(context);
        initBinding(context);
    }

    private void initBinding(Context context) {
        this.context = context;
        // attachToRoot true makes the inflated layout a child of this LinearLayout, and the
        // returned binding holds its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_team_order_childview_view, this, true);
    }

    public TeamOrderChildView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
    }

    public TeamOrderChildView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
    }

    public void setDate(TeamOrderBean.OrdersDTO ordersDTO) {
        binding.tvOrderNo.setText(ordersDTO.getOrder_no());
        binding.tvCreateTime.setText(ordersDTO.getTs_create());
        binding.tvTotalAmount.setText(ordersDTO.getTotal_amount());
        // The name and id are joined with a space; on the next line PV and BV are joined with a
        // slash, so PV 12 and BV 8 show as 12/8.
        binding.tvDistributor.setText(ordersDTO.getAchieve_user_distributor_name() + " " + ordersDTO.getAchieve_user_distributor_id());
        binding.tvPvBv.setText(ordersDTO.getSub_total_pv() + "/" + ordersDTO.getSub_total_bv());
    }
}
