/*
 * Connects AboutActivity's annotated fields and click handler to views in the inflated layout, and
 * undoes that in unbind. The constructor looks up each required view under source, casts it to the
 * field's type and stores it on the target. Three views, rl_about_us, rl_update and back, also get
 * listeners that forward to target.click. Those three views are kept so unbind can clear their
 * listeners after nulling every target field.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AboutActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings were already released.
     */
    private AboutActivity target;

    /**
     * Kept only so unbind can remove the listener.
     */
    private View rlAboutUsView;
    private View rlUpdateView;

    private View backView;

    /**
     * Must run on the UI thread, since it reads and sets listeners on views.
     */
    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.aboutLogo = Utils.findRequiredViewAsType(source, R.id.about_logo, "field 'aboutLogo'", CircleImageView.class);
        target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'aboutVersion'", TextView.class);
        target.tvAboutUs = Utils.findRequiredViewAsType(source, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
        // rl_about_us is looked up once, then cast for the field and reused for the click
        // listener.
        View view1 = Utils.findRequiredView(source, R.id.rl_about_us, "field 'rlAboutUs' and method 'click'");
        target.rlAboutUs = Utils.castView(view1, R.id.rl_about_us, "field 'rlAboutUs'", RelativeLayout.class);
        rlAboutUsView = view1;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding to target.click.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");

        target.tvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.tv_privacy_policy, "field 'tvPrivacyPolicy'", TextView.class);

        target.rlPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.rl_privacy_policy, "field 'rlPrivacyPolicy'", RelativeLayout.class);

        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");

        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
        target.rlHelp = Utils.findRequiredViewAsType(source, R.id.rl_help, "field 'rlHelp'", RelativeLayout.class);

        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");

        target.aboutUpdata = Utils.findRequiredViewAsType(source, R.id.about_updata, "field 'aboutUpdata'", TextView.class);

        target.aboutRight = Utils.findRequiredViewAsType(source, R.id.about_right, "field 'aboutRight'", ImageView.class);
        target.aboutVersionName = Utils.findRequiredViewAsType(source, R.id.about_version_name, "field 'aboutVersionName'", TextView.class);
        target.aboutVersionHasUpdate = Utils.findRequiredViewAsType(source, R.id.about_version_has_update, "field 'aboutVersionHasUpdate'", TextView.class);

        // The local view1 is reused for each clickable view, while the member rlUpdateView keeps
        // this one.
        view1 = Utils.findRequiredView(source, R.id.rl_update, "field 'rl_update' and method 'click'");
        target.rl_update = Utils.castView(view1, R.id.rl_update, "field 'rl_update'", RelativeLayout.class);
        rlUpdateView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });

        target.tv_bottom_1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_1, "field 'tv_bottom_1'", TextView.class);

        target.tv_bottom_2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_2, "field 'tv_bottom_2'", TextView.class);

        // back has no field, only the click binding, so only its view is kept.
        view1 = Utils.findRequiredView(source, R.id.back, "method 'click'");
        backView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboutLogo = null;
        target.aboutVersion = null;
        target.tvAboutUs = null;
        target.rlAboutUs = null;
        target.view1 = null;
        target.tvPrivacyPolicy = null;
        target.rlPrivacyPolicy = null;
        target.view2 = null;
        target.tvHelp = null;
        target.rlHelp = null;
        target.view3 = null;
        target.aboutUpdata = null;
        target.aboutRight = null;
        target.aboutVersionName = null;
        target.aboutVersionHasUpdate = null;
        target.rl_update = null;
        target.tv_bottom_1 = null;
        target.tv_bottom_2 = null;

        // Listeners are removed so these views stop calling into the released activity.
        rlAboutUsView.setOnClickListener(null);
        rlAboutUsView = null;
        rlUpdateView.setOnClickListener(null);
        rlUpdateView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
