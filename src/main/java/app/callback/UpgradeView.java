/*
 * View callbacks for an upgrade screen that receive chart data, plan info or a plan error message,
 * and DisUpgradeInfoBean data, each through its own call.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface UpgradeView extends RefreshLayout2 {
    void showUpgradeChart(UpgradeChartBean bean);
    void showPlanError(String msg);
    void showPlanInfo(GetPlanInfoBean getPlanInfoBean);
    void showDisUpgradeInfo(DisUpgradeInfoBean disUpgradeInfoBean);
}
