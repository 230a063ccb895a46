/*
 * Shows one order's details and lets the user pay it, cancel it or move on to a new order, a batch
 * or an order list. init reads the order id from the extras ("id" first, then "order_id"),
 * attaches an OrderPresenter2 and sets the static labels; afterInit then starts the load. The
 * presenter reports back through the OrderDetailView callbacks: showOrderDetail fills every view
 * and stores orderStatusId, distributorId and batchId, which the more popup and the click handler
 * read later. The pay and cancel dialogs call the presenter, and the pay and cancel callbacks
 * update the screen or post StringPair events on EventBus. When the intent carries an "isCancel"
 * extra, the same data is shown in a cancelled-order layout.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.R2;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.NewOrder.adapter.OrderDetailInfoAdapter;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.OrderDetailBean;
import com.jalbevio.pocket.home.activity.batch.BatchDetailActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.order_list.OrderListActivity;
import com.jalbevio.pocket.widget.ExpandableLinearLayout;
import com.jalbevio.pocket.widget.MyListView;
import com.jalbevio.pocket.widget.dialog.WarningDialog;
import com.pellarel.baselibrary.util.NestScrollView;
import com.pellarel.baselibrary.widget.popup.EasyPopup;

import app.event.StringPair;

import app.util2.ScreenUtils2;
import app.util.Logger3;
import app.util.NumberUtils;
import app.util.ResourceUtils2;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

import app.view.OrderDetailView;

import app.presenter2.OrderPresenter2;

import app.util2.UserPrefs;

import drawable.RoundBackgroundDrawable;

/**
 * Registers this screen with ARouter under this path, so it can be opened by route as well as by
 * an explicit Intent.
 */
