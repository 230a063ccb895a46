/*
 * Shows the detail of one batch and lets the user pay for it or cancel it. init() reads the batch
 * id from the intent extras and attaches a BatchDetailPresenter. afterInit() builds the list
 * adapters and asks the presenter to load the batch. The presenter then answers through the
 * BatchDetailView methods here, and showBatchDetail() fills every section. The pay button opens a
 * confirm dialog that calls payBatch, which ends in showPaySuccess or showPayFailed. The more
 * button opens a popup whose cancel entry calls cancelBatch, which ends in cancel().
 */
package com.jalbevio.pocket.home.activity.batch;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.NewOrder.OrderDetailActivity;
import com.jalbevio.pocket.home.activity.batch.adapter.BatchDetailPicAdapter;
import com.jalbevio.pocket.home.activity.batch.dialog.BatchDetailConfirmDialog;
import com.jalbevio.pocket.home.activity.batch.dialog.BatchPayFailedDialog;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchPicBean;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.widget.ExpandableLinearLayout;
import com.jalbevio.pocket.widget.MyGridView;
import com.jalbevio.pocket.widget.MyListView;
import com.jalbevio.pocket.widget.dialog.WarningDialog;
import com.pellarel.baselibrary.util.NestScrollView;
import com.pellarel.baselibrary.widget.popup.EasyPopup;

import app.batch.BatchDetailPresenter;
import app.event.StringPair;
import app.util2.ScreenUtils2;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.UserPrefs;

import drawable.RoundBackgroundDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.batch.view.BatchDetailView;

/**
 * Registers the screen with ARouter under this path, so it can be opened by route as well as by an
 * explicit Intent.
 */
@Route(path = "/tis/batch_detail")
public class BatchDetailActivity extends BaseActivity implements BatchDetailView {

    /**
     * batch id
     */
    private String batchId;

    /**
     * Butter Knife assigns these fields directly from activity_batch_detail, so they must stay
     * non-private and non-static.
     */
    @BindView(R.id.batch_detail_back)
    ImageView batchDetailBack;

    @BindView(R.id.batch_detail_more)
    ImageView batchDetailMore;

    @BindView(R.id.batch_detail_title)
    TextView batchDetailTitle;

    @BindView(R.id.batch_detail_batchid)
    TextView batchDetailBatchId;

    @BindView(R.id.batch_detail_batch_status_key)
    TextView batchDetailBatchStatusKey;

    @BindView(R.id.batch_detail_batch_status_value)
    TextView batchDetailBatchStatusValue;

    @BindView(R.id.batch_detail_order_list_tv)
    TextView batchDetailOrderListTv;

    @BindView(R.id.batch_detail_rv)
    MyListView batchDetailRv;

    @BindView(R.id.batch_detail_partner_tv)
    TextView batchDetailPartnerTv;

    @BindView(R.id.batch_detail_partner_id)
    TextView batchDetailPartnerId;

    @BindView(R.id.batch_detail_partner_name)
    TextView batchDetailPartnerName;

    @BindView(R.id.batch_detail_total_key)
    TextView batchDetailTotalKey;

    @BindView(R.id.batch_detail_total_price)
    TextView batchDetailTotalPrice;

    @BindView(R.id.batch_detail_total_value)
    TextView batchDetailTotalValue;

    @BindView(R.id.batch_detail_pvbv)
    TextView batchDetailPvbv;

    @BindView(R.id.batch_detail_pic_key)
    TextView batchDetailPicKey;

    @BindView(R.id.batch_detail_pic_gv)
    MyGridView picGv;

    @BindView(R.id.batch_detail_memo_key)
    TextView batchDetailMemoKey;

    @BindView(R.id.memo)
    TextView memo;

    @BindView(R.id.batch_detail_memo_rl)
    RelativeLayout batchDetailMemoRl;

    /**
     * The Saved, Paying and Paid rows each hold the same four step labels. showBatchDetail makes
     * at most one of these rows visible, chosen by status.
     */
    @BindView(R.id.batch_detail_step_saved)
    LinearLayout batchDetailStepSaved;

