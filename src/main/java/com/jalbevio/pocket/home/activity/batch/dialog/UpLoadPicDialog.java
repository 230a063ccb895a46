/*
 * Shows a bottom-anchored dialog sized to match the parent, with two option views and a close
 * view. The options call onFirstOption or onSecondOption on the listener from setListener, and
 * close dismisses the dialog. Gravity comes from getGravity and the window size is set in
 * onResume; initData does nothing.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class UpLoadPicDialog extends BaseDialog {

    public interface UpLoadPicListener {
        void onFirstOption();
        void onSecondOption();
    }

    private UpLoadPicListener listener;

    @OnClick({R.id.first_option, R.id.second_option, R.id.close})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.first_option:
                if (listener != null) {
                    listener.onFirstOption();
                }
                break;
            case R.id.second_option:
                if (listener != null) {
                    listener.onSecondOption();
                }
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    public void setListener(UpLoadPicListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upload_pic;
    }

    @Override
    protected void initData() {

    }

    @Override
    public int getGravity() {
        // Overrides the BaseDialog gravity so the dialog is placed at the bottom of its window.
        return Gravity.BOTTOM;
    }
}
