package app.events;

import app.event.BaseView;

/**
 * Controler端事件回调
 */
public interface OnPageListener extends BaseView {

    /**
     * 进入页面
     */
    void onStart2();

    /**
     * 离开页面
     */
    void onStop2();

    /**
     * 界面跳转消息通知
     */
    void onPause2();

    /**
     * 关闭通知
     */
    void onClose();

}
