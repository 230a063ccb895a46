/*
 * View callbacks for a return request application that receive a message, the apply result bean, a
 * Boolean apply status, and agreement text with a flag.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ReturnRequestOrderApplyBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

public interface ReturnRequestApplyView extends RefreshLayout2 {
    void showMessage(String msg);

    void showApplyResult(ReturnRequestOrderApplyBean bean);

    void showApplyStatus(Boolean status);

    void showAgreement(String agreement, boolean status);
}
