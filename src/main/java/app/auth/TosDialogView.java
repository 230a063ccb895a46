/*
 * Callbacks for a terms dialog: a selected TosBean item with an integer type, plus toast messages.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface TosDialogView extends IBaseView {

    void onTosSelected(TosBean.DataBean dataBean,int type);

    void showToast(String message);
}
