/*
 * Connects the layout's views to PersonalProfileEditActivity. The constructor finds each view by
 * id in source, assigns the five view fields, and routes clicks on the right-hand title view and
 * the back view to onViewClicked. unbind reverses this by clearing the fields and detaching both
 * click listeners. It can succeed only once; a second call throws IllegalStateException.
 */
package com.jalbevio.pocket.personalinfo.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class PersonalProfileEditActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private PersonalProfileEditActivity target;

    /**
     * Kept only so unbind can detach the click listener; the back view has no field on the
     * activity.
     */
    private View tvRightView;
    private View backView;

    @UiThread
    public PersonalProfileEditActivity_ViewBinding(final PersonalProfileEditActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
        target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
        // tv_right is looked up as a plain View first because it serves both a field and a click
        // handler; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not call
        // saveProfile twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.etProfile = Utils.findRequiredViewAsType(source, R.id.et_profile, "field 'etProfile'", EditText.class);
        target.tvProfileNum = Utils.findRequiredViewAsType(source, R.id.tv_profile_num, "field 'tvProfileNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pi_back_social, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalProfileEditActivity target = this.target;
        // Throws instead of silently ignoring a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleSocial = null;
        target.ivShareSocial = null;
        target.tvRight = null;
        target.etProfile = null;
        target.tvProfileNum = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
