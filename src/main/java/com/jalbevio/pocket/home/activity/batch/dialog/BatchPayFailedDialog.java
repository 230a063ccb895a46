/*
 * Shows a full-width, content-height notice. Its message text comes from the "content" argument,
 * and its single yes button calls onYes on the listener set through setListener. initData copies
 * the argument into payFailedContent, and Click does not dismiss the dialog itself.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

public class BatchPayFailedDialog extends BaseDialog {

    public interface BatchPayFailedListener {
        void onYes();
    }

    @BindView(R.id.pay_failed_warning_dialog_logo)
    ImageView payFailedWarningDialogLogo;
    @BindView(R.id.pay_failed_dialog_title)
    TextView payFailedDialogTitle;
    @BindView(R.id.pay_failed_dialog_line1)
    View payFailedDialogLine1;
    @BindView(R.id.pay_failed_content)
    TextView payFailedContent;
    @BindView(R.id.pay_failed_yes)
    TextView payFailedYes;

    private BatchPayFailedListener listener;

    @OnClick({R.id.pay_failed_yes})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.pay_failed_yes:
                if (listener != null) {
                    listener.onYes();
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_payfailed_hint;
    }

    @Override
    protected void initData() {
        // getArguments() is dereferenced without a null check, so arguments must be set before
        // this runs. A missing "content" key passes null to setText.
        String content = getArguments().getString("content");
        payFailedContent.setText(content);
    }

    public void setListener(BatchPayFailedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resized on each resume to span the width and wrap the height.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
