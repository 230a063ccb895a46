package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ShareShopListBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

/**
 * The share-shop home: the list comes through onRequestSuccess; a created shop's answer through showCreateResult.
 */
public interface ShareShopListView extends RefreshLayout2<ShareShopListBean> {
    void showCreateResult(String result);
}
