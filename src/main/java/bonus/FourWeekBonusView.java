/*
 * Callbacks a view implements to receive a month bonus summary and a four-week bonus, each
 * delivered as its own bean, on top of whatever BaseView declares.
 */
package bonus;

import com.jalbevio.pocket.marketingtools.bonus.module.bean.FourWeekBonusBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusSummaryBean;

import app.event.BaseView;

public interface FourWeekBonusView extends BaseView {

    void showMonthSummary(MonthBonusSummaryBean monthBonusSummaryBean);

    void showFourWeekBonus(FourWeekBonusBean fourWeekBonusBean);
}
