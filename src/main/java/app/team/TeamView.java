/*
 * Defines what a team screen must render beyond BaseView: distributor basic info and details,
 * weekly sales detail, two forms of monthly sales detail, performance and sales headers, and a
 * pair of show and hide loading calls. The performance and sales headers share HeaderBean, so only
 * the method called tells them apart.
 */
package app.team;

import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;

import app.event.BaseView;

public interface TeamView extends BaseView {
    void showDistributorInfo(DistBasicInfoBean distBasicInfoBean);

    void showDistributorDetails(DistDetailsBean distDetailsBean);

    void showWeekSalesDetail(WeekSalesDetailBean weekSalesDetailBean);

    void showMonthSalesDetail(MonthSalesDetailBean monthSalesDetailBean);

    void showLoading8();

    void hideLoading14();

    void showPerformanceHeader(HeaderBean bean);
    void showSalesHeader(HeaderBean bean);
    void showMonthSalesDetail2(MonthSalesDetailBean2 bean);
}
