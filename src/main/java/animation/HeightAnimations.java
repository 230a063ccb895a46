package animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animations to animate how the height of a view changes.
 */
public class HeightAnimations {

  /**
   * Writes each animated value into the view's layout height; the view must already have layout
   * params.
   */
  public static class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final View view;

    public HeightUpdateListener(View view) {
      this.view = view;
    }

    /**
     * Each frame calls setLayoutParams so the new height triggers a layout pass.
     */
    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
      int animatedHeight = (Integer) valueAnimator.getAnimatedValue();
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = animatedHeight;
      view.setLayoutParams(layoutParams);
    }
  }

  /**
   * Creates an {@link Animator} which can animate the view height from start to end height.
   * {@see ViewHolderAnimations#createMeasureAnimator(RecyclerView.ViewHolder)}
   * for a way to animate a view that does not have a fixed target height.
   */
  public static Animator createHeightAnimator(View view, int startHeight, int endHeight) {
    // For example startHeight 120 and endHeight 300 step the layout height from 120 to 300 over
    // the animation.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(startHeight, endHeight);
    valueAnimator.addUpdateListener(new HeightUpdateListener(view));
    return valueAnimator;
  }
}
