/*
 * Shows the payment result for either a regular order or a consolidation order, chosen by
 * isConsolidation. initData asks the presenter for the matching status and for a fixed
 * advertisement, and the presenter answers through the OrderStatusView callbacks. A regular result
 * is stored in orderStatus and drawn by renderStatus. The detail and continue buttons wired in
 * initListener2 read that field and do nothing until a result arrives. A consolidation result
 * instead rebinds those two buttons to handlers that capture its bean. Most exits route to another
 * page and finish this screen.
 */
package com.pellarel.snsmall.ui.activity;

import app.glide.ImageBindingAdapters;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.AdvertisementFixedBean;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ConsolidationOrderStatusBean;
import com.pellarel.snsmall.bean.NewOrderStatusBean;
import com.pellarel.snsmall.databinding.ActivityOrderStatusBinding;
import com.pellarel.snsmall.mvp.presenter.OrderStatusPresenter;
import com.pellarel.snsmall.ui.fragment.RegistVariationCSuccessFragment;

import event.OrderUpdateEvent;
import event.OrderEvent;

import app.router.Router;

import contract.OrderStatusView;

import utils.Navigator;

import app.util2.ActivityRegistry;
import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.StatusBarUtil;
import app.util2.AdvertisementRouter;
import app.util2.ScreenUtils2;

/**
 * 订单支付状态页
 */
@Route(path = "/snsmall/OrderStatusActivity")
public class OrderStatusActivity extends BaseActivity2<ActivityOrderStatusBinding, OrderStatusPresenter> implements OrderStatusView {

    /**
     * Sent to the status request and forwarded to the payment page by showRepayment.
     */
    @Autowired
    String orderId;
    /**
     * Set only through launchZeroOrder. It hides the bottom actions and, on the consolidation
     * path, swaps the paid or failed text for ready-for-shipping text.
     */
    @Autowired
    boolean isZeroOrder;
    @Autowired
    boolean isConsolidation;

    /**
     * Last regular-order result. It is null until onRequestSuccess, and the consolidation path
     * never sets it.
     */
    private NewOrderStatusBean orderStatus;

    /**
     * An unpaid order whose payment_type is not 2 gets a repayment request, and the presenter
     * returns its URL through showRepayment. Otherwise the continue-shopping URL opens, and an
     * empty URL or the home page link falls back to navigateHome. For example, paid with url ""
     * goes to navigateHome and then finishes here.
     */
    private void handleContinue() {
        if (orderStatus != null) {
            // 未支付时重新支付
            if (!orderStatus.getPaid() && orderStatus.getPayment_type() != 2) {
                presenter.loadRepayment(orderStatus.getOrder_id());
            } else {
                // 继续购物
                String url = orderStatus.getContinue_shopping_url();
                if (TextUtils.isEmpty(url) || TextUtils.equals(url, "page://vendor.example/shop/home")) {
                    navigateHome();
                } else {
                    Navigator.openPage(url);
                }
                finish();
            }
        }
    }

