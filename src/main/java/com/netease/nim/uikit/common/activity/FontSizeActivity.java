/*
 * Screen for choosing one of three text sizes with a slider and previewing the choice on sample
 * texts and images. The slider callback maps positions 0, 1 and 2 to the standard, big and bigger
 * scales, resizes the preview and records whether the choice differs from the stored one. The
 * right title button closes the screen when nothing changed; otherwise, after the user confirms a
 * dialog, it saves the scale and relaunches the app, so every screen picks it up through
 * CommonBaseActivity.getResources. initView must run after setContentView because it looks up
 * views in that layout.
 */
package com.netease.nim.uikit.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.mm.imcommon.callback.CommonDialogListener;
import com.mm.imcommon.config.StyleThemes;
import com.mm.imcommon.customview.FontSizeView;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.DensityUtils;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.utils.ViewScaleUtils;
import com.netease.nim.uikit.R;

public class FontSizeActivity extends CommonBaseActivity {
    FontSizeView fsvFontSize;
    TextView tv_font_size1;
    TextView tv_font_size2;
    TextView tv_font_size3;
    private ImageView iv_font_size;
    private ImageView iv_font_size2;
    private ImageView iv_font_size3;

    /**
     * The scale currently chosen; the 1.0 start is replaced by the stored value in initView.
     */
    private float fontSizeScale = 1.0F;
    /**
     * Slider position of the stored scale; isChange is measured against it.
     */
    private int defaultPos = 0;
    private boolean isChange;
    private Handler mHandler;

    /**
     * Adds no FLAG_ACTIVITY_NEW_TASK, so context should be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FontSizeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fontsize_set);
        initView();
        initStatusBar(R.color.colorF4F4F4);
    }

    public void initView() {
        getTitleTextView().setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01794"));
        getRightText().setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01793"));
        getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the slider is back at its starting position isChange is false and the
                // button just closes the screen.
                if (isChange) {
                    CommonDialogUtil.getInstance().showCommon(FontSizeActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01798"), new CommonDialogListener() {
                        @Override
                        public void clickDialogBtn(int requestCode, int which) {
                            // Any other requestCode leaves both the setting and the app untouched.
                            if (requestCode == 1) {
                                if (mHandler == null)
                                    mHandler = new Handler();
                                // Saved before the relaunch, so the relaunched app reads the new
                                // scale in getResources.
                                ImCommonUtil.INSTANCE.setFontScale(fontSizeScale);
                                ImCommonUtil.INSTANCE.setIndexIm(true);
                                AppUtils.relaunchApp(false);
                            }
                        }
                    }).showDialog(Gravity.CENTER);
                } else {
                    finish();
                }
            }
        });
        // Read before the position mapping below so defaultPos can be derived from it.
        fontSizeScale = ImCommonUtil.INSTANCE.getFontScale();
        fsvFontSize = (FontSizeView) findViewById(R.id.fsv_font_size);
        tv_font_size1 = (TextView) findViewById(R.id.tv_font_size1);
        tv_font_size2 = (TextView) findViewById(R.id.tv_font_size2);
        tv_font_size3 = (TextView) findViewById(R.id.tv_font_size3);
        iv_font_size = (ImageView) findViewById(R.id.iv_font_size);
        iv_font_size2 = (ImageView) findViewById(R.id.iv_font_size2);
        iv_font_size3 = (ImageView) findViewById(R.id.iv_font_size3);
        tv_font_size1.setBackgroundResource(StyleThemes.getColorMessageRightBackgroud());
        tv_font_size1.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01795"));
        tv_font_size2.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01796"));
        tv_font_size3.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01797"));
        fsvFontSize.setChangeCallbackListener(new FontSizeView.OnChangeCallbackListener() {
            @Override
            public void onChangeListener(int position) {
                // The base size is this dimension converted to sp and cut to an int, then
                // multiplied by the scale and cut again: if it converted to 16 sp and the scale
                // were 1.25, size would be (int)(1.25 * 16) = 20.
                int minimumSize = getResources().getDimensionPixelSize(R.dimen.px_32_sp);
                if (position == 0) {
                    fontSizeScale = ViewScaleUtils.SCALE_STARD;
                } else if (position == 1) {
                    fontSizeScale = ViewScaleUtils.SCALE_BIG;
                } else if (position == 2) {
                    fontSizeScale = ViewScaleUtils.SCALE_BIGGER;
                }
                int size = (int) (fontSizeScale * (int) DensityUtils.px2sp(FontSizeActivity.this, minimumSize));
                changeTextSize(size);
                // Positions are compared rather than floats, so sliding back to the start clears
                // isChange.
                isChange = position != defaultPos;
            }
        });
        // Exact float comparison; a stored value equal to none of the three scales falls back to
        // position 0.
        if (fontSizeScale == ViewScaleUtils.SCALE_STARD) {
            defaultPos = 0;
        } else if (fontSizeScale == ViewScaleUtils.SCALE_BIG) {
            defaultPos = 1;
        } else if (fontSizeScale == ViewScaleUtils.SCALE_BIGGER) {
            defaultPos = 2;
        } else {
            defaultPos = 0;
        }
        // The listener is attached first, so any callback that setDefaultPosition makes reaches
        // it.
        fsvFontSize.setDefaultPosition(defaultPos);
    }

    private void changeTextSize(int size) {
        // TextView.setTextSize with a plain number treats it as sp.
        tv_font_size1.setTextSize(size);
        tv_font_size2.setTextSize(size);
        tv_font_size3.setTextSize(size);
        // Each image is scaled from a base of 40 by the same factor as the text.
        ViewScaleUtils.scaleImagive(iv_font_size,40,fontSizeScale);
        ViewScaleUtils.scaleImagive(iv_font_size2,40,fontSizeScale);
        ViewScaleUtils.scaleImagive(iv_font_size3,40,fontSizeScale);
    }
}
