/*
 * A bottom dialog that shows one product and a quantity field, then hands the typed quantity to a
 * listener either as add-to-cart or as confirm. newInstance packs the product bean and an action
 * type into the arguments Bundle, and initData reads them back to bind a view model, load the
 * first image, choose the normal or member price layout and label the submit button. initListener
 * wires the close, increase and submit buttons, plus a TextWatcher that rebuilds the decrease and
 * increase handlers after every edit. Submitting does nothing until setListener has supplied a
 * listener.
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
import com.pellarel.snsmall.bean.ProductDetailsBean;
import com.pellarel.snsmall.databinding.DialogProductBuyDetailBinding;
import com.pellarel.snsmall.vm.ProductDetailsVm;

import app.log.Logger2;
import app.util2.ActivityHelper;
import app.util2.KeyboardHeightObserver;
import app.util2.UserPrefs;

public class ProductDetailsBottomDialog extends BaseDialogFragment<DialogProductBuyDetailBinding, BasePresenter2> {

    /**
     * Both callbacks receive the quantity as the raw text of the field, not a parsed number.
     */
    public interface CartActionListener {
        void onAddToCart(String quantity);
        void onConfirm(String quantity);
    }

    /** * 加入购物车的动作  add 加入购物车，其他为确定下单 * */
    private String actionType;

    /**
     * Stays null until setListener is called; onSubmitClick silently skips the callback while it
     * is null.
     */
    private CartActionListener listener;

    /**
     * The keys "bean" and "type" must match the ones initData reads. A type of "add" selects
     * add-to-cart; any other value, null included, selects confirm.
     */
    public static ProductDetailsBottomDialog newInstance(String type,ProductDetailsBean bean) {
        ProductDetailsBottomDialog dialog = new ProductDetailsBottomDialog();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        args.putSerializable("type", type);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Held only in this field, not in the arguments Bundle.
     */
    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_product_buy_detail;
    }

    @Override
    protected void initBeforeCreateView() {
        ActivityHelper.setupStatusBar(getActivity());
    }

    @Override
    protected void initData() {
        // With no arguments nothing is bound, and the button keeps the label from the layout.
        if (getArguments() != null) {
            actionType = getArguments().getString("type");
            ProductDetailsBean spuBean = (ProductDetailsBean) getArguments().getSerializable("bean");
            if(spuBean!=null){
                ProductDetailsVm vm = new ProductDetailsVm(spuBean);
                mBinding.setVm(vm);
                // Only the first URL is used, and only when it is non-empty; otherwise the image
                // view keeps its layout content.
                if(spuBean.getImage_urls().size() > 0 && !TextUtils.isEmpty(spuBean.getImage_urls().get(0))) {
                    ImageBindingAdapters.loadImageWithPlaceholderId(mBinding.ivProduct, spuBean.getImage_urls().get(0), R.drawable.ic_producy_banner_empty);
                }
            }
            // User type 2 shows the member price layout and hides the normal one; every other
            // value does the reverse.
            int snsUserType = UserPrefs.getSnsUserType();
            mBinding.layoutPriceNormal.setVisibility(snsUserType == 2 ? View.GONE : View.VISIBLE);
            mBinding.layoutPriceMember.setVisibility(snsUserType == 2 ? View.VISIBLE : View.GONE);
            mBinding.btnSubmit.setText("add".equals(actionType) ? getString(R.string.native_ugc_shopping_addtocart) :
                    getString(R.string.pt_verification_submit));
        }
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
     * The increase handler set here is replaced by the watcher's own handler as soon as the text
     * first changes.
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
                // The keyboard state is only logged and does not affect the quantity.
                boolean isOpen = KeyboardHeightObserver.attach(getActivity()).isKeyboardShowing();
                Logger2.debug("assion isopen = " +  isOpen);

                // Text "0" is replaced by "1". That setText fires this watcher again, so the
                // nested run handles "1" first, and this run then also reads "1" as number1.
                String number = "0" ;
                if (number.equals(mBinding.layoutNum.etNum.getText().toString())) {
                    mBinding.layoutNum.etNum.setText("1");
                }
                String number1 = mBinding.layoutNum.etNum.getText().toString();
                mBinding.layoutNum.etNum.setSelection(number1.length());

                // boolean1 (text "1" or empty) disables decrease; boolean2 (empty or exactly
                // "999") disables increase. For example, with text "5" both stay active: decrease
                // writes "4" and increase writes "6".
                boolean boolean1 = "1".equals(number1) || "".equals(number1);
                boolean boolean2 = "".equals(number1) || "999".equals(number1);
                mBinding.layoutNum.ivDecrease.setImageResource(
                        boolean1 ? R.drawable.shopping_cart_num_decrease : R.drawable.shopping_cart_num_decrease_normal);
                mBinding.layoutNum.ivIncrease.setImageResource(
                        boolean2 ? R.drawable.shopping_cart_num_increase_disable : R.drawable.shopping_cart_num_increase);

                // The lambdas capture number1 from this edit. Each setText fires the watcher
                // again, which installs fresh lambdas, so the next click starts from the new
                // value.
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
     * Parses whatever the field holds and writes it back plus one, with the cursor moved to the
     * end.
     */
    private void onIncreaseClick(View view){
        mBinding.layoutNum.etNum.setText(String.valueOf(Integer.parseInt(mBinding.layoutNum.etNum.getText().toString()) + 1));
        mBinding.layoutNum.etNum.setSelection(mBinding.layoutNum.etNum.length());
    }

    /**
     * The dialog is not dismissed here; the listener gets the text unparsed.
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
