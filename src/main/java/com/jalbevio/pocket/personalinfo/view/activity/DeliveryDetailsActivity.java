/*
 * Shows the shipping details of one order. initData reads three intent extras and passes them to
 * the presenter, which answers through showDeliveryDetails. That callback fills in the carrier,
 * tracking code and phone, and the origin and destination cities. It then colours a three-step
 * progress track (shipped, in transit, received) from the reported status. Finally it lists the
 * tracking entries in a vertical recycler.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityDeliveryDetailsBinding;
import com.jalbevio.pocket.personalinfo.adapter.DeliveryDetailsListAdapter;
import com.jalbevio.pocket.personalinfo.bean.DeliveryDetailsBean;
import com.jalbevio.pocket.personalinfo.presenter.DeliveryDetailsPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.util.RecyclerLayoutHelper;
import app.util.Logger3;
import app.util2.StringUtils;

import java.util.ArrayList;

import app.callback.DeliveryDetailsView;

@Route(path = "/mine/DeliveryDetailsActivity")
public class DeliveryDetailsActivity extends BaseActivity2<ActivityDeliveryDetailsBinding, DeliveryDetailsPresenter>
        implements DeliveryDetailsView {

    @Override

    protected void initData() {
        // getStringExtra returns null for a missing key, so any absent extra reaches the presenter
        // as null.
        String orderId=getIntent().getStringExtra("order_id");
        String orderNo=getIntent().getStringExtra("order_no");
        String deliverCode=getIntent().getStringExtra("deliver_code");
        presenter.getDeliveryDetails(orderId,orderNo,deliverCode);

    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The title is set in onInitialize, separately from the data request made in initData.
        contentBinding.titleBar.setTitle(getString(R.string.delivery_info_none));

    }

    @Override
    protected void initListener2() {


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_delivery_details;
    }

    /**
     * getData() is dereferenced without a check on every line, so the callback expects a bean
     * whose data part is filled in.
     */
    @Override
    public void showDeliveryDetails(DeliveryDetailsBean deliveryDetailsBean) {
        //显示物流公司名称
        binding.tvLogisticsCompany.setText(deliveryDetailsBean.getData().getLogistics_Company_name());
        //显示物流单号
        binding.tvDeliverCode.setText(deliveryDetailsBean.getData().getDeliver_code());
        //显示物流电话
        binding.tvLogisticsPhone.setText(deliveryDetailsBean.getData().getLogistics_Company_phone());

        // Origin is the shop consignee's city and destination is the delivery city, shown side by
        // side.
        binding.tvShipFrom.setText(deliveryDetailsBean.getData().getShop_consignee_city());
        binding.tvShipTo.setText(deliveryDetailsBean.getData().getDelivery_city());

        // The status decides how far along the track the green colour reaches.
        String deliver_status = deliveryDetailsBean.getData().getDeliver_status();
        // A null or empty status skips all recolouring, so the icons, lines and labels keep
        // whatever the layout gave them.
        if (!StringUtils.isEmpty(deliver_status)) {
            Logger3.logDebug("发运状态:"+deliver_status);
            // The String switch matches exactly and is case-sensitive. Only "Received", "in
            // Transit" and "shipped" change the views; any other value leaves them as laid out.
            switch (deliver_status) {
                // Received: all three icons, both connecting lines and all three labels turn
                // green.
                case "Received":
                    binding.ivShippedIcon.setImageResource(R.mipmap.green_point);
                    binding.ivTransitIcon.setImageResource(R.mipmap.logo_green);
                    binding.ivReceivedIcon.setImageResource(R.mipmap.mine_line_icon_green);
                    binding.lineShippedToTransit.setBackgroundColor(getResources().getColor(R.color.color_green));
                    binding.lineTransitToReceived.setBackgroundColor(getResources().getColor(R.color.color_green));
                    binding.tvShippedLabel.setTextColor(getResources().getColor(R.color.color_green));
                    binding.tvTransitLabel.setTextColor(getResources().getColor(R.color.color_green));
                    binding.tvReceivedLabel.setTextColor(getResources().getColor(R.color.color_green));
                    break;
                // In transit: the first two steps and the line between them are green, the last
                // line is yellow, and the received label is gray.
                case "in Transit":
                    binding.ivShippedIcon.setImageResource(R.mipmap.green_point);
                    binding.ivTransitIcon.setImageResource(R.mipmap.logo_green);
                    binding.ivReceivedIcon.setImageResource(R.mipmap.mine_line_icon_yellow);
                    binding.lineShippedToTransit.setBackgroundColor(getResources().getColor(R.color.color_green));
                    binding.lineTransitToReceived.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                    binding.tvShippedLabel.setTextColor(getResources().getColor(R.color.color_green));
                    binding.tvTransitLabel.setTextColor(getResources().getColor(R.color.color_green));
                    binding.tvReceivedLabel.setTextColor(getResources().getColor(R.color.text_color_gray));
                    break;
                // Shipped: only the first label and icon are green, both lines are yellow, and the
                // transit and received labels are gray.
                case "shipped":
                    binding.ivShippedIcon.setImageResource(R.mipmap.green_point);
                    binding.ivTransitIcon.setImageResource(R.mipmap.logo_yellow);
                    binding.ivReceivedIcon.setImageResource(R.mipmap.mine_line_icon_yellow);
                    binding.lineShippedToTransit.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                    binding.lineTransitToReceived.setBackgroundColor(getResources().getColor(R.color.color_yellow));
                    binding.tvShippedLabel.setTextColor(getResources().getColor(R.color.color_green));
                    binding.tvTransitLabel.setTextColor(getResources().getColor(R.color.text_color_gray));
                    binding.tvReceivedLabel.setTextColor(getResources().getColor(R.color.text_color_gray));
                    break;
            }
        }

        // The tracking entries go to the adapter as the list returned by the bean.
        ArrayList<DeliveryDetailsBean.DataBean.DeliverInfosBean> deliverInfos = deliveryDetailsBean.getData().getDeliverInfos();
        // Each call to showDeliveryDetails builds a new adapter and attaches it through a new
        // helper, replacing the list shown before.
        final DeliveryDetailsListAdapter adapter = new DeliveryDetailsListAdapter(R.layout.item_delivery_details_list, 0, deliverInfos);
        RecyclerLayoutHelper paginator = new RecyclerLayoutHelper(adapter, this, binding.rvDeliveryInfo);
        paginator.setupLinearVertical(false);
    }
}
