/*
 * View callback that receives one return request bean to show.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ReturnRequestBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface ReturnRequestView extends RefreshLayout2 {
    void showReturnRequest(ReturnRequestBean data);
}
