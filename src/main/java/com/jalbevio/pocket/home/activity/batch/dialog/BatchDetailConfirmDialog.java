/*
 * Shows a confirmation dialog with two buttons, both routed through Click. Dismiss closes the
 * dialog, while confirm only notifies the listener registered with setListener, and Click does not
 * close the dialog in that case. The layout comes from getLayoutId, onResume forces the window to
 * full width, and initData does nothing.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class BatchDetailConfirmDialog extends BaseDialog {

    public interface BatchDetailConfirmListener {
        void onConfirm();
    }

    private BatchDetailConfirmListener listener;

    @OnClick({R.id.batch_detail_dismiss, R.id.batch_detail_confirm})
    public void Click(View view){
        switch (view.getId()){
            case R.id.batch_detail_dismiss:
                dismiss();
                break;
            case R.id.batch_detail_confirm:
                if (listener != null){
                    listener.onConfirm();
                }
        }
    }

    public void setListener(BatchDetailConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, after super.onResume, so the window spans the full width and wraps
        // its content's height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_detail_confirm;
    }

    @Override
    protected void initData() {

    }
}
