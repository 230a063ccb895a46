package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.ProductExpandBean;

public interface AddToCartView extends IBaseView<ProductExpandBean> {

    void showAddToCart(AddShopChartResultBean response);

    void showCartResult(AddShopChartResultBean response);
}
