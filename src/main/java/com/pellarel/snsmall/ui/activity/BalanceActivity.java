/*
 * Drives a checkout screen. presenter.loadCheckout() fetches a CheckoutBean, and onRequestSuccess
 * passes it to binder methods that fill in shipping methods, addresses, cart items, gifts, terms,
 * payment methods, totals, the submit bar and the e-wallet section. User actions on those sections
 * go back to the presenter as requests (shipping, payment, gifts, e-wallet amount, terms). Some of
 * these paths, such as onUpdateSuccess and onRestart, end in another loadCheckout that rebuilds
 * the screen from fresh data. The e-wallet flow keeps its state in payPassword, availableAmount,
 * pendingAmount and selectedAmount across a password dialog, an amount dialog and the presenter's
 * replies. Submitting checks the terms and station rules locally before handing the order to the
 * presenter, and a confirm result opens a web page with the order id, posts a BalanceChangedEvent
 * and closes this screen.
 */
package com.pellarel.snsmall.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.base.CommonAlertFragment;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.adapter.PaymentAdapter;
import com.pellarel.snsmall.adapter.ShippingMethodAdapter;
import com.pellarel.snsmall.bean.AvailableAmountValueBean;
import com.pellarel.snsmall.bean.CheckoutBean;
import com.pellarel.snsmall.bean.CheckoutConfirmBean;
import com.pellarel.snsmall.bean.PickUpOrgBean;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.bean.TermInfoBean;
import com.pellarel.snsmall.databinding.ActivityBalanceBinding;
import com.pellarel.snsmall.mvp.presenter.BalancePresenter;
import com.pellarel.snsmall.ui.fragment.CheckPayPswFragment;
import com.pellarel.snsmall.ui.fragment.ModifyEWalletAmountFragment;
import com.pellarel.snsmall.ui.fragment.ServiceTermFragment;
import com.pellarel.snsmall.ui.widget.GiftModuleView;

import java.util.ArrayList;
import java.util.List;

import app.net.callback.ApiException;
import com.pellarel.snsmall.BR;
import app.shop.view.CheckoutView;
import events.BalanceChangedEvent;
import org.json.JSONException;
import org.json.JSONObject;
import app.router.Router;
import app.util2.CollectionUtils2;
import app.util2.EventBusUtils;
import app.util2.TextViewUtils;
import app.util2.UserPrefs;

/**
 * Registered under this ARouter path so other screens can open it by route.
 */
@Route(path = "/snsmall/BalanceActivity")
public class BalanceActivity extends BaseActivity2<ActivityBalanceBinding, BalancePresenter> implements CheckoutView {

    //有错误，则禁止用户进行提交操作
    private boolean hasError;
    /**
     * Only written by the cbTerms listener; submitOrder stops at a toast while it is false.
     */
    private boolean termsAccepted; // 服务条款是否同意
    /**
     * Stored when the password dialog confirms. submitOrder sends it only while the e-wallet
     * switch is on, and an empty string otherwise.
     */
    private String payPassword; // 支付密码
    /**
     * Set just before checkEWalletAmount is called, and copied into selectedAmount by
     * showAvailableAmount.
     */
    private String pendingAmount;// 等待提交到服务器验证的电子钱包金额
    /**
     * Sent as the e-wallet amount on submit while the switch is on. It is reset to availableAmount
     * when the warning dialog closes.
     */
    private String selectedAmount; // 记录用户选定的钱包额度
    /**
     * Upper limit that the amount dialog's value is compared against, taken from the password
     * dialog's AvailableAmountValueBean.
     */
    private String availableAmount; //钱包的金额
    /**
     * Index returned under selectItem for request 4099 and handed back to CourierStationActivity
     * the next time it opens. It defaults to 0.
     */
    private int selectedCourierIndex;
    /**
     * Set when the user picks a shipping method. showShippingChangeTips warns only while it is
     * true, and onRestart and showLoading14 clear it.
     */
    private boolean shippingMethodTouched;
    private ShippingMethodAdapter shippingAdapter;
    private RecyclerViewBaseAdapter<CheckoutBean.ShoppingCartItemsBean> cartAdapter;
    private RecyclerViewBaseAdapter<CheckoutBean.OtherInfoBean.TermsOfServiceBean> termsAdapter;
    private PaymentAdapter paymentAdapter;
    private CheckoutBean checkoutBean;
    private ModifyEWalletAmountFragment eWalletFragment;
    /**
     * Start and end of the disabled pickup range from other_info, passed unchanged to
     * SelfPickUpActivity together with pickupEnd.
     */
    private String pickupStart;
    private String pickupEnd;
    /**
     * These four lists are the adapters' backing lists. They are cleared and refilled in place on
     * each load and never replaced, so the adapters keep the same references.
     */
    private final List<CheckoutBean.ShippingMethodsBean> shippingMethods = new ArrayList<>();
    private final List<CheckoutBean.ShoppingCartItemsBean> cartItems = new ArrayList<>();
    private final List<CheckoutBean.OtherInfoBean.TermsOfServiceBean> termsItems = new ArrayList<>();
    private final List<CheckoutBean.PaymentMethodsBean> paymentMethods = new ArrayList<>();
    /**
     * Unlike the lists above, this reference is swapped for the bean's gift list, and only when
     * that list is non-empty. onGiftSwitchChanged checks it before sending anything.
     */
    private List<ShoppingCartBean4D.GiftInfosBean> giftInfos = new ArrayList<>();
    /**
     * Starts as an empty bean and is replaced by the pick_up_data result. Its org code preselects
     * the pickup point whenever SelfPickUpActivity opens.
     */
    private PickUpOrgBean pickUpOrg = new PickUpOrgBean();
    private ServiceTermFragment serviceTermFragment;


