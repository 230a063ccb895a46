/*
 * Callbacks that deliver one RDDisBean data item with a flag named isPc, plus toast messages.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.RDDisBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface RdView extends IBaseView {

    void onRdData(RDDisBean.DataBean data,boolean isPc);

    void showToast(String message);

}
