/*
 * Combines two optional animators into one: if either is null the other is returned as is, so two
 * nulls give null, and if both exist they are wrapped in a new AnimatorSet that starts them
 * together.
 */
package animation2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.os.Build;

import androidx.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class AnimatorUtils {
    @Nullable
    public static Animator mergeAnimators(@Nullable Animator oldAnim, @Nullable Animator newAnim) {
        if (oldAnim == null) {
            return newAnim;
        } else if (newAnim == null) {
            return oldAnim;
        }
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(oldAnim, newAnim);
        return mAnimatorSet;
    }
}
