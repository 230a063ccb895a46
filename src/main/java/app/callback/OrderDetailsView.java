/*
 * View callbacks for an order details screen that receive the details bean, a cancel result code,
 * a receipt confirmation, and hide loading and toast requests.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface OrderDetailsView extends RefreshLayout2 {
    void showOrderDetails(OrderDetailsBean orderDetails);
    void showCancelResult(String code);

    void onConfirmReceived();

    void hideLoading();

    void showToast(String message);
}
