/*
 * Each runAddFavor call adds a fresh ImageView child and drives it with one AnimatorSet. The heart
 * is removed when its set ends, so children pile up only while animations are still running.
 */
package com.mm.trtcscenes.liveroom.ui.widget.likes;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The hearts that float up from the like button: each like adds one heart picture (from the ones
 * given) that rises and fades out.
 */
public class KsgLikeView extends FrameLayout {
    static final long DURATION_MS = 2000;
    /**
     * Drawable ids to pick from. Empty until addLikeImages, and emptied again by destroy.
     */
    private final List<Integer> images = new ArrayList<>();
    private final Random random = new Random();

    public KsgLikeView(Context context) {
        this(context, null);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(int... resIds) {
        for (int id : resIds) images.add(id);
    }

    /** One heart floats up. */
    public void runAddFavor() {
        if (images.isEmpty()) return;
        final ImageView heart = new ImageView(getContext());
        heart.setImageResource(images.get(random.nextInt(images.size())));
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
        addView(heart, lp);
        // At least 300 pixels up, so a heart still moves when the view is shorter or not laid out
        // yet (height 0 gives -300).
        float rise = -Math.max(getHeight(), 300);
        AnimatorSet set = new AnimatorSet();
        // Sideways drift is (r - 0.5) * 120 for r in [0, 1), so between -60 and 60 pixels; e.g. r
        // = 0.75 gives 30.
        set.playTogether(ObjectAnimator.ofFloat(heart, "translationY", 0, rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0, (random.nextFloat() - 0.5f) * 120),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(DURATION_MS);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        set.start();
    }

    public void destroy() {
        // After this, runAddFavor does nothing until images are added again.
        removeAllViews();
        images.clear();
    }
}
