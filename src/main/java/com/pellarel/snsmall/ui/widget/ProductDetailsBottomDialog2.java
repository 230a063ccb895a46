/*
 * A bottom purchase dialog that shows one product with a quantity field and reports the typed
 * quantity to a listener. initData reads the bean from the arguments. While a seckill activity is
 * running, judged against the server clock, it writes the seckill price, pv and bv over the
 * regular ones before binding the view model. It then sets the card-type badge, the normal or
 * member price layout, the VIP price row and the price texts. setIntegralMode and setHidePurchase
 * change only what initData reads, so they must be called before it runs. The quantity watcher and
 * buttons behave as in ProductDetailsBottomDialog: the watcher keeps re-arming the decrease and
 * increase handlers from the current text.
 */
package com.pellarel.snsmall.ui.widget;

import app.glide.ImageBindingAdapters;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2Binding;
import com.pellarel.snsmall.vm.ProductDetails2Vm;

import utils.FlagChecks;

import app.log.Logger2;
import app.util2.ActivityHelper;
import app.util2.DebugLog;
import app.util2.KeyboardHeightObserver;
import app.util2.StringUtils;
import app.util2.UserPrefs;

/**
 * 商品弹框
 *
 */
public class ProductDetailsBottomDialog2 extends BaseDialogFragment<DialogProductBuyDetail2Binding, BasePresenter2> {

    /**
     * Both callbacks receive the quantity as the raw text of the field.
     */
    public interface PurchaseActionListener {
        void onAddToCart(String quantity);
        void onConfirm(String quantity);
    }

    /** * 加入购物车的动作  add 加入购物车，其他为确定下单 * */
    private String actionType;
    /**
     * When true, initData shows points (integral) instead of money and pv/bv.
     */
    private boolean integralMode;
    /**
     * When true, the VIP price row is hidden whatever the user type and preference.
     */
    private boolean hidePurchase;

    /**
     * Null until setListener is called; submit clicks are then ignored.
     */
    private PurchaseActionListener listener;

