package app.callback;

import com.jalbevio.pocket.personalinfo.bean.AccountOneSelfDetailsBean;
import com.jalbevio.pocket.personalinfo.bean.StayPointsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

/**
 * Points history of the points mall: frozen points come through onRequestSuccess, the account log through showAccountLog.
 */
public interface StayPointsView2 extends RefreshLayout2<StayPointsBean> {
    void showAccountLog(AccountOneSelfDetailsBean bean);
}
