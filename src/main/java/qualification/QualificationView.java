/*
 * View contract for showing weekly and monthly qualification data, each passed in as its own bean.
 */
package qualification;

import com.jalbevio.pocket.marketingtools.active.module.bean.MonthBonusQualificationBean;
import com.jalbevio.pocket.marketingtools.active.module.bean.WeekQualificationBean;

import app.event.BaseView;

public interface QualificationView extends BaseView {
    void showWeekQualification(WeekQualificationBean weekQualificationBean);

    void showMonthQualification(MonthBonusQualificationBean monthBonusQualificationBean);

}
