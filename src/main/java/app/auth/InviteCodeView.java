package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.SponsorBean;
import com.pellarel.baselibrary.base.IBaseView;

/**
 * The invite-code step of registering as a customer (RegisterCInviteCodeActivity imports it as
 * SponsorLoadListener): the sponsor found for a typed code or a picked distributor.
 */
public interface InviteCodeView extends IBaseView<Object> {

    void showToast(String message);

    void onSponsorLoaded(String distributorId, boolean fromRegister, SponsorBean bean);
}
