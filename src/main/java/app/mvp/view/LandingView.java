/*
 * Landing screen callbacks covering the landing bean with empty and hidden states, an honor
 * activity check, distributor info paired with a distributor id string, and ending the refresh.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;

import app.event.BaseView;

public interface LandingView extends BaseView {
    void showLanding(LandingBean data);
    void showLandingEmpty();
    void hideLanding();
    void showHonorActive(CheckhonoractiveBean checkhonoractiveBean);

    void showDistInfo(CheckDistInfoBean checkDistInfoBean,String distId);
    void hideLandingRefresh();
}
