/*
 * A full-screen, centered loading dialog that inflates the commom_loading layout once in its
 * constructor. It shows either the GIF view (VS) or the Lottie view (otherwise) and hides the
 * other one. show and dismiss are overridden so that repeated calls do nothing.
 */
package com.mm.imcommon.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.mm.imcommon.R;
import com.mm.imcommon.config.IMAppConfig;

import pl.droidsonroids.gif.GifImageView;

public class CustomProgressDialog extends Dialog {

    private Context mContext ;
    private View dialogView ;

    public CustomProgressDialog(Context context) {
        this(context, R.style.CustomDialog);
    }

    public CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        mContext = context ;
        dialogView = LayoutInflater.from(context).inflate(R.layout.commom_loading, null) ;
        // The casts require these layout ids to be a GifImageView and a LottieAnimationView; any
        // other view type throws ClassCastException here.
        ImageView gifLoading = (GifImageView) dialogView.findViewById(R.id.iv_loading_vs) ;
        ImageView lottieLoading = (LottieAnimationView) dialogView.findViewById(R.id.iv_loading_jtmm) ;
        if(IMAppConfig.isVS()){
            gifLoading.setVisibility(View.VISIBLE);
            lottieLoading.setVisibility(View.GONE);
        } else {
            gifLoading.setVisibility(View.GONE);
            lottieLoading.setVisibility(View.VISIBLE);
        }
        // init must run after dialogView is inflated, because it passes that view to
        // setContentView.
        init();
    }

    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The window is sized to fill the screen, so the loading view's own layout decides where
        // the indicator sits.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        setContentView(dialogView);
    }
    @Override
    public void dismiss() {
        // Returns without dismissing if the constructor did not finish setting the context and
        // view.
        if(mContext == null || dialogView == null){
            return ;
        }
        // Only calls super.dismiss while showing, so a second dismiss, or one before show, does
        // nothing.
        if(isShowing()) {
            super.dismiss();
        }
    }
    @Override
    public void show() {
        // Skips super.show when already visible, so repeated show calls do not re-show the window.
        if (!isShowing()){
            super.show();
        }
    }
}