    /**
     * 根据布局界面加载对应的布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance;
    }


    /**
     * 初始化单击事件等,只处理单击事件等操作
     */
    @Override
    protected void initListener2() {
        // The three adapters used further down are built in initView, so initView must have run
        // before this method or those setClickListener calls hit null.
        binding.giftLayout.switchGiftOne.setOnCheckedChangeListener((buttonView, isChecked) -> onGiftSwitchOneChanged(buttonView, isChecked));
        binding.giftLayout.switchGiftTwo.setOnCheckedChangeListener((buttonView, isChecked) -> onGiftSwitchTwoChanged(buttonView, isChecked));

        binding.cbTerms.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsCheckedChanged(buttonView, isChecked));

        // A click listener, not a checked-change one, so only user taps start the e-wallet flow;
        // the setChecked calls elsewhere in this class do not trigger it.
        binding.ewalletLayout.ewalletSwitch.setOnClickListener(v -> onEwalletSwitchClick(v));


        binding.ewalletLayout.tvEwalletAmount.setOnClickListener(v -> onEwalletAmountClick(v));


        binding.shippingAddressLayout.courierEntry.setOnClickListener(v -> onCourierClick(v));


        // Tapping the whole address card opens the address list with optionType 2, while the
        // billing card below uses 1.
        binding.shippingAddressLayout.getRoot().setOnClickListener(v -> onPickupAddressClick(v));


        binding.billingLayout.getRoot().setOnClickListener(v -> onBillingClick(v));


        shippingAdapter.setClickListener((vh, pos, item, objects) -> onShippingMethodClick(vh, pos, item, objects));

        paymentAdapter.setClickListener((vh, pos, item, objects) -> onPaymentMethodClick(vh, pos, item, objects));

        termsAdapter.setClickListener((vh, pos, item, objects) -> onTermClick(vh, pos, item, objects));


