/*
 * Butter Knife binding for PersonalNameEditActivity. The constructor looks up each annotated view
 * in the source view, stores it in the activity's field, and attaches debouncing click listeners
 * that forward to onViewClicked. The three clickable views are kept in fields so that unbind can
 * remove their listeners. unbind also clears the activity's view fields and can run only once.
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

public class PersonalNameEditActivity_ViewBinding implements Unbinder {
    private PersonalNameEditActivity target;
    private View view2131297992;
    private View view2131298038;
    private View view2131301995;

    @UiThread
    public PersonalNameEditActivity_ViewBinding(final PersonalNameEditActivity target, View source) {
        this.target = target;
        target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
        target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
        // tv_right is both a bound field and a click target, so the raw view is kept for unbind
        // before it is cast to TextView.
        View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        this.view2131301995 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_clear_et, "field 'ivClearEt' and method 'onViewClicked'");
        target.ivClearEt = Utils.castView(view2, R.id.iv_clear_et, "field 'ivClearEt'", ImageView.class);
        this.view2131298038 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvRegisteredHint = Utils.findRequiredViewAsType(source, R.id.tv_registered_hint, "field 'tvRegisteredHint'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        // pi_back_social has no field, only the click handler, so just its view is stored.
        View view3 = Utils.findRequiredView(source, R.id.pi_back_social, "method 'onViewClicked'");
        this.view2131297992 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalNameEditActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitleSocial = null;
        target.ivShareSocial = null;
        target.tvRight = null;
        target.etName = null;
        target.ivClearEt = null;
        target.tvRegisteredHint = null;
        target.tvTotal = null;
        target.tvCount = null;
        // Listeners are removed from the stored views so that they no longer reference the
        // activity.
        this.view2131301995.setOnClickListener(null);
        this.view2131301995 = null;
        this.view2131298038.setOnClickListener(null);
        this.view2131298038 = null;
        this.view2131297992.setOnClickListener(null);
        this.view2131297992 = null;
    }
}
