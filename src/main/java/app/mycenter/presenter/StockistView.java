/*
 * Callback contract for a stockist screen: a presenter delivers the shop list, and delivers
 * city-list beans through either showCities or showCityNames.
 */
package app.mycenter.presenter;

import com.jalbevio.pocket.mycenter.bean.StockistCityListBean;
import com.jalbevio.pocket.mycenter.bean.StockistListShopsBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface StockistView extends IBaseView {
    void showShops(StockistListShopsBean stockistListShopsBean);

    void showCities(StockistCityListBean stockistCityListBean);

    void showCityNames(StockistCityListBean stockistCityListBean);
}
