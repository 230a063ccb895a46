/*
 * Runs the screen where a user starts a new order. The user enters a sponsor ID, chooses one of
 * two order types and, for nation "IN", a province. The check button looks up and shows the
 * sponsor's name. Next does the same lookup, opens NewOrderDialog and, on confirm, requests a
 * shopping cart header whose id is stored in ShopCartContents before NewOrderSearchActivity opens.
 * Results arrive through the SponsorView callbacks; the sponsor, cart and error callbacks clear
 * the loading indicator shown before each request. Step mode locks the ID and sends every exit
 * through BackConfirmDialog, which can go on to a join screen chosen by nation code.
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
 * Acts both as the click listener for its bound views, since initView passes this to
 * setOnClickListener, and as the view that the CheckoutPresenter attached in init reports to.
 */
public class NewOrderActivity extends BaseActivity implements SponsorView {
    @BindView(R.id.new_order_step_ll)
    LinearLayout newOrderStepLl;
    @BindView(R.id.new_order_dist_id_ll)
    LinearLayout newOrderDistIdLl;
    @BindView(R.id.mmp_select)
    TextView mmpSelect;
    @BindView(R.id.mpo_select)
    TextView mpoSelect;
    @BindView(R.id.new_order_back)
    ImageView newOrderBack;
    @BindView(R.id.new_order_dist_id_et)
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
    /**
     * Holds the binding returned by ButterKnife.bind in init; onDestroy unbinds it, after which
     * every bound view field is null.
     */
    Unbinder unbinder3;
    @BindView(R.id.new_order_container)
    LinearLayout container;

    @BindView(R.id.new_order_province_select_view)
    View provinceSelectView;
    @BindView(R.id.new_order_province_et)
    TextView provinceEt;
    @BindView(R.id.new_order_province_rl)
    RelativeLayout provinceRl;


    private BackConfirmDialog backConfirmDialog;
    private NewOrderDialog newOrderDialog;
    /**
     * True only when the launching intent carried the "show" extra; then the ID is locked, and
     * back, finish_input and finish_input_and_new_join all go through showBackConfirm instead of
     * finishing directly.
     */
    private boolean stepMode = false;
    /**
     * Order type sent to loadShopCartHeader and on to the search screen: 20 from mmpSelect, the
     * default, 30 from mpoSelect, and forced back to 20 when onOrderTypeLoaded receives anything
     * but "1".
     */
    private int orderType = 20;
    /**
     * Set by each exit control just before it may call showBackConfirm, and read only when that
     * dialog is confirmed; true sends the user on to a join screen before this activity finishes.
     */
    private boolean joinAfterConfirm = false;
    private CheckoutPresenter presenter;
    private LoopPickerPopup provincePopup;
    /**
     * Filled only by onProvincesLoaded, in the order of the loaded root list; the picker
     * callback's index points into this list.
     */
    private List<String> provinceNames;

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        presenter = new CheckoutPresenter();
        presenter.attachView(this);
        unbinder3 = ButterKnife.bind(this);

