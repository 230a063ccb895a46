/*
 * A stepper view for a shopping-cart quantity. Minus and plus buttons change a number shown in a
 * non-focusable text field, and tapping the field opens ModifyShoppingCartNumFragment so a value
 * can be entered directly. Button taps update the text at once, but ControlHandler tells the
 * listener only after a 500 ms quiet period, so a burst of taps yields one callback. A text
 * watcher keeps both buttons' icons and enabled state in step with the number and the
 * minNum/maxNum bounds. Values picked in the dialog come back through onModifyResult. editMode
 * gates behaviour: only mode 0 lets plus change the number, and mode 2 blocks the dialog.
 */
package com.pellarel.snsmall.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pellarel.snsmall.R;
import com.pellarel.snsmall.databinding.LayoutShoppingCartNumControlBinding;
import com.pellarel.snsmall.ui.fragment.ModifyShoppingCartNumFragment;

import java.lang.ref.WeakReference;

import app.util2.TextViewUtils;

public class ShoppingCartNumControlView extends LinearLayout {
    /**
     * These bounds are inclusive, and the text watcher disables minus at minNum and plus at
     * maxNum. maxNum stays 999, since no setter in this class changes it.
     */
    private int minNum = 1;
    private int maxNum = 999;

    private String shoppingCartId;
    /**
     * Defaults to 0. It is compared with 0 in onIncreaseClick and with 2 in showModifyDialog;
     * other values get no branch of their own here.
     */
    private int editMode;

    private final ControlHandler handler;
    private final LayoutShoppingCartNumControlBinding binding;
    private OnControlClickListener controlClickListener;

    public ShoppingCartNumControlView(Context context) {
        this(context, null, 0);
    }

