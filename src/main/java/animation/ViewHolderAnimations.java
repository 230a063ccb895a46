/*
 * Builds height animations for RecyclerView rows whose end height comes from re-measuring the row
 * rather than from a fixed value. createMeasureAnimator reads the current measured height,
 * re-measures the item view against its parent's width and passes both heights to
 * HeightAnimations. It then adds two listeners. RecyclableListener stops the holder from being
 * recycled while the animation runs. LayoutSizeListener puts MATCH_PARENT width and WRAP_CONTENT
 * height back at the end, so later layouts follow the content again instead of the last animated
 * pixel height.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Animations related to {@link RecyclerView.ViewHolder} instances.
 */
public class ViewHolderAnimations {

  public static class RecyclableListener extends AnimatorListenerAdapter {
    private final RecyclerView.ViewHolder holder;

    public RecyclableListener(RecyclerView.ViewHolder holder) {
      this.holder = holder;
    }

    @Override public void onAnimationStart(Animator animator) {
      holder.setIsRecyclable(false);
    }

    /**
     * Recycling is allowed again on both end and cancel, so an interrupted animation does not
     * leave the holder pinned.
     */
    @Override public void onAnimationEnd(Animator animator) {
      holder.setIsRecyclable(true);
    }

    @Override public void onAnimationCancel(Animator animator) {
      holder.setIsRecyclable(true);
    }
  }

  public static class LayoutSizeListener extends AnimatorListenerAdapter {
    private final View view;
    private final int width;
    private final int height;

    public LayoutSizeListener(View view, int width, int height) {
      this.view = view;
      this.width = width;
      this.height = height;
    }

    /**
     * Replaces the pixel height written on every frame with the stored width and height.
     */
    @Override public void onAnimationEnd(Animator animator) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.width = width;
      layoutParams.height = height;
      view.setLayoutParams(layoutParams);
    }
  }

  /**
   * Returns an {@link Animator} that can be used to animate the height
   * of an {@link RecyclerView.ViewHolder} from its current measured height to its newly measured height.
   * The item view is re-measured against its parent's width, so its content decides the target height.
   */
  public static Animator createMeasureAnimator(RecyclerView.ViewHolder viewHolder) {
    // Despite its name, this holds the item view's parent, whose measured width limits the
    // re-measure.
    View itemView = (View) viewHolder.itemView.getParent();
    // A detached row cannot be measured against a parent, so the call fails with
    // IllegalStateException instead of returning an animator.
    if(itemView == null) throw new IllegalStateException("Cannot animate the layout of a view that has no parent");

    int startHeight = viewHolder.itemView.getMeasuredHeight();
    // The width is at most the parent's width and the height is unconstrained, so the content
    // chooses the new height. For example, a row measured at 120 that measures 300 with its child
    // shown animates from 120 to 300.
    viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(itemView.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    int endHeight = viewHolder.itemView.getMeasuredHeight();

    Animator animator = HeightAnimations.createHeightAnimator(viewHolder.itemView, startHeight, endHeight);
    // These listeners are added after the update listener that HeightAnimations registers.
    animator.addListener(new RecyclableListener(viewHolder));
    animator.addListener(new LayoutSizeListener(viewHolder.itemView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    return animator;
  }
}