@Route(path = "/tis/my_order_detail")
public class OrderDetailActivity extends BaseActivity implements OrderDetailView {
    /**
     * ButterKnife injects these views from R2 ids. Most names mirror their ids, but label1 to
     * label3 map to order_detail_tv1 to tv3, scroll is the NestScrollView, and scrollView is the
     * outer RelativeLayout.
     */
    @BindView(R2.id.order_detail_back)
    ImageView orderDetailBack;
    @BindView(R2.id.order_detail_title)
    TextView orderDetailTitle;
    @BindView(R2.id.order_detail_tool_bar)
    RelativeLayout orderDetailToolBar;
    @BindView(R2.id.order_detail_product_lv)
    MyListView orderDetailProductLv;
    @BindView(R2.id.order_detail_distId_key)
    TextView orderDetailDistIdKey;
    @BindView(R2.id.order_detail_dist_id_value)
    TextView orderDetailDistIdValue;
    @BindView(R2.id.order_detail_distName_key)
    TextView orderDetailDistNameKey;
    @BindView(R2.id.order_detail_order_period_key)
    TextView orderDetailOrderPeriodKey;
    @BindView(R2.id.order_detail_order_stockistId_key)
    TextView orderDetailOrderStockistIdKey;
    @BindView(R2.id.order_detail_order_orderType_key)
    TextView orderDetailOrderOrderTypeKey;
    @BindView(R2.id.order_detail_order_createTime_key)
    TextView orderDetailOrderCreateTimeKey;
    @BindView(R2.id.order_detail_order_createBy_key)
    TextView orderDetailOrderCreateByKey;
    @BindView(R2.id.order_detail_order_paymentTime_key)
    TextView orderDetailOrderPaymentTimeKey;
    @BindView(R2.id.order_detail_order_paymentPreview_key)
    TextView orderDetailOrderPaymentPreviewKey;
    @BindView(R2.id.order_detail_subTotal_key)
    TextView orderDetailSubTotalKey;
    @BindView(R2.id.order_detail_discount_key)
    TextView orderDetailDiscountKey;
    @BindView(R2.id.order_detail_total_key)
    TextView orderDetailTotalKey;
    @BindView(R2.id.order_detail_pvbv_key)
    TextView orderDetailPvbvKey;
    @BindView(R2.id.order_detail_distName_value)
    TextView orderDetailDistNameValue;
    @BindView(R2.id.order_detail_order_period_value)
    TextView orderDetailOrderPeriodValue;
    @BindView(R2.id.order_detail_order_stockistId_value)
    TextView orderDetailOrderStockistIdValue;
    @BindView(R2.id.order_detail_order_orderType_value)
    TextView orderDetailOrderOrderTypeValue;
    @BindView(R2.id.order_detail_subTotal_value)
    TextView orderDetailSubTotalValue;
    @BindView(R2.id.order_detail_discount_value)
    TextView orderDetailDiscountValue;
    @BindView(R2.id.order_detail_total_value)
    TextView orderDetailTotalValue;
    /**
     * Receives the combined "totalpv/totalbv" text in showOrderDetail.
     */
    @BindView(R2.id.order_detail_pvbv_value)
    TextView orderDetailPvbvVale;
    @BindView(R2.id.order_detail_order_createTime_value)
    TextView orderDetailOrderCreateTimeValue;
    @BindView(R2.id.order_detail_order_createBy_value)
    TextView orderDetailOrderCreateByValue;
    @BindView(R2.id.order_detail_order_paymentTime_value)
    TextView orderDetailOrderPaymentTimeValue;
    /**
     * Shows the pay user id. Its label is orderDetailOrderPaymentPreviewKey, which a cancelled
     * order relabels as the canceller.
     */
    @BindView(R2.id.order_detail_order_paymentReview_value)
    TextView orderDetailOrderPaymentReviewValue;
    @BindView(R2.id.order_detail_tv1)
    TextView label1;
    @BindView(R2.id.order_detail_tv2)
    TextView label2;
    @BindView(R2.id.order_detail_tv3)
    TextView label3;
    /**
     * Hidden as soon as any order detail arrives. No other code here shows it again.
     */
    @BindView(R2.id.nodata)
    TextView nodata;
    @BindView(R2.id.pay)
    TextView pay;
    /**
     * The bottom bar that holds the pay button. init sets its visibility from the user state, and
     * showOrderDetail hides it for paid or cancelled orders.
     */
    @BindView(R2.id.order_detail_bt)
    RelativeLayout bottomLl;
    @BindView(R2.id.err_title_rl)
    RelativeLayout errTitleRl;
    @BindView(R2.id.more)
    ImageView more;
    @BindView(R2.id.new_order)
    RelativeLayout newOrder;
    @BindView(R2.id.err_info_rl)
    LinearLayout errInfoRl;
    /**
     * Collects one generated TextView per stock warning line. init clears it whenever extras are
     * present.
     */
    @BindView(R2.id.err_list)
    ExpandableLinearLayout errList;
    @BindView(R2.id.err_reason_info_tv)
    TextView errReasonInfoTv;
    @BindView(R2.id.new_order_tv)
    TextView newOrderTv;
    @BindView(R2.id.go_batch_rl)
    RelativeLayout goBatchRl;
    @BindView(R2.id.go_batch)
    TextView goBatch;
    @BindView(R2.id.orderDetail_order_leveldiscount_key)
    TextView order_detail_leveldiscount_key;
    @BindView(R2.id.orderDetail_order_leveldiscount_value)
    TextView order_detail_leveldiscount_value;
    @BindView(R2.id.err_layout)
    View errLayout;
    @BindView(R2.id.order_num)
    TextView orderNum;
    @BindView(R2.id.order_type)
    TextView orderType;
    @BindView(R2.id.status)
    TextView status;
    @BindView(R2.id.scroll_view)
    NestScrollView scroll;
    @BindView(R2.id.rl_sub_total)
    RelativeLayout rl_sub_total;
    @BindView(R2.id.rl_activity_my_order_order_detail)
    RelativeLayout scrollView;
    @BindView(R2.id.rl_normal)
    RelativeLayout rl_normal;
    @BindView(R2.id.ll_cancel)
    LinearLayout ll_cancel;
    @BindView(R2.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R2.id.tv_status_cancel)
    TextView tv_status_cancel;
    @BindView(R2.id.tv_status_cancel_content)
    TextView tv_status_cancel_content;
    @BindView(R2.id.tv_original_order_id)
    TextView tv_original_order_id;
    /**
     * Read from the extras in init and used for loading, paying, cancelling and the hand-off to
     * OrderCancelActivity. It stays null when the intent has no extras.
     */
    private String orderId;
    private OrderPresenter2 presenter;
    private OrderDetailInfoAdapter orderDetailAdapter;
    private EasyPopup morePopup;
    /**
     * Set from the loaded order and forwarded as "disId" when a cancel succeeds.
     */
    private String distributorId;
    /**
     * Stays 0 until the detail loads, so the popup built in init decides its cancel row without a
     * real status.
     */
    private int orderStatusId;
    /**
     * Set only for an unpaid order whose statusid2 is non-zero. The go_batch click does nothing
     * while it is null or empty.
     */
    private String batchId;

