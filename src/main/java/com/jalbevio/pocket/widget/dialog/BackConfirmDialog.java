package com.jalbevio.pocket.widget.dialog;

import com.jalbevio.pocket.R;

/**
 * Asks before leaving a half-filled order screen: back closes the dialog, ok closes it and tells
 * the listener (which finishes the screen).
 */
public class BackConfirmDialog extends BaseDialog {

    public interface BackConfirmListener {
        void onConfirm();
    }

    private BackConfirmListener listener;

    public void setListener(BackConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_back_confirm;
    }

    @Override
    protected void initData() {
        getView().findViewById(R.id.back_confirm_back).setOnClickListener(v -> dismiss());
        getView().findViewById(R.id.back_confirm_ok).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