    /**
     * The keys "bean" and "type" are read back in initData. A type of "add" picks onAddToCart;
     * anything else picks onConfirm. The submit label is fixed regardless of type.
     */
    public static ProductDetailsBottomDialog2 newInstance(String type, ProductDetailSpuBean.DataBean bean) {
        ProductDetailsBottomDialog2 dialog = new ProductDetailsBottomDialog2();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putSerializable("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(PurchaseActionListener listener) {
        this.listener = listener;
    }
    /**
     * Returns this so calls can be chained after newInstance.
     */
    public ProductDetailsBottomDialog2 setIntegralMode(boolean integralMode) {
        this.integralMode = integralMode;
        return this;
    }

    public ProductDetailsBottomDialog2 setHidePurchase(boolean hidePurchase) {
        this.hidePurchase = hidePurchase;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_product_buy_detail2;
    }

    @Override
    protected void initBeforeCreateView() {
        ActivityHelper.setupStatusBar(getActivity());
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Read once here. updateCardType below receives this original value, even though it
            // may be promoted to 2 further down.
            int snsUserType = UserPrefs.getSnsUserType();
            actionType = getArguments().getString("type");
            ProductDetailSpuBean.DataBean spuBean = (ProductDetailSpuBean.DataBean) getArguments().getSerializable("bean");
            // The seckill check runs only when both the product information and the activity
            // information are present.
            if(spuBean!=null && spuBean.getProduct_information() != null && spuBean.getActivity_info() != null){
                // 本地时间与服务端时间的差值
                long currentTime = System.currentTimeMillis() - spuBean.getActivity_info().getCurrentTime();
                // currentTime is the local clock minus the server time, so adding it moves the
                // server start and end times onto the local clock. For example, if the local clock
                // is 5000 ms ahead, a server start of 100000 becomes 105000, and that is compared
                // with System.currentTimeMillis. A seckill also needs activity type 1 and a
                // non-zero available quantity.
                boolean isMiaosha = (spuBean.getActivity_type() == 1 && spuBean.getAvailable_buy_qty() != 0
                    && getActivityStatus(spuBean.getActivity_time().getStart_time_ts() + currentTime, spuBean.getActivity_time().getEnd_time_ts() + currentTime) == 1);

                if(isMiaosha) {
                    // Overwrites the bean in place, so the view model built next and the price
                    // text set later both show the seckill values.
                    spuBean.getProduct_information().setPrice(spuBean.getProduct_information().getSeckill_price());
                    spuBean.getProduct_information().setPv(spuBean.getProduct_information().getSeckill_pv());
                    spuBean.getProduct_information().setBv(spuBean.getProduct_information().getSeckill_bv());
                }
            }
            if(spuBean!=null){
                ProductDetails2Vm vm = new ProductDetails2Vm(spuBean);
                mBinding.setVm(vm);

                // The badge decision uses the user type before the feature-flag promotion.
                updateCardType(snsUserType, spuBean.getProduct_information().getCard_type(), spuBean.getProduct_information().getCard());

                // Only the first picture is used, and only when its URL is non-empty.
                if(spuBean.getShow_pictures().size() > 0 && !TextUtils.isEmpty(spuBean.getShow_pictures().get(0).getUrl())) {
                    ImageBindingAdapters.loadImageWithPlaceholderId(mBinding.ivProduct, spuBean.getShow_pictures().get(0).getUrl(), R.drawable.ic_producy_banner_empty);
                }
            }
            // With the feature flag on, a type 1 user is shown the member price layout like type
            // 2. Because of this promotion, such a user no longer matches the VIP row check below.
            if (snsUserType == 1 && FlagChecks.isFeatureEnabled()) {
                snsUserType = 2;
            }
            DebugLog.info("userType:" + snsUserType);
            mBinding.layoutPriceNormal.setVisibility(snsUserType == 2 ? View.GONE : View.VISIBLE);
            mBinding.layoutPriceMember.setVisibility(snsUserType == 2 ? View.VISIBLE : View.GONE);
            mBinding.btnSubmit.setText(getResources().getString(R.string.pt_im_confirm));
            // The VIP price row needs user type 1 (after promotion) and the UserPrefs VIP display
            // preference.
            if (snsUserType == 1 && UserPrefs.isCMemberDisplayVipPrice()) {
                mBinding.layoutVipPrice.setVisibility(View.VISIBLE);
                mBinding.tvVipPrice.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutVipPrice.setVisibility(View.GONE);
                mBinding.tvVipPrice.setVisibility(View.GONE);
            }
            // Applied after the user-type decision, so it overrides it.
            if (hidePurchase) {
                mBinding.layoutVipPrice.setVisibility(View.GONE);
                mBinding.tvVipPrice.setVisibility(View.GONE);
            }
            // The limit tags are hidden in every case.
            mBinding.ivLimitTag.setVisibility(View.GONE);
            mBinding.tvLimitTag.setVisibility(View.GONE);
            // Integral mode forces the member layout and hides the card badge, overriding what
            // updateCardType and the user type chose.
            if (integralMode) {
                mBinding.layoutPriceNormal.setVisibility(View.GONE);
                mBinding.layoutPriceMember.setVisibility(View.VISIBLE);
                mBinding.tvLimitTag.setVisibility(View.GONE);
                mBinding.tvCardType.setVisibility(View.GONE);

                mBinding.tvPrice.setText(spuBean.getProduct_information().getIntegral() + " " + getResources().getString(R.string.vshare_points));
                mBinding.tvPvBv.setText(spuBean.getProduct_information().getIntegral_price());
            } else {
                // This shows the seckill price when it was swapped in above. The second line reads
                // "<label>:pv/bv", for example "<label>:12/8".
                mBinding.tvPrice.setText(spuBean.getProduct_information().getPrice());
                mBinding.tvPvBv.setText(mContext.getResources().getString(R.string.native_order_detail_page_cart_detail_pvbv) + ":"
                        + spuBean.getProduct_information().getPv() + "/" + spuBean.getProduct_information().getBv());
            }

        }
    }

    /**
     * The badge shows only for user type 2 with a non-empty card. Its colour comes from card type
     * "10", "20", "30" or "40"; any other code hides it.
     */
    private void updateCardType(int userType, String cardType, String card) {
        if (userType == 2 && !StringUtils.isEmpty(card)) {
            mBinding.tvCardType.setVisibility(View.VISIBLE);
            switch (cardType) {
                case "10":
                    mBinding.tvCardType.setBackgroundColor(getResources().getColor(R.color.price_10));
                    break;
                case "20":
                    mBinding.tvCardType.setBackgroundColor(getResources().getColor(R.color.price_20));
                    break;
                case "30":
                    mBinding.tvCardType.setBackgroundColor(getResources().getColor(R.color.price_30));
                    break;
                case "40":
                    mBinding.tvCardType.setBackgroundColor(getResources().getColor(R.color.price_40));
                    break;
                default:
                    mBinding.tvCardType.setVisibility(View.GONE);
                    break;
            }
        } else {
            mBinding.tvCardType.setVisibility(View.GONE);
        }
    }

