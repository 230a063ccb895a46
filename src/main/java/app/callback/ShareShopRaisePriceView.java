/*
 * Besides the scale list it gets from RefreshLayout2, the presenter reports the cached share,
 * whether cancelling succeeded, the share and publish answers as strings, and the calculation for
 * a chosen scale.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

import java.util.List;

/**
 * Raising an offer's price: the markup scales come through onRequestSuccess.
 */
public interface ShareShopRaisePriceView extends RefreshLayout2<List<ShareShopScaleQueryBean>> {
    void showCacheShare(ShareShopCacheShareBean bean);

    void showCancelResult(Boolean success);

    void showShareResult(String value);

    void showScaleCalcResult(ShareShopProductCalcBean bean);

    void showPublishResult(String value);
}
