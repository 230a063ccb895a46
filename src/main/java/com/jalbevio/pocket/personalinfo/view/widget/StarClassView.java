package com.jalbevio.pocket.personalinfo.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalbevio.pocket.R;

/**
 * The star rating of a product review (item_comment_submit): five stars in a row. Tapping the n-th
 * star sets the rating to n and reports it to the callback.
 */
public class StarClassView extends LinearLayout {

    private static final int MAX_STARS = 5;

    public interface OnStarCallBack {
        void onStar(int starNum);
    }

    private OnStarCallBack callBack;

    public StarClassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < MAX_STARS; i++) {
            final int starNum = i + 1;
            ImageView star = new ImageView(context);
            star.setOnClickListener(v -> {
                setStar(starNum);
                if (callBack != null) callBack.onStar(starNum);
            });
            addView(star);
        }
        setStar(MAX_STARS);
    }

    public void setStar(int starNum) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < starNum ? R.drawable.ic_comment_star_checked : R.drawable.ic_comment_star_unchecked);
        }
    }

    public void setonCallBack(OnStarCallBack callBack) {
        this.callBack = callBack;
    }
}
