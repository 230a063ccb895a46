/*
 * View callbacks, on the raw RefreshLayout2 type, that receive a list of six month period beans
 * and one group order status bean.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.GroupOrderStatusBean;
import com.jalbevio.pocket.personalinfo.bean.SixMonthPeriodBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

import java.util.List;

public interface GroupOrderStatusView extends RefreshLayout2 {
    void showSixMonthPeriods(List<SixMonthPeriodBean> list);
    void showGroupOrderStatus(GroupOrderStatusBean bean);
}
