/*
 * Shows a dialog anchored to the bottom with a remove-account action and cancel, and reports the
 * action through OnRemoveAccountListener. Unlike cancel, the remove tap does not dismiss, so the
 * dialog stays open after the listener runs, and without a listener the tap does nothing. onResume
 * stretches the window to full width each time.
 */
package com.jalbevio.pocket.login.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class LoginWithOtherRemoveAccountDialog extends BaseDialog {

    private OnRemoveAccountListener listener;

    public void setListener(OnRemoveAccountListener l) {
        listener = l;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_login_with_other_remove_account;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.remove_tv, R.id.cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remove_tv:
                if (listener != null){
                    listener.onRemoveAccountClick();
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

    public interface OnRemoveAccountListener{
        void onRemoveAccountClick();
    }
}
