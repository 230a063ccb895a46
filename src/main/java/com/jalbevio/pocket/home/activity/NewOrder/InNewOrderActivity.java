/*
 * Runs the screen where a distributor ID is entered, looked up and turned into a new shopping cart
 * before moving on to NewOrderSearchActivity. init binds the views, attaches a CheckoutPresenter,
 * fills the ID and name from intent extras or UserPrefs, and requests the order-type check and,
 * for nation "IN", the province list. The check button calls loadSponsor(id, false), which only
 * shows the name. Next calls loadSponsor(id, true), whose reply opens NewOrderDialog; confirming
 * that dialog calls loadShopCartHeader, whose reply stores the cart id and starts the search
 * screen. stepMode locks the ID and sends every exit through BackConfirmDialog, where
 * joinAfterConfirm decides whether a join screen opens as well.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.ProvinceBean;
import com.jalbevio.pocket.home.activity.Join.view.InJoinActivity;
import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartContents;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartHeaderBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.SponsorBean;
import com.jalbevio.pocket.mycenter.activity.LoopPickerPopup;
import com.jalbevio.pocket.widget.dialog.BackConfirmDialog;
import com.jalbevio.pocket.widget.dialog.NewOrderDialog;

import app.event.StringPair;

import app.util.ResourceUtils2;
import app.util.ToastUtils2;
import app.util.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import app.view.SponsorView;

import app.util2.UserPrefs;
import app.presenter2.CheckoutPresenter;

/**
 * Implements SponsorView so the presenter can deliver its replies here, and passes this as the
 * click listener, so every bound click lands in onClick below.
 */
public class InNewOrderActivity extends BaseActivity implements SponsorView {
    /**
     * Bound fields are package-private because InNewOrderActivity_ViewBinding assigns them
     * directly; they are null before ButterKnife.bind in init and again after unbind in onDestroy.
     */
    @BindView(R.id.new_order_step_ll)
    LinearLayout newOrderStepLl;

    @BindView(R.id.new_order_distid_ll)
    LinearLayout newOrderDistIdLl;
    @BindView(R.id.mmp_select)
    TextView mmpSelect;
    @BindView(R.id.mpo_select)
    TextView mpoSelect;

