/*
 * Shows a timer label and two mirrored rows of nine bars bound from view_qq_voice_wave. setVolume
 * lights the bars from index 0 up to the given level on both rows and gives the rest the normal
 * shape, while setTip replaces the label text.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class QQVoiceWaveView extends RelativeLayout{
    private ImageView iv_left_eight ;
    private ImageView iv_left_seven ;
    private ImageView iv_left_six ;
    private ImageView iv_left_five ;
    private ImageView iv_left_four ;
    private ImageView iv_left_three ;
    private ImageView iv_left_two ;
    private ImageView iv_left_one ;
    private ImageView iv_left_zero ;
    private ImageView iv_right_eight ;
    private ImageView iv_right_seven ;
    private ImageView iv_right_six ;
    private ImageView iv_right_five ;
    private ImageView iv_right_four ;
    private ImageView iv_right_three ;
    private ImageView iv_right_two ;
    private ImageView iv_right_one ;
    private ImageView iv_right_zero ;
    // 9 级频谱幅度
    public static int RECORD_WAVE_ZERO = 0;
    /**
     * Levels 0 to 8 index the bars; RECORD_WAVE_EIGHT + 1 is the bar count setVolume loops over.
     */
    public static int RECORD_WAVE_ONE = 1;
    public static int RECORD_WAVE_TWO = 2;
    public static int RECORD_WAVE_THREE = 3;
    public static int RECORD_WAVE_FOUR = 4;
    public static int RECORD_WAVE_FIVE = 5;
    public static int RECORD_WAVE_SIX = 6;
    public static int RECORD_WAVE_SEVEN = 7;
    public static int RECORD_WAVE_EIGHT = 8;

    private TextView tv_tip;
    /**
     * Bars ordered by level so that list index equals level; filled lazily on the first setVolume
     * call, after initView has bound every bar.
     */
    private List<ImageView> mWaveImageViewsLeft;
    private List<ImageView> mWaveImageViewsRight;

    /**
     * Each constructor inflates and binds the bars, so the view works whether it is created in
     * code or from XML.
     */
    public QQVoiceWaveView(Context context) {
        super(context);
        initView(context);
    }

    public QQVoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QQVoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView (Context context) {
        // Inflating with this as root attaches the layout's children to this view, so the lookups
        // below search this view's own children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_qq_voice_wave, this);
        tv_tip = contentView.findViewById(R.id.tv_tip);
        iv_left_zero=  contentView.findViewById(R.id.iv_left_zero);
        iv_left_one=  contentView.findViewById(R.id.iv_left_one);
        iv_left_two=  contentView.findViewById(R.id.iv_left_two);
        iv_left_three=  contentView.findViewById(R.id.iv_left_three);
        iv_left_four=  contentView.findViewById(R.id.iv_left_four);
        iv_left_five=  contentView.findViewById(R.id.iv_left_five);
        iv_left_six=  contentView.findViewById(R.id.iv_left_six);
        iv_left_seven=  contentView.findViewById(R.id.iv_left_seven);
        iv_left_eight=  contentView.findViewById(R.id.iv_left_eight);

        iv_right_zero=  contentView.findViewById(R.id.iv_right_zero);
        iv_right_one=  contentView.findViewById(R.id.iv_right_one);
        iv_right_two=  contentView.findViewById(R.id.iv_right_two);
        iv_right_three=  contentView.findViewById(R.id.iv_right_three);
        iv_right_four=  contentView.findViewById(R.id.iv_right_four);
        iv_right_five=  contentView.findViewById(R.id.iv_right_five);
        iv_right_six=  contentView.findViewById(R.id.iv_right_six);
        iv_right_seven=  contentView.findViewById(R.id.iv_right_seven);
        iv_right_eight=  contentView.findViewById(R.id.iv_right_eight);
    }

    /**
     * Skips silently when the layout has no tv_tip view.
     */
    public void setTip(String tip) {
        if (tv_tip != null) {
            tv_tip.setText(tip);
        }
    }

    /**
     * Level 3 lights bars 0 to 3 on each side and resets 4 to 8; level 0 still lights bar 0, a
     * negative level lights none and any level above 8 lights all nine.
     */
    public void setVolume(int volumeLevel) {
        if (mWaveImageViewsLeft == null) {
            mWaveImageViewsLeft = new ArrayList<>();
            mWaveImageViewsLeft.add(iv_left_zero);
            mWaveImageViewsLeft.add(iv_left_one);
            mWaveImageViewsLeft.add(iv_left_two);
            mWaveImageViewsLeft.add(iv_left_three);
            mWaveImageViewsLeft.add(iv_left_four);
            mWaveImageViewsLeft.add(iv_left_five);
            mWaveImageViewsLeft.add(iv_left_six);
            mWaveImageViewsLeft.add(iv_left_seven);
            mWaveImageViewsLeft.add(iv_left_eight);
        }

        if (mWaveImageViewsRight == null) {
            mWaveImageViewsRight = new ArrayList<>();
            mWaveImageViewsRight.add(iv_right_zero);
            mWaveImageViewsRight.add(iv_right_one);
            mWaveImageViewsRight.add(iv_right_two);
            mWaveImageViewsRight.add(iv_right_three);
            mWaveImageViewsRight.add(iv_right_four);
            mWaveImageViewsRight.add(iv_right_five);
            mWaveImageViewsRight.add(iv_right_six);
            mWaveImageViewsRight.add(iv_right_seven);
            mWaveImageViewsRight.add(iv_right_eight);
        }

        // Every call repaints all nine bars on both sides, so no bar keeps its look from the
        // previous level.
        for (int i = 0; i < RECORD_WAVE_EIGHT + 1; i++) {
            if (i <= volumeLevel) {
                mWaveImageViewsLeft.get(i).setBackground(getContext().getResources().getDrawable(R.drawable.shape_rectangle_voice_selected));
                mWaveImageViewsRight.get(i).setBackground(getContext().getResources().getDrawable(R.drawable.shape_rectangle_voice_selected));
            } else {
                mWaveImageViewsLeft.get(i).setBackground(getContext().getResources().getDrawable(R.drawable.shape_rectangle_voice_normal));
                mWaveImageViewsRight.get(i).setBackground(getContext().getResources().getDrawable(R.drawable.shape_rectangle_voice_normal));
            }
        }

    }

}
