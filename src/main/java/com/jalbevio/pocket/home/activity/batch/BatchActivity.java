/*
 * Shows the batch orders for one period and partner, lets the user tick orders, and keeps a
 * server-priced running total before handing those totals to an upload screen. init prepares the
 * list and floating header. afterInit requests periods, showPeriodAndPartners builds the partner
 * choices and starts the list load, and showBatchList fills the adapter. Each tick, from a row or
 * either select-all box, updates selectedPositions and selectedOrderIds and calls loadBatchPrice,
 * whose answer lands in showPriceTotals. Choosing a new period or partner clears the selection,
 * zeroes the totals and reloads the list.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.R2;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchBean;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.NewBatchPriceBean;
import com.jalbevio.pocket.home.activity.batch.partner_select.PartnerSelectActivity;
import com.jalbevio.pocket.mycenter.module.bean.MyCenterPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;
import com.jalbevio.pocket.widget.DatePickActivity;

import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.UserPrefs;
import app.batch.NewBatchPresenter;
import app.event.StringPair;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.batch.view.NewBatchView;

/**
 * 批量订货
 */

public class BatchActivity extends BaseActivity implements NewBatchView {
    @BindView(R2.id.batch_back)
    ImageView batchBack;
    @BindView(R2.id.batch_title)
    TextView batchTitle;
    @BindView(R2.id.batch_nsl)
    NestedScrollView batchNsl;
    @BindView(R2.id.batch_refresh)
    SmartRefreshLayout batchRefresh;
    @BindView(R2.id.batch_rv)
    RecyclerView batchRv;
    @BindView(R2.id.batch_save)
    TextView batchSave;
    @BindView(R2.id.batch_total_value)
    TextView batchTotalValue;
    @BindView(R2.id.batch_total_price)
    TextView batchTotalPrice;
    @BindView(R2.id.batch_pvbv)
    TextView batchPvbv;
    @BindView(R2.id.nodata)
    TextView nodata;
    @BindView(R2.id.new_batch_partner_rl)
    RelativeLayout newBatchPartnerRl;
    @BindView(R2.id.new_batch_partner_value)
    TextView newBatchPartnerValue;
    /**
     * Two copies of the selection header exist: batchSelectRl scrolls with the content, and
     * batchSelectRealRl floats over it. The code below keeps their select-all boxes, batchAll and
     * batchRealAll, in the same state.
     */
    @BindView(R2.id.batch_select_rl)
    RelativeLayout batchSelectRl;
    @BindView(R2.id.batch_step1)
    TextView batchStep1;
    @BindView(R2.id.batch_step2)
    TextView batchStep2;
    @BindView(R2.id.batch_step3)
    TextView batchStep3;
    @BindView(R2.id.batch_step4)
    TextView batchStep4;
    @BindView(R2.id.batch_calendar)
    ImageView batchCalendar;
    @BindView(R2.id.batch_month_period_key)
    TextView batchMonthPeriodKey;
    @BindView(R2.id.batch_month_period_value)
    TextView batchMonthPeriodValue;
    @BindView(R2.id.new_batch_partner_key)
    TextView newBatchPartnerKey;
    @BindView(R2.id.batch_label)
    TextView batchLabel;
    @BindView(R2.id.batch_num)
    TextView batchNum;
    @BindView(R2.id.batch_list_label)
    TextView batchListLabel;
    @BindView(R2.id.batch_list_pv_bv)
    TextView batchListPvBv;
    @BindView(R2.id.batch_real_all)
    CheckBox batchRealAll;
    @BindView(R2.id.batch_real_num)
    TextView batchRealNum;
    @BindView(R2.id.batch_list_real_label)
    TextView batchListRealLabel;
    @BindView(R2.id.batch_list_real_pvbv)
    TextView batchListRealPvbv;
    @BindView(R2.id.batch_select_real_rl)
    RelativeLayout batchSelectRealRl;
    @BindView(R2.id.batch_total_key)
    TextView batchTotalKey;
    @BindView(R2.id.batch_all)
    CheckBox batchAll;