    @BindView(R.id.new_order_back)
    ImageView newOrderBack;
    @BindView(R.id.new_order_distid_et)
    EditText newOrderDistIdEt;
    @BindView(R.id.new_order_check_btn)
    Button newOrderCheckBtn;
    @BindView(R.id.new_order_dist_name_tv)
    TextView newOrderDistNameTv;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.finish_input)
    TextView finishInput;
    @BindView(R.id.finish_input_and_new_join)
    TextView finishInputAndNewJoin;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.new_order_step1)
    TextView newOrderStep1;
    @BindView(R.id.new_order_step2)
    TextView newOrderStep2;
    @BindView(R.id.new_order_step3)
    TextView newOrderStep3;
    @BindView(R.id.new_order_lable1)
    TextView newOrderLable1;
    @BindView(R.id.new_order_lable2)
    TextView newOrderLable2;
    @BindView(R.id.new_order_container)
    LinearLayout container;
    @BindView(R.id.province_select_view)
    View provinceSelectView;
    @BindView(R.id.province_rl)
    RelativeLayout provinceRl;
    /**
     * True only when the intent carries the "show" extra; it makes back, close and finish actions
     * go through BackConfirmDialog, and it changes the extras sent to the search screen.
     */
    private boolean stepMode = false;
    // 1 for MMP, 5 for MPO
    private int orderType = 1;
    /**
     * Set just before showBackConfirm and read in its onConfirm; only finish_input_and_new_join
     * sets it true, every other exit path clears it, so confirming then just finishes.
     */
    private boolean joinAfterConfirm = false;
    /**
     * Created and attached in init before any request is made, so every later presenter call
     * assumes init has run.
     */
    private CheckoutPresenter presenter;
    /**
     * Both dialogs are created on first use and reused afterwards; their listener is set again on
     * each show.
     */
    private BackConfirmDialog backConfirmDialog;
    private NewOrderDialog newOrderDialog;
    /**
     * Holds the result of ButterKnife.bind from init; onDestroy releases it.
     */
    Unbinder unbinder2;
    @BindView(R.id.province_et)
    TextView provinceEt;

    /***
     * 显示省选择框
     */
    private void showProvincePopup() {
        // Builds a new picker over provinces (filled by onProvincesLoaded) starting at index 0;
        // the picked entry is written into provinceEt, whose text the Next handler checks for
        // nation "IN".
        provincePopup = new LoopPickerPopup(getBaseContext(), provinces,
                0, new LoopPickerPopup.OnPickCallback() {
            @Override
            public void callBack(int position) {
                provinceEt.setText(provinces.get(position));
            }
        });
        provincePopup.showAtLocation(container, Gravity.BOTTOM, 0, 0);
        // Dims the whole window to 30% opacity while the popup is open; the dismiss listener sets
        // it back to 1 so the screen is not left dimmed.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        provincePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

    }

    /**
     * Called from init after binding, so all these views exist; getStringOrEmpty is used for every
     * label, hint and step title.
     */
    private void initTexts() {
        title.setText(ResourceUtils2.getStringOrEmpty(R.string.add_pickup_center, this));
        newOrderLable1.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_lable1, this));
        newOrderDistIdEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.please_entry_idlogic, this));
        newOrderCheckBtn.setText(ResourceUtils2.getStringOrEmpty(R.string.remote_check, this));
        newOrderLable2.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_lable2, this));
        mmpSelect.setText(ResourceUtils2.getStringOrEmpty(R.string.type_mmp, this));
        mpoSelect.setText(ResourceUtils2.getStringOrEmpty(R.string.type_mpo, this));
        next.setText(ResourceUtils2.getStringOrEmpty(R.string.next_in, this));
        finishInput.setText(ResourceUtils2.getStringOrEmpty(R.string.finish_input, this));
        finishInputAndNewJoin.setText(ResourceUtils2.getStringOrEmpty(R.string.finish_input_and_new_join, this));
        newOrderStep1.setText(ResourceUtils2.getStringOrEmpty(R.string.my_order_conformed, this));
        newOrderStep2.setText(ResourceUtils2.getStringOrEmpty(R.string.my_order_shipmented, this));
        newOrderStep3.setText(ResourceUtils2.getStringOrEmpty(R.string.delevered, this));
    }

    /**
     * Runs from afterInit, so clicks are only wired after init has bound the views; MMP starts
     * selected to match the initial orderType of 1.
     */
    private void initView() {
        newOrderBack.setOnClickListener(this);
        mmpSelect.setOnClickListener(this);
        mpoSelect.setOnClickListener(this);

        mmpSelect.setSelected(true);
        mpoSelect.setSelected(false);
        newOrderCheckBtn.setOnClickListener(this);
        next.setOnClickListener(this);
        // setFlags replaces the paint's whole flag set with just the underline flag, rather than
        // adding underline to the existing flags.
        finishInput.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        finishInputAndNewJoin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        finishInput.setOnClickListener(this);
        finishInputAndNewJoin.setOnClickListener(this);
        newOrderDistIdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit that leaves fewer than 8 characters puts the placeholder back in the
                // name label, e.g. deleting one digit from an 8-digit ID; at 8 or more the
                // previously shown name stays.
                if (newOrderDistIdEt.getText().length() < 8) {
                    newOrderDistNameTv.setText("Show dist.name");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_in;
    }

    @Override
    public void onSponsorLoaded(SponsorBean data, boolean needConfirm) {

        if (needConfirm) {
            hideLoading4();
            showNewOrderConfirm(data.getRoot().getDistributor_name());
        } else {
            hideLoading4();
            if (newOrderDistNameTv != null) {
                newOrderDistNameTv.setText(data.getRoot().getDistributor_name());
                newOrderDistNameTv.setTextColor(getResources().getColor(R.color.colorMain));
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.net_timeout), 0);
    }

    /** SponsorView's connection-error callback, as NewOrderActivity shows it. */
    @Override
    public void onConnectError() {
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.field_error_connect), 0);
    }

    /**
     * The confirm action hides loading, optionally opens a join screen, and then always finishes
     * this activity; with joinAfterConfirm false it only finishes.
     */
    void showBackConfirm() {
        if (backConfirmDialog == null)
            backConfirmDialog = new BackConfirmDialog();


        backConfirmDialog.setListener(new BackConfirmDialog.BackConfirmListener() {
            @Override
            public void onConfirm() {
                hideLoading4();
                if (joinAfterConfirm) {
                    // Nation "IN" opens InJoinActivity, "ET" opens JoinActivity with page "2", and
                    // "ID" or any other value opens JoinActivity with page "1"; the same mapping
                    // is repeated in onClick.
                    if (UserPrefs.getNationIdFromCache().equals("IN")) {
                        startActivity(new Intent(InNewOrderActivity.this, InJoinActivity.class));
                    } else if (UserPrefs.getNationIdFromCache().equals("ID")) {
                        startActivity(new Intent(InNewOrderActivity.this, JoinActivity.class).putExtra("page", "1"));
                    } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                        startActivity(new Intent(InNewOrderActivity.this, JoinActivity.class).putExtra("page", "2"));
                    } else {
                        startActivity(new Intent(InNewOrderActivity.this, JoinActivity.class).putExtra("page", "1"));
                    }
                }
                finish();
            }
        });
        backConfirmDialog.show(getFragmentManager(), "back_confirm");
    }

    /**
     * The ID sent as "dis_id" is the trimmed text at the time the dialog opens, and the name comes
     * from the sponsor reply; the confirm listener reads the ID field again when pressed.
     */
    void showNewOrderConfirm(String distributorName) {
        if (newOrderDialog == null)
            newOrderDialog = new NewOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putString("dis_id", newOrderDistIdEt.getText().toString().trim());
        bundle.putString("dis_name", distributorName);
        newOrderDialog.setArguments(bundle);
        newOrderDialog.setConfirmListener(new NewOrderDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                showLoading();
                // Uses orderType as it is when the dialog is confirmed, so the MMP/MPO choice is
                // read at that moment, not when Next was pressed.
                presenter.loadShopCartHeader(newOrderDistIdEt.getText().toString().trim(), orderType);
                newOrderDialog.dismiss();

            }
        });
        newOrderDialog.show(getFragmentManager(), "new_order_confirm");
    }

    /**
     * Only closes the loading indicator; no message is shown for this error.
     */
    @Override
    public void showNetworkError() {
        hideLoading4();
    }

    /**
     * The reply to checkMpo in init. "1" shows the MPO option and keeps MMP clickable. Any other
     * value hides MPO with INVISIBLE, which keeps its layout space, makes MMP unclickable and
     * selects MMP (orderType 1).
     */
    @Override
    public void onOrderTypeLoaded(String typeMessage) {
        if (typeMessage.equals("1")) {
            mpoSelect.setVisibility(View.VISIBLE);
            mmpSelect.setSelected(true);
            mmpSelect.setClickable(true);
        } else {
            orderType = 1;
            mmpSelect.setSelected(true);
            mpoSelect.setSelected(false);
            mmpSelect.setClickable(false);
            mpoSelect.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stays null until onProvincesLoaded runs, which only happens for nation "IN";
     * showProvincePopup reads it.
     */
    private List<String> provinces;
    private LoopPickerPopup provincePopup;


    @Override
    public void onProvincesLoaded(ProvinceBean data) {
        if (data != null) {
            List<ProvinceBean.RootBean> provincesBean = data.getRoot();
            provinces = new ArrayList<>();
            if (provincesBean != null && provincesBean.size() > 0) {
                for (int i = 0; i < provincesBean.size(); i++) {
                    provinces.add(provincesBean.get(i).getItem());
                }
                if (provinceSelectView != null) {
                    provinceSelectView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Binding must come before the extras are read, because every branch writes to bound views.
     * "show" takes precedence over "showdisid"; a bundle with neither key fills the ID and name
     * from UserPrefs and puts the cursor at the end; with no extras at all the fields keep their
     * layout defaults.
     */
    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        presenter = new CheckoutPresenter();
        presenter.attachView(this);
        unbinder2 = ButterKnife.bind(this);

        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            if (bundle.containsKey("show")) {
                newOrderStepLl.setVisibility(View.VISIBLE);
                stepMode = true;
                newOrderDistIdEt.setText(bundle.getString("disid"));
                newOrderDistNameTv.setText(bundle.getString("disname"));
                newOrderDistIdEt.setEnabled(false);
                newOrderCheckBtn.setClickable(false);
                newOrderCheckBtn.setEnabled(false);
            } else if (bundle.containsKey("showdisid")) {
                newOrderDistIdEt.setText(bundle.getString("disid"));
                newOrderDistNameTv.setText(bundle.getString("disname"));
                newOrderStepLl.setVisibility(View.GONE);
                stepMode = false;
                newOrderDistIdEt.setEnabled(true);
                newOrderCheckBtn.setClickable(true);
            } else {
                newOrderDistIdEt.setText(UserPrefs.getDistributorId());
                newOrderDistIdEt.setSelection(UserPrefs.getDistributorId().length());
                newOrderDistNameTv.setText(UserPrefs.getDistributorName());
                newOrderStepLl.setVisibility(View.GONE);
                stepMode = false;
                newOrderDistIdEt.setEnabled(true);
                newOrderCheckBtn.setClickable(true);
            }
        }
        // The reply arrives in onOrderTypeLoaded, which may hide MPO and override the default
        // selection.
        presenter.checkMpo();
        initTexts();
        // Provinces are requested only for nation "IN"; for other nations the province view is
        // hidden and Next skips the province check.
        if (UserPrefs.getNationIdFromCache().equals("IN")) {
            presenter.loadProvinces();
        } else {
            provinceSelectView.setVisibility(View.GONE);
        }
        provinceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the keyboard before the picker opens so it does not cover the
                // bottom-anchored popup.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(findViewById(R.id.province_rl).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

                showProvincePopup();
            }
        });
    }

    /**
     * In step mode the back key opens the confirm dialog instead of leaving; joinAfterConfirm is
     * cleared first so confirming only finishes.
     */
    @Override
    public void onBackPressed() {
        joinAfterConfirm = false;
        if (stepMode) {
            showBackConfirm();
        } else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // new_order_back and finish_input act the same way; finish_input_and_new_join differs only
        // in setting joinAfterConfirm and, outside step mode, opening the join screen directly.
        switch (v.getId()) {
            case R.id.new_order_back:
                joinAfterConfirm = false;
                if (stepMode) {
                    showBackConfirm();
                } else
                    finish();
                break;
            case R.id.mmp_select:
                orderType = 1;
                mmpSelect.setSelected(true);
                mpoSelect.setSelected(false);
                break;
            case R.id.mpo_select:
                orderType = 5;
                mmpSelect.setSelected(false);
                mpoSelect.setSelected(true);
                break;
            case R.id.new_order_check_btn:
                // An empty field shows a toast and sends no request; the keyboard is hidden in
                // both cases.
                if (newOrderDistIdEt.getText().length() <= 0) {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.id_empty, this), 0);
                } else {
                    showLoading();
                    presenter.loadSponsor(newOrderDistIdEt.getText().toString().trim(), false);
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(findViewById(R.id.province_rl).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.next:
                // For nation "IN" Next also requires a province: the field's text is compared with
                // the placeholder literal, so any other text counts as a selection.
                if (UserPrefs.getNationIdFromCache().equals("IN")) {
                    if (newOrderDistIdEt.getText().length() <= 0) {
                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.id_empty, this), 0);
                    } else if (provinceEt.getText().toString().equals("Please select province")) {
                        ToastUtils2.showToast("Please select Province", 0);
                    } else {
                        showLoading();
                        presenter.loadSponsor(newOrderDistIdEt.getText().toString().trim(), true);
                    }
                } else {
                    if (newOrderDistIdEt.getText().length() <= 0) {
                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.id_empty, this), 0);
                    } else {
                        showLoading();
                        presenter.loadSponsor(newOrderDistIdEt.getText().toString().trim(), true);
                    }
                }
                break;
            case R.id.finish_input:
                joinAfterConfirm = false;
                if (stepMode) {
                    showBackConfirm();
                } else
                    finish();
                break;
            case R.id.finish_input_and_new_join:
                joinAfterConfirm = true;
                if (stepMode) {
                    showBackConfirm();
                } else {
                    // Outside step mode there is no confirm step: the join screen is picked with
                    // the same nation mapping as in showBackConfirm and this activity finishes at
                    // once.
                    if (UserPrefs.getNationIdFromCache().equals("IN")) {
                        startActivity(new Intent(InNewOrderActivity.this, InJoinActivity.class));
                    } else if (UserPrefs.getNationIdFromCache().equals("ID")) {
                        startActivity(new Intent(InNewOrderActivity.this, JoinActivity.class).putExtra("page", "1"));
                    } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                        startActivity(new Intent(InNewOrderActivity.this, JoinActivity.class).putExtra("page", "2"));
                    } else {
                        startActivity(new Intent(InNewOrderActivity.this, JoinActivity.class).putExtra("page", "1"));
                    }
                    finish();
                }
        }
    }

    /**
     * Releases the view bindings and the EventBus registration after the base class has run its
     * own teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder2.unbind();
        EventBusUtils.unregisterSafe(this);
    }

    @Override
    public void onReceiveEvent(StringPair event) {
        if (event.getFirst().equals("checkOut")) {
            finish();
        }
    }

    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    protected void afterInit() {
        initView();
    }

    /**
     * The cart id goes into the static ShopCartContents.shoppingId, shared outside this activity.
     * Step mode sends "step" true without a province; otherwise nation "IN" adds the trimmed
     * "province" text, and the ID and order type are always passed.
     */
    @Override
    public void onShopCartHeaderLoaded(ShopCartHeaderBean data) {
        hideLoading4();
        ShopCartContents.shoppingId = data.getRoot().getShoppingcart_id();
        if (stepMode) {
            startActivity(new Intent(this, NewOrderSearchActivity.class).putExtra("step", true)
                    .putExtra("achieve_id", newOrderDistIdEt.getText().toString().trim())
                    .putExtra("order_type", orderType));
        } else {
            if (UserPrefs.getNationIdFromCache().equals("IN")) {
                startActivity(new Intent(this, NewOrderSearchActivity.class)
                        .putExtra("achieve_id", newOrderDistIdEt.getText().toString().trim())
                        .putExtra("order_type", orderType).putExtra("province", provinceEt.getText().toString().trim()));
            } else {
                startActivity(new Intent(this, NewOrderSearchActivity.class)
                        .putExtra("achieve_id", newOrderDistIdEt.getText().toString().trim())
                        .putExtra("order_type", orderType));
            }
        }


    }
}
