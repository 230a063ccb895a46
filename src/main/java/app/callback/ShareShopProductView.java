/*
 * Besides the paged product result it gets from RefreshLayout2, the presenter sends three separate
 * answers here: the cached share being built, the list of markup scales and the result of a price
 * calculation.
 */
package app.callback;

import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean;
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

import java.util.List;

/**
 * Product selection of a new offer: the product page comes through onRequestSuccess.
 */
public interface ShareShopProductView extends RefreshLayout2<ShareShopProductBean> {
    void showCacheShare(ShareShopCacheShareBean bean);

    void showScaleList(List<ShareShopScaleQueryBean> list);

    void showCalcResult(ShareShopProductCalcBean bean);
}
