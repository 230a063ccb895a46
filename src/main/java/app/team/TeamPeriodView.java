/*
 * A BaseView that is given one PeriodBean to show a team period.
 */
package app.team;

import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean;

import app.event.BaseView;

public interface TeamPeriodView extends BaseView {
    void showPeriod(PeriodBean periodBean);
}
