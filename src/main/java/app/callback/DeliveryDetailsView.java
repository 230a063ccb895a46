/*
 * View callback, on the raw RefreshLayout2 type, that receives one delivery details bean to show.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.DeliveryDetailsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface DeliveryDetailsView extends RefreshLayout2 {
    void showDeliveryDetails(DeliveryDetailsBean data);
}