    private void onConsolidationDetailClicked(ConsolidationOrderStatusBean bean, View v) {
        if (bean != null) {
            // An OrderEvent tagged "finish_orderActivity" goes to EventBusUtils.unregister before
            // the detail page opens with the order id under "id".
            EventBusUtils.unregister(new OrderEvent("finish_orderActivity"));
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getOrder_id());
            Router.navigateWithBundle("/mine/ConsolidationOrderDetailActivity", bundle);
            finish();
        }
    }

    private void onConsolidationPayClicked(ConsolidationOrderStatusBean bean, View v) {
        // payStatus "2" means paid, as in showConsolidationOrderStatus, and any other value
        // requests repayment. bean is not null-checked here, but it is only bound inside
        // showConsolidationOrderStatus's non-null branch.
        if (bean.getPayStatus().equals("2")) {
            // 已支付，点击返回主页
            navigateHome();
        } else {
            // 未支付
            presenter.loadRepayment(bean.getOrder_id());
        }
    }

    private void onOrderDetailClicked(View v) {
        if (orderStatus != null) {
            navigateToOrderDetail(orderStatus.getOrder_id(), orderStatus.getPaid());
        }
    }

    private void onContinueClicked(View v) {
        handleContinue();
    }

    private void onDownloadGuideClicked(View v) {
        Router.navigate("/message/edownload");
        finish();
    }

    private void onBackHomeClicked(View v) {
        navigateHome();
    }

    /**
     * isZeroOrder is not put in the bundle, so the injector keeps the field's default of false.
     */
    public static void launch(String orderId, boolean isConsolidation) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putBoolean("isConsolidation", isConsolidation);
        Router.navigateWithBundle("/snsmall/OrderStatusActivity", bundle);
    }

    public static void launchZeroOrder(String orderId, boolean isZeroOrder, boolean isConsolidation) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putBoolean("isZeroOrder", isZeroOrder);
        bundle.putBoolean("isConsolidation", isConsolidation);
        Router.navigateWithBundle("/snsmall/OrderStatusActivity", bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_status;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The shared title bar is hidden; llTop acts as the header, and tapping it goes home.
        TitleBarHolder.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void initListener2() {
        binding.btnOrderDetail.setOnClickListener(this::onOrderDetailClicked);
        binding.btnContinue.setOnClickListener(this::onContinueClicked);
        binding.btnDownloadGuide.setOnClickListener(this::onDownloadGuideClicked);
        binding.llTop.setOnClickListener(this::onBackHomeClicked);
    }

    @Override
    protected void initData() {
        // Only one of the two status loads runs, while the advertisement load below runs in both
        // cases.
        if (isConsolidation) {
            presenter.loadConsolidationOrderStatus(orderId);
        } else {
            presenter.loadOrderStatus(orderId);
        }
        // 请求广告
        presenter.loadFixedAdvertisement();
        if (isZeroOrder) {
            // The bottom actions are hidden at once for zero orders, before any result arrives.
            binding.llBottomActions.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // shouldAddStatusPadding returns false for this screen, so the top bar takes the status
        // bar height plus 8dp as top padding, with 21dp on each side.
        binding.llTop.setPadding(ScreenUtils2.dp2px(this, 21f),
                StatusBarUtil.getStatusBarHeight(this) + ScreenUtils2.dp2px(this, 8f),
                ScreenUtils2.dp2px(this, 21f), 0);
    }

    @Override
    public void showFixedAdvertisement(AdvertisementFixedBean advertisement) {
        if (advertisement != null) {
            binding.ivAdvertisement.setVisibility(View.VISIBLE);
            ImageBindingAdapters.loadFullWidthImage(binding.ivAdvertisement, advertisement.getImageUrl(), 5, 220, 30, 30, false);

            binding.ivAdvertisement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click routes with the advertisement captured when this listener was
                    // bound.
                    AdvertisementRouter.route(OrderStatusActivity.this, advertisement);
                }
            });
        } else {
            binding.ivAdvertisement.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestSuccess(NewOrderStatusBean orderStatus) {
        // The field is stored before renderStatus runs, because renderStatus reads payment_type
        // and is_pickup from the field as well as from its parameter.
        this.orderStatus = orderStatus;
        renderStatus(orderStatus);
        // A paid order also passes an OrderUpdateEvent to EventBusUtils.unregister. Either way, a
        // success or failure label is recorded.
        if (orderStatus.getPaid()) {
            EventBusUtils.unregister(new OrderUpdateEvent());
            ActivityRegistry.record("商城-立即支付-支付成功");
        } else {
            ActivityRegistry.record("商城-立即支付-支付失败");
        }
    }

    @Override
    public void showConsolidationOrderStatus(ConsolidationOrderStatusBean bean) {
        // A null bean leaves the screen unchanged. Otherwise the content block is hidden and
        // llBottomActions ends up hidden whatever payStatus is.
        if (bean != null) {
            EventBusUtils.unregister(new OrderUpdateEvent());
            binding.llBottomActions.setVisibility(View.GONE);
            binding.llContent.setVisibility(View.GONE);
            binding.btnOrderDetail.setText(getString(R.string.pt_mycenter_distlist_orderdetails));

            // A paid consolidation order also sends the "update_consolidation" event.
            if (bean.getPayStatus().equals("2")) {
                EventBusUtils.unregister(new OrderEvent("update_consolidation"));
            }

            if (isZeroOrder) {
                // The zero-order text uses the order-id label and ready-for-shipping strings, and
                // the icon and continue text are left as they were.
                binding.tvOrderNo.setText(getString(R.string.pt_businesstools_ordercancel_orderid) + ": " + bean.getOrder_no());
                binding.tvStatusDesc.setText(getString(R.string.vshare_orderreadyforshipping));
                binding.tvStatusTitle.setText(getString(R.string.vshare_readyforshippingcreatenew));

            } else {

                if (bean.getPayStatus().equals("2")) {
                    // 支付成功
                    binding.llBottomActions.setVisibility(View.GONE);
                } else {
                    binding.llBottomActions.setVisibility(View.GONE);
                }
                binding.ivStatus.setImageDrawable(getDrawable(bean.getPayStatus().equals("2") ? R.drawable.pay_success : R.drawable.pay_fail));
                binding.tvOrderNo.setText(getString(R.string.native_order_detail_page_cart_base_info_no) + ": " + bean.getOrder_no());
                binding.tvStatusDesc.setText(getString(bean.getPayStatus().equals("2") ? R.string.vshare_orderispaidsuccessfully : R.string.vshare_orderpaidfailed));
                binding.tvStatusTitle.setText(getString(bean.getPayStatus().equals("2") ? R.string.vshare_orderpaidsuccessfully : R.string.vshare_orderpaidfailure));
                binding.btnContinue.setText(getString(bean.getPayStatus().equals("2") ? R.string.vshare_continueshopping : R.string.vshare_payagain));
            }

            // These lambdas replace the listeners from initListener2, so from here on the buttons
            // ignore orderStatus.
            binding.btnOrderDetail.setOnClickListener(v -> onConsolidationDetailClicked(bean, v));
            binding.btnContinue.setOnClickListener(v -> onConsolidationPayClicked(bean, v));
        }
    }

    private void navigateHome() {
        Bundle bundle = new Bundle();
        // select_item 0 is passed to the home screen before this one finishes.
        bundle.putInt("select_item", 0);
        Router.navigateWithBundle("/main/HomeMainSocialActivity", bundle);
        finish();
    }

    private void navigateToOrderDetail(String orderId, boolean isPaid) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        // is_team is read from the orderStatus field, not from the parameters, so the field must
        // be non-null; the only caller checks this. Team orders get no "status". For example, an
        // unpaid non-team order sends "INIT" to /mine/OrderDetailsActivity.
        if (!orderStatus.is_team()) {
            bundle.putString("status", isPaid ? "PAID" : "INIT");
        }
        Router.navigateWithBundle(
                orderStatus.is_team() ? "/mine/GroupOrderDetailsActivity" : "/mine/OrderDetailsActivity",
                bundle
        );
        finish();
    }

    private void renderStatus(NewOrderStatusBean bean) {
        binding.ivStatus.setImageDrawable(getDrawable(bean.getPaid() ? R.drawable.pay_success : R.drawable.pay_fail));
        binding.tvStatusTitle.setText(getString(bean.getPaid() ? R.string.vshare_orderpaidsuccessfully : R.string.vshare_orderpaidfailure));
        // payment_type 2 overrides the paid or failed title and description with
        // placed-successfully text, whatever the paid flag says.
        if (orderStatus.getPayment_type() == 2) {
            binding.tvStatusDesc.setText(getString(R.string.vshare_submitordersuccessfullypayintime));
            binding.tvStatusTitle.setText(getString(R.string.vshare_placedsuccessyoucontinueshopping));
            binding.llBottomActions.setVisibility(View.GONE);
        } else {
            // Paid with pickup gives the pickup-offline text, paid without pickup gives the paid
            // text, and unpaid gives the failed text.
            binding.tvStatusDesc.setText(getString(bean.getPaid() ? (orderStatus.is_pickup() ? R.string.vshare_paidordersuccessfullypickupoffline : R.string.vshare_orderispaidsuccessfully) : R.string.vshare_orderpaidfailed));
            binding.llBottomActions.setVisibility(View.GONE);

            // The registration dialog shows once: after it is shown, the pending flag is cleared
            // and the user type is set to 2.
            if (bean.getPaid() && UserPrefs.isNoFinishRegister()) {
                RegistVariationCSuccessFragment registVariationCSuccessDialog = RegistVariationCSuccessFragment.newInstance(
                        bean.getUserResp().getDistributor_id(),
                        bean.getUserResp().getSponsor_id(),
                        bean.getUserResp().is_register_coup()
                );

                registVariationCSuccessDialog.show(OrderStatusActivity.this.getSupportFragmentManager(), "");
                UserPrefs.setNoFinishRegister(false);
                UserPrefs.setSnsUserType(2);
            }
        }
        // 支付金额
        if (StringUtils.isEmpty(bean.getPay_amount())) {
            binding.tvPayAmount.setVisibility(View.GONE);
        } else {
            binding.tvPayAmount.setVisibility(View.VISIBLE);
            binding.tvPayAmount.setText(getString(R.string.vshare_order_payment_amount) + ": " + bean.getPay_amount());
        }
        // 订单号
        binding.tvOrderNo.setText(getString(R.string.native_order_detail_page_cart_base_info_no) + ": " + bean.getOrder_no());
        // 按钮
        binding.btnContinue.setText(getString(!bean.getPaid() && orderStatus.getPayment_type() != 2 ? R.string.vshare_payagain : R.string.vshare_continueshopping));
        binding.btnDownloadGuide.setVisibility(bean.getUp_electronic_download_guide() ? View.VISIBLE : View.GONE);
        // Points show only when positive; for example, 0 hides the line and 12 shows the points
        // label followed by ":12".
        if (String.valueOf(bean.getPoints()) == null || bean.getPoints() <= 0) {
            binding.tvPoints.setVisibility(View.GONE);
        } else {
            binding.tvPoints.setVisibility(View.VISIBLE);
            binding.tvPoints.setText(getString(R.string.vshare_points) + ":" + String.valueOf(bean.getPoints()));
        }
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    @Override
    public void showRepayment(String url) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("native", true);
        bundle.putString("purpose", "NativeOrderPay");
        bundle.putBoolean("isConsolidation", isConsolidation);
        bundle.putString("url", url);
        bundle.putString("orderId", orderId);
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
        finish();
    }

}
