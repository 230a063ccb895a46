/*
 * Draws a twelve-spoke loading spinner and steps it around one spoke at a time while an endless
 * animator runs. Each animator update sets mAngle and invalidates the drawable. draw then rotates
 * the cached spoke path by that angle and stamps it twelve times. Call start to begin; stop
 * cancels the animator and detaches this listener.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {

    protected int lastWidth = 0;
    protected int lastHeight = 0;
    protected int mAngle = 0;
    protected Path mPath = new Path();
    protected ValueAnimator mAnimator;

    public SpinnerDrawable() {

        // A null interpolator makes the run linear: 30 to 3600 degrees over 10 s, about one turn
        // per second, restarting forever.
        mAnimator = ValueAnimator.ofInt(30, 360 * 10);
        mAnimator.setDuration(10000);
        mAnimator.setInterpolator(null);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();

        int measureW = rect.width();
        int measureH = rect.height();

        // Spoke thickness scales with width. For example, 220 px gives radius 10, and the spoke
        // then spans x 160 to 220 at mid-height.
        float radius = (float) measureW / 22F;
        radius = Math.max(1f, radius);

        // The path is rebuilt only when the bounds size changes; otherwise the cached path is
        // reused.
        if (lastWidth != measureW || lastHeight != measureH) {

            mPath.reset();
            mPath.addCircle((float) measureW - radius,
                    (float) measureH / 2F,
                    radius, Path.Direction.CW);
            mPath.addRect((float) measureW - radius * 5F,
                    (float) measureH / 2F - radius,
                    (float) measureW - radius,
                    (float) measureH / 2F + radius, Path.Direction.CW);
            mPath.addCircle((float) measureW - radius * 5F,
                    (float) measureH / 2F,
                    radius, Path.Direction.CW);


            lastWidth = measureW;
            lastHeight = measureH;
        }

        canvas.save();
        canvas.rotate(mAngle, (float) measureW / 2F, (float) measureH / 2F);

        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per spoke starting from 85, so successive spokes grow more opaque.
            mPaint.setAlpha((i + 5) * 17);
            canvas.rotate(30f, (float) measureW / 2F, (float) measureH / 2F);
            canvas.drawPath(mPath, mPaint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snaps the angle to multiples of 30, so spokes jump rather than glide: 95 becomes 90 and
        // 47 becomes 30.
        mAngle = ((int) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!mAnimator.isRunning()) {
            // The listener is added only when the animator is not already running, so repeated
            // start calls never add it twice; stop removes it.
            mAnimator.addUpdateListener(this);
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (mAnimator.isRunning()) {
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
    }

}
