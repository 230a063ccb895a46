/*
 * Shows a full-screen loading dialog with an animated GIF and a localized message, which back
 * presses and outside touches cannot cancel. The constructor inflates the view and then calls
 * init, which sets the window size, gravity and content. show and dismiss both check isShowing, so
 * repeated calls change nothing.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import basic.common.glide.ImageLoaderUtils;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.utils.VideoUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TrtcProgressDialog extends Dialog {
    private Context mContext;
    private View dialogView;

    public TrtcProgressDialog(Context context) {
        this(context, R.style.VideoCustomDialog);
    }

    public TrtcProgressDialog(Context context, int themeResId) {
        super(context, themeResId);

        mContext = context;
        dialogView = LayoutInflater.from(context).inflate(R.layout.trtcliveroom_layout_loading, null);
        ImageView progressBardialog = dialogView.findViewById(R.id.iv_loading);
        ImageLoaderUtils.getInstance().displayGifImage(context, R.drawable.trtliveroom_load_progress, progressBardialog, DiskCacheStrategy.AUTOMATIC);
        TextView txtProgressValue = (TextView) dialogView.findViewById(R.id.txt_progress_value);
        txtProgressValue.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00009"));
        // init must run after inflation, because it passes dialogView to setContentView.
        init();
    }

    private void init() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialogWindow.setGravity(Gravity.CENTER);
        setContentView(dialogView);
    }


    @Override
    public void dismiss() {
        // Dismisses only while showing, so a second call or a call before show does nothing.
        if (mContext != null && dialogView != null) {
            if (isShowing()) {
                super.dismiss();
            }
        }
    }

    @Override
    public void show() {
        // Skips show when already visible, so overlapping loading requests display a single
        // dialog.
        if (!isShowing())
            super.show();
    }
}
