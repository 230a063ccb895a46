/*
 * Base for data-bound dialog fragments. onCreateView calls initBeforeCreateView, inflates
 * getLayoutId() into binding, applies window settings from the overridable getters, and then runs
 * initData, initTitleBar and initListener in that order, so all three can use binding. onStart
 * sets the width again with a wrap-content height. onDismiss notifies dismissListener when one is
 * set.
 */
package com.jalbevio.pocket.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.event.BasePresenter;
import app.event.BaseView;

/**
 * Base of the app's data-bound dialogs. The layout is inflated into binding; the window's
 * gravity, width, dim and background come from overridable getters. Subclasses report button
 * taps through callback and closing through dismissListener.
 */
public abstract class BaseDialogFragment<VB extends ViewDataBinding, P extends BasePresenter, V extends BaseView> extends DialogFragment {
    protected VB binding;
    /**
     * Set in onAttach and not cleared here, so it is null only before the first attach.
     */
    protected Context context;
    /**
     * Both are null until assigned; onDismiss checks dismissListener for null, while calling
     * callback is left to subclasses.
     */
    protected Callback callback;
    protected DismissListener dismissListener;

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initListener();

    protected abstract void initTitleBar();

    /**
     * Runs before inflation, so binding is not yet set for the view being created.
     */
    protected void initBeforeCreateView() {
    }

    /**
     * Defaults are bottom gravity, full width, a dim of 0.5, dismiss on outside touch and a
     * transparent background.
     */
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    protected float getDimAmount() {
        return 0.5F;
    }

    protected boolean canceledOnTouchOutside() {
        return true;
    }

    protected Drawable getBackGroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, while STYLE_NO_TITLE removes the title area.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBeforeCreateView();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // getDialog() is null when the fragment is not shown as a dialog, and then all window
        // settings are skipped.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside());
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(getBackGroundDrawable());
                WindowManager.LayoutParams wl = window.getAttributes();
                wl.gravity = getGravity();
                wl.width = getWidth();
                // Height is fixed to wrap content; only width has an override.
                wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wl.dimAmount = getDimAmount();
                window.setAttributes(wl);
            }
        }
        // These run after binding is set and after the window settings are applied, so subclasses
        // may read binding.getRoot() and its children.
        initData();
        initTitleBar();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The size is applied again once the dialog's window is laid out, which resets it.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(getWidth(), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    /** A button tap: what is the view id, objs any values the dialog passes along. */
    public interface Callback {
        void onResult(int what, Object... objs);
    }

    public interface DismissListener {
        void onDismiss();
    }
}
