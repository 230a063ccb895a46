/*
 * View callbacks for a screen that refreshes a list of consolidation address beans and separately
 * receives one consolidation order bean.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ConsolidationAddressBean;
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

import java.util.List;

public interface ConsolidationAddressView extends RefreshLayout2<List<ConsolidationAddressBean>> {
    void showConsolidationOrder(ConsolidationOrderBean bean);


}