    @BindView(R.id.batch_detail_step_saved_1)
    TextView batchDetailStepSaved1;

    @BindView(R.id.batch_detail_step_saved_2)
    TextView batchDetailStepSaved2;

    @BindView(R.id.batch_detail_step_saved_3)
    TextView batchDetailStepSaved3;

    @BindView(R.id.batch_detail_step_saved_4)
    TextView batchDetailStepSaved4;

    @BindView(R.id.batch_detail_step_paying)
    LinearLayout batchDetailStepPaying;

    @BindView(R.id.batch_detail_step_paying_1)
    TextView batchDetailStepPaying1;

    @BindView(R.id.batch_detail_step_paying_2)
    TextView batchDetailStepPaying2;

    @BindView(R.id.batch_detail_step_paying_3)
    TextView batchDetailStepPaying3;

    @BindView(R.id.batch_detail_step_paying_4)
    TextView batchDetailStepPaying4;

    @BindView(R.id.batch_detail_step_paid)
    LinearLayout batchDetailStepPaid;

    @BindView(R.id.batch_detail_step_paid_1)
    TextView batchDetailStepPaid1;

    @BindView(R.id.batch_detail_step_paid_2)
    TextView batchDetailStepPaid2;

    @BindView(R.id.batch_detail_step_paid_3)
    TextView batchDetailStepPaid3;

    @BindView(R.id.batch_detail_step_paid_4)
    TextView batchDetailStepPaid4;

    @BindView(R.id.batch_detail_pay)
    TextView batchDetailPay;

    /**
     * The unpaid bar takes the place of batchDetailbottom when stock is short for a batch that is
     * saved or failed. It repeats the totals with a "PV/BV " prefix.
     */
    @BindView(R.id.batch_detail_unpay_rl)
    RelativeLayout batchDetailUnpayRl;

    @BindView(R.id.batch_detail_unpay_total_price)
    TextView batchDetailUnpayTotalPrice;

    @BindView(R.id.batch_detail_unpay_total_value)
    TextView batchDetailUnpayTotalValue;

    @BindView(R.id.batch_detail_unpay_total_key)
    TextView batchDetailUnpayTotalKey;

    @BindView(R.id.batch_detail_unpay_pvbv)
    TextView batchDetailUnpayPvbv;

    @BindView(R.id.batch_detailbottom)
    RelativeLayout batchDetailbottom;

    @BindView(R.id.err_title_rl)
    RelativeLayout errTitleRl;

    @BindView(R.id.err_info_rl)
    LinearLayout errInfoRl;

    /**
     * showBatchDetail appends one TextView to this list for each stock message. It never clears
     * items that were added before.
     */
    @BindView(R.id.err_list)
    ExpandableLinearLayout errList;

    @BindView(R.id.err_reason_info_tv)
    TextView errReasonInfoTv;

    @BindView(R.id.err_layout)
    View errLayout;

    @BindView(R.id.scroll)
    NestScrollView scroll;

    @BindView(R.id.empty)
    TextView empty;

    /**
     * Created in init() and used by afterInit() and both dialogs, so init() must run before any of
     * them.
     */
    private BatchDetailPresenter presenter;

    /**
     * Holds the orders from the last load so a row position can be turned into an order id. It is
     * null until showBatchDetail runs.
     */
    private List<BatchDetailBean.RootBean.BatchordersBean> batchOrders;

    private BatchDetailAdapter orderAdapter;

    private BatchDetailPicAdapter picAdapter;

    /**
     * showBatchDetail appends to this list rather than replacing it. The same list instance is
     * handed to the picture adapter and to the full-screen viewer.
     */
    private final ArrayList<String> picUrls = new ArrayList<>();

    /**
     * Created on the first showPayDialog call and reused afterwards, so its listener is registered
     * only once.
     */
    BatchDetailConfirmDialog confirmDialog;

    /**
     * Stays null until showBatchDetail builds it. onClick checks for null before showing it.
     */
    private EasyPopup morePopup;

