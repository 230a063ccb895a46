/*
 * Binds HelpCategoryActivity's views by id into its fields and sends clicks on the new-feedback
 * and my-feedback containers to onViewClicked. The constructor does all the lookups. unbind later
 * nulls the fields and removes both listeners, and it can run only once. The two view fields keep
 * the clicked containers so their listeners can still be removed in unbind.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class HelpCategoryActivity_ViewBinding implements Unbinder {
    private HelpCategoryActivity target;

    private View view2131299975;
    private View view2131299967;

    @UiThread
    public HelpCategoryActivity_ViewBinding(final HelpCategoryActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw IllegalStateException, naming the field, when the id is absent
        // from the layout.
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_new_feedback, "field 'rlNewFeedback' and method 'onViewClicked'");
        target.rlNewFeedback = Utils.castView(view, R.id.rl_new_feedback, "field 'rlNewFeedback'", RelativeLayout.class);
        view2131299975 = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap starts one screen,
        // not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_my_feedback, "field 'rlMyFeedback' and method 'onViewClicked'");
        target.rlMyFeedback = Utils.castView(view, R.id.rl_my_feedback, "field 'rlMyFeedback'", RelativeLayout.class);
        view2131299967 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The text views are bound last and need no listener.
        target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
        target.tv_my = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tv_my'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpCategoryActivity target = this.target;
        // A second unbind fails here, because target is cleared right after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDetail = null;
        target.rlNewFeedback = null;
        target.rlMyFeedback = null;

        target.tv_new = null;
        target.tv_my = null;
        // Listeners are removed so the retained views no longer reference the activity through the
        // click lambdas.
        view2131299975.setOnClickListener(null);
        view2131299975 = null;
        view2131299967.setOnClickListener(null);
        view2131299967 = null;


    }
}
