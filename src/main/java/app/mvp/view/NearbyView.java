/*
 * Adds a single callback to BaseView that delivers a NearbyBean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.NearbyBean;

import app.event.BaseView;

public interface NearbyView extends BaseView {
    void showNearby(NearbyBean bean);
}
