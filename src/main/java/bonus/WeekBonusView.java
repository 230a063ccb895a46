/*
 * Callbacks a view implements to receive week bonus detail and source, with detail coming through
 * two separate bean types.
 */
package bonus;

import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusDetailBean2;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusSourceBean;

import app.event.BaseView;

public interface WeekBonusView extends BaseView {
    void showWeekBonusDetail(WeekBonusDetailBean weekBonusDetailBean);

    void showWeekBonusSource(WeekBonusSourceBean weekBonusSourceBean);

    /**
     * Takes WeekBonusDetailBean2, a different type from showWeekBonusDetail, so the two are not
     * overloads.
     */
    void showWeekBonusDetail2(WeekBonusDetailBean2 weekBonusDetailBean2);
}
