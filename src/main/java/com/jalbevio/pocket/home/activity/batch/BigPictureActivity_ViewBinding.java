/*
 * Binds the pager and the page indicator of BigPictureActivity by resource ID. unbind() clears
 * both fields and the activity reference, and throws IllegalStateException if it is called a
 * second time.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class BigPictureActivity_ViewBinding implements Unbinder {
    private BigPictureActivity target;

    @UiThread
    public BigPictureActivity_ViewBinding(BigPictureActivity target, View source) {
        this.target = target;

        // The lookup fails if big_view_vp is absent or is not a BigViewPager, so the layout must
        // declare this custom class.
        target.bigViewVp = Utils.findRequiredViewAsType(source, R.id.big_view_vp, "field 'bigViewVp'", BigViewPager.class);
        target.picIndicatorTv = Utils.findRequiredViewAsType(source, R.id.pic_indicator_tv, "field 'picIndicatorTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BigPictureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bigViewVp = null;
        target.picIndicatorTv = null;
    }
}