        binding.tvSubmit.setOnClickListener(view -> onSubmitClick(view));
    }

    @Override
    protected void initData() {
        // First load of the checkout; onRestart repeats it so the data is fresh after returning
        // from another screen.
        presenter.loadCheckout();
    }


    /**
     * 初始化必要的控件
     */
    @Override
    protected void initView() {
        setupRecyclerView(binding.rvShippingMethods);
        shippingAdapter = new ShippingMethodAdapter(R.layout.item_shipping_method, 0, shippingMethods);
        binding.rvShippingMethods.setAdapter(shippingAdapter);

        setupRecyclerView(binding.rvCartItems);
        // User type 1 gets the 4c cart item layout and every other type gets the default one. The
        // anonymous subclass only passes clicks to the base handling.
        cartAdapter = new RecyclerViewBaseAdapter<CheckoutBean.ShoppingCartItemsBean>(UserPrefs.getSnsUserType() == 1 ? R.layout.item_balance_shopping_cart4c : R.layout.item_balance_shopping_cart, BR.shoppingCartItem, cartItems) {
            @Override
            protected void onItemClicked(MyViewHolder holder, int position, CheckoutBean.ShoppingCartItemsBean item) {
                super.onItemClicked(holder, position, item);
            }
        };
        binding.rvCartItems.setAdapter(cartAdapter);

        setupRecyclerView(binding.rvTerms);
        termsAdapter = new RecyclerViewBaseAdapter<>(R.layout.item_terms, BR.termsItem, termsItems);
        binding.rvTerms.setAdapter(termsAdapter);

        setupRecyclerView(binding.rvPaymentMethods);
        paymentAdapter = new PaymentAdapter(R.layout.item_payment_method, BR.paymentMethod, paymentMethods);
        binding.rvPaymentMethods.setAdapter(paymentAdapter);

        // Only the layout manager is set here; bindOrderTotal attaches a new tax adapter on every
        // load.
        setupRecyclerView(binding.totalLayout.rvTax);
    }


    /**
     * 初始化传递过来的参数或者一些初始化信息
     */
    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(R.string.native_Checkout_title);
    }

    @Override
    public void onRequestSuccess(CheckoutBean checkoutBean) {

        // A null bean leaves the screen exactly as it was.
        if (checkoutBean != null) {
            this.checkoutBean = checkoutBean;
            // This must be set before bindSubmitState runs further down, because that method reads
            // the field rather than the bean.
            hasError = checkoutBean.isHas_error();
            pickupStart = checkoutBean.getOther_info().getStart_disabled_pickup();
            pickupEnd = checkoutBean.getOther_info().getEnd_disabled_pickup();
            // The alert needs both the flag and a non-empty message. With an empty message submit
            // is still disabled, but nothing is shown.
            if (checkoutBean.isHas_error() && !TextUtils.isEmpty(checkoutBean.getError())) {

                showCheckoutError(checkoutBean.getError());
            }
            //不管点击多少次电子钱包，只要刷新一次就关闭
            binding.ewalletLayout.ewalletSwitch.setChecked(false);
            // Hiding also clears tvEwalletAmount, and bindSubmitState later resets tvPayAmount to
            // the order total, so any earlier e-wallet deduction disappears from the screen.
            setEwalletVisible(false);
            //ⅰ配送方式
            bindShippingMethods(checkoutBean);

            //ⅱ收货地址
            bindShippingAddress(checkoutBean);

            //ⅱ开启账单地址
            bindBillingAddress(checkoutBean);
            //ⅱ结算商品
            refreshCartItems(checkoutBean);

            //礼品
            bindGifts(checkoutBean);
            //购物条款
            refreshTerms(checkoutBean);
            //支付方式
            bindPayments(checkoutBean);
            //商品总额
            bindOtherInfo(checkoutBean);
            // Runs after bindOtherInfo. The tax list is rebuilt here, while the pay amount and
            // submit state are set in the next step.
            bindOrderTotal(checkoutBean);
            //提交订单
            bindSubmitState(checkoutBean);
            //电子钱包
            bindEwalletSection(checkoutBean);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are used only with RESULT_OK and non-null data; any other request code changes
        // nothing here.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 4097) {
                PickUpOrgBean pickup = data.getParcelableExtra("pick_up_data");
                // With id -1 the saved pickup point is kept, and the shipping list's selection
                // goes back to the adapter's previous position instead of staying on the pickup
                // entry.
                if (pickup.getId() != -1) {
                    pickUpOrg = pickup;
                } else {
                    shippingAdapter.setSelectedPosition(shippingAdapter.getPreviousPosition());
                }
            } else if (requestCode == 4099) {
                // Remembered so the courier screen reopens on the same entry; it becomes 0 when
                // the extra is missing.
                selectedCourierIndex = data.getIntExtra("selectItem", 0);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stores -1 as the shopping cart id when the screen is destroyed.
        UserPrefs.setShoppingCartId("-1");
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Cleared before the reload so the refresh does not show the change-shipping tip for a
        // pick made before leaving.
        shippingMethodTouched = false;
        presenter.loadCheckout();
    }

    @Override
    protected void onStop() {
        // Dismissed with state loss allowed because onStop can run after the state has been saved,
        // where a plain dismiss throws.
        if (eWalletFragment != null && eWalletFragment.getDialog() != null && eWalletFragment.getDialog().isShowing()) {
            eWalletFragment.dismissAllowingStateLoss();
        }
        super.onStop();
    }

    @Override
    public void showAvailableAmount(AvailableAmountValueBean bean) {
        //显示后，刷新，成功后，设各种值
        selectedAmount = pendingAmount;
        // pendingAmount holds the last amount sent from onEwalletAmountConfirmed, so the typed
        // amount is adopted here. Both online payment fields take the response's figure.
        binding.ewalletLayout.tvEwalletAmount.setText(selectedAmount);
        binding.tvPayAmount.setText(bean.getOnline_payment_amount());
        binding.totalLayout.tvOnlinePayment.setText(bean.getOnline_payment_amount());
        // Visibility follows the switch, so with the switch off the amount text is cleared again.
        setEwalletVisible(binding.ewalletLayout.ewalletSwitch.isChecked());
    }

    @Override
    public void showPaymentInfo(ApiException apiException) {
        // The warning's dismiss listener resets the amount to the full available value, and the
        // switch is forced back on.
        showWarningDialog(apiException.getMsg());
        binding.ewalletLayout.ewalletSwitch.setChecked(true);
    }


    @Override
    public void showTermInfo(TermInfoBean bean) {
        showServiceTerm(bean);
    }

    @Override
    public void showCheckoutConfirm(CheckoutConfirmBean confirmBean) {
        // Opens the web bridge screen with the confirm URL and order id, posts the event and
        // closes this screen; onConfirmSuccess below does the same steps.
        Bundle bundle = new Bundle();
        bundle.putBoolean("native", true);
        bundle.putString("url", confirmBean.getUrl());
        bundle.putString("orderId", confirmBean.getOrderid());
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
        //交易成功，刷新前面选电子钱包的页面
        EventBusUtils.post(new BalanceChangedEvent(true));
        finish();
    }

    @Override
    public void onConfirmSuccess(CheckoutConfirmBean confirmBean) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("native", true);
        bundle.putString("url", confirmBean.getUrl());
        bundle.putString("orderId", confirmBean.getOrderid());
        Router.navigateWithBundle("/main/JsBridge2Activity", bundle);
        //交易成功，刷新前面选电子钱包的页面
        EventBusUtils.post(new BalanceChangedEvent(true));
        finish();
    }

    @Override
    public void onUpdateSuccess() {
        // the payment method changed on the server: the checkout (totals, fees) is read again
        presenter.loadCheckout();
    }

    @Override
    public void hideLoading() {
        // Applies the payment adapter's pending selection, and is skipped while the adapter does
        // not exist yet.
        if (paymentAdapter != null)
            paymentAdapter.applySelection();
    }

    @Override
    public void showLoading14() {
        // Clears the touch flag and has the shipping adapter refresh its selection, so no change
        // tip is raised for that selection.
        shippingMethodTouched = false;
        if (shippingAdapter != null) {
            shippingAdapter.refreshSelection();
        }
    }

    /**
     * 刷新结算商品
     *
     * @param checkoutBean
     */
    private void refreshCartItems(CheckoutBean checkoutBean) {
        // Cleared and refilled in place, then passed to the adapter again so it redraws.
        cartItems.clear();
        cartItems.addAll(checkoutBean.getShopping_cart_items());
        cartAdapter.setItems(cartItems);
    }


    /**
     * 绑定订单的总额
     *
     * @param checkoutBean
     */
    private void bindOrderTotal(CheckoutBean checkoutBean) {
        // Pushes the totals bean into the layout binding. Tax rows get a fresh adapter on each
        // load because their list comes straight from the bean rather than from a kept list.
        binding.setVariable(BR.shoppingCartTotal, checkoutBean.getShopping_cart_total());

        RecyclerViewBaseAdapter<?> taxAdapter = new RecyclerViewBaseAdapter<>(R.layout.item_balance_tax, BR.taxRate, checkoutBean.getShopping_cart_total().getTaxrates());
        binding.totalLayout.rvTax.setAdapter(taxAdapter);
    }


    /**
     * 刷新购物条款
     *
     * @param checkoutBean
     */
    private void refreshTerms(CheckoutBean checkoutBean) {
        termsItems.clear();
        termsItems.addAll(checkoutBean.getOther_info().getTerms_of_service());
        termsAdapter.setItems(termsItems);
    }

    /**
     * 显示在线支付金额
     *
     * @param money
     */
    private void showOnlinePaymentAmount(String money) {
        // Keeps the totals row and the bottom pay amount on the same online figure.
        binding.totalLayout.tvOnlinePayment.setText(money);
        binding.tvPayAmount.setText(money);
    }

    /**
     * 显示支付密码确认对话框
     */
    private void showPayPasswordDialog() {
        final CheckPayPswFragment checkPayPswFragment = new CheckPayPswFragment();
        if (checkPayPswFragment.isAdded()) {
            checkPayPswFragment.dismiss();
        }
        checkPayPswFragment.setOnViewClickListener((viewId, position) -> onPayPasswordResult(viewId, position));
        // The callback delivers the password and the available-amount bean, and the click listener
        // reports the positive button with a first-setup flag.
        checkPayPswFragment.setCallback((psw, bean) -> onPayPasswordConfirmed(psw, bean));
        // commitAllowingStateLoss lets the add go through even after the state has been saved, but
        // the dialog is then not restored with that state.
        getSupportFragmentManager().beginTransaction().add(checkPayPswFragment, CheckPayPswFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 弹窗提示错误信息
     */
    private void showErrorDialog(String msg) {
        CommonAlertFragment fragment = new CommonAlertFragment();
        // Shows only a close button, with no cancel.
        fragment.setContent(msg).setConfirmText(getString(R.string.native_common_close)).setCancelVisible(false);
        getSupportFragmentManager().beginTransaction().add(fragment, CommonAlertFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 弹窗提醒
     *
     * @param msg
     */
    private void showCheckoutError(String msg) {
        CommonAlertFragment commonFragment = new CommonAlertFragment().setContent(msg).setCancelVisible(false);
        if (commonFragment.isAdded()) {
            commonFragment.dismiss();
        }
        // Added with commitAllowingStateLoss, like the other dialogs here.
        getSupportFragmentManager().beginTransaction().add(commonFragment, commonFragment.
                getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 显示填写电子钱包额度弹窗
     */
    private void showEWalletAmountDialog() {
        // The amount shown now becomes the dialog's starting value, and availableAmount is passed
        // as the limit.
        String amount = TextViewUtils.getTrimmedText(binding.ewalletLayout.tvEwalletAmount);
        // Kept in a field so onStop can dismiss it.
        eWalletFragment = ModifyEWalletAmountFragment.newInstance(availableAmount, amount);
        if (eWalletFragment.isAdded()) {
            eWalletFragment.dismiss();
        }
        eWalletFragment.setOnViewClickListener((viewId, position) -> onEwalletAmountConfirmed(viewId, position));
        getSupportFragmentManager().beginTransaction().add(eWalletFragment, eWalletFragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 显示服务条款
     */
    private void showServiceTerm(TermInfoBean bean) {
        // Shows the title and body from the term request as a dialog.
        serviceTermFragment = ServiceTermFragment.newInstance(bean.getTitle(), bean.getBody());
        if (serviceTermFragment.isAdded()) {
            serviceTermFragment.dismissAllowingStateLoss();
        }
        getSupportFragmentManager().beginTransaction().add(serviceTermFragment, serviceTermFragment.getClass().getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 显示警告提示
     *
     * @param title
     */
    private void showWarningDialog(String title) {
        CommonAlertFragment alertFragment = new CommonAlertFragment();
        // The dialog cannot be closed by touching outside it, and whenever it closes
        // resetEwalletAmount puts the full available amount back.
        alertFragment.setContent(title).setCancelVisible(false).setCancelOnTouchOutside(false).setTitleText(getString(R.string.native_common_warning)).setConfirmText(getString(R.string.native_common_close)).setOnDismissListener(() -> resetEwalletAmount());
        getSupportFragmentManager().beginTransaction().add(alertFragment, CommonAlertFragment.class.getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        //1、判断服务条款是否勾选
        if (!termsAccepted) {
            // The checks run in order and the first failing one stops the submit: terms first,
            // then a station with no address under deliver_pickUp 1, then a station without
            // station data.
            showToastRes(R.string.native_checkout_acceptterms);
        } else if (checkoutBean.getOther_info().isIs_select_station() && checkoutBean.getShipping_address().getId() == 0 && checkoutBean.getOther_info().getDeliver_pickUp() == 1) {
            //!必须存在收货地址，并为pickup时才进行此类判断
            //判断是否存在快递站点
            showErrorDialog(getString(R.string.native_checkout_warning1));
        } else if (checkoutBean.getOther_info().isIs_select_station() && !checkoutBean.getOther_info().isIs_have_station_data()) {
            showErrorDialog(getString(R.string.native_checkout_warning2));
        } else if (UserPrefs.getSnsUserType() == 1) {
            // User type 1 does not submit an e-wallet payment here; it asks the presenter to
            // reload the checkout instead.
            presenter.reloadCheckoutIfAllowed();
        } else {
            // Example: switch on, stored password p, selectedAmount "20" sends (p, "20"). With the
            // switch off it sends ("", "0"), whatever was typed before.
            presenter.submitEWalletPayment(TextUtils.isEmpty(payPassword) || !binding.ewalletLayout.ewalletSwitch.isChecked() ? "" : payPassword, binding.ewalletLayout.ewalletSwitch.isChecked() ? String.valueOf(selectedAmount) : "0");
        }
    }

    /**
     * 打开地址簿，optionType：1、billing 2、shipping
     */
    private void openAddressList(String optionType) {
        //1、若pickUp存在，打开选择自取地址列表
        if (checkoutBean != null && checkoutBean.getOther_info() != null && checkoutBean.getOther_info().getDeliver_pickUp() == 2 && TextUtils.equals(optionType, "2")) {
            // Only optionType 2 together with deliver_pickUp 2 opens the pickup list, preselecting
            // the saved org code, or an empty code when pickUpOrg is null.
            SelfPickUpActivity.start(BalanceActivity.this, pickUpOrg != null ? pickUpOrg.getOrgCode() : "", pickupStart, pickupEnd);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("from", getClass().getSimpleName());
            bundle.putString("optiontype", optionType);
            // The address list receives this class's simple name under from and is started for a
            // result with request code 4098.
            Router.navigateForResultWithBundle(this, 4098, "/snsmall/SNSShoppingMallAddressListActivity", bundle);
        }
    }

    private void openCourierStation() {
        CourierStationActivity.start(BalanceActivity.this, selectedCourierIndex);
    }

    private void onGiftQuantityClick(int type, int giftId, ShoppingCartBean4D.GiftInfosBean.GiftsBean giftsItems) {
        // objects[0] from the gift view holds the clicked view id. Increase and decrease both send
        // operate_type 1 with the item's current quantity, and any other id does nothing.
        if (type == R.id.iv_increase || type == R.id.iv_decrease) {
            updateGiftCart(true, giftId, giftsItems.getProduct_id(), giftsItems.getQuantity(), 1);
        }
    }

    private void selectPaymentMethod(CheckoutBean.PaymentMethodsBean bean) {
        // Sends the method's display name and system name to the presenter.
        presenter.updatePaymentMethod(bean.getPayment_name(), bean.getPayment_systemname());
    }

    private void selectShippingMethod(CheckoutBean.ShippingMethodsBean bean) {
        // Set first so the next checkout load can show the change-shipping tip. The pickup entry
        // is handled locally by opening the pickup picker, and every other method goes to the
        // presenter.
        shippingMethodTouched = true;
        if (bean.isSelfPickUp()) {
            //打开选择自取地址页面
            SelfPickUpActivity.start(BalanceActivity.this, pickUpOrg != null ? pickUpOrg.getOrgCode() : "", pickupStart, pickupEnd);
        } else {
            presenter.updateShippingMethod(bean.getShipping_name(), bean.getShipping_ratecomputationmethod_systemname());
        }
    }

    private void updateGiftCart(boolean isChecked, int giftId, int productId, int quantity, int operateType) {
        // Builds the request body for applyGiftModel. If a put throws, the stack trace is printed
        // and no request is sent.
        JSONObject object = new JSONObject();
        try {
            object.put("is_checked", isChecked);
            object.put("operate_type", operateType);
            object.put("gift_id", giftId);
            object.put("product_id", productId);
            object.put("qty", quantity);
            presenter.applyGiftModel(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void renderGiftModules(List<ShoppingCartBean4D.GiftInfosBean> giftInfosBeans) {
        // Old module views are removed first so a reload does not stack duplicates. Each listener
        // captures its own bean, so clicks carry that gift's id.
        binding.giftLayout.giftContainer.removeAllViews();
        for (ShoppingCartBean4D.GiftInfosBean bean : giftInfosBeans) {
            GiftModuleView itemView = new GiftModuleView(this);
            itemView.setGiftInfo(bean).setOnItemClickListener((holder, position, item, views) -> onGiftItemClick(bean, holder, position, item, views));
            itemView.setOnSwitchChangeListener((isChecked, giftId) -> onGiftSwitchChanged(isChecked, giftId));
            binding.giftLayout.giftContainer.addView(itemView);
        }
    }

    /**
     * 增加自取方式
     *
     * @param checkoutBean
     */
    private void addPickupShippingMethod(CheckoutBean checkoutBean) {
        // Appended after the server methods, so when present it is the last entry. Its name and
        // system name both use the pickup label string.
        if (checkoutBean.getOther_info().isIs_pickup()) {
            CheckoutBean.ShippingMethodsBean bean = new CheckoutBean.ShippingMethodsBean();
            bean.setSelfPickUp(true);
            bean.setShipping_name(getString(R.string.native_Shopping_deliveryorpickup_pickup));
            bean.setShipping_ratecomputationmethod_systemname(getString(R.string.native_Shopping_deliveryorpickup_pickup));
            shippingMethods.add(bean);
        }
    }


    private String formatAddressName(CheckoutBean.ShippingAddressBean address) {
        // Example: first name "Ann", empty last name and phone "555" give "Ann 555"; when all
        // three are empty the result is an empty string.
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(address.getFirst_name())) {
            builder.append(address.getFirst_name());
            builder.append(" ");
        }
        if (!TextUtils.isEmpty(address.getLast_name())) {
            builder.append(address.getLast_name());
            builder.append(" ");
        }
        if (!TextUtils.isEmpty(address.getPhone_number())) {
            builder.append(address.getPhone_number());
        }
        return builder.toString();
    }

    /**
     * 根据开关设置ewallet相关显示信息的显隐
     *
     * @param isChecked
     */
    private void setEwalletVisible(boolean isChecked) {
        // The row and the amount text both follow the switch, and hiding also blanks the amount.
        binding.ewalletLayout.ewalletAmountLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        binding.ewalletLayout.tvEwalletAmount.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        if (!isChecked) {
            binding.ewalletLayout.tvEwalletAmount.setText("");
        }
    }

    private void onGiftItemClick(ShoppingCartBean4D.GiftInfosBean bean, RecyclerViewBaseAdapter.MyViewHolder holder, int position, ShoppingCartBean4D.GiftInfosBean.GiftsBean item, Object[] objects) {
        // Clicks that carry no extra data are ignored.
        if (objects != null && objects.length > 0) {
            onGiftQuantityClick((Integer) objects[0], bean.getGift_id(), item);
        }
    }

    private void onGiftSwitchChanged(boolean isChecked, int giftId) {
        // Switch changes are sent with product 0, quantity 0 and operate_type 0, and only once a
        // load has supplied gift data.
        if (CollectionUtils2.isNotEmpty(giftInfos)) {
            updateGiftCart(isChecked, giftId, 0, 0, 0);
        }
    }

    private void onGiftSwitchOneChanged(CompoundButton buttonView, boolean isChecked) {
        binding.giftLayout.giftContentOne.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void onGiftSwitchTwoChanged(CompoundButton buttonView, boolean isChecked) {
        binding.giftLayout.giftContentTwo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void onTermClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, CheckoutBean.OtherInfoBean.TermsOfServiceBean item, Object[] objects) {
        // Requests the term's text from the presenter by its key.
        presenter.loadTermInfo(item.getKey());
    }

    private void onSubmitClick(View view) {
        submitOrder();
    }

    private void onTermsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        termsAccepted = isChecked;
    }

    private void onEwalletSwitchClick(View view) {
        applyEwalletChoice();
    }

    private void onEwalletAmountClick(View view) {
        showEWalletAmountDialog();
    }

    private void onCourierClick(View view) {
        openCourierStation();
    }

    private void onPickupAddressClick(View view) {
        openAddressList("2");
    }

    private void onBillingClick(View view) {
        openAddressList("1");
    }

    private void onShippingMethodClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, CheckoutBean.ShippingMethodsBean item, Object[] objects) {
        // Taps on the entry at the adapter's previous position are ignored, so tapping the current
        // method again sends nothing.
        if (shippingAdapter.getPreviousPosition() != position) {
            selectShippingMethod(item);
        }
    }

    private void onPaymentMethodClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, CheckoutBean.PaymentMethodsBean item, Object[] objects) {
        selectPaymentMethod(item);
    }

    private void onPayPasswordResult(int viewId, Object[] objects) {
        // objects[0] is a boolean flag. True shows the e-wallet amount row; false hides it and
        // turns the switch back off.
        if (viewId == Dialog.BUTTON_POSITIVE) {
            boolean isFirstSetUp = (boolean) objects[0];
            setEwalletVisible(isFirstSetUp);

            if (!isFirstSetUp) {
                binding.ewalletLayout.ewalletSwitch.setChecked(false);
            }
        }
    }

    private void onPayPasswordConfirmed(String psw, AvailableAmountValueBean bean) {
        try {
            payPassword = psw;
            // The selected and available amounts both start at the full available value, so the
            // default is to use all of it. The catch only prints, leaving any fields already set.
            selectedAmount = bean.getAvailable_amount_value();
            availableAmount = bean.getAvailable_amount_value();
            showOnlinePaymentAmount(bean.getOnline_payment_amount());
            binding.ewalletLayout.tvEwalletAmount.setText(bean.getAvailable_amount_value());
            binding.ewalletLayout.ewalletAmountLayout.setVisibility(View.VISIBLE);
            binding.ewalletLayout.tvEwalletAmount.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onEwalletAmountConfirmed(int viewId, Object[] objects) {
        if (viewId == R.id.tv_confirm) {
            String confirmedAmount = (String) objects[0];
            // Example: typed "30" with availableAmount "25" shows the warning with {1} replaced by
            // 25 and sends nothing. Typed "20" becomes pendingAmount and is checked with the
            // presenter.
            if (Double.parseDouble(confirmedAmount) > Double.parseDouble(availableAmount)) {
                showToast3(getString(R.string.native_ewallet_warningcontent).replace("{1}", String.valueOf(availableAmount)));
            } else {
                //请求服务器，服务器做出回应
                pendingAmount = ((String) objects[0]);
                presenter.checkEWalletAmount(pendingAmount, true);
            }
        }
    }

    private void resetEwalletAmount() {
        // Undoes a rejected amount by going back to the full available value, both in the field
        // and on screen.
        selectedAmount = String.valueOf(availableAmount);
        binding.ewalletLayout.tvEwalletAmount.setText(String.valueOf(availableAmount));
    }

    private void applyEwalletChoice() {
        // Read after the click has toggled the switch. On starts the password dialog; off asks the
        // presenter to check an amount of 0.
        if (binding.ewalletLayout.ewalletSwitch.isChecked()) {
            showPayPasswordDialog();
        } else {
            presenter.checkEWalletAmount("0", false);
        }
    }

    /**
     * Example: billing id 5 and shipping id 5 show the same-as-shipping tag and hide the name and
     * detail rows, and billing id 0 shows the no-billing hint. The whole card is hidden while
     * isDisplay_billing() is true.
     */
    private void bindBillingAddress(CheckoutBean checkoutBean) {
        //1、是否开启账单地址，开启账单地址时，不显是此信息
        binding.billingLayout.getRoot().setVisibility(checkoutBean.getOther_info().isDisplay_billing() ? View.GONE : View.VISIBLE);
        //2、当存在账单地址，且账单地址即收货地址时，显示此信息
        binding.billingLayout.sameAsShippingTag.setVisibility(checkoutBean.getBilling_address().getId() != 0 && checkoutBean.getBilling_address().getId() == checkoutBean.getShipping_address().getId() ? View.VISIBLE : View.GONE);
        //3、当不存在账单地址时，显示此信息
        binding.billingLayout.noBillingHint.setVisibility(checkoutBean.getBilling_address().getId() == 0 ? View.VISIBLE : View.GONE);

        binding.setVariable(BR.billingAddress, checkoutBean.getBilling_address());
        binding.setVariable(BR.billingOtherInfo, checkoutBean.getOther_info());

        // The name and detail rows appear only for a real billing address that differs from the
        // shipping one, and only while the card itself is showing.
        boolean showRecyclerView = (!checkoutBean.getOther_info().isDisplay_billing() && checkoutBean.getBilling_address().getId() != 0 && checkoutBean.getBilling_address().getId() != checkoutBean.getShipping_address().getId());
        binding.billingLayout.billingName.setVisibility(showRecyclerView ? View.VISIBLE : View.GONE);
        binding.billingLayout.billingDetail.setVisibility(showRecyclerView ? View.VISIBLE : View.GONE);
        binding.billingLayout.defaultBillingTag.setVisibility(checkoutBean.getBilling_address().isIsdefault_billing_address() ? View.VISIBLE : View.GONE);
    }

    private void bindSubmitState(CheckoutBean checkoutBean) {
        // Reads the hasError field set at the start of onRequestSuccess.
        binding.tvSubmit.setBackgroundResource(hasError ? R.drawable.gray_radius30_corner : R.drawable.red_radius30_corner);
        binding.tvSubmit.setEnabled(!hasError);
        // User type 1 sees the alternate bottom bar, and every other type sees the normal one with
        // the pay amount.
        binding.bottomBar.setVisibility(UserPrefs.getSnsUserType() == 1 ? View.GONE : View.VISIBLE);
        binding.bottomBar4c.setVisibility(UserPrefs.getSnsUserType() == 1 ? View.VISIBLE : View.GONE);
        // Resets the pay amount to the order total on every load, replacing any e-wallet figure
        // shown before.
        binding.tvPayAmount.setText(checkoutBean.getShopping_cart_total().getOrder_total());
        binding.tvOrderTotal.setText(checkoutBean.getShopping_cart_total().getOrder_total());
        binding.tvPvBv.setText(getString(R.string.pv_bv, checkoutBean.getShopping_cart_total().getTotal_pv(), checkoutBean.getShopping_cart_total().getTotal_bv()));
    }

    private void bindGifts(CheckoutBean checkoutBean) {
        // An empty or missing gift list hides the section but leaves giftInfos unchanged.
        if (CollectionUtils2.isEmpty(checkoutBean.getGift_infos())) {
            binding.giftLayout.getRoot().setVisibility(View.GONE);
        } else {
            giftInfos = checkoutBean.getGift_infos();
            binding.giftLayout.getRoot().setVisibility(View.VISIBLE);
            renderGiftModules(checkoutBean.getGift_infos());
        }
    }

    private void bindEwalletSection(CheckoutBean checkoutBean) {
        // The totals' no-e-wallet view is the reverse of the section. An empty max amount displays
        // 0, and isIs_ewallet_zero hides only the switch.
        binding.ewalletLayout.getRoot().setVisibility(checkoutBean.getOther_info().isIs_open_ewallet() ? View.VISIBLE : View.GONE);
        binding.totalLayout.noEwalletView.setVisibility(checkoutBean.getOther_info().isIs_open_ewallet() ? View.GONE : View.VISIBLE);
        binding.ewalletLayout.tvEwalletMax.setText(TextUtils.isEmpty(checkoutBean.getOther_info().getEwallet_max_amount()) ? "0" : checkoutBean.getOther_info().getEwallet_max_amount());
        binding.ewalletLayout.ewalletSwitch.setVisibility(checkoutBean.getOther_info().isIs_ewallet_zero() ? View.GONE : View.VISIBLE);
    }

    private void bindPayments(CheckoutBean checkoutBean) {
        if (CollectionUtils2.isNotEmpty(checkoutBean.getPayment_methods())) {
            paymentMethods.clear();
            paymentMethods.addAll(checkoutBean.getPayment_methods());
            // Keeps the adapter's pending position if it still fits and falls back to 0 otherwise:
            // pending 3 with two methods selects index 0.
            int selectedPos = paymentAdapter.getPendingPosition() < paymentMethods.size() ? paymentAdapter.getPendingPosition() : 0;
            paymentMethods.get(selectedPos).setSelected(true);
            paymentAdapter.setItems(paymentMethods);
        }
    }

    private void bindOtherInfo(CheckoutBean checkoutBean) {
        binding.setVariable(BR.otherInfo, checkoutBean.getOther_info());
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        // These lists don't scroll on their own and use a vertical linear layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    private void selectDefaultShipping() {
        boolean selectedShipping = false;
        // A method is marked selected when its selected_shipping_name equals its own system name.
        // If several match, the adapter ends on the last of them.
        for (int i = 0; i < shippingMethods.size(); i++) {
            if (TextUtils.equals(shippingMethods.get(i).getSelected_shipping_name(), shippingMethods.get(i).getShipping_ratecomputationmethod_systemname())) {
                shippingMethods.get(i).setSelected(true);
                shippingAdapter.setSelectedPosition(i);
                selectedShipping = true;
            }
        }
        // Without a match, pickup wins when enabled because addPickupShippingMethod put it last.
        // For example, three server methods plus pickup select index 3; otherwise index 0 is used.
        if (!selectedShipping && checkoutBean.getOther_info().isIs_pickup()) {
            shippingMethods.get(shippingMethods.size() - 1).setSelected(true);
            shippingAdapter.setSelectedPosition(shippingMethods.size() - 1);
        } else if (!selectedShipping) {
            shippingMethods.get(0).setSelected(true);
            shippingAdapter.setSelectedPosition(0);
        }
    }

    private void bindShippingAddress(CheckoutBean checkoutBean) {
        CheckoutBean.ShippingAddressBean shippingAddress = checkoutBean.getShipping_address();
        CheckoutBean.OtherInfoBean otherInfo = checkoutBean.getOther_info();

        // A deliver_pickUp value of 2 switches the title to the pickup address. The card shows
        // only for values 1 or 2, and only when shipping is required.
        if (otherInfo != null) {
            boolean showPickUpArea = otherInfo.getDeliver_pickUp() == 2;
            binding.shippingAddressLayout.tvAddressTitle.setText(showPickUpArea ? getString(R.string.native_Checkout_pickupaddress) : getString(R.string.native_order_detail_page_cart_ship_address_title));
            binding.shippingAddressLayout.getRoot().setVisibility((otherInfo.getDeliver_pickUp() == 1 || otherInfo.getDeliver_pickUp() == 2) && otherInfo.isRequires_shipping() ? View.VISIBLE : View.GONE);
        }

        if (shippingAddress != null && otherInfo != null) {
            // Under value 2 the address counts as present even with id 0.
            boolean addressPresent = shippingAddress.getId() != 0 || otherInfo.getDeliver_pickUp() == 2;
            binding.shippingAddressLayout.tvNamePhone.setVisibility(addressPresent ? View.VISIBLE : View.INVISIBLE);
            binding.shippingAddressLayout.defaultAddressTag.setVisibility(addressPresent ? View.VISIBLE : View.GONE);
            binding.shippingAddressLayout.tvAddress.setVisibility(addressPresent ? View.VISIBLE : View.GONE);
            binding.shippingAddressLayout.noAddressHint.setVisibility(shippingAddress.getId() == 0 && otherInfo.getDeliver_pickUp() == 1 ? View.VISIBLE : View.GONE);
            // This later call decides the default tag, overriding the addressPresent setting
            // above.
            binding.shippingAddressLayout.defaultAddressTag.setVisibility(shippingAddress.isIsdefault_shipping_address() ? View.VISIBLE : View.GONE);
            binding.shippingAddressLayout.tvNamePhone.setText(formatAddressName(shippingAddress));

            // With neither details nor address1 the address text is hidden. Otherwise pickup shows
            // address1 and delivery shows the details.
            if (TextUtils.isEmpty(shippingAddress.getAddress_details()) && TextUtils.isEmpty(shippingAddress.getAddress1())) {
                binding.shippingAddressLayout.tvAddress.setVisibility(View.GONE);
            } else {
                binding.shippingAddressLayout.tvAddress.setText(otherInfo.getDeliver_pickUp() == 2 ? shippingAddress.getAddress1() : shippingAddress.getAddress_details());
            }

            final boolean selectedStation = otherInfo.isIs_select_station();
            binding.shippingAddressLayout.stationLayout.setVisibility(selectedStation ? View.VISIBLE : View.GONE);
            // The station info, courier entry and blue address text need both a selected station
            // and station data. The hint shows otherwise, with the matching-station text when no
            // address exists under value 1.
            binding.shippingAddressLayout.stationInfo.setVisibility(selectedStation && otherInfo.isIs_have_station_data() ? View.VISIBLE : View.GONE);
            binding.shippingAddressLayout.tvStationHint.setVisibility(selectedStation && otherInfo.isIs_have_station_data() ? View.GONE : View.VISIBLE);
            binding.shippingAddressLayout.courierEntry.setVisibility(selectedStation && otherInfo.isIs_have_station_data() ? View.VISIBLE : View.GONE);
            binding.shippingAddressLayout.tvAddress.setTextColor(getResources().getColor(selectedStation && otherInfo.isIs_have_station_data() ? R.color.social_blue : R.color.color_text_title));
            binding.shippingAddressLayout.tvStationHint.setText(getString(checkoutBean.getShipping_address().getId() == 0 && checkoutBean
                        .getOther_info().getDeliver_pickUp() == 1 ? R.string.native_checkout_matchingthepoststation :
                        R.string.native_checkout_nocourier));
        }
    }

    private void showShippingChangeTips() {
        // Warns only after a user pick, when the previous method was a station method and the new
        // one is neither a station nor pickup.
        if (shippingMethodTouched && shippingAdapter.isPreviousStation() && !shippingAdapter.isStationSelected() && !
                shippingAdapter.isSelfPickUpSelected()) {
            String tips4C4M = getString(R.string.native_checkout_changeshippingmethodtips);
            showToast3(tips4C4M);
        }
    }

    private void bindShippingMethods(CheckoutBean checkoutBean) {
        // Nothing changes when shipping is not required, so the list keeps its last contents.
        if (checkoutBean.getOther_info().isRequires_shipping()) {
            if (CollectionUtils2.isNotEmpty(checkoutBean.getShipping_methods())) {
                shippingMethods.clear();
                shippingMethods.addAll(checkoutBean.getShipping_methods());
                addPickupShippingMethod(checkoutBean);
                selectDefaultShipping();
                shippingAdapter.setItems(shippingMethods);
                showShippingChangeTips();
            } else {
                shippingMethods.clear();
                addPickupShippingMethod(checkoutBean);
                shippingAdapter.setItems(shippingMethods);
            }
        }
    }
}
