package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

/**
 * Who took up a shared offer: the details come through onRequestSuccess.
 */
public interface ShareShopInviteDetailsView extends RefreshLayout2<ShareShopInviteDetailsBean> {
}