    public ShoppingCartNumControlView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCartNumControlView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shopping_cart_num_control, this, true);
        // The field cannot take focus, so no keyboard appears; a tap reaches onConfirmClick
        // instead, and the number changes only through the buttons or the dialog.
        binding.etNum.setFocusable(false);
        binding.etNum.setFocusableInTouchMode(false);
        bindListeners();
        // The no-argument Handler binds to the looper of the constructing thread, normally the
        // main thread, so delayed callbacks run on the UI thread.
        handler = new ControlHandler(this);
    }

    private void onDecreaseClick(View view) {
        // At minNum the tap only resets the gray icon and schedules nothing, so no callback fires.
        if (getNum() > minNum) {
            binding.etNum.setText(String.valueOf(getNum() - 1));
            binding.ivDecrease.setImageResource(getNum() > minNum ? R.drawable.shopping_cart_num_decrease_normal : R.drawable.shopping_cart_num_decrease);
            sendDelayedMessage(R.id.iv_decrease);
        } else {
            binding.ivDecrease.setImageResource(R.drawable.shopping_cart_num_decrease);
        }
    }

    private void onIncreaseClick(View view) {
        // Outside mode 0, or at maxNum, the text is left unchanged, but a message is still
        // scheduled carrying the unchanged count.
        if (editMode == 0 && getNum() < maxNum) {
            binding.etNum.setText(String.valueOf(getNum() + 1));
        }
        sendDelayedMessage(R.id.iv_increase);
    }

    private void onConfirmClick(View view) {
        showModifyDialog();
    }

    private void onModifyResult(int viewId, Object[] data) {
        // The dialog's chosen count arrives in data[0] and must be an Integer. It is written to
        // the field and passed to the listener right away, without the handler delay.
        if (viewId == R.id.iv_decrease || viewId == R.id.iv_increase || viewId == R.id.tv_confirm) {
            int cartNum = (int) data[0];
            binding.etNum.setText(String.valueOf(cartNum));
            if (controlClickListener != null) {
                controlClickListener.onIncrease(cartNum);
            }
        }
    }

    // Debounces rapid clicks: only the last change is reported after 500 ms
    private void sendDelayedMessage(int resId) {
        // Dropping every pending message first means that three plus taps from 1 within 500 ms
        // leave only the last message, so the listener gets a single onIncrease(4). A plus
        // followed by a minus in that window yields only onDecrease.
        handler.removeCallbacksAndMessages(null);
        Message message = Message.obtain();
        // The R.id value serves only as a message code, which handleMessage matches to choose
        // onIncrease or onDecrease; obj holds a snapshot of the count at the moment of the tap.
        message.what = resId;
        message.obj = getNum();
        handler.sendMessageDelayed(message, 500);
    }

    private static class ControlHandler extends Handler {
        /**
         * The weak reference lets a discarded view be garbage-collected while a delayed message is
         * pending; in that case the message is dropped.
         */
        private final WeakReference<ShoppingCartNumControlView> viewRef;

        public ControlHandler(ShoppingCartNumControlView controlView) {
            viewRef = new WeakReference<>(controlView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int cartNum = (int) msg.obj;
            int resId = msg.what;
            ShoppingCartNumControlView view = viewRef.get();
            if (view == null) {
                return;
            }
            if (resId == R.id.iv_increase) {
                if (view.controlClickListener != null) {
                    view.controlClickListener.onIncrease(cartNum);
                }
            } else if (resId == R.id.iv_decrease) {
                if (view.controlClickListener != null) {
                    view.controlClickListener.onDecrease(cartNum);
                }
            }
        }
    }

    private void bindListeners() {
        binding.ivDecrease.setOnClickListener(this::onDecreaseClick);
        binding.ivIncrease.setOnClickListener(this::onIncreaseClick);
        binding.etNum.setOnClickListener(this::onConfirmClick);
        binding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every text change, including setCartNum and dialog results. For
                // example, with minNum 1 and text "1" minus is gray and disabled, and at 999 plus
                // is disabled. A cleared or non-numeric field reads as 0, which also disables
                // minus.
                binding.ivDecrease.setImageResource(getNum() > minNum ? R.drawable.shopping_cart_num_decrease_normal : R.drawable.shopping_cart_num_decrease);
                binding.ivIncrease.setImageResource(getNum() < maxNum ? R.drawable.shopping_cart_num_increase : R.drawable.shopping_cart_num_increase_disable);
                binding.ivDecrease.setEnabled(getNum() > minNum);
                binding.ivIncrease.setEnabled(getNum() < maxNum);
            }
        });
    }

    private void showModifyDialog() {
        if (editMode == 2) {
            return;
        }
        // Each call builds a new fragment with the current count and minNum as its lower bound.
        // The cast below requires the view to live in a FragmentActivity context, otherwise it
        // throws ClassCastException.
        ModifyShoppingCartNumFragment fragment = ModifyShoppingCartNumFragment.newInstance(getNum(), minNum);
        fragment.setOnViewClickListener(this::onModifyResult);
        if (fragment.isAdded()) {
            fragment.dismiss();
        }
        ((FragmentActivity) getContext()).getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    public int getNum() {
        // Empty text, or text with any non-digit such as a sign or decimal point, returns 0
        // instead of being parsed.
        String strNum = TextViewUtils.getTrimmedText(binding.etNum);
        if (!TextUtils.isEmpty(strNum) && TextUtils.isDigitsOnly(strNum)) {
            return Integer.parseInt(strNum);
        }
        return 0;
    }

    /**
     * Only stores the bound; the icons change on the next text update, so call this before
     * setCartNum.
     */
    public ShoppingCartNumControlView setMinNum(int minNum) {
        this.minNum = minNum;
        return this;
    }

    public ShoppingCartNumControlView setEditMode(int editMode) {
        this.editMode = editMode;
        return this;
    }

    /**
     * setText triggers the text watcher, which refreshes both buttons; the next line sets the
     * minus icon again for the given number.
     */
    public void setCartNum(int num) {
        binding.etNum.setText(String.valueOf(num));
        binding.ivDecrease.setImageResource(num > minNum ? R.drawable.shopping_cart_num_decrease_normal : R.drawable.shopping_cart_num_decrease);
    }

    public void setOnControlViewClickListener(OnControlClickListener clickListener) {
        controlClickListener = clickListener;
    }

    public interface OnControlClickListener {
        void onIncrease(int cartNum);

        void onDecrease(int cartNum);
    }

    public void setShoppingCartId(String shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }
}
