/*
 * A concrete BaseAction whose click does nothing, so a subclass only supplies an icon resource, a
 * title key and its own onClick.
 */
package com.netease.nim.uikit.business.session.actions;

/**
 * 对于添加到表情/更多列表的按钮实现，继承此类传入一个icon和title，自行实现点击回调
 */
public class ItemAction extends BaseAction {

    public ItemAction(int iconResId, String titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {
        // to override.. 添加更多列表点击事件回调
    }
}
