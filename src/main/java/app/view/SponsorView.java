package app.view;

import app.event.BaseView;

import com.jalbevio.pocket.home.activity.Join.modoule.bean.ProvinceBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartHeaderBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.SponsorBean;

/**
 * The new-order screens as CheckoutPresenter drives them: MPO order type ("1" = allowed), cart header,
 * provinces and the sponsor check.
 */
public interface SponsorView extends BaseView {
    void onOrderTypeLoaded(String orderType);

    void onShopCartHeaderLoaded(ShopCartHeaderBean shopCartHeaderBean);

    void onProvincesLoaded(ProvinceBean provinceBean);

    void onSponsorLoaded(SponsorBean data, boolean isNext);

    void onConnectError();
}
