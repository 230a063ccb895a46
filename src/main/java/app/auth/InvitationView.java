/*
 * Callbacks for an invitations screen: a list of invitation beans and a single invitation info
 * bean, with IBaseView parameterized by Object here.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.InvitationInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationListBean;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

public interface InvitationView extends IBaseView<Object> {

    void showInvitations(List<InvitationListBean> datas);

    void showInvitationInfo(InvitationInfoBean bean);
}