    /**
     * 获取活动状态
     */
    private int getActivityStatus(long startTime, long endTime) {
        // Returns 0 before the start, 2 after the end and 1 otherwise, so times exactly at the
        // start or end count as running. Each comparison reads the clock separately.
        if (startTime > System.currentTimeMillis()) {
            return 0; //未开始
        } else if (endTime < System.currentTimeMillis()) {
            return 2; //已结束
        }

        return 1; //进行中
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    protected int getDialogStyle() {
        return STYLE_NORMAL;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.DialogFragmentBottomStyle;
    }

    /**
     * Same wiring as ProductDetailsBottomDialog: the increase handler set here lasts only until
     * the watcher first runs.
     */
    @Override
    protected void initListener() {
        // 取消按钮
        mBinding.ivClose.setOnClickListener(this::onCloseClick);

        // 有数量输入框 直接加按钮
        mBinding.layoutNum.ivIncrease.setOnClickListener(this::onIncreaseClick);

        // 确定按钮
        mBinding.btnSubmit.setOnClickListener(this::onSubmitClick);

        //设置文字框联动
        mBinding.layoutNum.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The keyboard state is only logged.
                boolean isOpen = KeyboardHeightObserver.attach(getActivity()).isKeyboardShowing();
                Logger2.debug("assion isopen = " +  isOpen);

                // Text "0" becomes "1". The resulting nested watcher call handles "1", and this
                // call then continues with "1".
                String number = "0" ;
                if (number.equals(mBinding.layoutNum.etNum.getText().toString())) {
                    mBinding.layoutNum.etNum.setText("1");
                }
                String number1 = mBinding.layoutNum.etNum.getText().toString();
                mBinding.layoutNum.etNum.setSelection(number1.length());

                // boolean1 disables decrease at "1" or empty text. boolean2 disables increase at
                // empty or exactly "999", and a disabled button gets a null click listener.
                boolean boolean1 = "1".equals(number1) || "".equals(number1);
                boolean boolean2 = "".equals(number1) || "999".equals(number1);
                mBinding.layoutNum.ivDecrease.setImageResource(
                        boolean1 ? R.drawable.shopping_cart_num_decrease : R.drawable.shopping_cart_num_decrease_normal);
                mBinding.layoutNum.ivIncrease.setImageResource(
                        boolean2 ? R.drawable.shopping_cart_num_increase_disable : R.drawable.shopping_cart_num_increase);

                // Each lambda captures number1 from this edit. Its setText fires the watcher
                // again, which replaces both handlers with ones based on the new value.
                mBinding.layoutNum.ivDecrease.setOnClickListener(boolean1 ? null : v -> {
                    mBinding.layoutNum.etNum.setText(String.valueOf(Integer.parseInt(number1) - 1));
                    mBinding.layoutNum.etNum.setSelection(mBinding.layoutNum.etNum.length());
                });
                mBinding.layoutNum.ivIncrease.setOnClickListener(boolean2 ? null : v -> {
                    mBinding.layoutNum.etNum.setText(String.valueOf(Integer.parseInt(number1) + 1));
                    mBinding.layoutNum.etNum.setSelection(mBinding.layoutNum.etNum.length());
                });

            }
        });
    }

    private void onCloseClick(View view){
        dismiss();
    }

    /**
     * Adds one to the parsed field text and moves the cursor to the end.
     */
    private void onIncreaseClick(View view){
        mBinding.layoutNum.etNum.setText(String.valueOf(Integer.parseInt(mBinding.layoutNum.etNum.getText().toString()) + 1));
        mBinding.layoutNum.etNum.setSelection(mBinding.layoutNum.etNum.length());
    }

    /**
     * The raw field text is passed on, and the dialog stays open afterwards.
     */
    private void onSubmitClick(View view){
        if (listener != null) {
            if ("add".equals(actionType)) {
                listener.onAddToCart(mBinding.layoutNum.etNum.getText().toString());
            } else {
                listener.onConfirm(mBinding.layoutNum.etNum.getText().toString());
            }
        }
    }
}
