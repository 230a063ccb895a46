/*
 * Raw IBaseView with one added callback that delivers a calendar task bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.CalendarTaskBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface CalendarTaskView extends IBaseView {
    void showCalendarTask(CalendarTaskBean calendarTaskBean);

}
