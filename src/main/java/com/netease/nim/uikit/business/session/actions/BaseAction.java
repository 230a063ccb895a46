// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.actions.BaseAction (not in the tree):
// one button of the chat's "more" panel (icon, title key), working in the chat's Container.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final String titleId;
    private transient Container container;
    private transient int index;

    protected BaseAction(int iconResId, String titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getTitleId() {
        return titleId;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public Activity getActivity() {
        return container.activity;
    }

    public String getAccount() {
        return container.account;
    }

    public SessionTypeEnum getSessionType() {
        return container.sessionType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** A request code of this action's own, told apart from the other actions' by its index. */
    protected int makeRequestCode(int requestCode) {
        return ((index + 1) << 8) + (requestCode & 0xff);
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
