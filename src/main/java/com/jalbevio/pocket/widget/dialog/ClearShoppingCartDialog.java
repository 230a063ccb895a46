package com.jalbevio.pocket.widget.dialog;

import com.jalbevio.pocket.R;

/** Asks before emptying the order's shopping cart: ok closes the dialog and tells the listener. */
public class ClearShoppingCartDialog extends BaseDialog {

    public interface ClearCartListener {
        void clear();
    }

    private ClearCartListener listener;

    public void setListener(ClearCartListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_clear_shopping_cart;
    }

    @Override
    protected void initData() {
        getView().findViewById(R.id.clear_cart_cancel).setOnClickListener(v -> dismiss());
        getView().findViewById(R.id.clear_cart_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.clear();
            }
        });
    }
}
