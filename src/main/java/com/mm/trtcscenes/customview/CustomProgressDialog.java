/*
 * A Dialog that shows a full-window loading layout and ignores repeated show or dismiss calls. The
 * constructor inflates the view, then init sets the cancel rules, window size and gravity before
 * setting the content.
 */
package com.mm.trtcscenes.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.mm.trtcscenes.R;

public class CustomProgressDialog extends Dialog {
    private View dialogView;
    private Context mContext;

    public CustomProgressDialog(Context context) {
        // The one-argument form always applies the VideoCustomDialog theme.
        this(context, R.style.VideoCustomDialog);
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        mContext = context;
        // Inflated with a null parent because setContentView places it in the dialog window.
        dialogView = LayoutInflater.from(context).inflate(R.layout.video_layout_loading, null);
        init();
    }

    /**
     * 初始化配置
     */
    private void init() {
        // A back press cancels the dialog, but touches outside it do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window w = getWindow();
        w.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        w.setGravity(Gravity.CENTER);
        setContentView(dialogView);
    }

    @Override
    public void dismiss() {
        // Dismisses only while the dialog is showing, so extra calls do nothing.
        if ((null != mContext) && (null != this.dialogView) && isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        // Skips the show when the dialog is already visible.
        if (!isShowing()) {
            super.show();
        }
    }

}
