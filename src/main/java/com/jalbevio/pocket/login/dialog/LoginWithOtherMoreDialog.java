/*
 * Shows a dialog anchored to the bottom with two login options plus cancel, and reports the choice
 * through an OnMoreOptionListener set by the caller. Clicks reach onClick through the bound views.
 * Either option calls the listener and then dismisses, but only when a listener is set, so without
 * one the option taps do nothing and only cancel closes the dialog. onResume stretches the window
 * to full width each time the dialog resumes.
 */
package com.jalbevio.pocket.login.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class LoginWithOtherMoreDialog extends BaseDialog {

    private OnMoreOptionListener listener;

    public void setListener(OnMoreOptionListener l) {
        listener = l;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_with_other_more;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_second_option, R.id.tv_first_option, R.id.cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_first_option:
                if (listener != null){
                    listener.onFirstOptionClick();
                    dismiss();
                }
                break;
            case R.id.tv_second_option:
                if (listener != null){
                    listener.onSecondOptionClick();
                    dismiss();
                }
                break;
            case R.id.cancel:

                dismiss();
                break;
            default:

                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }


    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Implemented by the host to act on the two options; the dialog dismisses itself after either
     * call.
     */
    public interface OnMoreOptionListener{
        void onFirstOptionClick();
        void onSecondOptionClick();
    }
}
