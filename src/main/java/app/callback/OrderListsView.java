/*
 * View callbacks for an order list that receive the list bean and a status with its message;
 * implementers may leave out onReceiptConfirmed, whose default does nothing.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface OrderListsView extends RefreshLayout2{
    void showOrderList(OrderListsBean orderLists);
    void showOrderStatus(String status, String msg);

    default void onReceiptConfirmed() {
    }

    void hideLoading();

    void showToast(String message);
}
