/*
 * Shows one group order's details and lets the user act on it according to its status. initData
 * reads the order id from the intent extra "id" and asks the presenter for the detail. The
 * presenter answers through the GroupOrderView callbacks, chiefly showGroupOrderDetail, which
 * fills the views, stores orderNo and deliverCode, and picks which bottom buttons appear. The
 * button handlers send pay, cancel, confirm-receipt and child-order-delete requests through the
 * same presenter. onResume, hideLoading, onRefreshDone and onConfirmReceived each request the
 * detail again, so the page is rebuilt from fresh data. orderNo and deliverCode stay null until
 * the first detail has arrived.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalbevio.pocket.R;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.databinding.ActivityGroupOrderDetailBinding;
import com.jalbevio.pocket.home_social.module.bean.PayOrderBean;
import com.jalbevio.pocket.personalinfo.adapter.GroupOrderListDetailAdapter;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean;
import com.jalbevio.pocket.personalinfo.presenter.GroupOrderPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.ui.activity.OrderStatusActivity;

import ui.dialog.ConfirmDialog2;

import app.util.Logger3;
import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import event.OrderUpdateEvent;

import app.router.Router;

import app.callback.GroupOrderView;

import app.util2.ActivityRegistry;

@Route(path = "/mine/GroupOrderDetailsActivity")
public class GroupOrderDetailsActivity extends BaseActivity2<ActivityGroupOrderDetailBinding, GroupOrderPresenter> implements GroupOrderView {
    
    /**
     * Order id taken from the intent. Every presenter call on this screen is keyed by it, except
     * deleteChildOrder, which uses numbers handed over by the adapter.
     */
    private String orderId;
    /**
     * A new adapter is built on every detail load, so this field only holds the latest instance.
     */
    private GroupOrderListDetailAdapter adapter;
    /**
     * Team number read from the detail's team_no, not from the intent. It is used for cancelling,
     * for payment navigation and for delivery details, and it is null until showGroupOrderDetail
     * has run.
     */
    private String orderNo;
    /**
     * Set only when the detail carries a deliver outline. Otherwise it keeps whatever an earlier
     * load stored, or stays null.
     */
    private String deliverCode;

    @Override
    protected void initListener2() {
        
        binding.goHomeButton.setOnClickListener(this::goHome);
        
        binding.confirmReceiptButton.setOnClickListener(this::showConfirmReceiptDialog);
        
        binding.payButton.setOnClickListener(this::payNow);
        
        binding.cancelOrderButton.setOnClickListener(this::showCancelOrderDialog);
        
        binding.deliverDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes all three identifiers as they currently stand. Before the first detail
                // arrives, orderNo and deliverCode are still null here.
                Bundle bundle = new Bundle();
                bundle.putString("order_id",orderId);
                bundle.putString("order_no",orderNo);
                bundle.putString("deliver_code",deliverCode);
                Router.navigateWithBundle("/mine/DeliveryDetailsActivity", bundle);
            }
        });
    }
    

    
    /**
     * Opens the social home with select_item 0, then finishes this activity so the detail page is
     * removed from the back stack.
     */
    private void goHome(View view) {
        
        Bundle bundle = new Bundle();
        bundle.putInt("select_item", 0);
        Router.navigateWithBundle("/main/HomeMainSocialActivity", bundle);
        
        
        finish();
    }
    
    /**
     * The confirm-receipt prompt uses the same dialog layout as the cancel and child-order
     * prompts. Only the title text and the positive action differ.
     */
    private void showConfirmReceiptDialog(View view) {
        

        ConfirmDialog2 dialog = new ConfirmDialog2(this);
        
        dialog.initView(this, R.layout.dialog_group_order_confirm);
        
        
        TextView tvTitle = (TextView) dialog.findView(R.id.title);
        tvTitle.setText(getString(R.string.pi_group_confirm_receipt));
        
        // 3. 获取按钮引用
        TextView btnCancel = (TextView) dialog.findView(R.id.negativeButton);
        TextView btnConfirm = (TextView) dialog.findView(R.id.positiveButton);
        
        // 4. 设置按钮点击事件
        btnCancel.setOnClickListener(v -> dismissReceiptDialog(dialog, v));
        
        // The presenter call is made before the dialog closes. Its result comes back through
        // onConfirmReceived, which reloads the detail.
        btnConfirm.setOnClickListener(v -> confirmReceipt(dialog, v));
        
        // 5. 显示对话框
        dialog.showDialog();
    }

    /**
     * Static because it needs nothing from the activity. It only closes the dialog and sends no
     * request.
     */
    private static void dismissReceiptDialog(ConfirmDialog2 dialog, View v) {
        dialog.dismissDialog(); // 取消按钮
    }

    private void confirmReceipt(ConfirmDialog2 dialog, View v) {
        presenter.confirmReceived(orderId);
        dialog.dismissDialog(); // 关闭 Dialog
    }

