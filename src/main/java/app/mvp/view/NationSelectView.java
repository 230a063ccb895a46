/*
 * Nation picker callbacks for showing loading, delivering the nation list, hiding loading through
 * hideLoading4, and an empty state.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.NationSelectBean;

import app.event.BaseView;

public interface NationSelectView extends BaseView {
    void showLoading();
    void showNationList(NationSelectBean nationSelectBean);
    void hideLoading4();
    void showNationEmpty();
}