    /**
     * Builds the "more" popup in init and again once the order detail has loaded. It is shown on
     * each tap of the more icon.
     */
    @SuppressLint("NewApi")
    private void showMorePopup() {
        // Each call replaces morePopup with a freshly built instance. The click handler always
        // shows whichever instance was built last, so rebuilding after the load is what makes the
        // popup reflect the loaded status.
        morePopup = EasyPopup.create()
                .setContentView(this, R.layout.item_top_order_more)
                .setAnimationStyle(R.style.PopupWindowAnimation2)
                .setListener(new EasyPopup.PopupListener() {
                    @Override
                    public void apply(View view, EasyPopup easyPopup) {
                        // The content view passed to apply is searched for the four rows and the
                        // divider that the rows below wire up.
                        View rl1 = view.findViewById(R.id.ll_go_community);
                        View rl2 = view.findViewById(R.id.rl_wholesaler_order);
                        View rl3 = view.findViewById(R.id.rl_personal_order);
                        View rl4 = view.findViewById(R.id.rl_cancel);
                        View layout = view.findViewById(R.id.view);
                        Logger3.logDebug("身份：" + UserPrefs.getUserRole());
                        // The cancel row and its divider are hidden if any of these holds: the
                        // status is 2, the role string contains neither "10" nor "20", or the
                        // screen was opened with "isCancel". For example, role "20", status 1 and
                        // no extra leaves the row visible.
                        if (orderStatusId == 2 || !(UserPrefs.getUserRole().contains("10") || UserPrefs.getUserRole().contains("20")) || getIntent().hasExtra("isCancel")) {
                            layout.setVisibility(View.GONE);
                            rl4.setVisibility(View.GONE);
                        } else {
                            layout.setVisibility(View.VISIBLE);
                            rl4.setVisibility(View.VISIBLE);
                        }
                        // The community row only gets a rounded dark background here. No click
                        // listener is attached to it.
                        rl1.setBackground(new RoundBackgroundDrawable(12, Color.parseColor("#212121")));
                        rl2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Every open screen is finished before HomeMainSocialActivity is
                                // started.
                                AppContext.finishAllActivities();
                                startActivity(new Intent(OrderDetailActivity.this, HomeMainSocialActivity.class));
                                morePopup.dismiss();
                            }
                        });

                        rl3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Maps UserPrefs.getState() to the "type" extra for
                                // OrderListActivity: 1 gives "stockist", 2 gives "partner", and
                                // anything else, such as 0, gives "distributor".
                                String role = "distributor";
                                switch (UserPrefs.getState()) {
                                    case 1:
                                        role = "stockist";
                                        break;
                                    case 2:
                                        role = "partner";
                                        break;
                                    default:
                                        role = "distributor";
                                }
                                startActivity(new Intent(OrderDetailActivity.this, OrderListActivity.class).putExtra("type", role));
                                morePopup.dismiss();
                            }
                        });
                        rl4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Opens the confirmation dialog and then dismisses the popup. The
                                // dialog is a separate fragment, so it stays on screen.
                                showCancelDialog();
                                morePopup.dismiss();
                            }
                        });
                    }
                })
                .setFocusable(true)
                .build();
    }

    /**
     * On confirm, a WarningDialog fragment starts the loading indicator and calls
     * presenter.cancelOrder. The outcome arrives through onCancelSuccess or showToast. This
     * listener dismisses the dialog only on its cancel path.
     */
    private void showCancelDialog() {
        WarningDialog dialog = new WarningDialog();
        String string = getResources().getString(R.string.cancel_order_order_detail);
        Bundle bundle = new Bundle();
        // WarningDialog reads its message from the "content" argument.
        bundle.putString("content", string);
        dialog.setArguments(bundle);
        dialog.show(getFragmentManager(), "cancel_order");
        dialog.setListener(new WarningDialog.WarningListener() {
            @Override
            public void onConfirm() {
                showLoading();
                presenter.cancelOrder(orderId);
            }

            @Override
            public void cancel() {
                dialog.dismiss();
            }
        });
    }

    /**
     * A yes/no AlertDialog guards payment. Yes starts loading and calls presenter.payOrder, whose
     * result comes back through onPaySuccess or onPayFailed. No just dismisses.
     */
    private void showPayDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.notice_dialog_deduction_order_detail))
                .setMessage(getResources().getString(R.string.notice_dialog_check_balance_order_detail))
                .setPositiveButton(getResources().getString(R.string.tv_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        showLoading();
                        presenter.payOrder(orderId);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.tv_cancel2), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * Fills the static key labels from string resources. It must run before showOrderDetail,
     * because a cancelled order overwrites three of these keys there. init calls it before
     * afterInit starts the load.
     */
    private void bindTexts() {
        orderDetailTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.order_detail_detail, this));
        status.setText(ResourceUtils2.getStringOrEmpty(R.string.status, this));
        label1.setText(ResourceUtils2.getStringOrEmpty(R.string.order_detail, this));
        label2.setText(ResourceUtils2.getStringOrEmpty(R.string.shipping_address, this));
        label3.setText(ResourceUtils2.getStringOrEmpty(R.string.receipt_detail, this));
        orderDetailDistIdKey.setText(ResourceUtils2.getStringOrEmpty(R.string.distId, this));
        orderDetailDistNameKey.setText(ResourceUtils2.getStringOrEmpty(R.string.distributor_name, this));
        orderDetailOrderPeriodKey.setText(ResourceUtils2.getStringOrEmpty(R.string.order_period, this));
        orderDetailOrderStockistIdKey.setText(ResourceUtils2.getStringOrEmpty(R.string.stockist_id, this));
        orderDetailOrderOrderTypeKey.setText(ResourceUtils2.getStringOrEmpty(R.string.order_type, this));
        orderDetailOrderCreateTimeKey.setText(ResourceUtils2.getStringOrEmpty(R.string.created_on, this));
        orderDetailOrderCreateByKey.setText(ResourceUtils2.getStringOrEmpty(R.string.created_by, this));
        orderDetailOrderPaymentTimeKey.setText(ResourceUtils2.getStringOrEmpty(R.string.payment_time, this));
        orderDetailOrderPaymentPreviewKey.setText(ResourceUtils2.getStringOrEmpty(R.string.payment_review, this));
        pay.setText(getResources().getString(R.string.tv_pay2));
        orderDetailSubTotalKey.setText(getResources().getString(R.string.subTotal2));
        orderDetailDiscountKey.setText(getResources().getString(R.string.discount2));
        order_detail_leveldiscount_key.setText(getResources().getString(R.string.orderdetail_key_leveldiscount));
        orderDetailTotalKey.setText(getResources().getString(R.string.total2));
        orderDetailPvbvKey.setText(getResources().getString(R.string.Pvbv2));
    }

    /**
     * Registers the activity as click listener for back, pay, more, new order and go batch, so
     * every tap goes through onClick. It also creates the list adapter that showOrderDetail fills
     * with setItems, so the adapter has to exist before the detail result is delivered.
     */
    private void initView() {
        orderDetailBack.setOnClickListener(this);
        orderDetailAdapter = new OrderDetailInfoAdapter(this);
        orderDetailProductLv.setAdapter(orderDetailAdapter);
        pay.setOnClickListener(this);
        more.setOnClickListener(this);
        newOrder.setOnClickListener(this);
        goBatch.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        // Inflated layout whose ids back all the ButterKnife bindings above.
        return R.layout.activity_my_order_order_detail;
    }

    @Override
    public void onReceiveEvent(StringPair event) {

    }

    @Override
    public void hideLoading() {
        // Both this callback and the other presenter callbacks stop the spinner through
        // hideLoading4.
        hideLoading4();
    }

    @Override
    public void showOrderDetail(OrderDetailBean data) {
        hideLoading4();
        nodata.setVisibility(View.GONE);
        // A stock flag of exactly 1 hides the warning area and enables pay. Any other value shows
        // the warning without its title and disables pay with the unavailable background.
        if (data.getRoot().getIs_stock_enough() == 1) {
            errLayout.setVisibility(View.GONE);
            pay.setBackground(getResources().getDrawable(R.drawable.bg_pay_btn));
            pay.setClickable(true);
        } else {
            errLayout.setVisibility(View.VISIBLE);
            errTitleRl.setVisibility(View.GONE);
            pay.setBackground(getResources().getDrawable(R.drawable.bg_pay_btn_unavailable));
            pay.setClickable(false);
            // Each stock info string becomes a new TextView appended to errList. A null or empty
            // list hides the info block and leaves only the warning layout.
            if (data.getRoot().getStockinfo() != null && data.getRoot().getStockinfo().size() > 0) {
                errInfoRl.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getRoot().getStockinfo().size(); i++) {
                    TextView child = new TextView(this);
                    // A 32 sp size is converted to pixels and applied with the pixel unit, so the
                    // result matches a 32 sp setting.
                    child.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtils2.sp2px(this, 32.0F));
                    child.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    child.setTextColor(getResources().getColor(R.color.black));
                    child.setText(data.getRoot().getStockinfo().get(i));
                    child.setBackgroundColor(Color.parseColor("#ECDE66"));
                    // Only the last row of a one- or two-item list gets the 44 bottom padding,
                    // which is a raw pixel value. For size 2, i=0 gets none and i=1 gets 44. For
                    // size 3 or more, no row gets bottom padding.
                    if (i == 0 && data.getRoot().getStockinfo().size() == 1) {
                        child.setPadding(ScreenUtils2.dp2px(this, 44.0F), 0, 0, 44);
                    } else if (i == 1 && data.getRoot().getStockinfo().size() == 2) {
                        child.setPadding(ScreenUtils2.dp2px(this, 44.0F), 0, 0, 44);
                    } else {
                        child.setPadding(ScreenUtils2.dp2px(this, 44.0F), 0, 0, 0);
                    }
                    errList.addItemView(child);
                }
                // Scrolls back to the top so the newly added warning rows are in view.
                scroll.smoothScrollTo(0, 0);
            } else {
                errInfoRl.setVisibility(View.GONE);
            }
        }
        // The status and distributor id are stored before showMorePopup so the rebuilt popup
        // applies the loaded status to its cancel row.
        distributorId = data.getRoot().getDistributorid();
        orderNum.setText("#" + data.getRoot().getO_id());
        orderStatusId = data.getRoot().getStatusid();
        showMorePopup();
        // Status 1 is shown as not paid in red. Within it, statusid2 of 0 offers the pay button,
        // and any other value offers the batch link and stores the batch id. Every other status is
        // shown as paid in green, with the bottom bar hidden.
        if (data.getRoot().getStatusid() == 1) {
            if (data.getRoot().getStatusid2() == 0) {
                goBatchRl.setVisibility(View.GONE);
                pay.setVisibility(View.VISIBLE);
            } else {
                goBatchRl.setVisibility(View.VISIBLE);
                pay.setVisibility(View.GONE);
                batchId = data.getRoot().getO_batchid();
            }
            orderType.setTextColor(getResources().getColor(R.color.top_bg_fd6b65));
            orderType.setText(getResources().getString(R.string.notPaid));
        } else {
            orderType.setTextColor(getResources().getColor(R.color.color_67c9a4));
            orderType.setText(getResources().getString(R.string.paid));
            bottomLl.setVisibility(View.GONE);
        }
        orderDetailDistIdValue.setText(data.getRoot().getDistributorid());
        orderDetailDistNameValue.setText(data.getRoot().getDistributorname());
        // The period reads month followed by week in brackets. For example, month M and week W
        // give "M(W)".
        orderDetailOrderPeriodValue.setText(data.getRoot().getCurmonth() + "(" + data.getRoot().getCurweek() + ")");
        orderDetailOrderStockistIdValue.setText(data.getRoot().getStockist_id());
        // An order type of 1 shows the new-order label. Any other value shows the replenishment
        // label.
        if (data.getRoot().getOrder_type() == 1) {
            orderDetailOrderOrderTypeValue.setText(getResources().getString(R.string.newOrder));
        } else {
            orderDetailOrderOrderTypeValue.setText(getResources().getString(R.string.replOrder));
        }
        orderDetailSubTotalValue.setText(data.getRoot().getSubtotal());
        orderDetailDiscountValue.setText(data.getRoot().getTotalexpanddiscount());

        // The level discount row changes only when the text is non-null and non-empty and the
        // screen is not in cancel mode. Otherwise its layout default stays.
        if (data.getRoot().getTotalleveldiscount() != null && !getIntent().hasExtra("isCancel")) {
            if (!StringUtils.isEmpty(data.getRoot().getTotalleveldiscount())) {
                // The text is cut from its first digit and its commas are removed before parsing.
                // For example, "$1,234.50" becomes "1234.50", which is above 0, so the row shows
                // the original text. "0.00" hides the row.
                String numberWithoutCommas = data.getRoot().getTotalleveldiscount().substring(NumberUtils
                        .indexOfFirstDigit(data.getRoot().getTotalleveldiscount())).replace(",", "");
                Logger3.logDebug("newNum:" + numberWithoutCommas);
                // An empty remainder is parsed as "0.00", which hides the row.
                if (Double.parseDouble(StringUtils.isEmpty(numberWithoutCommas) ? "0.00" : numberWithoutCommas) > 0) {
                    order_detail_leveldiscount_key.setVisibility(View.VISIBLE);
                    order_detail_leveldiscount_value.setVisibility(View.VISIBLE);
                    order_detail_leveldiscount_value.setText(data.getRoot().getTotalleveldiscount());
                } else {
                    order_detail_leveldiscount_key.setVisibility(View.GONE);
                    order_detail_leveldiscount_value.setVisibility(View.GONE);
                }
            }
        }
        orderDetailTotalValue.setText(data.getRoot().getTotalprice());
        orderDetailPvbvVale.setText(data.getRoot().getTotalpv() + "/" + data.getRoot().getTotalbv());
        // Replaces the "T" separator of the modify timestamp with a space for display.
        orderDetailOrderCreateTimeValue.setText(data.getRoot().getModifydate().replace("T", " "));
        orderDetailOrderCreateByValue.setText(data.getRoot().getModifyuserid());
        // A null pay date or pay user is shown as an empty value rather than the text "null".
        orderDetailOrderPaymentTimeValue.setText(data.getRoot().getPaydate() == null ? "" : data.getRoot().getPaydate());
        orderDetailOrderPaymentReviewValue.setText(data.getRoot().getPayuserid() != null ? data.getRoot().getPayuserid() : "");
        orderDetailAdapter.setItems(data.getRoot().getOrderdetailitem());
        // Cancel mode swaps the normal header for the cancellation header and relabels the type,
        // payment time and reviewer keys as reason, cancel time and canceller. It also hides the
        // subtotal block and the bottom bar. The status text copies orderType, so this block must
        // stay after the status branch above.
        if (getIntent().hasExtra("isCancel")) {
            Logger3.logDebug("是取消订单");
            rl_normal.setVisibility(View.GONE);
            ll_cancel.setVisibility(View.VISIBLE);
            tv_order_id.setText(getResources().getString(R.string.order_id) + ": " + data.getRoot().getO_id());
            tv_status_cancel.setText(getResources().getString(R.string.status_cancel) + ":");
            tv_status_cancel_content.setText(orderType.getText().toString());
            tv_original_order_id.setText(getResources().getString(R.string.original_order_id) + ": " + data.getRoot().getO_y_id());
            rl_sub_total.setVisibility(View.GONE);
            orderDetailOrderOrderTypeKey.setText(getResources().getString(R.string.order_reason));
            orderDetailOrderPaymentTimeKey.setText(getResources().getString(R.string.order_cancelTime));
            orderDetailOrderPaymentPreviewKey.setText(getResources().getString(R.string.order_cancelBy));
            bottomLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPayFailed() {
        // Sets a literal "Failed" status and shows the pay button again so payment can be retried.
        // The batch link and the new-order button are hidden.
        hideLoading4();
        orderType.setText("Failed");
        goBatchRl.setVisibility(View.GONE);
        pay.setVisibility(View.VISIBLE);
        newOrder.setVisibility(View.GONE);
    }

    @Override
    public void onPaySuccess() {
        // Sets a literal "Paid" status, removes the pay and batch actions, and offers the
        // new-order button instead.
        hideLoading4();
        orderType.setText("Paid");
        goBatchRl.setVisibility(View.GONE);
        pay.setVisibility(View.GONE);
        newOrder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCancelSuccess() {
        // Posts a StringPair with first "cancelled" so other EventBus subscribers can react. It
        // then opens OrderCancelActivity with the order and distributor ids and finishes this
        // screen, so back does not return to the cancelled order.
        hideLoading4();
        StringPair p = new StringPair();
        p.setFirst("cancelled");
        EventBus.getDefault().post(p);
        Intent intent = new Intent(this, OrderCancelActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("disId", distributorId);
        startActivity(intent);
        finish();
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "id" key takes priority. The "order_id" key is read only when "id" is absent.
            if (bundle.containsKey("id")) {
                orderId = bundle.getString("id");
            } else {
                orderId = bundle.getString("order_id");
            }

            // State 1 shows the bottom bar and state 2 hides it. Any other state leaves the
            // layout's own visibility, which showOrderDetail may still change.
            switch (UserPrefs.getState()) {
                case 1:
                    bottomLl.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    bottomLl.setVisibility(View.GONE);
                    break;
            }
            errList.removeAllViews();
        }
        // The presenter is attached here so it exists before afterInit starts the load and before
        // any dialog can call it.
        presenter = new OrderPresenter2();
        presenter.attachView(this);
        bindTexts();
        // The first popup build uses orderStatusId 0. showOrderDetail rebuilds it with the loaded
        // status.
        showMorePopup();

    }

    @Override
    protected void afterInit() {
        // While registration is unfinished, the SNS user type is set to 2 for as long as this
        // screen lives. onDestroy sets it back to 1.
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(2);
        }
        showLoading();
        // The order id from init is passed as is, including null when no extras were given.
        presenter.loadOrderDetail(orderId);
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_detail_back:
                finish();
                break;
            case R.id.pay:
                showPayDialog();
                break;
            case R.id.more:
                // Shows the most recently built popup anchored to the more icon.
                morePopup.showAtAnchorView(more, 2, 4, 0, 20);
                break;
            case R.id.new_order:
                // Posts a "new_order" StringPair event, then picks the screen by cached nation
                // code. "ID" opens NewOrderActivity and anything else opens InNewOrderActivity,
                // both with id 1. This screen then finishes.
                StringPair p = new StringPair();
                p.setFirst("new_order");
                EventBus.getDefault().post(p);
                if (UserPrefs.getNationIdFromCache().equals("ID")) {
                    startActivity(new Intent(this, NewOrderActivity.class).putExtra("id", 1));
                } else {
                    startActivity(new Intent(this, InNewOrderActivity.class).putExtra("id", 1));
                }
                finish();
                break;
            case R.id.go_batch:
                //前往批次详情
                if (!TextUtils.isEmpty(batchId))
                    startActivity(new Intent(this, BatchDetailActivity.class).putExtra("oid", batchId));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reverses the type 2 set in afterInit, but only if registration is still unfinished when
        // the screen is destroyed.
        if (UserPrefs.isNoFinishRegister()) {
            UserPrefs.setSnsUserType(1);
        }
    }

    @Override
    public void showToast(String message) {
        // Stops the spinner before showing the message, so a failed request does not leave the
        // loading indicator on screen.
        hideLoading4();
        ToastUtils2.showToast(message, 0);
    }
}