/**
 * Part of the view contract. It forwards presenter messages to the base class's toast helper.
 */
@Override
    public void showToast(String msg) {
        showToast3(msg);
    }

    private void dismissCancelDialog(ConfirmDialog2 dialog, View v) {
        dialog.dismissDialog(); // 取消按钮
    }
        
    /**
     * Cancels the whole group order using both the intent id and the team number, with the third
     * argument passed as true. The dialog closes right after the request is sent.
     */
    private void cancelOrder(ConfirmDialog2 dialog, View v) {
        presenter.cancelOrder(orderId,orderNo,true);
        dialog.dismissDialog(); // 关闭 Dialog
    }
    /**
     * Follows the same dialog pattern as the confirm-receipt prompt, with the cancel title and the
     * cancel request behind the positive button.
     */
    private void showCancelOrderDialog(View view) {
        ConfirmDialog2 dialog = new ConfirmDialog2(this);

        dialog.initView(this, R.layout.dialog_group_order_confirm);
        TextView tvTitle = (TextView) dialog.findView(R.id.title);
        tvTitle.setText(getString(R.string.pi_group_cancel_title));
        
        // 3. 获取按钮引用
        TextView btnCancel = (TextView) dialog.findView(R.id.negativeButton);
        TextView btnConfirm = (TextView) dialog.findView(R.id.positiveButton);
        
        // 4. 设置按钮点击事件
        btnCancel.setOnClickListener(v -> dismissCancelDialog(dialog, v));
        
        btnConfirm.setOnClickListener(v -> cancelOrder(dialog, v));

        dialog.showDialog();
    }
    
    /**
     * Records an activity label first, then asks the presenter for payment data. The answer
     * arrives in showPayOrder.
     */
    private void payNow(View view) {
        ActivityRegistry.record("商城-立即支付(组队)-立即支付");
        presenter.payOrder(orderId);
    }

    /**
     * Rebuilds the whole page from one detail response, so it can safely run on every reload. The
     * status switch sets the title and the bottom buttons first. The is_cancel flag is applied
     * after it and overrides whatever the switch set for the cancel button.
     */
    @Override
    public void showGroupOrderDetail(GroupOrderDetailBean detailBean) {
        Logger3.logDebug("订单详情");
        binding.orderNoText.setText(detailBean.getData().getTeam_no());
        orderNo = detailBean.getData().getTeam_no();
        if(detailBean.getData().getDeliverOutline() != null) {
            deliverCode = detailBean.getData().getDeliverOutline().getDeliver_code();
        }

            // The status code decides the title and the bottom bar. extraActionLayout is hidden
            // only in CANCEL, INIT and PAYING and is left as it was in the other cases. An unknown
            // code falls to default, which shows the completed text and no bottom bar.
            switch (detailBean.getData().getMerge_order_status_code()){
            case "CANCEL":
                binding.statusText.setText(getResources().getString(R.string.pt_batchiscancelled_canceled));
                binding.bottomLayout.setVisibility(View.GONE);
                binding.extraActionLayout.setVisibility(View.GONE);
                break;
            // Unpaid orders offer cancel, go-home and pay. PAYING differs only in hiding go-home.
            case "INIT":
                binding.statusText.setText(getResources().getString(R.string.pi_order_unpaid));
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.cancelOrderButton.setVisibility(View.VISIBLE);
                binding.goHomeButton.setVisibility(View.VISIBLE);
                binding.payButton.setVisibility(View.VISIBLE);
                binding.confirmReceiptButton.setVisibility(View.GONE);
                binding.extraActionLayout.setVisibility(View.GONE);
                break;
            case "PAYING":
                binding.statusText.setText(getResources().getString(R.string.pi_order_paid));
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.cancelOrderButton.setVisibility(View.VISIBLE);
                binding.goHomeButton.setVisibility(View.GONE);
                binding.payButton.setVisibility(View.VISIBLE);
                binding.confirmReceiptButton.setVisibility(View.GONE);
                binding.extraActionLayout.setVisibility(View.GONE);
                break;
            case "SHIPPED_WAIT":
                binding.statusText.setText(getResources().getString(R.string.pi_order_to_ship));
                binding.bottomLayout.setVisibility(View.GONE);
                break;
            case "DELIVERED":
                binding.statusText.setText(getResources().getString(R.string.pi_order_to_receive));
                // A delivered order shows only the confirm-receipt button, and only when the
                // server enables it. Otherwise the bottom bar is hidden.
                if(detailBean.getData().isEnable_confirm_receipt()){
                    Logger3.logDebug("展示确认收货");
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    binding.cancelOrderButton.setVisibility(View.GONE);
                    binding.goHomeButton.setVisibility(View.GONE);
                    binding.payButton.setVisibility(View.GONE);
                    binding.confirmReceiptButton.setVisibility(View.VISIBLE);
                }else {
                    Logger3.logDebug("不展示确认收货");
                    binding.bottomLayout.setVisibility(View.GONE);
                }

                break;
            case "RECEIVED":
                binding.statusText.setText(getResources().getString(R.string.pi_order_received));
                binding.bottomLayout.setVisibility(View.GONE);
                break;
                default:
                    binding.statusText.setText(getResources().getString(R.string.pi_order_completed));
                    binding.bottomLayout.setVisibility(View.GONE);
                    break;
        }
        
        Logger3.logDebug("isCancel:" + detailBean.getData().isIs_cancel());
        // Runs after the status switch, so it has the final say on the cancel button. For example,
        // INIT with is_cancel false hides the button even though the INIT case made it visible.
        binding.cancelOrderButton.setVisibility(detailBean.getData().isIs_cancel() ? View.VISIBLE : View.GONE);

        binding.createTimeText.setText(detailBean.getData().getTs_create());
        
        binding.paymentTimeText.setText(detailBean.getData().getPayment_time());
        binding.freightText.setText(detailBean.getData().getShipping_incl_tax());
        binding.amountText.setText(detailBean.getData().getTotal_amount());
        // Shown as pv/bv, e.g. total_pv 120 and total_bv 80 give "120/80".
        binding.pvBvText.setText(detailBean.getData().getTotal_pv() + "/" + detailBean.getData().getTotal_bv());

        // Delivery status and last-change time come from the same deliver outline that supplied
        // deliverCode above.
        if (detailBean.getData().isIs_show_deliver()) {
            // 展示物流
            binding.deliverLayout.setVisibility(View.VISIBLE);
            binding.deliverStatusText.setText(detailBean.getData().getDeliverOutline().getDeliver_status());
            binding.deliverTimeText.setText(detailBean.getData().getDeliverOutline().getDeliver_last_change_date());
        }else{
            binding.deliverLayout.setVisibility(View.GONE);
        }

        binding.shippingChannelText.setText(detailBean.getData().getShipping_channel_name());
        // The channel code picks the consignee line. "3" shows the station name and phone, plus
        // the shop consignee on a second line. "2" shows the pickup consignee and "1" the shop
        // consignee. Any other code leaves both views as they were.
        switch (detailBean.getData().getShipping_channel()){
            case "3":
                binding.consigneeText.setText(detailBean.getData().getStation_name() + " " + detailBean.getData().getStation_phone());
                binding.shopConsigneeText.setVisibility(View.VISIBLE);
                binding.shopConsigneeText.setText(detailBean.getData().getShop_consignee_name() + " " + detailBean.getData().getShop_consignee_phone());
                break;
            case "2":
                binding.consigneeText.setText(detailBean.getData().getPickup_consignee_name() + " " + detailBean.getData().getPickup_phone());
                binding.shopConsigneeText.setVisibility(View.GONE);
                break;
            case "1":
                binding.consigneeText.setText(detailBean.getData().getShop_consignee_name() + " " + detailBean.getData().getShop_consignee_phone());
                binding.shopConsigneeText.setVisibility(View.GONE);
                break;
        }

        binding.addressText.setText(detailBean.getData().getShipping_address());

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.orderRecyclerView.setLayoutManager(manager);
        // The empty view appears when the order list has no items. The adapter is still created
        // with the empty list.
        if (detailBean.getData().getOrders().size() > 0) {
            binding.emptyView.setVisibility(View.GONE);
        }else{
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        // The adapter also receives the status code, and it reports a child-order cancel request
        // back through OrderDetailCallback.
        adapter = new GroupOrderListDetailAdapter(R.layout.item_group_orders_detail, this, detailBean.getData().getOrders(),detailBean.getData().getMerge_order_status_code(), new GroupOrderListDetailAdapter.OrderDetailCallback() {
            @Override
            public void onTeamOrderSelected(String mergeOrderNo, String orderNo) {
                // The orderNo parameter here shadows the field. The delete request therefore uses
                // the child order number supplied by the adapter, not the team number.
                final ConfirmDialog2 dialog = new ConfirmDialog2(GroupOrderDetailsActivity.this);

                dialog.initView(GroupOrderDetailsActivity.this, R.layout.dialog_group_order_confirm);
                TextView tvTitle = (TextView) dialog.findView(R.id.title);
                tvTitle.setText(getString(R.string.vshare_order_suretocancelorder));

                // 3. 获取按钮引用
                TextView btnCancel = (TextView) dialog.findView(R.id.negativeButton);
                TextView btnConfirm = (TextView) dialog.findView(R.id.positiveButton);

                // 4. 设置按钮点击事件
                btnCancel.setOnClickListener(v -> {
                    dialog.dismissDialog();
                });

                btnConfirm.setOnClickListener(v -> {
                    // Sends the delete and closes the dialog at once, like the other prompts on
                    // this screen.
                    presenter.deleteChildOrder(mergeOrderNo, orderNo);
                    dialog.dismissDialog();
                });

                // 5. 显示对话框
                dialog.showDialog();
            }
        });
        binding.orderRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_order_detail;
    }
    
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderUpdateEvent event) {
        

    }
    
    @Override
    protected void initData() {
        // Without an id, the method returns before sending the request and before filling the
        // label texts.
        orderId = getIntent().getStringExtra("id");
        Logger3.logDebug(" mId = " + orderId);
        if(TextUtils.isEmpty(orderId))
            return;

        presenter.getTeamOrderDetail(orderId);
        
        // Each label is its string resource with a trailing colon appended.
        binding.orderNoLabel.setText(getString(R.string.pt_businesstools_orderdetails_createdtime) + ":");
        binding.paymentTimeLabel.setText(getString(R.string.pi_order_payment_time) + ":");
        binding.freightLabel.setText(getString(R.string.vshare_checkout_freight) + ":");
        binding.amountLabel.setText(getString(R.string.vshare_paymentamount) + ":");
    }
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.pi_group_order_title));
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so after returning from the payment or delivery screens the
        // status and buttons are rebuilt from current data.
        presenter.getTeamOrderDetail(orderId);
    }

    @Override
    public void hideLoading() {
        // Here hideLoading acts as another reload trigger: it requests the detail again rather
        // than hiding anything.
        presenter.getTeamOrderDetail(orderId);
    }

    @Override
    public void onRefreshDone() {
        // A finished refresh also triggers a fresh detail request.
        presenter.getTeamOrderDetail(orderId);
    }

    /**
     * The detail screen shows no order list, so this list callback stays empty.
     */
    @Override
    public void showGroupOrderList(GroupOrderListBean listBean) {

    }
    
    @Override
    public void showPayOrder(PayOrderBean payOrderBean) {

        // Zero-amount orders skip the payment page and open the order status screen directly.
        // Otherwise the payment URL opens in the web bridge, with the team number passed as
        // orderId.
        if(payOrderBean.isIs_zero()){
            OrderStatusActivity.launchZeroOrder(orderNo, true,false);
        }else{
            Bundle bundle = new Bundle();
            bundle.putBoolean("native", true);
            bundle.putString("purpose", "NativeOrderPay");
            bundle.putString("url", payOrderBean.getUrl());
            bundle.putString("orderId",orderNo);
            Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
        }
    }

    @Override
    public void onRequestSuccess(Object data) {
    }

    @Override
    public void onConfirmReceived() {
        Logger3.logDebug("确认收货成功");
        // After a successful confirm, reloads this page and posts a sureReceived action on the
        // default EventBus for any subscribers.
        presenter.getTeamOrderDetail(orderId);

        EventBus.getDefault().post(new EventBuilder().setAction("sureReceived"));
    }
}
