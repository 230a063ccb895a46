/*
 * A Dialog that hides the soft keyboard when it is dismissed and reports its onStart and onStop to
 * an optional OnDialogListener. CommonDialogUtil uses it for the text-input dialog, so the
 * keyboard does not stay open after the dialog closes.
 */
package com.mm.imcommon.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CommonDialog extends Dialog {
    private OnDialogListener onDialogListener;

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    public CommonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void dismiss() {
        // An EditText is a TextView, so a focused input field passes this check. The keyboard is
        // hidden with the window token before super.dismiss() removes the window.
        View v = getCurrentFocus();
        if (v instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public OnDialogListener getOnDialogListener() {
        return onDialogListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (getOnDialogListener() != null) {
            getOnDialogListener().onDialogStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (getOnDialogListener() != null) {
            getOnDialogListener().onDialogStop();
        }
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
    }

    /**
     * Package-private, so only classes in this package can supply a listener.
     */
    interface OnDialogListener {
        void onDialogStart();

        void onDialogStop();
    }

}