        // Extras choose one of three starting states: "show" locks a passed ID in step mode,
        // "showdisid" prefills a passed ID but leaves it editable, and any other bundle prefills
        // the user's own ID and name from UserPrefs; with no extras none of these run and the ID
        // field starts empty.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("show")) {
                newOrderStepLl.setVisibility(View.VISIBLE);
                stepMode = true;
                newOrderDistIdEt.setText(bundle.getString("disid"));
                newOrderDistNameTv.setText(bundle.getString("disname"));
                newOrderDistIdEt.setEnabled(false);
                // Clickable and enabled are both cleared so the name lookup cannot run against the
                // locked ID.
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
                // Puts the cursor after the prefilled ID so typing appends to it.
                newOrderDistIdEt.setSelection(UserPrefs.getDistributorId().length());
                newOrderDistNameTv.setText(UserPrefs.getDistributorName());
                newOrderStepLl.setVisibility(View.GONE);
                stepMode = false;
                newOrderDistIdEt.setEnabled(true);
                newOrderCheckBtn.setClickable(true);
            }
        }


        applyLocalizedTexts();
        // Only nation "IN" uses a province; elsewhere the selector is hidden, and for IN it
        // becomes visible only once onProvincesLoaded receives a non-empty list.
        if (UserPrefs.getNationIdFromCache().equals("IN")) {
            //印度

            presenter.loadProvinces();
        } else {
            provinceSelectView.setVisibility(View.GONE);
        }
        provinceRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Closes the keyboard before the popup covers the bottom of the screen; 2 is
                    // InputMethodManager.HIDE_NOT_ALWAYS, and any view in this window supplies a
                    // usable token.
                    imm.hideSoftInputFromWindow(findViewById(R.id.new_order_province_rl).getWindowToken(), 2);
                }
                showProvincePicker();
            }
        });
    }

    /**
     * A new popup is built on each open, so it lists the current contents of provinceNames.
     */
    private void showProvincePicker() {
        provincePopup = new LoopPickerPopup(getBaseContext(), provinceNames, 0
                , new LoopPickerPopup.OnPickCallback() {

            @Override
            public void callBack(int index) {


                // The choice is recorded only as text; the Next check and the search intent both
                // read the province back from provinceEt.
                provinceEt.setText(provinceNames.get(index));


            }
        });

        // 设置layout在PopupWindow中显示的位置
        provincePopup.showAtLocation(container, Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to 30% opacity while the picker is open; the dismiss
        // listener below restores full opacity.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
        //添加pop窗口关闭事件
        provincePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    private void applyLocalizedTexts() {
        title.setText(ResourceUtils2.getStringOrEmpty(R.string.center_new_order, this));
        newOrderLable1.setText(ResourceUtils2.getStringOrEmpty(R.string.center_new_order_id, this));
        newOrderDistIdEt.setHint(ResourceUtils2.getStringOrEmpty(R.string.search_achievement_id_mid, this));
        newOrderCheckBtn.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_check_button, this));
        newOrderLable2.setText(ResourceUtils2.getStringOrEmpty(R.string.order_type, this));
        // The two order-type options take fixed text rather than string resources, so they read
        // the same in every language.
        mmpSelect.setText("AKVS");
        mpoSelect.setText("RO");
        next.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_next_button, this));
        finishInput.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_finish_input_mid, this));
        finishInputAndNewJoin.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_finish_input_and_join_mid, this));
        newOrderStep1.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_step1, this));
        newOrderStep2.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_step2, this));
        newOrderStep3.setText(ResourceUtils2.getStringOrEmpty(R.string.new_order_step3, this));
    }

    /**
     * Runs from afterInit; it starts with mmpSelect selected to match orderType's default of 20,
     * and both options visible and clickable until onOrderTypeLoaded narrows them.
     */
    private void initView() {
        newOrderBack.setOnClickListener(this);
        mmpSelect.setOnClickListener(this);
        mpoSelect.setOnClickListener(this);
        mmpSelect.setSelected(true);
        mpoSelect.setSelected(false);
        mpoSelect.setVisibility(View.VISIBLE);
        mmpSelect.setClickable(true);
        mpoSelect.setClickable(true);
        newOrderCheckBtn.setOnClickListener(this);
        next.setOnClickListener(this);
        // setFlags replaces the paint's whole flag set with the underline flag.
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
                // Reset the name shown once the ID gets shorter than 8 characters
                if (newOrderDistIdEt.getText().length() < 8) {
                    // For example, deleting one character of an 8-character ID leaves 7 and resets
                    // this text; the colour set in onSponsorLoaded is kept.
                    newOrderDistNameTv.setText("Show dist.name");
                }

            }
        });
    }

    @Override
    protected void afterInit() {
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_order_back:
                // Back never continues to a join screen, so the flag is cleared before a confirm
                // dialog can read it.
                joinAfterConfirm = false;
                if (stepMode) {
                    showBackConfirm();
                } else {
                    finish();
                }
                break;
            case R.id.mmp_select:
                // Only orderType and the selection state change here; orderType is read later,
                // when the order confirm dialog is accepted.
                orderType = 20;
                mmpSelect.setSelected(true);
                mpoSelect.setSelected(false);
                break;
            case R.id.mpo_select:
                orderType = 30;
                mmpSelect.setSelected(false);
                mpoSelect.setSelected(true);
                break;
            case R.id.new_order_check_btn:
                if (newOrderDistIdEt.getText().length() <= 0) {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.toast_please_input_sponsor_id, this), 0);
                } else {
                    showLoading();
                    // Next runs the same lookup with true; onSponsorLoaded's isNext branch chooses
                    // between showing the name and opening the confirm dialog.
                    presenter.loadSponsor(newOrderDistIdEt.getText().toString().trim(), false);
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(findViewById(R.id.new_order_province_rl).getWindowToken(), 2);
                break;
            case R.id.next:
                if (UserPrefs.getNationIdFromCache().equals("IN")) {
                    if (newOrderDistIdEt.getText().length() <= 0) {
                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.toast_please_input_sponsor_id, this), 0);
                    } else if (provinceEt.getText().toString().equals("Please select province")) {
                        ToastUtils2.showToast("Please select Province", 0);
                    } else {
                        showLoading();
                        presenter.loadSponsor(newOrderDistIdEt.getText().toString().trim(), true);
                    }
                } else {
                    if (newOrderDistIdEt.getText().length() <= 0) {
                        ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.toast_please_input_sponsor_id, this), 0);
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
                } else {
                    finish();
                }
                break;
            case R.id.finish_input_and_new_join:
                // Unlike back and finish_input, this exit continues to a join screen; outside step
                // mode it does so at once, with the same nation routing as showBackConfirm's
                // confirm handler.
                joinAfterConfirm = true;
                if (stepMode) {
                    showBackConfirm();
                } else {
                    if (UserPrefs.getNationIdFromCache().equals("IN")) {
                        startActivity(new Intent(this, InJoinActivity.class));
                    } else if (UserPrefs.getNationIdFromCache().equals("ID")) {
                        // ID and any unlisted nation open JoinActivity with page "1", ET with page
                        // "2", while IN has its own join activity.
                        startActivity(new Intent(this, JoinActivity.class).putExtra("page", "1"));
                    } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                        startActivity(new Intent(this, JoinActivity.class).putExtra("page", "2"));
                    } else {
                        startActivity(new Intent(this, JoinActivity.class).putExtra("page", "1"));
                    }
                    finish();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The views are unbound and the event subscription dropped only after super.onDestroy has
        // run.
        unbinder3.unbind();
        EventBusUtils.unregisterSafe(this);
    }

    @Override
    public void onBackPressed() {
        // Hardware back behaves like the on-screen back arrow: a confirmation in step mode, a
        // plain back otherwise.
        joinAfterConfirm = false;
        if (stepMode) {
            showBackConfirm();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The parameter hides the orderType field, so the field is written through this. Any
     * value other than "1" locks mmpSelect, and INVISIBLE keeps mpoSelect's space in the layout.
     */
    @Override
    public void onOrderTypeLoaded(String orderType) {
        if (orderType.equals("1")) {
            // This branch shows mpoSelect again and makes mmpSelect clickable, but leaves
            // orderType and mpoSelect's selection as they were.
            mpoSelect.setVisibility(View.VISIBLE);
            mmpSelect.setSelected(true);
            mmpSelect.setClickable(true);
        } else {
            this.orderType = 20;
            mmpSelect.setSelected(true);
            mpoSelect.setSelected(false);
            mmpSelect.setClickable(false);
            mpoSelect.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showNetworkError() {
        // Only the loading indicator is cleared; no message is shown, unlike onConnectError.
        hideLoading();
    }

    @Override
    public void onShopCartHeaderLoaded(ShopCartHeaderBean shopCartHeaderBean) {
        hideLoading();
        // The cart id is kept in the static ShopCartContents.shoppingId, not in the intent, and
        // each loaded header overwrites it.
        ShopCartContents.shoppingId = shopCartHeaderBean.getRoot().getShoppingcart_id();
        // This activity stays open beneath the search screen; it finishes when a "checkOut" event
        // reaches onReceiveEvent.
        if (stepMode) {
            startActivity(new Intent(this, NewOrderSearchActivity.class)
                    .putExtra("step", true)
                    .putExtra("achieve_id", newOrderDistIdEt.getText().toString().trim())
                    .putExtra("order_type", orderType));
        } else {
            // Only IN adds the province; step mode adds "step" and never the province, even for
            // IN.
            if (UserPrefs.getNationIdFromCache().equals("IN")) {
                //印度
                startActivity(new Intent(this, NewOrderSearchActivity.class)
                        .putExtra("achieve_id", newOrderDistIdEt.getText().toString().trim())
                        .putExtra("order_type", orderType)
                        .putExtra("province", provinceEt.getText().toString().trim()));
            } else {
                //其他国家
                startActivity(new Intent(this, NewOrderSearchActivity.class)
                        .putExtra("achieve_id", newOrderDistIdEt.getText().toString().trim())
                        .putExtra("order_type", orderType));
            }


        }
    }

    @Override
    public void showToast(String message) {
        hideLoading();
        ToastUtils2.showToast(message, 0);
    }


    @Override
    public void onProvincesLoaded(ProvinceBean arg) {
        if (arg != null) {
            List<ProvinceBean.RootBean> root = arg.getRoot();
            // The list is replaced on each non-null bean; a null or empty root leaves it empty and
            // the selector is not shown, while a null bean keeps the previous list.
            provinceNames = new ArrayList<>();
            if (root != null && root.size() > 0) {
                for (int i = 0; i < root.size(); i++) {
                    provinceNames.add(root.get(i).getItem());
                }
                // Bound fields are null after unbind, so this guards a callback that arrives after
                // onDestroy.
                if (provinceSelectView != null) {
                    provinceSelectView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onSponsorLoaded(SponsorBean data, boolean isNext) {
        // Both branches read getRoot().getDistributor_name(); with isNext the name goes to the
        // confirm dialog, otherwise it fills the label in the theme1 colour.
        if (isNext) {
            hideLoading();
            String name = data.getRoot().getDistributor_name();
            showNewOrderConfirm(name);
        } else {
            hideLoading();
            String name = data.getRoot().getDistributor_name();
            newOrderDistNameTv.setText(name);
            newOrderDistNameTv.setTextColor(getResources().getColor(R.color.theme1));
        }
    }

    @Override
    public void onConnectError() {
        hideLoading();
        ToastUtils2.showToast(getResources().getString(R.string.field_error_connect), 0);
    }

    void showBackConfirm() {
        // The dialog instance is reused, but its listener is replaced on each call, so confirming
        // reads joinAfterConfirm as set by the control that opened it.
        if (backConfirmDialog == null) {
            backConfirmDialog = new BackConfirmDialog();
        }
        backConfirmDialog.setListener(new BackConfirmDialog.BackConfirmListener() {
            @Override
            public void onConfirm() {
                hideLoading();
                // Confirming always finishes this activity; only with joinAfterConfirm does it
                // first open the nation's join screen.
                if (joinAfterConfirm) {
                    if (UserPrefs.getNationIdFromCache().equals("IN")) {
                        startActivity(new Intent(NewOrderActivity.this, InJoinActivity.class));
                    } else if (UserPrefs.getNationIdFromCache().equals("ID")) {
                        startActivity(new Intent(NewOrderActivity.this, JoinActivity.class).putExtra("page", "1"));
                    } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                        startActivity(new Intent(NewOrderActivity.this, JoinActivity.class).putExtra("page", "2"));
                    } else {
                        startActivity(new Intent(NewOrderActivity.this, JoinActivity.class).putExtra("page", "1"));
                    }
                }
                finish();
            }
        });
        backConfirmDialog.show(getFragmentManager(), "back_confirm");
    }

    void showNewOrderConfirm(String disName) {
        // The dialog is reused, but its arguments are rebuilt each time so it shows the current
        // trimmed ID and the name just looked up.
        if (newOrderDialog == null) {
            newOrderDialog = new NewOrderDialog();
        }

        Bundle bundle = new Bundle();
        bundle.putString("dis_id", newOrderDistIdEt.getText().toString().trim());
        bundle.putString("dis_name", disName);
        newOrderDialog.setArguments(bundle);

        newOrderDialog.setConfirmListener(new NewOrderDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The ID and orderType are read when confirm is pressed, not when the dialog
                // opened; onShopCartHeaderLoaded continues the flow once the header arrives.
                showLoading();
                //新订单用接口加载购物车id
                presenter.loadShopCartHeader(newOrderDistIdEt.getText().toString().trim(), orderType);
                newOrderDialog.dismiss();

            }
        });
        newOrderDialog.show(getFragmentManager(), "new_order_confirm");
    }

    @Override
    public void onReceiveEvent(StringPair event) {
        // Any StringPair whose first value is "checkOut" closes this screen; other events are
        // ignored.
        if (event.getFirst().equals("checkOut")) {
            finish();
        }
    }

}
