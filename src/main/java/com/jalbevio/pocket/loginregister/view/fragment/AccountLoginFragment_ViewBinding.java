/*
 * ButterKnife binding for AccountLoginFragment: the constructor finds each required view in
 * source, casts it into the fragment's fields, and attaches debouncing click listeners. Every
 * listener forwards to onViewClicked, which switches on the view id. Each clickable view is also
 * kept here so that unbind can detach its listener, and unbind clears the fragment's fields; a
 * second unbind throws.
 */
package com.jalbevio.pocket.loginregister.view.fragment;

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

public class AccountLoginFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to detect that the bindings are already cleared.
     */
    private AccountLoginFragment target;

    /**
     * The clickable views are held only so that unbind can remove their listeners.
     */
    private View viewHidePassWord;

    private View viewForgetPwd;

    private View viewLoginBtn;

    private View viewTurnLoginMethod;

    private View viewRegisterC;

    @UiThread
    public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
        this.target = target;

        View view;
        // ButterKnife's required lookups throw if the id is missing from source or the view has
        // the wrong type.
        target.editTextId = Utils.findRequiredViewAsType(source, R.id.editTextId, "field 'editTextId'", EditText.class);
        target.editTextPassWord = Utils.findRequiredViewAsType(source, R.id.editTextPassWord, "field 'editTextPassWord'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", TextView.class);
        viewLoginBtn = view;
        // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.turn_login_method, "field 'turnLoginMethod' and method 'onViewClicked'");
        target.turnLoginMethod = Utils.castView(view, R.id.turn_login_method, "field 'turnLoginMethod'", TextView.class);
        viewTurnLoginMethod = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_registerC, "field 'tvRegisterC' and method 'onViewClicked'");
        target.tvRegisterC = Utils.castView(view, R.id.tv_registerC, "field 'tvRegisterC'", TextView.class);
        viewRegisterC = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hidePassWord, "field 'hidePassWord' and method 'onViewClicked'");
        target.hidePassWord = Utils.castView(view, R.id.hidePassWord, "field 'hidePassWord'", ImageView.class);
        viewHidePassWord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The forgot-password view has no field in the fragment; it only gets the shared click
        // handler.
        view = Utils.findRequiredView(source, R.id.tv_forgetPwd, "method 'onViewClicked'");
        viewForgetPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountLoginFragment target = this.target;
        // Calling unbind twice is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextId = null;
        target.editTextPassWord = null;
        target.loginBtn = null;
        target.turnLoginMethod = null;
        target.tvRegisterC = null;
        target.hidePassWord = null;

        // Removing the listeners stops the views from calling into a fragment whose fields are now
        // null.
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;
        viewTurnLoginMethod.setOnClickListener(null);
        viewTurnLoginMethod = null;
        viewRegisterC.setOnClickListener(null);
        viewRegisterC = null;
        viewHidePassWord.setOnClickListener(null);
        viewHidePassWord = null;
        viewForgetPwd.setOnClickListener(null);
        viewForgetPwd = null;
    }
}
