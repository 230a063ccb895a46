/*
 * BaseView with one callback that delivers the unread notification bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.UnReadNotificationBean;

import app.event.BaseView;

public interface UnreadNotificationView extends BaseView {

    void showUnreadNotifications(UnReadNotificationBean data);

}
