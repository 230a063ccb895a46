/*
 * Centered quit confirmation dialog with cancel and confirm text views. Cancel closes it, and
 * confirm calls the optional quit listener.
 */
package com.jalbevio.pocket.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tencent.qcloud.xiaoshipin.R;

public class QuestionnaireQuitConfirmDialog extends Dialog implements View.OnClickListener {

    TextView confirmView, cancelView;
    public OnQuitListener listener;

    /**
     * All window setup and listener wiring happen in the constructor, so the dialog is ready as
     * soon as it is created.
     */
    public QuestionnaireQuitConfirmDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(2131494325);
        Window window = getWindow();
        // Wrap-content size with centered gravity shows the dialog as a small box in the middle of
        // the screen.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }

    public interface OnQuitListener{
        void onQuit();
    }

    public void setListener(OnQuitListener listener){
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm does not dismiss, so the dialog stays open unless the listener closes
                // it; with no listener, confirm does nothing.
                if (listener != null){
                    listener.onQuit();
                }
                break;
        }
    }
}
