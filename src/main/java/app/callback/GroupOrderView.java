/*
 * View callbacks for group orders that receive a detail bean, a list bean and a pay order bean,
 * and are told when receipt is confirmed, when a refresh is done, when loading should hide or when
 * a toast should show.
 */
package app.callback;

import com.jalbevio.pocket.home_social.module.bean.PayOrderBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface GroupOrderView extends RefreshLayout2 {
    void showGroupOrderDetail(GroupOrderDetailBean bean);

    void onConfirmReceived();

    void onRefreshDone();

    void hideLoading();

    void showToast(String msg);

    void showPayOrder(PayOrderBean data);

    void showGroupOrderList(GroupOrderListBean bean);
}
