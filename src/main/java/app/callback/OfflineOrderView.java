/*
 * View callbacks, on the raw RefreshLayout2 type, that receive an offline order list bean and an
 * offline order detail bean.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface OfflineOrderView extends RefreshLayout2 {
    void showOfflineOrderList(OfflineOrderListsBean bean);
    void showOfflineOrderDetail(OfflineOrderDetailBean bean);
}
