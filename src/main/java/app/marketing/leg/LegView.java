/*
 * View contract that, beyond BaseView, is handed one LegBean to display through showLeg.
 */
package app.marketing.leg;

import app.event.BaseView;

import com.jalbevio.pocket.marketingtools.leg.module.bean.LegBean;

public interface LegView extends BaseView {
    void showLeg(LegBean legBean);
}