    /**
     * Attached in init before any request, so every later load can report back to this view.
     */
    private NewBatchPresenter presenter;
    private BatchAdapter adapter;
    /**
     * Replaced wholesale by showBatchList. selectedPositions are indexes into this list, so they
     * are valid only for the list that was showing when they were recorded.
     */
    private List<NewBatchBean.RootBean.BatchordersBean> batchOrders = new ArrayList<>();
    /**
     * Taken from the root of the latest batch-list response and sent with every price request and
     * to the upload screen. It is null until the first list arrives.
     */
    private String orderId;
    private final boolean selectable = false;
    /**
     * An empty string means no period filter; otherwise it holds the picked period with its
     * hyphens removed.
     */
    private String periodFilter = "";//期数过滤
    /**
     * Handed to the date picker; it stays null until period data arrives.
     */
    private List<String> periodInfos;//月期数信息
    /**
     * Row indexes; the row listener skips duplicates, and select-all fills it with 0 to size minus
     * 1.
     */
    private final List<Integer> selectedPositions = new ArrayList<>();//那些选中
    /**
     * Holds only the ids for the current price request, not every selected order; after a single
     * row tick it holds just that row's id.
     */
    private final List<String> selectedOrderIds = new ArrayList<>();//给接口的
    /**
     * An empty string asks for all partners; otherwise it holds the code part of a "name,code"
     * entry.
     */
    private String partnerCode = "";//给接口的
    /**
     * Stays null until showPeriodAndPartners runs. For user type 1 the all-types label is its
     * first entry.
     */
    private ArrayList<String> partnerOptions;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch;
    }


    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        presenter = new NewBatchPresenter();
        presenter.attachView(this);
        batchSave.setClickable(false);
        batchRv.setLayoutManager(new LinearLayoutManager(this));
        batchRv.setHasFixedSize(true);
        // Keeps up to 100 off-screen row views without rebinding them.
        batchRv.setItemViewCacheSize(100);
        adapter = new BatchAdapter(BatchActivity.this);
        batchRv.setAdapter(adapter);
        applyTexts();
        // 滚动超过选择栏时显示悬浮的选择栏
        batchNsl.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The floating header sits at whichever is larger, the scroll offset or the inline
                // header's top. With top 400: at scrollY 250 it stays at 400 and is hidden; at
                // scrollY 520 it moves to 520, which pins it to the top of the viewport.
                int hasScrollY = scrollY;//需要滚动的长度距离
                int newY = Math.max(hasScrollY, batchSelectRl.getTop());
                batchSelectRealRl.setTranslationY(newY);
                // It is shown only once the scroll offset reaches the inline header's top, so
                // exactly one copy of the header is visible at a time.
                if (scrollY - batchSelectRl.getTop() < 0) {
                    batchSelectRealRl.setVisibility(View.GONE);
                } else {
                    batchSelectRealRl.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    /**
     * Called from afterInit, after init has bound the views. It routes the back, save, calendar
     * and partner clicks to this activity's onClick.
     */
    private void initView() {

        batchRefresh.setEnableLoadMore(false);
        batchRefresh.setEnableScrollContentWhenLoaded(false);


        batchBack.setOnClickListener(this);
        batchSave.setOnClickListener(this);
        batchCalendar.setOnClickListener(this);
        newBatchPartnerRl.setOnClickListener(this);


        // Save starts grey and disabled. The selection handlers enable it only while at least one
        // order is selected, and a disabled view receives no clicks.
        batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.gray_e1));
        batchSave.setEnabled(false);
        // When checked, every row is selected and all order ids are priced with true. When
        // unchecked, the ids are rebuilt from the current positions before the lists are cleared,
        // so the request names every order being dropped.
        batchAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is mirrored to the floating box first, so both headers agree whichever
                // one was tapped.
                batchRealAll.setChecked(batchAll.isChecked());
                if (batchAll.isChecked()) {
                    selectedPositions.clear();
                    selectedOrderIds.clear();
                    for (int i = 0; i < batchOrders.size(); i++) {
                        selectedOrderIds.add(batchOrders.get(i).getO_id());
                        selectedPositions.add(i);
                    }
                    batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.red_main));
                    batchSave.setEnabled(true);
                    showLoading();
                    presenter.loadBatchPrice(orderId, selectedOrderIds, true);
                } else {
                    showLoading();
                    fillSelectedOrderIds();
                    presenter.loadBatchPrice(orderId, selectedOrderIds, false);
                    selectedPositions.clear();
                    selectedOrderIds.clear();
                    batchSave.setEnabled(false);
                    batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.gray_e1));
                }
                // The adapter is updated last, so the rows match the box's final state.
                adapter.setAllChecked(batchAll.isChecked());
            }
        });
        // Same logic as batchAll, driven from the floating header's box and mirrored back to the
        // inline one.
        batchRealAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                batchAll.setChecked(batchRealAll.isChecked());
                if (batchRealAll.isChecked()) {
                    selectedPositions.clear();
                    selectedOrderIds.clear();

                    for (int i = 0; i < batchOrders.size(); i++) {
                        selectedOrderIds.add(batchOrders.get(i).getO_id());
                        selectedPositions.add(i);
                    }
                    batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.red_main));
                    batchSave.setEnabled(true);
                    showLoading();
                    presenter.loadBatchPrice(orderId, selectedOrderIds, true);
                } else {
                    showLoading();
                    fillSelectedOrderIds();
                    presenter.loadBatchPrice(orderId, selectedOrderIds, false);
                    selectedPositions.clear();
                    selectedOrderIds.clear();
                    batchSave.setEnabled(false);
                    batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.gray_e1));
                }
                adapter.setAllChecked(batchRealAll.isChecked());

            }
        });


    }

    /**
     * Rebuilds the ids from the positions, in selection order. Each position must be inside
     * batchOrders, or get throws IndexOutOfBoundsException. onActivityResult clears the positions
     * before every reload, so positions from an earlier list are not reused.
     */
    private void fillSelectedOrderIds() {
        selectedOrderIds.clear();
        for (int i : selectedPositions) {
            selectedOrderIds.add(batchOrders.get(i).getO_id());
        }
    }

    private void applyTexts() {
        batchTitle.setText(getResources().getString(R.string.batch));
        batchStep1.setText(getResources().getString(R.string.batch_step1));
        batchStep2.setText(getResources().getString(R.string.batch_step2));
        batchStep3.setText(getResources().getString(R.string.batch_step3));
        batchStep4.setText(getResources().getString(R.string.batch_step4));
        batchMonthPeriodKey.setText(getResources().getString(R.string.period));
        batchMonthPeriodValue.setText(getResources().getString(R.string.calendar_un_select));
        newBatchPartnerKey.setText(getResources().getString(R.string.rank));
        batchLabel.setText(getResources().getString(R.string.batch_list_label));

        batchNum.setText(getResources().getString(R.string.num));
        batchListLabel.setText(getResources().getString(R.string.pname));
        batchListPvBv.setText(getResources().getString(R.string.pvbv));

        batchRealNum.setText(getResources().getString(R.string.num));
        batchListRealLabel.setText(getResources().getString(R.string.pname));
        batchListRealPvbv.setText(getResources().getString(R.string.pvbv));

        batchSave.setText(getResources().getString(R.string.save));
        batchTotalKey.setText(getResources().getString(R.string.hint_pron_1));

        // User type 1 starts with the all-types label. Other users see "nickname,code", the same
        // comma form that the partner result parsing splits.
        if(UserPrefs.getUserType()==1){
            newBatchPartnerValue.setText(getResources().getString(R.string.all_type));
        }else{
            newBatchPartnerValue.setText(UserPrefs.getUserNickname() + "," + UserPrefs.getUserCode());
        }

    }


    @Override
    protected void afterInit() {
        // The spinner shown here is hidden by hideLoading4 in whichever view callback answers
        // later.
        showLoading();
        presenter.loadMyCenterPeriod(1);

        initView();
        // Selection is tracked by row position rather than by order object, which is why positions
        // are cleared whenever the list is reloaded.
        adapter.setListener(new BatchAdapter.OnItemCheckListener() {
            @Override
            public void onItemCheckChanged(int position, NewBatchBean.RootBean.BatchordersBean data, boolean isChecked) {
                if (isChecked) {
                    if (!selectedPositions.contains(position)) {
                        selectedPositions.add(position);
                    }
                } else {
                    if (selectedPositions.contains(position)) {
                        // Removes every matching entry. Because position is an int, it.next() is
                        // unboxed and compared by value, not by reference.
                        Iterator<Integer> it = selectedPositions.iterator();
                        while (it.hasNext()) {
                            if (it.next() == position) {
                                it.remove();
                            }
                        }

                    }
                }

                // Both boxes are ticked only when every row is selected: with 3 orders, 3 selected
                // ticks them, and 2 selected unticks them.
                if (selectedPositions.size() == batchOrders.size()) {
                    batchAll.setChecked(true);
                    batchRealAll.setChecked(true);
                } else {
                    batchAll.setChecked(false);
                    batchRealAll.setChecked(false);
                }


                if (selectedPositions.size() > 0) {
                    batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.red_main));
                    batchSave.setEnabled(true);
                } else {
                    batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.gray_e1));
                    batchSave.setEnabled(false);
                }

                // The id list is replaced by the one toggled order, so this price request carries
                // only the change, with isChecked giving its direction.
                selectedOrderIds.clear();
                selectedOrderIds.add(data.getO_id());

                //接口请求价钱
                showLoading();
                presenter.loadBatchPrice(orderId, selectedOrderIds, isChecked);


            }
        });


    }

    /**
     * This view callback receives period and partner data, and it is where the batch list load
     * starts. User type 1 loads every partner with an empty code and lists the partner types. User
     * type 2 loads only their own code. For any other type neither branch runs, so no list is
     * requested and partnerOptions stays empty.
     */
    @Override
    public void showPeriodAndPartners(MyCenterPeriodBean myCenterPeriodBean, PartnerTypeListBean partnerTypeListBean) {
        periodInfos = myCenterPeriodBean.getRoot().getMonth_periodinfo();

        partnerOptions = new ArrayList<>();


        switch (UserPrefs.getUserType()) {
            case 1:
                partnerCode = "";
                presenter.loadNewBatch("", periodFilter);
                // If the type list is empty, partnerOptions stays empty and tapping the partner
                // row does nothing.
                if (partnerTypeListBean.getRoot().size() > 0) {
                    partnerOptions.add(getResources().getString(R.string.all_type));

                    for (int i = 0; i < partnerTypeListBean.getRoot().size(); i++) {
                        partnerOptions.add(partnerTypeListBean.getRoot().get(i).getGname());
                    }
                }


                break;


            case 2:
                partnerOptions.add(UserPrefs.getUserNickname() + "," + UserPrefs.getUserCode());
                partnerCode = UserPrefs.getUserCode();
                presenter.loadNewBatch(partnerCode, periodFilter);
                break;
        }


    }

    @Override
    public void showBatchList(NewBatchBean newBatchBean) {
        hideLoading4();

        orderId = newBatchBean.getRoot().getO_id();

        // The list may be null; the adapter receives it unchanged, and the select-all boxes are
        // hidden whenever it is null or empty.
        batchOrders = newBatchBean.getRoot().getBatchorders();
        adapter.setData(batchOrders);


        if (batchOrders != null && batchOrders.size() > 0) {
            batchAll.setVisibility(View.VISIBLE);
            batchRealAll.setVisibility(View.VISIBLE);
            if (nodata != null) {
                nodata.setVisibility(View.GONE);
            }
        } else {
            batchAll.setVisibility(View.GONE);
            batchRealAll.setVisibility(View.GONE);
            if (nodata != null) {
                nodata.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void showPriceTotals(NewBatchPriceBean newBatchPriceBean) {
        // 显示总价和商品数量
        hideLoading4();
        if (newBatchPriceBean != null) {

            // The quantity is followed by the unit string, and the price and PV/BV values are
            // shown as the server formats them.
            batchTotalValue.setText(newBatchPriceBean.getRoot().getQty() + getResources().getString(R.string.piece));
            batchTotalPrice.setText(newBatchPriceBean.getRoot().getTotalprice());
            batchPvbv.setText("PV/BV:" + newBatchPriceBean.getRoot().getTotalpv() + "/" + newBatchPriceBean.getRoot().getTotalbv());
        } else {
            // A null response shows the same zero totals that onActivityResult sets when it
            // resets.
            batchTotalValue.setText("0 " + getResources().getString(R.string.piece));
            batchTotalPrice.setText("0");
            batchPvbv.setText("PV/BV:" + 0 + "/" + 0);

        }


    }


    @Override
    public void showNetworkError() {
        // Only the spinner is hidden; the current list, selection and totals stay as they were.
        hideLoading4();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the date picker and request 2 is the partner picker; results with any other
        // request code, or with null data, are ignored.
        if (requestCode == 1) {
            if (data != null) {
                Logger3.logDebug("period " + data.getStringExtra("date").replace("-", ""));
                // "ALL" clears the filter. Any other value is displayed as is and stored with its
                // hyphens removed, so "AB-CD" becomes "ABCD".
                if (data.getStringExtra("date").equals("ALL")) {
                    periodFilter = "";
                    batchMonthPeriodValue.setText(getResources().getString(R.string.calendar_un_select));
                } else {
                    periodFilter = data.getStringExtra("date").replace("-", "");
                    batchMonthPeriodValue.setText(data.getStringExtra("date"));
                }
                //把之前所选的都清除
                showLoading();
                // The selection is cleared before the reload because the positions would otherwise
                // point into the old list.
                selectedPositions.clear();
                selectedOrderIds.clear();
                batchSave.setEnabled(false);
                batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.gray_e1));
                adapter.setAllChecked(false);
                batchAll.setChecked(false);
                batchRealAll.setChecked(false);

                batchTotalValue.setText("0 " + getResources().getString(R.string.piece));
                batchTotalPrice.setText("0");
                batchPvbv.setText("PV/BV:" + 0 + "/" + 0);


                presenter.loadNewBatch(partnerCode, periodFilter);
            }

        } else if (requestCode == 2) {
            if (data != null) {
                String partner = data.getStringExtra("partner");
                Logger3.logDebug("partner " + partner);
                // A "name,code" entry sets the code to the second part. A value without a comma
                // that is not the all-types label leaves the code and label unchanged, but the
                // list is still reloaded.
                if (partner.contains(",")) {
                    String[] pcode = partner.split(",");
                    partnerCode = pcode[1];
                    newBatchPartnerValue.setText(partner);
                } else {
                    if (partner.equals(getResources().getString(R.string.all_type))) {
                        partnerCode = "";
                        newBatchPartnerValue.setText(getResources().getString(R.string.all_type));
                    }
                }
                //把之前所选的都清除
                showLoading();
                selectedPositions.clear();
                selectedOrderIds.clear();
                batchSave.setEnabled(false);
                batchSave.setBackgroundColor(BatchActivity.this.getResources().getColor(R.color.gray_e1));
                adapter.setAllChecked(false);
                batchAll.setChecked(false);
                batchRealAll.setChecked(false);

                batchTotalValue.setText("0 " + getResources().getString(R.string.piece));
                batchTotalPrice.setText("0");
                batchPvbv.setText("PV/BV:" + 0 + "/" + 0);


                presenter.loadNewBatch(partnerCode, periodFilter);
            }
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.batch_back:
                finish();
                break;

            case R.id.batch_calendar:
                Intent intent = new Intent(this, DatePickActivity.class);
                // The cast lets the list travel as a Serializable extra; it is null if period data
                // has not arrived yet.
                intent.putExtra("periodinfo", (Serializable) periodInfos);
                intent.putExtra("period", "1");
                startActivityForResult(intent, 1);
                break;
            case R.id.batch_save: {
                if (batchSave.isClickable()) {
                    Intent intentSave = new Intent(this, BatchUploadPicActivity.class);
                    Bundle bundleSave = new Bundle();
                    // The formatted texts on screen are passed, including the unit and the
                    // "PV/BV:" prefix, not raw numbers.
                    bundleSave.putString("price", batchTotalPrice.getText().toString().trim());
                    bundleSave.putString("pvbv", batchPvbv.getText().toString().trim());
                    bundleSave.putString("num", batchTotalValue.getText().toString().trim());
                    bundleSave.putString("oid", orderId);
                    intentSave.putExtras(bundleSave);
                    startActivity(intentSave);
                }

                break;
            }
            case R.id.new_batch_partner_rl:
                // Only user type 1 can change the partner, and only after the options have been
                // built.
                if (UserPrefs.getUserType() == 1) {
                    if (partnerOptions != null && partnerOptions.size() > 0) {
                        Intent intentPartner = new Intent();
                        Bundle bundlePartner = new Bundle();
                        bundlePartner.putStringArrayList("data", partnerOptions);
                        intentPartner.putExtras(bundlePartner);
                        intentPartner.setClass(this, PartnerSelectActivity.class);
                        startActivityForResult(intentPartner, 2);//等partner的选择结果
                        overridePendingTransition(R.anim.none, 0);
                    }
                }

                break;


        }
    }

    @Override
    public void onReceiveEvent(StringPair events) {
        // Another screen can close this one by posting an event whose first value is exactly
        // "close batch".
        if (events.getFirst().equals("close batch")) {
            finish();
        }
    }

    @Override
    public void showToast(String msg) {
        // The spinner is hidden before the message is shown, so a failed request does not leave
        // the screen loading.
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }
}