    /**
     * Builds the dark "more" popup for the current status. Share calls
     * AppContext.finishAllActivities() and then opens HomeMainSocialActivity. Cancel only finishes
     * this screen. Order opens the cancel-batch confirmation. Each click runs its action first and
     * then dismisses the popup.
     */
    @SuppressLint("NewApi")
    private void showOperationPopup(int status) {
        morePopup = EasyPopup.create()
                .setContentView(this, R.layout.item_batch_operation)
                .setAnimationStyle(R.style.RightTopPopAnim)
                .setListener(new EasyPopup.PopupListener() {
                    @Override
                    public void apply(View view, EasyPopup helper) {
                        View layout = view.findViewById(R.id.popup_outside_ll);
                        View share = view.findViewById(R.id.biz_batch_share);
                        View cancel = view.findViewById(R.id.biz_batch_cancel);
                        View order = view.findViewById(R.id.biz_batch_order);

                        // Only status 1 (saved) offers the cancel-batch entry. For every other
                        // status it is hidden.
                        if (status != 1) {
                            order.setVisibility(View.GONE);
                        } else {
                            order.setVisibility(View.VISIBLE);
                        }

                        layout.setBackground(new RoundBackgroundDrawable(12, Color.parseColor("#212121")));
                        share.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AppContext.finishAllActivities();
                                startActivity(new Intent(BatchDetailActivity.this, HomeMainSocialActivity.class));
                                morePopup.dismiss();
                            }
                        });

                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                morePopup.dismiss();
                            }
                        });

                        order.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showCancelDialog();
                                morePopup.dismiss();
                            }
                        });
                    }
                })
                .setFocusAndOutsideEnable(true)
                .build();
    }

    /**
     * cancel batch
     */
    private void showCancelDialog() {
        // The message goes to WarningDialog through its "content" argument. On confirm, the
        // loading indicator is shown and cancelBatch is sent for batchId. The dialog is dismissed
        // only on cancel, not on confirm.
        final WarningDialog warningDialog = new WarningDialog();
        String content = getResources().getString(R.string.biz_is_cancel_batch);
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        warningDialog.setArguments(bundle);
        warningDialog.show(getFragmentManager(), "cancel_batch");
        warningDialog.setListener(new WarningDialog.WarningListener() {
            @Override
            public void onConfirm() {
                showLoading();
                presenter.cancelBatch(batchId);
            }

            @Override
            public void cancel() {
                warningDialog.dismiss();
            }
        });
    }

    /**
     * Shows the pay confirmation dialog, creating it on first use.
     */
    private void showPayDialog() {
        // Later calls reuse the same dialog, so onConfirm still refers to the current batchId.
        if (confirmDialog == null) {
            confirmDialog =new BatchDetailConfirmDialog();
            confirmDialog.setListener(new BatchDetailConfirmDialog.BatchDetailConfirmListener() {
                @Override
                public void onConfirm() {
                    // The loading indicator is cleared by hideLoading4() in the view callbacks the
                    // presenter answers with.
                    showLoading();
                    presenter.payBatch(batchId);
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.show(getFragmentManager(), "pay batch");
        } else {
            confirmDialog.show(getFragmentManager(), "pay batch");
        }
    }

    /**
     * Only stops the loading indicator; no message is shown here.
     */
    @Override
    public void showNetworkError() {
        hideLoading4();
    }

    /**
     * Called once the batch is cancelled. It passes the id on under "oid" to
     * BatchCancelOkActivity, in a new task, and closes this screen.
     */
    @Override
    public void cancel() {
        hideLoading4();
        startActivity(new Intent(this, BatchCancelOkActivity.class)
                .putExtra("oid", batchId)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * All three step rows get identical labels. Only their visibility, set in showBatchDetail,
     * tells them apart.
     */
    private void setStepTexts() {
        batchDetailStepSaved1.setText(getResources().getString(R.string.biz_batch_detail_step1));
        batchDetailStepSaved2.setText(getResources().getString(R.string.biz_batch_detail_step2));
        batchDetailStepSaved3.setText(getResources().getString(R.string.biz_batch_detail_step3));
        batchDetailStepSaved4.setText(getResources().getString(R.string.biz_batch_detail_step4));

        batchDetailStepPaying1.setText(getResources().getString(R.string.biz_batch_detail_step1));
        batchDetailStepPaying2.setText(getResources().getString(R.string.biz_batch_detail_step2));
        batchDetailStepPaying3.setText(getResources().getString(R.string.biz_batch_detail_step3));
        batchDetailStepPaying4.setText(getResources().getString(R.string.biz_batch_detail_step4));

        batchDetailStepPaid1.setText(getResources().getString(R.string.biz_batch_detail_step1));
        batchDetailStepPaid2.setText(getResources().getString(R.string.biz_batch_detail_step2));
        batchDetailStepPaid3.setText(getResources().getString(R.string.biz_batch_detail_step3));
        batchDetailStepPaid4.setText(getResources().getString(R.string.biz_batch_detail_step4));
    }

    /**
     * The activity itself is the click listener, and onClick dispatches by view id.
     */
    private void initView() {
        batchDetailPay.setOnClickListener(this);
        batchDetailBack.setOnClickListener(this);
        batchDetailMore.setOnClickListener(this);
    }

    /**
     * Shows the empty placeholder until showBatchDetail hides it. The "id" extra takes precedence
     * over "oid", so callers can use either key. With no extras at all, batchId stays null and
     * that null is what gets sent to the presenter.
     */
    @Override
    protected void init() {
    	showTitleBar();
    	hideToolbar();
        empty.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (getIntent().hasExtra("id")) {
                batchId = bundle.getString("id");
            }else {
                batchId = bundle.getString("oid");
            }
        }
        presenter = new BatchDetailPresenter();
        presenter.attachView(this);

        // 设置状态，保存，支付中，支付失败，支付成功
        setStepTexts();
    }

    /**
     * The operation popup is rebuilt on every call, so its order entry always matches the latest
     * status.
     */
    @Override
    public void showBatchDetail(BatchDetailBean result) {
        empty.setVisibility(View.GONE);
        hideLoading4();
        showOperationPopup(result.getRoot().getStatus());

        // When is_stock_enough is 1, the error area is hidden. When UserPrefs.getState() is 1 and
        // status is 1 or 4, the pay bar is shown and the unpaid bar hidden. With stock short, the
        // same condition flips the two bars. For any other state or status both bars keep their
        // current visibility.
        if (result.getRoot().getIs_stock_enough() == 1) {
            if (UserPrefs.getState() == 1) {
                if (result.getRoot().getStatus() == 1 || result.getRoot().getStatus() == 4) {
                    batchDetailbottom.setVisibility(View.VISIBLE);
                    batchDetailUnpayRl.setVisibility(View.GONE);
                }
            }
            errLayout.setVisibility(View.GONE);
        } else {
            errLayout.setVisibility(View.VISIBLE);
            if (UserPrefs.getState() == 1) {
                if (result.getRoot().getStatus() == 1 || result.getRoot().getStatus() == 4) {
                    batchDetailbottom.setVisibility(View.GONE);
                    batchDetailUnpayRl.setVisibility(View.VISIBLE);
                }
            }
            // Each stock message becomes a TextView: text size px2sp(32), left padding dp2px(44).
            // A bottom padding of a raw 44 px goes only on the last item, and only when there are
            // one or two messages. With two messages, i=0 gets no bottom padding and i=1 gets 44.
            // With three messages, no item gets any.
            if(result.getRoot().getStockinfo() != null && result.getRoot().getStockinfo().size()>0){
                errInfoRl.setVisibility(View.VISIBLE);
                for (int i = 0; i < result.getRoot().getStockinfo().size(); i++) {
                    TextView textView = new TextView(this);
                    textView.setTextSize(ScreenUtils2.px2sp(this, 32));
                    textView.setTextColor(getResources().getColor(R.color.batch_goods_err));
                    textView.setText(result.getRoot().getStockinfo().get(i));
                    textView.setBackgroundColor(Color.parseColor("#ECDE66"));
                    if(i == 0 && result.getRoot().getStockinfo().size() == 1){
                        textView.setPadding(ScreenUtils2.dp2px(this,44),0,0,44);
                    }else if(i == 1 && result.getRoot().getStockinfo().size() == 2){
                        textView.setPadding(ScreenUtils2.dp2px(this,44),0,0,44);
                    }else {
                        textView.setPadding(ScreenUtils2.dp2px(this,44),0,0,0);
                    }

                    errList.addItem(textView);
                }
                // Returns the scroll view to the top after the error list has grown.
                scroll.smoothScrollTo(0,0);
            }else {
                errInfoRl.setVisibility(View.GONE);
            }

        }
        batchDetailBatchId.setText(result.getRoot().getO_id());
        // Kept in the field so the row click listener in afterInit can look up order ids by
        // position.
        batchOrders = result.getRoot().getBatchorders();
        orderAdapter.setOrders(batchOrders);

        // The picture label is shown only when the URL list is non-empty. A null or empty list
        // hides it and leaves picUrls as it was.
        if (result.getRoot().getPic_url() != null && result.getRoot().getPic_url().size() > 0) {
            batchDetailPicKey.setVisibility(View.VISIBLE);
            picUrls.addAll(result.getRoot().getPic_url());
            picAdapter.setPictures(picUrls);
        } else {
            batchDetailPicKey.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, and both hide the memo label and its box.
        if (!TextUtils.isEmpty(result.getRoot().getMemo())) {
            batchDetailMemoKey.setVisibility(View.VISIBLE);
            batchDetailMemoRl.setVisibility(View.VISIBLE);
            memo.setText(result.getRoot().getMemo());
        } else {
            batchDetailMemoKey.setVisibility(View.GONE);
            batchDetailMemoRl.setVisibility(View.GONE);

        }
        // Status 1 to 3 each show one step row with its own label and colour. Status 4 and 5 hide
        // every row and show only the status text. Any other value leaves the rows and status text
        // unchanged.
        if (result.getRoot().getStatus() == 1) {
            // 1表示保存，
            batchDetailStepSaved.setVisibility(View.VISIBLE);
            batchDetailStepPaying.setVisibility(View.GONE);
            batchDetailStepPaid.setVisibility(View.GONE);
            batchDetailBatchStatusValue.setText("Saved");
            batchDetailBatchStatusValue.setTextColor(getResources().getColor(R.color.colorBatchSave));
        } else if (result.getRoot().getStatus() == 2) {
            // 2表示支付中
            batchDetailStepPaying.setVisibility(View.VISIBLE);
            batchDetailStepSaved.setVisibility(View.GONE);
            batchDetailStepPaid.setVisibility(View.GONE);
            batchDetailBatchStatusValue.setText("Paying");
            batchDetailBatchStatusValue.setTextColor(getResources().getColor(R.color.colorBatchPay));
        } else if (result.getRoot().getStatus() == 3) {
            // 3，支付成功
            batchDetailStepPaying.setVisibility(View.GONE);
            batchDetailStepSaved.setVisibility(View.GONE);
            batchDetailStepPaid.setVisibility(View.VISIBLE);
            batchDetailBatchStatusValue.setText("Paid");
            batchDetailBatchStatusValue.setTextColor(getResources().getColor(R.color.colorBatchPay));
        } else if (result.getRoot().getStatus() == 4) {
            // 4，支付失败
            batchDetailStepPaying.setVisibility(View.GONE);
            batchDetailStepSaved.setVisibility(View.GONE);
            batchDetailStepPaid.setVisibility(View.GONE);
            batchDetailBatchStatusValue.setText("Failed");
            batchDetailBatchStatusValue.setTextColor(getResources().getColor(R.color.colorBatchPayFailed));
        } else if (result.getRoot().getStatus() == 5) {
            // 5，已取消
            batchDetailStepSaved.setVisibility(View.GONE);
            batchDetailStepPaying.setVisibility(View.GONE);
            batchDetailStepPaid.setVisibility(View.GONE);
            batchDetailBatchStatusValue.setText("Cancelled");
            batchDetailBatchStatusValue.setTextColor(getResources().getColor(R.color.cancelColor));
        }

        batchDetailPartnerId.setText(result.getRoot().getPartner_id());
        batchDetailPartnerName.setText(result.getRoot().getPartner_name());
        batchDetailTotalPrice.setText(result.getRoot().getTotalprice());
        // Appending "" forces the CharSequence overload of setText. A bare int would go to
        // setText(int), which looks up a string resource id.
        batchDetailTotalValue.setText(result.getRoot().getQty() + "");
        batchDetailPvbv.setText(result.getRoot().getTotalpv() + "/" + result.getRoot().getTotalbv());

        // The unpaid bar gets the same figures as the summary above, so whichever bar is visible
        // shows the totals.
        batchDetailUnpayTotalPrice.setText(result.getRoot().getTotalprice());
        batchDetailUnpayTotalValue.setText(result.getRoot().getQty() + "");
        batchDetailUnpayPvbv.setText("PV/BV " + result.getRoot().getTotalpv() + "/" + result.getRoot().getTotalbv());
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap. Its single onYes button dismisses
     * it and closes this screen.
     */
    @Override
    public void showPayFailed(String msg) {
        final BatchPayFailedDialog payFailedDialog = new BatchPayFailedDialog();
        payFailedDialog.setCancelable(false);
        Bundle bundle = new Bundle();
        bundle.putString("content", msg);
        payFailedDialog.setArguments(bundle);
        payFailedDialog.setListener(new BatchPayFailedDialog.BatchPayFailedListener() {
            @Override
            public void onYes() {
                payFailedDialog.dismiss();
                finish();
            }
        });
        payFailedDialog.show(getFragmentManager(), "pay failed");
    }

    /**
     * Dispatches the listeners set in initView by view id. Ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.batch_detail_pay) {
            showPayDialog();
        } else if (viewId == R.id.batch_detail_back) {
            finish();
        } else if (viewId == R.id.batch_detail_more) {
            // the popup only exists once the batch detail has loaded
            if (morePopup != null) {
                // Anchored to the more button. Nothing happens if the detail has not loaded yet.
                morePopup.showAtAnchorView(batchDetailMore, 2, 4, 0, 20);
            }
        }
    }

    /**
     * Posts a StringPair whose first value is "close batchList" so EventBus subscribers can react
     * to the payment. It then opens BatchPayingActivity with the id under "oid" and finishes this
     * screen.
     */
    @Override
    public void showPaySuccess() {
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.biz_payment_success), 0);
        StringPair event = new StringPair();
        event.setFirst("close batchList");
        EventBus.getDefault().post(event);
        startActivity(new Intent(this, BatchPayingActivity.class).putExtra("oid", batchId));
        finish();
    }

    /**
     * Also stops the loading indicator, so the presenter can use this method to end any request
     * with a message.
     */
    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_detail;
    }

    /**
     * The adapters must exist before the load starts, because showBatchDetail calls setOrders and
     * setPictures on them. The presenter from init() must already be attached when loadBatchDetail
     * is sent.
     */
    @Override
    protected void afterInit() {
        orderAdapter = new BatchDetailAdapter(this);
        picAdapter = new BatchDetailPicAdapter(this);
        picGv.setAdapter(picAdapter);
        batchDetailRv.setFocusable(false);
        batchDetailRv.setAdapter(orderAdapter);

        initView();

        showLoading();
        presenter.loadBatchDetail(batchId);

        // The viewer receives the tapped position, the type "url", and the whole URL list wrapped
        // in a Serializable BatchPicBean under "url".
        picAdapter.setOnItemClickListener(new BatchDetailPicAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position, String s) {
                Logger3.logDebug("图片地址 " + Arrays.toString(picUrls.toArray()));
                Intent intent = new Intent(BatchDetailActivity.this, BigPictureActivity.class);
                intent.putExtra("position", position);
                intent.putExtra("type", "url");
                Bundle bundle = new Bundle();
                BatchPicBean batchPicBean = new BatchPicBean();
                batchPicBean.setData(picUrls);
                bundle.putSerializable("url", batchPicBean);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The row position indexes batchOrders directly, and that order's o_id goes to
        // OrderDetailActivity as "order_id".
        batchDetailRv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(BatchDetailActivity.this, OrderDetailActivity.class)
                        .putExtra("order_id", batchOrders.get(position).getO_id()));
            }
        });
    }

}
