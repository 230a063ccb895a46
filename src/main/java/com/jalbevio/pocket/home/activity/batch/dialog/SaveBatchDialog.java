/*
 * Presents a cancel and confirm pair from dialog_save_batch_confirm in a window sized to fill the
 * screen each time the dialog resumes. Cancel dismisses the dialog, and confirm only notifies the
 * SaveBatchListener without closing it.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class SaveBatchDialog extends BaseDialog {

    public interface SaveBatchListener {
        void onConfirm();
    }

    /**
     * The field is public and also assignable through setListener; Onclick reads it at click time,
     * so it can be set after the dialog is shown.
     */
    public SaveBatchListener listener;

    @OnClick({R.id.save_batch_cancel, R.id.save_batch_confirm})
    public void Onclick(View view){
        switch (view.getId()){
            case R.id.save_batch_cancel:
                dismiss();
                break;
            case R.id.save_batch_confirm:
                if (listener != null){
                    listener.onConfirm();
                }
                break;
        }
    }

    public void setListener(SaveBatchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume, so the dialog's window exists when it is set to full width
        // and height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_save_batch_confirm;
    }

    @Override
    protected void initData() {

    }
}
