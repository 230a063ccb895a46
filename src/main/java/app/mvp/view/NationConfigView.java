/*
 * Nation config callbacks that toggle loading with a boolean, deliver a V3NationConfigBean, and
 * hide the config.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.V3NationConfigBean;

import app.event.BaseView;

public interface NationConfigView extends BaseView {
    void setNationLoading(boolean showLoading);
    void showNationConfig(V3NationConfigBean configBean);
    void hideNationConfig();
}
