/*
 * View callbacks that receive one stay points bean and toast messages.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.StayPointsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface StayPointsView extends RefreshLayout2 {
    void showStayPoints(StayPointsBean bean);
    void showToast(String msg);
}
