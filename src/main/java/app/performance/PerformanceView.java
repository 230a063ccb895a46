/*
 * Callbacks for a performance screen: overall performance data, a dashboard summary and per-leg
 * dashboard detail, each as its own bean, plus a refresh signal and paired show and hide loading
 * signals.
 */
package app.performance;

import app.event.BaseView;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;

public interface PerformanceView extends BaseView {

    /**
     * 业绩信息
     */
    void showPerformance(PerformanceBean bean);

    void showDashboard(PerformanceDashboardBean bean);

    /**
     * 各腿账户数据
     */
    void showDashboardLeg(PerformanceDashboardDetailLegBean bean);

    void refresh();

    void showLoading();

    void hideLoading();
}
