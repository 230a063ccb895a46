/*
 * Shows the details of one order. It reads an order id and flags from the launching Intent and
 * asks the presenter for the order. When the presenter calls back through showOrderDetails, it
 * fills the layout and picks which sections, buttons and amounts are visible from the merged
 * status code, the agent flag and the entry source. Click listeners from initListener2 read fields
 * captured during the last render (orderDetails, detailOrderId, detailOrderNo, deliverCode,
 * orderStatus) to navigate by router path, download invoices, or ask the presenter to pay, cancel
 * or confirm receipt. hideLoading, onConfirmReceived, an OrderUpdateEvent and the end of either
 * countdown all call getOrderDetails again, so the screen is rebuilt from a fresh response.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import events.EventBuilder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityOrderDetailsBinding;
import com.jalbevio.pocket.personalinfo.adapter.OrderDetailsProductAdapter;
import com.jalbevio.pocket.personalinfo.adapter.OrderTaxAdapter;
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;
import com.jalbevio.pocket.personalinfo.presenter.OrderDetailsPresenter;
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter;
import com.jalbevio.pocket.widget.dialog.TraceListDialog;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.widget.TitleBar;

import dialog.ConfirmDialog;

import app.log.Logger2;
import app.util.Logger3;
import org.greenrobot.eventbus.EventBus;
import app.util.JsonUtils;

import app.router.Router;

import app.callback.OrderDetailsView;

import app.util2.UserPrefs;
import app.util2.StringUtils;

import span.ColoredText;
import span.SpannableBuilder;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.OrderUpdateEvent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
@Route(path = "/mine/OrderDetailsActivity")
public class OrderDetailsActivity extends BaseActivity2<ActivityOrderDetailsBinding, OrderDetailsPresenter> implements OrderDetailsView {
    /**
     * Order id taken from the "id" Intent extra; every getOrderDetails call uses it. If the extra
     * is missing, initData returns before the first request.
     */
    private String orderId;
    /**
     * Computed once in initData from the SNS user type (true when it is 2). It decides whether the
     * discount, PV/BV, placement and team rows are shown, and which labels the purchaser rows use.
     */
    private boolean isAgentMode;

    /**
     * Automatic-receipt countdown, started only for DELIVERED orders. It shares textView26 with
     * paymentCountDown and is null when not running.
     */
    private CountDownTimer receiptCountDown;//倒计时类
    /**
     * Starts true to match initData hiding layoutAmountDetails; toggleAmountVisibility flips it
     * and keeps the icon, label and section in step.
     */
    private boolean isAmountHidden = true;//金额是否隐藏

    /**
     * Replaced on every render by showProductList with a new adapter that holds at most two rows.
     */
    private OrderDetailsProductAdapter mAdapter;
    /**
     * Merged status code from the last response. It picks the branch in showOrderDetails and
     * decides what a tap on textView8 does in onConfirmReceiptClick.
     */
    private String orderStatus;
    /**
     * Payment-deadline countdown, started only for INIT or PAYING orders; cancelled and nulled
     * before each restart and in onDestroy.
     */
    private CountDownTimer paymentCountDown;//倒计时类
    /**
     * Kept as a field so the package-selection callback can dismiss the same dialog it was created
     * with; a new dialog is built on each tap when there is more than one package.
     */
    private TraceListDialog traceDialog;

    /**
     * 订单唯一id
     */
    private String detailOrderId;
    /**
     * 订单编号
     */
    private String detailOrderNo;
    /**
     * 发货物流单号
     */
    private String deliverCode;
    /**
     * Defaults to an empty string so the equals("ShareShop") checks have a value before the "from"
     * extra is read; initData replaces it only when that extra is present.
     */
    private String fromSource = "";
    /**
     * Last response passed to showOrderDetails; null until the first callback. The invoice and
     * cancel handlers check it for null before use.
     */
    private OrderDetailsBean orderDetails;


    /**
     * Set in initData from the mere presence of the "groupOrder" extra, whatever its value. After
     * the status branch it hides textView10 and textView8.
     */
    private boolean isGroupOrder = false;  // 是否是组队订单
    private int skipCount = 0;

    /**
     * For users who have not finished registration, the SNS user type is switched to 2 while this
     * screen is open; onDestroy sets it back to 1 under the same check.
     */
    @Override
    protected void setupWindow() {
        super.setupWindow();
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(2);
        }
    }

    /**
     * Used as the success signal for a cancel: it reloads the details so the new status is
     * rendered and posts a "cancelOrder" event for other subscribers, such as order lists.
     */
    @Override
    public void hideLoading() {
        //如果取消订单成功，重新刷新详情
        presenter.getOrderDetails(orderId);
        //取消订单成功发通知刷新订单列表的订单
        EventBus.getDefault().post(new EventBuilder().setKey("cancelOrder"));
    }

    /**
     * Called after the presenter confirms receipt; reloads the order and posts a "sureReceived"
     * event so listening screens can update too.
     */
    @Override
    public void onConfirmReceived() {
        presenter.getOrderDetails(orderId);
        EventBus.getDefault().post(new EventBuilder().setKey("sureReceived"));
    }

    /**
     * Every named status branch in showOrderDetails hides the right title icon set here. Only a
     * status that matches no branch leaves it visible.
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(getString(R.string.order_details));
        contentBinding.titleBar.setRightIcon(R.drawable.icon_order_more);
    }

    /**
     * Wires the title bar and the clickable views. Handlers read fields written by
     * showOrderDetails at click time, so they act on the most recently loaded order.
     */
    @Override
    protected void initListener2() {
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            // Tapping the right title icon does nothing.
            @Override
            public void onRightClick() {
            }

        });

        //申请退货
        binding.textView55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the refund route without passing any order data in a bundle.
                Router.navigate("/mine/OrderRefundActivity");
            }
        });
        //查看商品列表
        binding.linearLayout12.setOnClickListener(this::onProductsClick);
        //隐藏与显示明细
        binding.linearLayout19.setOnClickListener(this::toggleAmountVisibility);
        //确定收货
        binding.textView8.setOnClickListener(this::onConfirmReceiptClick);
        //取消按钮
        binding.textView10.setOnClickListener(this::onCancelOrderClick);
        //查看物流详情
        binding.linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the id, number and delivery code captured during the last render; all
                // three are still null if no order has been shown yet.
                Bundle bundle = new Bundle();
                bundle.putString("order_id", detailOrderId);
                bundle.putString("order_no", detailOrderNo);
                bundle.putString("deliver_code", deliverCode);
                Router.navigateWithBundle("/mine/DeliveryDetailsActivity", bundle);
            }
        });

        //第三方物流
        binding.textView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The URL is added only when the delivery code contains "http"; otherwise the h5
                // route opens with an empty bundle.
                if (!StringUtils.isEmpty(deliverCode) && deliverCode.contains("http")) {
                    bundle.putString("url", deliverCode);
                }
                Router.navigateWithBundle("/mall/h5", bundle);

            }
        });

        //物流详情
        binding.textView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Three paths. Null packages open the trace screen with empty express and order
                // numbers. Exactly one package opens it with that package's numbers. Any other
                // size, including an empty list, shows TraceListDialog so the user picks one.
                if (orderDetails.getDeliverOutline().getPackages() != null) {
                    if (orderDetails.getDeliverOutline().getPackages().size() == 1) {
                        bundle.putString("express_no", orderDetails.getDeliverOutline().getPackages().get(0).getExpress_no());
                        bundle.putString("order_no", orderDetails.getDeliverOutline().getPackages().get(0).getOrder_no());
                        Router.navigateWithBundle("/mine/TraceDetailActivity", bundle);
                    } else {
                        traceDialog = new TraceListDialog(orderDetails.getDeliverOutline().getPackages());
                        // The chosen package's numbers go into the same bundle, the trace screen
                        // opens, and the dialog is dismissed if it is still attached.
                        traceDialog.setCallBack((express_no, order_no) -> {
                            bundle.putString("express_no", express_no);
                            bundle.putString("order_no", order_no);
                            Router.navigateWithBundle("/mine/TraceDetailActivity", bundle);
                            if (traceDialog.isAdded()) {
                                traceDialog.dismiss();
                            }
                        });
                        if (traceDialog.isAdded()) {
                            traceDialog.dismiss();
                        }
                        // The dialog is added through a fragment transaction tagged with its
                        // simple class name instead of being shown directly.
                        getSupportFragmentManager().beginTransaction().add(traceDialog, traceDialog.getClass().getSimpleName()).commit();
                    }
                } else {
                    bundle.putString("express_no", "");
                    bundle.putString("order_no", "");
                    Router.navigateWithBundle("/mine/TraceDetailActivity", bundle);
                }
            }
        });
        //发票下载
        binding.textView16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Requests the invoice by order number with false as the second argument; the
                // textView17 handler makes the same call with true.
                if (orderDetails != null) {
                    OrderOfflinePresenter.downloadInvoice(orderDetails.getOrder_no(), false);
                }
            }
        });
        //退款发票
        binding.textView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetails != null) {
                    OrderOfflinePresenter.downloadInvoice(orderDetails.getOrder_no(), true);
                }
            }
        });
        //去退货
        binding.textView54.setOnClickListener(this::onReturnRequestClick);
    }


    @Override
    protected void initData() {
        // Hidden at start so the section matches isAmountHidden starting as true.
        binding.layoutAmountDetails.setVisibility(View.GONE);
        isAgentMode = UserPrefs.getSnsUserType() == 2;
        //获取订单id
        orderId = getIntent().getStringExtra("id");
        // Only the presence of the extra is checked, so any value, even false, marks the screen as
        // a group sub-order.
        if (getIntent().hasExtra("groupOrder")) {
            Logger3.logDebug("组队订单子单详情");
            isGroupOrder = true;
        } else {
            isGroupOrder = false;
        }
        Logger2.log(" mId = " + orderId);
        // Without an id, no request is made, "from" is not read and the bottom padding is not
        // applied, so the layout stays unfilled.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        if (getIntent().hasExtra("from")) {
            fromSource = getIntent().getStringExtra("from");
        }
        presenter.getOrderDetails(orderId);
        setBottomPadding(60);
    }

    /**
     * Left-pads one-character values with a zero: 7 gives "07" and 12 stays "12". Values of three
     * or more digits pass unchanged.
     */
    private String padTwoDigits(int num) {
        String text = String.valueOf(num);
        return text.length() == 1 ? "0" + text : text; // 不足两位的前面补0
    }

    /**
     * Puts the SNS user type back for unfinished registrations and cancels both timers, so no tick
     * or finish callback writes to views or reloads after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(1);
        }
        if (paymentCountDown != null) {
            paymentCountDown.cancel();//释放内存，把计时器释放
            paymentCountDown = null;
        }
        if (receiptCountDown != null) {
            receiptCountDown.cancel();
            receiptCountDown = null;
        }
    }

    /**
     * Stores the bean before the null check, so a null response clears orderDetails but leaves the
     * views as they were. Otherwise it resets some action views, fills the shared sections and
     * runs one branch per status code. It then applies group-order and ShareShop overrides and the
     * delivery and pay-channel status rows; later steps win over earlier ones for the same view.
     */
    @Override
    public void showOrderDetails(OrderDetailsBean bean) {
        orderDetails = bean;
        if (bean == null) {
            return;
        }
        if (bean.isIs_consolidation()) {
            binding.textView12.setVisibility(View.VISIBLE);
        } else {
            binding.textView12.setVisibility(View.GONE);
        }
        if (bean.isIs_show_pay_authcode()) {
            binding.relativeLayout7.setVisibility(View.VISIBLE);
            binding.textView34.setText(bean.getPay_authcode());
        } else {
            binding.relativeLayout7.setVisibility(View.GONE);
        }
        // Read before the branches below and kept for onConfirmReceiptClick, which uses it to
        // decide between paying and confirming receipt.
        orderStatus = bean.getMerge_order_status_code();
        //获取物流单号
        if (bean.getDeliverOutline() != null) {
            // Only updated when the outline is present; otherwise deliverCode keeps the value from
            // the previous render.
            deliverCode = bean.getDeliverOutline().getDeliver_code();
        }

        detailOrderId = bean.getId();
        detailOrderNo = bean.getOrder_no();
        // These views are hidden first so a refresh after a status change does not keep buttons
        // from the old status; each branch turns on only what it needs.
        binding.textView10.setVisibility(View.GONE);
        binding.linearLayout4.setVisibility(View.GONE);
        binding.linearLayout15.setVisibility(View.GONE);
        binding.view1.setVisibility(View.GONE);
        binding.textView26.setVisibility(View.GONE);
        binding.linearLayout7.setVisibility(View.GONE);
        //类型为线下自提
        if (bean.getEx().getShipping_channel().equals("3")) {
            binding.relativeLayout2.setVisibility(View.GONE);
            binding.relativeLayout3.setVisibility(View.VISIBLE);
            binding.textView71.setText(bean.getEx().getShop_consignee_name());
            binding.textView72.setText(bean.getEx().getShop_consignee_phone());
            binding.textView63.setText(MessageFormat.format("{0} {1}", bean.getEx().getStation_name(), bean.getEx().getStation_phone()));
            binding.textView4.setText(bean.getEx().getShipping_address());
        } else {
            binding.relativeLayout2.setVisibility(View.VISIBLE);
            binding.relativeLayout3.setVisibility(View.GONE);
            binding.textView70.setText(MessageFormat.format("{0} {1}", bean.getEx().getShop_consignee_name(), bean.getEx().getShop_consignee_phone()));
            binding.textView3.setText(bean.getEx().getShipping_address());
        }
        Logger2.log("assion bean.getEx().getShipping_address() = " + bean.getEx().getShipping_address());

        //展示商品列表
        List<OrderDetailsBean.ItemsBean> items = bean.getItems();
        List<OrderDetailsBean.ItemsBean> itemsGift = bean.getItemsGift();
        // showProductList shows at most two rows, so the "view all" row appears only when items
        // plus gifts exceed two: 2 items and 1 gift give 3 and show it, while 1 item and 1 gift
        // give 2 and hide it.
        int commonds = items.size() + itemsGift.size(); //得到item的长度
        if (commonds <= 2) {
            binding.linearLayout12.setVisibility(View.GONE);
        } else {
            binding.linearLayout12.setVisibility(View.VISIBLE);
        }
        showProductList(items, itemsGift);
        binding.textView5.setText(bean.getEx().getTotal_goods_amount());
        //订单总金额
        binding.textView65.setText(bean.getEx().getSubtotal_incl_tax());
        //未税金额
        binding.textView29.setText(bean.getEx().getSubtotal_excl_tax_price());
        binding.textView25.setText(bean.getEx().getShipping_tax()); //总税费
        // The extra-amount row follows the is_extra flag, but its text is set either way.
        binding.relativeLayout1.setVisibility(bean.getEx().getIs_extra() ? View.VISIBLE : View.GONE);
        binding.textView21.setText(bean.getEx().getExtra_amount());
        //折扣只有代理显示
        binding.relativeLayout5.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        binding.relativeLayout17.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        binding.relativeLayout6.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        // The return-request button shows only when isReturnShow is exactly the string "1".
        binding.textView55.setVisibility("1".equals(bean.getIsReturnShow()) ? View.VISIBLE : View.GONE);

        //物流公司
        binding.textView19.setText(bean.getEx().getDeliver_company_name());
        //物流单号
        binding.textView20.setText(bean.getEx().getDeliver_id());

        // Each row is shown only when its value passes the emptiness and isMeaningful checks.
        // Because this runs after the agent-mode lines, a usable discount is shown even outside
        // agent mode, and an empty one is hidden even in agent mode.
        setOptionalText(binding.relativeLayout5, binding.textView18, bean.getEx().getDiscount_expand());
        setOptionalText(binding.relativeLayout15, binding.textView50, bean.getEx().getPromotion_discount());
        setOptionalText(binding.relativeLayout17, binding.textView53, bean.getEx().getDiscount_rank());
        setOptionalText(binding.relativeLayout6, binding.textView27, bean.getEx().getDiscount_integral());
        //展示折扣明细
        showDiscountTaxes(bean.getEx().getDiscounts());

        //展示税明细
        showTaxList(bean.getEx().getTaxs());
        //显示线下支付手续费
        if (bean.getEx().getIs_extra_tax()) {
            Logger3.logDebug("显示线下支付手续费税额");
            binding.relativeLayout18.setVisibility(View.VISIBLE);
            binding.textView59.setText(bean.getEx().getExtra_tax());
        } else {
            Logger3.logDebug("不显示线下支付手续费税额");
            binding.relativeLayout18.setVisibility(View.GONE);
        }

        // The PV and BV texts are filled for everyone, but their containers are visible only in
        // agent mode.
        binding.layoutPv.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        binding.relativeLayout4.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        //专家pv/bv
        binding.textView51.setText(bean.getEx().getTotal_pv());
        //业绩bv
        binding.textView9.setText(bean.getEx().getTotal_bv());
        //服务积分
        if (String.valueOf(bean.getEx().getPoints()) != null) {
            // The service-points row shows only for a positive value; zero or negative hides it.
            if (bean.getEx().getPoints() > 0) {
                binding.relativeLayout13.setVisibility(View.VISIBLE);
                binding.textView48.setText(String.valueOf(bean.getEx().getPoints()));
            } else {
                binding.relativeLayout13.setVisibility(View.GONE);
            }
        }
        //积分消耗
        if (bean.getEx().getIntegral_use_amount() > 0) {
            binding.relativeLayout14.setVisibility(View.VISIBLE);
            binding.textView49.setText(bean.getEx().getIntegral_use_amount() + "");
        } else {
            binding.relativeLayout14.setVisibility(View.GONE);
        }
        //订单号
        binding.textView31.setText(bean.getOrder_no());
        //获取团号
        binding.textView66.setText(bean.getTeam_no());

        // Only order types 1 and 5 set a label; other types leave textView33 with whatever text it
        // already had.
        if (bean.getOrder_type() == 1) {
            binding.textView33.setText(getString(R.string.standing_order));
        } else if (bean.getOrder_type() == 5) {
            binding.textView33.setText(getString(R.string.autship));
        }

        binding.textView38.setText(getString(bean.isIs_purchased() ? R.string.back_and_forth : R.string.not_back_and_forth));
        // Source codes map to platform labels: 3 or 4 to Android, 10 to iOS, and any other value
        // to PC.
        int orderSource = bean.getSource();
        if (orderSource == 3 || orderSource == 4) {
            binding.textView32.setText(R.string.android);
        } else if (orderSource == 10) {
            binding.textView32.setText(R.string.ios);
        } else {
            binding.textView32.setText(R.string.pc);
        }
        // 下单日期
        binding.textView30.setText(bean.getTs_create());
        //获取订购人/推荐人
        binding.textView42.setText(getString(isAgentMode ? R.string.purchasers : R.string.recommended_daigou_sign));
        // Filled with the achieve-user id; the registration check below may clear it or replace it
        // with the order's own distributor id.
        binding.textView41.setText(bean.getEx().getAchieve_user_distributor_id());

        binding.textView45.setText(getString(isAgentMode ? R.string.orderer : R.string.reflecting_dispatchers));
        binding.textView44.setText(bean.getEx().getAchieve_user_name());

        binding.relativeLayout19.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        binding.relativeLayout12.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);

        //获取安置人
        binding.relativeLayout11.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        // Achieve-user type 2 selects the dispatchers label; every other value selects the
        // recommendation label.
        binding.textView46.setText(bean.getEx().getAchieve_user_type() == 2 ? getString(R.string.dispatchers) : getString(R.string.recommendation));

        // Unfinished registrations always see relativeLayout11 with textView46 and textView41
        // blanked. Otherwise non-agents and ShareShop entries see the order's own distributor id
        // and name instead of the achieve-user values written above.
        if (UserPrefs.isNoFinishRegister()) {//如果是未完善注册信息
            binding.relativeLayout11.setVisibility(View.VISIBLE);
            binding.textView46.setText("");
            binding.textView41.setText("");
        } else {
            if (!isAgentMode || fromSource.equals("ShareShop")) {
                binding.textView41.setText(bean.getUser_distributor_id());
                binding.textView44.setText(bean.getUser_distributor_name());
            }
        }

        //总安置团
        binding.relativeLayout10.setVisibility(isAgentMode ? View.VISIBLE : View.GONE);
        // The total placement team row is visible only to agents; the ShareShop override hides it
        // again.
        binding.textView64.setText(bean.getEx().getOrg_code_achieve());

        //获取支付月份
        if (bean.getOrder_type() == 1) {
            // Type 1 shows the period alone. Type 5 shows the week followed by the period in
            // brackets, e.g. week W and period P give "W(P)".
            binding.textView47.setText(bean.getPeriod());
        } else if (bean.getOrder_type() == 5) {
            binding.textView47.setText(bean.getPeriod_week() + "(" + bean.getPeriod() + ")");
        }

        // Customer type codes "0", "10", "20", "30" and "40" each pick a level label; any other
        // code leaves textView43 unchanged.
        if ("0".equals(bean.getEx().getAchieve_user_cust_type())) {
            binding.textView43.setText(getString(R.string.module_center_integral_customers));
        } else if ("10".equals(bean.getEx().getAchieve_user_cust_type())) {
            binding.textView43.setText(getString(R.string.module_center_silver_customers));
        } else if ("20".equals(bean.getEx().getAchieve_user_cust_type())) {
            binding.textView43.setText(getString(R.string.module_center_golden_customers));
        } else if ("30".equals(bean.getEx().getAchieve_user_cust_type())) {
            binding.textView43.setText(getString(R.string.module_center_platinum_customers));
        } else if ("40".equals(bean.getEx().getAchieve_user_cust_type())) {
            binding.textView43.setText(getString(R.string.module_center_diamond_customers));
        }

        //支付方式
        binding.textView36.setText(getString(bean.getPayment_type() == 1 ? R.string.pay_online : R.string.pay_offline));
        // 支付渠道
        binding.textView35.setText(bean.getEx().getPayment_channel());
        //支付时间
        binding.textView37.setText(bean.getTrackingStatus().getPaid_time());
        // 支付流水号
        binding.textView40.setText(bean.getEx().getPayment_number());
        //送达方式
        binding.textView11.setText(bean.getEx().getShipping_channel_name());

        // 是否显示账单地址
        binding.linearLayout3.setVisibility(bean.isEnabled_billing_address() ? View.VISIBLE : View.GONE);
        // Billing name, phone and address are written even when the billing section is hidden.
        binding.textView7.setText(MessageFormat.format("{0} {1}", bean.getEx().getBill_consignee_name(), bean.getEx().getBill_consignee_phone()));
        binding.textView6.setText(bean.getEx().getBilling_address());
        //充值发票入口显隐
        binding.textView16.setVisibility(orderDetails.isEnable_download_invoice() ? View.VISIBLE : View.GONE);

        // Offline orders show the offline section and append the offline label to the total-amount
        // title in brackets.
        if (bean.getEx().isOffline()) {
            binding.layoutOffline.setVisibility(View.VISIBLE);
            binding.textView1.setText(String.format("%s(%s)", getString(R.string.order_total_amount),
                    getString(R.string.my_order_detail_offline)));
        } else {
            binding.layoutOffline.setVisibility(View.GONE);
            binding.textView1.setText(R.string.order_total_amount);
        }

        if (bean.getDeliverOutline() != null) {
            // Run before the status branch, so the INIT, PAYING, CANCEL and WAIT_REFUND branches
            // can still hide linearLayout8 and textView13 afterward.
            updateLogisticsViews(bean.getDeliverOutline().isTrace_switch_status());
        }

        // Unpaid orders show getOrder_total_amount, while every later status shows
        // getTotal_amount. The right icon and refund invoice are hidden, and the payment countdown
        // starts in textView26.
        if ("INIT".equals(orderStatus) || "PAYING".equals(orderStatus)) {
            //待支付
            binding.textView2.setText(getString(R.string.waiting_to_pay_order));
            //订单总金额
            binding.textView68.setText(bean.getOrder_total_amount());
            binding.textView26.setVisibility(View.VISIBLE);
            binding.linearLayout7.setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setEnabled(false);
            binding.textView17.setVisibility(View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_init));
            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_ffd3d3_5_5);
            //开始订单失效倒计时
            startPaymentCountDown(bean);
            // Team orders hide cancel and pay actions. Other orders show the total and PV/BV line,
            // show linearLayout4 and view1 only for payment type 1, and show cancel only when
            // is_cancel allows it.
            if (bean.isIs_team()) {
                binding.textView10.setVisibility(View.GONE);
                binding.linearLayout4.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
            } else {
                binding.linearLayout5.setVisibility(View.VISIBLE);
                // INVISIBLE instead of GONE keeps the PV/BV slot so the total does not shift for
                // non-agents.
                binding.textView52.setVisibility(isAgentMode ? View.VISIBLE : View.INVISIBLE);
                binding.textView69.setText(MessageFormat.format(" {0}", bean.getTotal_amount()));
                // Rendered as label:PV/BV, e.g. a PV of 10 and a BV of 8 give "label:10/8".
                binding.textView52.setText(MessageFormat.format("{0}:{1}/{2}", activity.getString(R.string.module_center_expert_pv), bean.getEx().getTotal_pv(), bean.getEx().getTotal_bv()));
                binding.linearLayout4.setVisibility(bean.getPayment_type() == 1 ? View.VISIBLE : View.GONE);
                binding.view1.setVisibility(bean.getPayment_type() == 1 ? View.VISIBLE : View.GONE);
                binding.textView10.setVisibility(bean.isIs_cancel() ? View.VISIBLE : View.GONE);
            }

            binding.linearLayout8.setVisibility(View.GONE);
            binding.textView13.setVisibility(View.GONE);
        } else if ("PAID".equals(orderStatus) || "SHIPPED_WAIT".equals(orderStatus)) {
            //已支付
            binding.textView2.setText(getString(R.string.order_state_payment));
            //订单总金额
            binding.textView68.setText(bean.getTotal_amount());
            binding.textView26.setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setEnabled(false);
            binding.textView17.setVisibility(View.GONE);

            // When refunds are allowed, linearLayout4 is shown with textView8 made INVISIBLE,
            // keeping its space, so only the return button textView54 can be tapped.
            if (bean.isIs_show_refund()) {//当是否显示申请按钮
                binding.linearLayout4.setVisibility(View.VISIBLE);
                binding.relativeLayout9.setVisibility(View.GONE);
                binding.textView8.setVisibility(View.INVISIBLE);
                binding.textView54.setVisibility(View.VISIBLE);
            } else {
                binding.linearLayout4.setVisibility(View.GONE);
            }

            binding.textView10.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_pay));
            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_ac00ff_5_5);

            // The shipping row follows is_show_deliver, and its date comes from the outline when
            // one exists.
            binding.linearLayout7.setVisibility(bean.isIs_show_deliver() ? View.VISIBLE : View.GONE);
            if (bean.getDeliverOutline() != null) {
                binding.textView62.setText(bean.getDeliverOutline().getDeliver_last_change_date());
            }

        } else if ("DELIVERED".equals(orderStatus)) {
            //已发货
            binding.textView2.setText(getString(R.string.order_state_payment));
            //订单总金额
            binding.textView68.setText(bean.getTotal_amount());
            binding.view1.setVisibility(View.VISIBLE);
            binding.textView26.setVisibility(View.VISIBLE);
            binding.textView10.setVisibility(View.GONE);
            binding.linearLayout7.setVisibility(bean.isIs_show_deliver() ? View.VISIBLE : View.GONE);
            binding.linearLayout5.setVisibility(View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_send));
            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_67a1ff_5_5);
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setEnabled(false);
            binding.textView17.setVisibility(orderStatus.equals("REFUND") ? View.VISIBLE : View.GONE);
            //开始物流天数倒计时
            startReceiptCountDown(bean);
            //当订单是组队订单时
            if (bean.isIs_team()) {
                binding.linearLayout4.setVisibility(View.GONE);
            } else {//当是否显示申请按钮
                // Non-team orders get textView8 relabelled as confirm delivery. It stays INVISIBLE
                // unless confirming receipt is enabled, and the return button follows
                // is_show_refund.
                binding.linearLayout4.setVisibility(View.VISIBLE);
                binding.textView8.setText(getString(R.string.confirm_delivery));
                binding.textView8.setVisibility(bean.getEnable_confirm_receipt() ? View.VISIBLE : View.INVISIBLE);
                binding.relativeLayout9.setVisibility(View.GONE);
                if (bean.isIs_show_refund()) {
                    binding.textView54.setVisibility(View.VISIBLE);
                } else {
                    binding.textView54.setVisibility(View.GONE);
                }
            }
            // This line has the last word on the countdown text, overriding the earlier VISIBLE.
            binding.textView26.setVisibility(bean.getEnable_confirm_receipt() ? View.VISIBLE : View.GONE);

            if (bean.getDeliverOutline() != null) {
                binding.textView62.setText(bean.getDeliverOutline().getDeliver_last_change_date());
            }

        } else if ("RECEIVED".equals(orderStatus)) {
            //已收货
            binding.textView2.setText(getString(R.string.order_state_payment));
            //订单总金额
            binding.textView68.setText(bean.getTotal_amount());
            binding.textView26.setVisibility(View.GONE);
            //当是否显示申请按钮
            if (bean.isIs_show_refund()) {
                binding.linearLayout4.setVisibility(View.VISIBLE);
                binding.relativeLayout9.setVisibility(View.GONE);
                binding.textView8.setVisibility(View.INVISIBLE);
                binding.textView54.setVisibility(View.VISIBLE);
            } else {
                binding.linearLayout4.setVisibility(View.GONE);
            }
            binding.textView10.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);

            binding.linearLayout7.setVisibility(bean.isIs_show_deliver() ? View.VISIBLE : View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_accept));
            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_fb8130_5_5);
            if (bean.getDeliverOutline() != null) {
                binding.textView62.setText(bean.getDeliverOutline().getDeliver_last_change_date());
            }
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setEnabled(false);
            binding.textView17.setVisibility(orderStatus.equals("REFUND") ? View.VISIBLE : View.GONE);
        } else if ("REFUND".equals(orderStatus)) {
            //订单状态已退款
            binding.linearLayout15.setVisibility(View.VISIBLE);
            binding.textView2.setText(getString(R.string.order_state_payment));
            //订单总金额
            binding.textView68.setText(bean.getTotal_amount());
            binding.textView26.setVisibility(View.GONE);
            binding.linearLayout4.setVisibility(View.GONE);
            binding.textView10.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.linearLayout7.setVisibility(bean.isIs_show_deliver() ? View.VISIBLE : View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_refund));
            binding.textView56.setText(bean.getOrder_return_b2b_id());

            binding.textView58.setText(bean.getOrder_return_time());
            if (bean.getOrder_type() == 1) {
                binding.textView57.setText(bean.getOrder_return_month());
            } else if (bean.getOrder_type() == 5) {
                binding.textView57.setText(bean.getOrder_return_week());
            }

            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_ff8f8d_5_5);
            if (bean.getDeliverOutline() != null) {
                binding.textView62.setText(bean.getDeliverOutline().getDeliver_last_change_date());
            }
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setEnabled(false);
            binding.textView17.setVisibility(orderStatus.equals("REFUND") ? View.VISIBLE : View.GONE);
        } else if ("CANCEL".equals(orderStatus)) {
            //已取消
            binding.textView2.setText(getString(R.string.order_state_payment));
            //订单总金额
            binding.textView68.setText(bean.getTotal_amount());
            binding.textView26.setVisibility(View.GONE);
            binding.textView10.setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            binding.textView17.setVisibility(View.GONE);
            binding.linearLayout4.setVisibility(View.GONE);

            binding.view1.setVisibility(View.GONE);
            binding.linearLayout7.setVisibility(View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_cancel));
            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_adabb9_5_5);
            binding.linearLayout8.setVisibility(View.GONE);
            binding.textView13.setVisibility(View.GONE);
        } else if ("WAIT_REFUND".equals(orderStatus)) {
            //待退货
            binding.textView68.setText(bean.getTotal_amount());
            binding.textView26.setVisibility(View.GONE);
            binding.textView10.setVisibility(View.GONE);
            contentBinding.titleBar.getRightIv().setVisibility(View.GONE);
            binding.linearLayout4.setVisibility(View.GONE);
            binding.view1.setVisibility(View.GONE);
            binding.linearLayout7.setVisibility(View.GONE);
            binding.textView67.setText(getString(R.string.order_details_status_refund_wait));
            binding.linearLayout13.setBackgroundResource(R.mipmap.shape_ff8f8d_5_5);
            binding.linearLayout8.setVisibility(View.GONE);
            binding.textView13.setVisibility(View.GONE);
            binding.textView17.setVisibility(View.GONE);
        }

        // Applied after the status branch so group sub-orders never show cancel or textView8,
        // whatever the branch turned on.
        if (isGroupOrder) {
            Logger3.logDebug("组队订单子单");
            binding.textView10.setVisibility(View.GONE);
            binding.textView8.setVisibility(View.GONE);
        }

        // Entries from ShareShop hide every action and the placement team row last, overriding
        // both the status branch and the agent-mode settings.
        if (fromSource.equals("ShareShop")) {
            binding.textView10.setVisibility(View.GONE);
            binding.textView8.setVisibility(View.GONE);
            binding.linearLayout.setVisibility(View.GONE);
            binding.textView54.setVisibility(View.GONE); // 退货申请按钮
            binding.linearLayout4.setVisibility(View.GONE);

            // 订购人  推荐人
            binding.textView46.setText(getString(R.string.recommendation));
            binding.relativeLayout10.setVisibility(View.GONE); //隐藏总安置团
        }
        binding.textView28.setText(bean.getEx().getRemark());
        //订单信息：物流信息
        if (bean.getDeliverOutline() != null) {
            // Matching is exact and case-sensitive on "shipped", "Received" and "in Transit"; any
            // other value clears the text.
            switch (bean.getDeliverOutline().getDeliver_status()) {
                case "shipped":
                    binding.textView61.setText(":" + getString(R.string.delivery_shipped));
                    break;
                case "Received":
                    binding.textView61.setText(":" + getString(R.string.order_details_status_accept));
                    break;
                case "in Transit":
                    binding.textView61.setText(":" + getString(R.string.delivery_in_transit));
                    break;
                default:
                    binding.textView61.setText("");
                    break;
            }
        }
        //订单信息： 执行状态
        if (StringUtils.isNotBlank(bean.getPaychannel_status()) && !bean.getPaychannel_status().toLowerCase().equals("null")) {
            binding.relativeLayout8.setVisibility(View.VISIBLE);
            binding.textView39.setText(bean.getPaychannel_status());
        } else {
            binding.relativeLayout8.setVisibility(View.GONE);
        }
    }

    //显示商品列表
    private void showProductList(List<OrderDetailsBean.ItemsBean> items, List<OrderDetailsBean.ItemsBean> itemsGift) {
        // Runs only when items is non-null and products or gifts exist; otherwise the adapter is
        // left as it was, so an earlier list stays on screen.
        if (items != null && (items.size() > 0 || (itemsGift != null && itemsGift.size() > 0))) {
            List<OrderDetailsBean.ItemsBean> commonDs = new ArrayList<>();
            if (items.size() >= 2) {
                commonDs.add(items.get(0));
                commonDs.add(items.get(1));
            } else {
                commonDs.addAll(items);
            }
            // commonDs holds zero to two products here. With none, up to two gifts are added;
            // with one, the first gift is added; with two it stays as is.
            if (itemsGift.size() > 0) {
                //合并
                switch (commonDs.size()) {
                    case 0:
                        for (int i = 0; i < itemsGift.size(); i++) {
                            if (i < 2) {
                                commonDs.add(itemsGift.get(i));
                            }
                        }
                        break;
                    case 1:
                        commonDs.add(itemsGift.get(0));
                        break;
                }
            }
            // A new layout manager and adapter are set on each render. Nested scrolling is turned
            // off so the short list scrolls with the page.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView1.setLayoutManager(layoutManager);
            binding.recyclerView1.setNestedScrollingEnabled(false);
            // The adapter receives the merged rows with the "product" mode string; its download
            // callback is routed to openDownloadUrl.
            mAdapter = new OrderDetailsProductAdapter(this, commonDs, "product");
            binding.recyclerView1.setAdapter(mAdapter);
            mAdapter.setDownloadListener(this::openDownloadUrl);
        }
    }

    /**
     * An empty URL shows a no-download toast. Any other URL is parsed and handed to the system
     * with ACTION_VIEW, leaving the choice of app to the platform.
     */
    private void openDownloadUrl(String url) {
        Logger2.log("下载地址url = " + url);
        if (TextUtils.isEmpty(url) || "".equals(url)) {
            showToast3(getString(R.string.no_download));
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void showToast(String message) {
        showToast3(message);
    }

    /**
     * Splits the payment template at its {0} and {1} markers by turning them into '@' and '#' and
     * splitting on either. A template of the form A{0}B{1}C gives the pieces A, B and C, which
     * onTick places around the day count and the clock. A template missing either marker makes the
     * method return with no timer.
     */
    private void startPaymentCountDown(OrderDetailsBean bean) {
        if (paymentCountDown != null) {
            paymentCountDown.cancel();
            paymentCountDown = null;
        }
        String time_need_pay_template = getString(R.string.time_need_pay_template);
        String[] tList;
        if (time_need_pay_template.contains("{0}") && time_need_pay_template.contains("{1}")) {
            tList = time_need_pay_template.replace("{0}", "@").replace("{1}", "#").split("[@#]");
        } else {
            return;
        }
        //获取开始时间毫秒数
        long assion_startTime = bean.getTs_create_ts();
        //获取订单失效时间
        float payment_ex_time_hours = bean.getPayment_type() == 1 ? Float.parseFloat(bean.getPayment_ex_time_hours()) : Float.parseFloat(bean.getOffline_payment_ex_hours());
        //获取失效时长的毫秒值
        long halfAnHour = (long) (payment_ex_time_hours * 60 * 60 * 1000);

        // The creation timestamp is added to a millisecond window and compared with
        // currentTimeMillis, so it has to be in epoch milliseconds.
        long assion_endTime = assion_startTime + halfAnHour;

        //获取当前时间戳
        long assion_nowTime = System.currentTimeMillis();
        Logger2.log("assion time endtime = " + assion_endTime + " nowTime = " + assion_nowTime + " chazhi =" + (assion_endTime - assion_nowTime));
        // A deadline already passed leaves textView26 empty and starts no timer, so no reload is
        // scheduled from here.
        if (assion_endTime > assion_nowTime) {
            //当失效时间大于当前时间时，才去启动倒计时
            paymentCountDown = new CountDownTimer(assion_endTime - assion_nowTime, 1000) {

                // At the deadline the text is cleared and, after two seconds, the order is
                // reloaded so the render can pick up whatever status the server now reports.
                @Override
                public void onFinish() {
                    binding.textView26.setText("");
                    // 延时两秒执行一次请求
                    new Handler().postDelayed(() -> {
                        refreshOrder();
                    }, 2000);
                }

                // Days come from whole 86,400,000 ms blocks, and hours, minutes and seconds from
                // the remainders; the integer division already truncates. For example, 90,061,000
                // ms gives 1 day and 01:01:01.
                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long millisUntilFinished) {
                    // 计算总天数
                    int days = (int) Math.floor(millisUntilFinished / (24 * 60 * 60 * 1000));
                    // 计算剩余小时数
                    int hours = (int) Math.floor((millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000));
                    // 计算剩余分钟数
                    int minutes = (int) Math.floor((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000));
                    // 计算剩余秒数
                    int seconds = Math.round((millisUntilFinished % (60 * 1000)) / 1000);
                    // 格式化时间为"时:分:秒"的形式
                    String formattedTime = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);

                    // All five parts use colorPrimary: template head, days, middle text, hh:mm:ss
                    // and template tail, joined in that order.
                    SpannableBuilder ssb4 = new SpannableBuilder();

                    ssb4.append(new ColoredText(tList[0]).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(String.valueOf(days)).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(tList[1]).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(formattedTime).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(tList[2]).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    binding.textView26.setText(ssb4.build());
                }
            };
            paymentCountDown.start();
        } else {
            binding.textView26.setText("");
        }
    }

    /**
     * Same template split as the payment countdown, but it starts from the delivery timestamp and
     * runs for the receipt overtime in days, parsed as a float. For example, "7" gives 604,800,000
     * ms.
     */
    private void startReceiptCountDown(OrderDetailsBean bean) {
        if (receiptCountDown != null) {
            receiptCountDown.cancel();
            receiptCountDown = null;
        }
        String time_need_receipt_template = getString(R.string.time_need_receipt_template);
        String[] tList;
        if (time_need_receipt_template.contains("{0}") && time_need_receipt_template.contains("{1}")) {
            tList = time_need_receipt_template.replace("{0}", "@").replace("{1}", "#").split("[@#]");
        } else {
            return;
        }
        //获取发货时间毫秒数
        long assion_startTime = bean.getTrackingStatus().getDelivered_time_ts();
        //获取自动收货天数
        float receipt_overtime_days = Float.parseFloat(bean.getReceipt_overtime_time());
        long overtime = (long) (receipt_overtime_days * 24 * 60 * 60 * 1000);

        long assion_endTime = assion_startTime + overtime;

        //获取当前时间戳
        long assion_nowTime = System.currentTimeMillis();
        Logger2.log("assion time endtime = " + assion_endTime + " nowTime = " + assion_nowTime + " chazhi =" + (assion_endTime - assion_nowTime));
        if (assion_endTime > assion_nowTime) {
            receiptCountDown = new CountDownTimer(assion_endTime - assion_nowTime, 1000) {

                // Unlike the payment timer, the text is not cleared at the end; the reload two
                // seconds later rebuilds the screen.
                @Override
                public void onFinish() {
                    // 延时两秒执行一次请求
                    new Handler().postDelayed(() -> {
                        refreshOrder();
                    }, 2000);
                }

                // Same day and hh:mm:ss breakdown as the payment tick, written to the same
                // textView26.
                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long millisUntilFinished) {
                    // 计算总天数
                    int days = (int) Math.floor(millisUntilFinished / (24 * 60 * 60 * 1000));
                    // 计算剩余小时数
                    int hours = (int) Math.floor((millisUntilFinished % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000));
                    // 计算剩余分钟数
                    int minutes = (int) Math.floor((millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000));
                    // 计算剩余秒数
                    int seconds = Math.round((millisUntilFinished % (60 * 1000)) / 1000);
                    // 格式化时间为"时:分:秒"的形式
                    String formattedTime = padTwoDigits(hours) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(seconds);

                    SpannableBuilder ssb4 = new SpannableBuilder();

                    ssb4.append(new ColoredText(tList[0]).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(String.valueOf(days)).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(tList[1]).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(formattedTime).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    ssb4.append(new ColoredText(tList[2]).setColor(ContextCompat.getColor(activity, R.color.colorPrimary)));
                    binding.textView26.setText(ssb4.build());
                }
            };
            receiptCountDown.start();
        } else {
            // A deadline already passed fills the template directly with zero days and 00:00:00
            // instead of leaving the text blank.
            String day = "0";
            String time = "00:00:00";
            String str = getString(R.string.time_need_receipt_template).replace("{0}", day).replace("{1}", time);
            binding.textView26.setText(str);
        }
    }

    //显示税费列表
    private void showTaxList(List<OrderDetailsBean.ExBean.TaxsBean> list) {
        // Null or empty lists leave recyclerView3 with whatever adapter it already had.
        if (list != null && list.size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView3.setLayoutManager(layoutManager);
            OrderTaxAdapter orderTaxAdapter = new OrderTaxAdapter(this, list);
            binding.recyclerView3.setAdapter(orderTaxAdapter);
        }
    }

    //显示折扣列表
    private void showDiscountTaxes(List<OrderDetailsBean.ExBean.TaxsBean> gifts) {
        // Entries are kept only when their value is non-empty and passes isMeaningful. The
        // filtered list is set even if empty, which clears old rows, but null or empty input
        // leaves recyclerView2 untouched.
        if (gifts != null && gifts.size() > 0) {
            List<OrderDetailsBean.ExBean.TaxsBean> real = new ArrayList<>();

            for (int i = 0; i < gifts.size(); i++) {
                if (!StringUtils.isEmpty(gifts.get(i).getValue())) {
                    if (StringUtils.isMeaningful(gifts.get(i).getValue())) {
                        real.add(gifts.get(i));
                    }
                }
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.recyclerView2.setLayoutManager(layoutManager);
            OrderTaxAdapter orderTaxAdapter = new OrderTaxAdapter(this, real);
            binding.recyclerView2.setAdapter(orderTaxAdapter);
        }
    }

    /**
     * The whole row is shown only when the text is non-empty and isMeaningful accepts it;
     * otherwise the row is hidden and the old text stays in the view.
     */
    private void setOptionalText(View layout, TextView view, String text) {
        if (!StringUtils.isEmpty(text) && StringUtils.isMeaningful(text)) {
            layout.setVisibility(View.VISIBLE);
            view.setText(text);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Shared reload path for the countdown finishes and the update event, always using the id from
     * the Intent.
     */
    private void refreshOrder() {
        presenter.getOrderDetails(orderId);
    }

    /**
     * Returns without changing anything when no base configs are stored. Otherwise textView13
     * shows only when the logistics config equals 1 and the delivery code contains "http", and
     * linearLayout8 follows the trace switch.
     */
    private void updateLogisticsViews(boolean traceSwitchStatus) {
        BaseConfigsBean baseConfigs = UserPrefs.getBaseConfigs();
        if (baseConfigs == null) {
            return;
        }

        int enable = baseConfigs.getOrder_config().getEnable_view_logistics(); //获取物流开关配置
        //第三方物流信息显隐
        binding.textView13.setVisibility((enable == 1) && !StringUtils.isEmpty(deliverCode) && deliverCode.contains("http") ? View.VISIBLE : View.GONE);
        //查看物流显隐
        binding.linearLayout8.setVisibility(traceSwitchStatus ? View.VISIBLE : View.GONE);
    }

    /**
     * Called on the main thread for each OrderUpdateEvent and reloads the current order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateOrder(OrderUpdateEvent event) {
        refreshOrder();
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    /**
     * Treats the presenter's string as a URL and opens JsBridge2Activity for a native order
     * payment, passing the order number of the last loaded order.
     */
    @Override
    public void showCancelResult(String data) {
        Logger2.log("gotoPaySuccess data = " + data);
        Bundle bundle = new Bundle();
        bundle.putBoolean("native", true);
        bundle.putString("purpose", "NativeOrderPay");
        bundle.putString("url", data);
        bundle.putString("orderId", orderDetails.getOrder_no());
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
    }

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    /**
     * textView8 does different things by status: INIT or PAYING requests payment by order id;
     * DELIVERED asks for confirmation and then confirms receipt; other statuses do nothing.
     */
    private void onConfirmReceiptClick(View view) {
        if ("INIT".equals(orderStatus) || "PAYING".equals(orderStatus)) {
            presenter.requestPayment(orderDetails.getId());
        } else if ("DELIVERED".equals(orderStatus)) {
            new ConfirmDialog(this, getString(R.string.tips), getString(R.string.caozuo_shouhuo),
                    new ConfirmDialog.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            presenter.confirmReceived(orderDetails.getId());
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
        }
    }

    /**
     * Confirmation comes first. The null check runs when the user confirms, and the cancel request
     * sends the id, order number and team flag.
     */
    private void onCancelOrderClick(View view) {
        new ConfirmDialog(this, getString(R.string.tips),
                getString(R.string.caozuo_quxiaodingdan),
                new ConfirmDialog.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        if (orderDetails == null) {
                            return;
                        }
                        presenter.cancelOrder(orderDetails.getId(), orderDetails.getOrder_no(), orderDetails.isIs_team());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * The whole order is serialized to JSON so the product list screen can show every item and
     * gift, not just the two rows shown here.
     */
    private void onProductsClick(View view) {
        Bundle bundle0 = new Bundle();
        bundle0.putString("order_details_products", JsonUtils.toJson2(orderDetails));
        Router.navigateWithBundle("/mine/OrderDetailsProductListActivity", bundle0);
    }

    /**
     * Each tap flips the flag and syncs icon, label and section. From the initial hidden state,
     * the first tap shows the details with the hide icon and the open_up label.
     */
    private void toggleAmountVisibility(View view) {
        isAmountHidden = !isAmountHidden;
        binding.imageView4.setImageResource(isAmountHidden ? R.drawable.ic_order_expand : R.drawable.ic_order_hide);
        binding.textView23.setText(getString(isAmountHidden ? R.string.expand : R.string.open_up));
        binding.layoutAmountDetails.setVisibility(isAmountHidden ? View.GONE : View.VISIBLE);

    }

    /**
     * Opens the return-request screen keyed by the order number captured during the last render.
     */
    private void onReturnRequestClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", detailOrderNo);
        Router.navigateWithBundle("/mine/ReturnRequestVocherActivity", bundle);
    }
}
