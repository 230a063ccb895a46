package app.events;

import app.event.BaseView;

/**
 * 页面事件回调
 */
public interface OnPageActionListener extends BaseView {

    /**
     * 页面跳转
     */
    void onStart3();

    /**
     * 切换后台，退出前台
     */
    void onStop3();

    /**
     * 返回前台，跳转到当前页面
     */
    void onOpen();

}
