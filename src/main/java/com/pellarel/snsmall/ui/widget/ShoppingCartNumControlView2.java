/*
 * A variant of the cart quantity stepper with its own layout and drawables. Minus and plus edit a
 * non-focusable field, and tapping the field opens ModifyShoppingCartNumFragment. Taps update the
 * text at once, while ControlHandler2 reports to the listener only after a 500 ms pause, so a
 * burst of taps gives one onIncrease or onDecrease. A text watcher ties icons and enabled state to
 * minNum and maxNum, both settable here. Modes 0 and 3 let plus change the number; mode 2 or a
 * false modifyEnabled blocks the dialog, and mode 3 also strips the field's background.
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
import com.pellarel.snsmall.databinding.LayoutNewShoppingCartNumControlBinding;
import com.pellarel.snsmall.ui.fragment.ModifyShoppingCartNumFragment;

import java.lang.ref.WeakReference;

import app.util2.TextViewUtils;

public class ShoppingCartNumControlView2 extends LinearLayout {
    /**
     * These bounds are inclusive and both can be set; the buttons only reflect new values after
     * the next text change.
     */
    private int minNum = 1;
    private int maxNum = 999;

    private String shoppingCartId;
    /**
     * Checked for 0 and 3 in onIncreaseClick and for 2 in showModifyDialog; setEditMode also
     * reacts to 3.
     */
    private int editMode;

    /**
     * A switch separate from editMode: false stops the dialog from opening while the buttons keep
     * working.
     */
    private boolean modifyEnabled = true;

    private final ControlHandler2 handler;
    private final LayoutNewShoppingCartNumControlBinding binding;
    private OnControlClickListener controlClickListener;

    private OnAttainMaxNumListener attainMaxNumListener;

    public ShoppingCartNumControlView2(Context context) {
        this(context, null, 0);
    }

    public ShoppingCartNumControlView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShoppingCartNumControlView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_new_shopping_cart_num_control, this, true);
        // The field cannot take focus, so taps open the dialog rather than a keyboard.
        binding.quantityInput.setFocusable(false);
        binding.quantityInput.setFocusableInTouchMode(false);
        bindListeners();
        // Bound to the constructing thread's looper, so the debounced callbacks run on the UI
        // thread.
        handler = new ControlHandler2(this);
    }

    private void onDecreaseClick(View view) {
        // At minNum only the gray icon is set and no message is scheduled.
        if (getNum() > minNum) {
            binding.quantityInput.setText(String.valueOf(getNum() - 1));
            binding.decrementView.setImageResource(getNum() > minNum ? R.drawable.shopping_cart_num_decrease2_black : R.drawable.shopping_cart_num_decrease2_gray);
            sendDelayedMessage(R.id.iv_decrease);
        } else {
            binding.decrementView.setImageResource(R.drawable.shopping_cart_num_decrease2_gray);
        }
    }

    private void onIncreaseClick(View view) {
        // In every mode other than 0 and 3 the text stays the same, and a message with the
        // unchanged count is still scheduled.
        if (editMode == 0 || editMode == 3) {
            if (getNum() < maxNum) {
                binding.incrementView.setImageResource(R.drawable.shopping_cart_num_increase2_black);
                binding.quantityInput.setText(String.valueOf(getNum() + 1));
            } else {
                // At maxNum only the gray icon is shown and nothing is added.
                binding.incrementView.setImageResource(R.drawable.shopping_cart_num_increase2_gray);
            }
        }
        sendDelayedMessage(R.id.iv_increase);
    }

    private void onConfirmClick(View view) {
        showModifyDialog();
    }

    private void onModifyResult(int viewId, Object[] data) {
        // data[0] must be an Integer; the field is updated and the listener is called immediately,
        // outside the 500 ms delay.
        if (viewId == R.id.iv_decrease || viewId == R.id.iv_increase || viewId == R.id.tv_confirm) {
            int cartNum = (int) data[0];
            binding.quantityInput.setText(String.valueOf(cartNum));
            if (controlClickListener != null) {
                controlClickListener.onIncrease(cartNum);
            }
        }
    }

    // Debounces rapid clicks: only the last change is reported after 500 ms
    private void sendDelayedMessage(int resId) {
        // If minus is tapped from 5 down to 3 within 500 ms, the first message is removed and only
        // onDecrease(3) is delivered.
        handler.removeCallbacksAndMessages(null);
        Message message = Message.obtain();
        message.what = resId;
        // The count is taken after the text change, so the message carries the new value.
        message.obj = getNum();
        handler.sendMessageDelayed(message, 500);
    }

    private static class ControlHandler2 extends Handler {
        /**
         * The weak reference keeps a pending delayed message from holding a discarded view; if the
         * view has been collected, the message is ignored.
         */
        private final WeakReference<ShoppingCartNumControlView2> viewRef;

        public ControlHandler2(ShoppingCartNumControlView2 controlView) {
            viewRef = new WeakReference<>(controlView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // obj was boxed from getNum in sendDelayedMessage, so the cast holds for messages this
            // view sends.
            int cartNum = (int) msg.obj;
            int resId = msg.what;
            ShoppingCartNumControlView2 view = viewRef.get();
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
        binding.decrementView.setOnClickListener(this::onDecreaseClick);
        binding.incrementView.setOnClickListener(this::onIncreaseClick);
        binding.quantityInput.setOnClickListener(this::onConfirmClick);
        binding.quantityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every text change. For example, with maxNum 5 and text "5" the plus
                // icon turns gray and plus is disabled, and a non-numeric text reads as 0, which
                // disables minus.
                binding.decrementView.setImageResource(getNum() > minNum ? R.drawable.shopping_cart_num_decrease2_black : R.drawable.shopping_cart_num_decrease2_gray);
                binding.incrementView.setImageResource(getNum() < maxNum ? R.drawable.shopping_cart_num_increase2_black : R.drawable.shopping_cart_num_increase2_gray);
                binding.decrementView.setEnabled(getNum() > minNum);
                binding.incrementView.setEnabled(getNum() < maxNum);
            }
        });
    }

    private void showModifyDialog() {
        if (editMode == 2 || !modifyEnabled) {
            return;
        }
        // A fresh fragment is built from the current count and minNum. The cast below needs the
        // view's context to be a FragmentActivity, otherwise it throws ClassCastException.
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
        // Empty or non-digit text, including a sign, yields 0 rather than being parsed.
        String strNum = TextViewUtils.getTrimmedText(binding.quantityInput);
        if (!TextUtils.isEmpty(strNum) && TextUtils.isDigitsOnly(strNum)) {
            return Integer.parseInt(strNum);
        }
        return 0;
    }

    /**
     * Returns this, so the call can be chained with the other setters.
     */
    public ShoppingCartNumControlView2 setModifyEnabled(boolean modifyEnabled) {
        this.modifyEnabled = modifyEnabled;
        return this;
    }

    /**
     * Stores the new upper bound without refreshing the buttons. For example, setMaxNum(5) then
     * setCartNum(5) leaves plus disabled, but the reverse order keeps plus enabled until the next
     * text change.
     */
    public ShoppingCartNumControlView2 setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public ShoppingCartNumControlView2 setMinNum(int minNum) {
        this.minNum = minNum;
        return this;
    }

    public ShoppingCartNumControlView2 setEditMode(int editMode) {
        this.editMode = editMode;
        // Resource id 0 removes the background, so the number shows as plain text; switching later
        // to another mode does not restore the background.
        if (this.editMode == 3) {
            // 隐藏 输入框样式
            binding.quantityInput.setBackgroundResource(0);
        }
        return this;
    }

    /**
     * setText fires the text watcher, which updates both buttons from the current bounds; the next
     * line then sets the minus icon again for num.
     */
    public void setCartNum(int num) {
        binding.quantityInput.setText(String.valueOf(num));
        binding.decrementView.setImageResource(num > minNum ? R.drawable.shopping_cart_num_decrease2_black : R.drawable.shopping_cart_num_decrease2_gray);
    }

    public void setOnAttainMaxNumListener(OnAttainMaxNumListener attainMaxNumListener) {
        this.attainMaxNumListener = attainMaxNumListener;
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

    public interface OnAttainMaxNumListener {

    }

}
