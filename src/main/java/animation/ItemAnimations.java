/*
 * Shows or hides a RecyclerView row's expandable child view, either at once or with a height
 * change followed by a fade. Expandable supplies that child view. collapse and expand get the
 * row's target height from ViewHolderAnimations.createMeasureAnimator, which re-measures the row.
 * SelectionHandler.bindSelection calls them with animate set to false, so rows switch state
 * without animation and an arrow image is swapped on RenewalViewHolder rows.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.adapter.RenewalAdapter;

/**
 * Sets of common animations that can be applied on RecyclerView items.
 */
public class ItemAnimations {
  /**
   * Implemented by view holders so SelectionHandler can find the child view to show or hide.
   */
  public interface Expandable {
    View getExpandableView();
  }

  /**
   * A {@link SelectionHandler} takes care of expanding / collapsing items in a
   * {@link RecyclerView}.
   *
   * @param <VH> The items concrete view holder class type used by the concrete
   *   {@link RecyclerView}.
   */
  public static class SelectionHandler<VH extends RecyclerView.ViewHolder & Expandable> {
    private int selectedPosition;

    public void bindSelection(VH viewHolder, int position) {
        selectedPosition = -1;
        // A position of -1 expands the row and sets the down icon; any other value, for example 3,
        // collapses it and sets the up icon.
        if (position ==-1) {
            expand(viewHolder,
                    viewHolder.getExpandableView(),
                    false);
            if(viewHolder instanceof RenewalAdapter.RenewalViewHolder){
                RenewalAdapter.RenewalViewHolder renewalViewHolder = (RenewalAdapter.RenewalViewHolder) viewHolder;
                renewalViewHolder.getAvatar().setImageResource(R.drawable.ic_down_icon);
            }

        } else {
            //收起collapse
            collapse(viewHolder,
                    viewHolder.getExpandableView(),
                    false);
            if(viewHolder instanceof RenewalAdapter.RenewalViewHolder){
                RenewalAdapter.RenewalViewHolder renewalViewHolder = (RenewalAdapter.RenewalViewHolder) viewHolder;
                renewalViewHolder.getAvatar().setImageResource(R.drawable.ic_up_icon);
            }
        }
    }

  }


  public static void collapse(RecyclerView.ViewHolder holder, View view, boolean animate) {
    if (animate) {
        // The child is hidden only for the measure, so the target is the collapsed height. It is
        // then made visible again so its content stays on screen while the row shrinks, and the
        // listener hides it at the end.
        view.setVisibility(View.GONE);
        Animator animator = ViewHolderAnimations.createMeasureAnimator(holder);
        view.setVisibility(View.VISIBLE);
        animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationCancel(Animator animation) {
        view.setVisibility(View.GONE);
        // Alpha is left at 0 so a later animated expand can fade the child in from transparent.
        view.setAlpha(0);
      }

      @Override public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        view.setAlpha(0);
      }
    });
        animator.start();
    } else {
      view.setVisibility(View.GONE);
      view.setAlpha(0);
    }
  }

  public static void expand(RecyclerView.ViewHolder holder, View view, boolean animate) {
    if (animate) {
        // The child must be visible before measuring so that the target height includes it.
        view.setVisibility(View.VISIBLE);
        Animator animator = ViewHolderAnimations.createMeasureAnimator(holder);
        animator.addListener(new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        // This fades from the current alpha, which is 0 after a collapse, to fully opaque. The
        // RecyclableListener keeps the holder from being recycled during the fade.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1);

        alphaAnimator.addListener(new ViewHolderAnimations.RecyclableListener(holder));
        alphaAnimator.start();
      }
    });
        animator.start();
    } else {
      // Without animation, visibility and alpha jump straight to the state the animated path ends
      // in.
      view.setVisibility(View.VISIBLE);
      view.setAlpha(1);
    }
  }
}
