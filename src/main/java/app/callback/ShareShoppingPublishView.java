package app.callback;

import com.jalbevio.pocket.personalinfo.bean.GetShareVideoBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

/**
 * Personalising an offer: the publish answer comes through onRequestSuccess.
 */
public interface ShareShoppingPublishView extends RefreshLayout2<String> {
    void showCacheShare(ShareShopCacheShareBean bean);

    void showShareVideo(GetShareVideoBean bean);
}
