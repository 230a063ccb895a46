// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a FrameLayout that fills a Dialog window;
// the subclass's layout (getImplLayoutId) is inflated into a content box that the subclass places.
// A tap outside the box or the back key dismisses it (as the PopupInfo allows). It is a LifecycleOwner
// (created when first shown, destroyed when dismissed).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Dialog window;
    private FrameLayout contentBox;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo == null || popupInfo.dismissOnTouchOutside) dismissOrHideSoftInput();
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The layout the subclass shows; 0 shows nothing. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content box stands in the window (Gravity). */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    /** Width of the content box when neither getPopupWidth nor getMaxWidth says. */
    protected int getDefaultWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDefaultHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Simple names of the fragments a popup hosts (a hook the library reads when the popup goes). */
    protected java.util.List<String> getInternalFragmentNames() {
        return null;
    }

    public void onDestroy() {
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** The content box holding the inflated layout. */
    public View getPopupImplView() {
        return contentBox == null ? null : contentBox.getChildAt(0);
    }

    private void build() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        contentBox = new FrameLayout(getContext());
        contentBox.setClickable(true);
        int w = getPopupWidth() > 0 ? getPopupWidth() : getDefaultWidth();
        int h = getPopupHeight() > 0 ? getPopupHeight() : getDefaultHeight();
        if (getMaxWidth() > 0 && (w < 0 || w > getMaxWidth())) w = getMaxWidth();
        if (getMaxHeight() > 0 && (h < 0 || h > getMaxHeight())) h = getMaxHeight();
        addView(contentBox, new LayoutParams(w, h, getContentGravity()));
        if (getImplLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getImplLayoutId(), contentBox, true);
        placeContent(contentBox);
        if (popupInfo.hasShadowBg) setBackgroundColor(popupInfo.shadowBgColor);
        created = true;
        onCreate();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
    }

    /** Lets a subclass move the box once it is built (e.g. next to the view it is attached to). */
    protected void placeContent(FrameLayout box) {
    }

    public BasePopupView show() {
        if (showing) return this;
        if (!created) build();
        if (window == null) {
            window = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
            window.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            window.setCancelable(false);
            window.setOnKeyListener(this::onKey);
            Window w = window.getWindow();
            if (w != null) {
                w.setBackgroundDrawable(new ColorDrawable(0));
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        window.show();
        showing = true;
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /** The window the popup shows in: its dialog's once shown, before that its activity's. */
    public Window getHostWindow() {
        if (window != null) return window.getWindow();
        return getContext() instanceof Activity ? ((Activity) getContext()).getWindow() : null;
    }

    private boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
        if (popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this)) return true;
        if (popupInfo.dismissOnBackPressed) dismissOrHideSoftInput();
        return true;
    }

    public void dismiss() {
        if (!showing) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        showing = false;
        if (window != null) window.dismiss();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    /** Dismisses after hiding the keyboard if it is open. */
    public void dismissOrHideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        dismiss();
    }

    public void destroy() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        if (showing) dismiss();
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        onDestroy();
        window = null;
    }
}
