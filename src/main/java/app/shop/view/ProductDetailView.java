package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.DistStarterPackageBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.bean.ProductShareBean;

public interface ProductDetailView<T> extends IBaseView<T> {
    void onAddShoppingCarNum(int totalNum);

    void onAddToCart(AddShopChartResultBean response);

    void onBuyProduct(int root);

    void onBuyProductDirectly(int root);

    void onCheckDistInfo(DistStarterPackageBean bean);

    void onCheckProductState(boolean fromPageLoad, int state);

    void onProductDetailByPath(ProductDetailSpuBean.DataBean result);

    void onProductDetailFail(String reason);

    void onProductDetailSpu(ProductDetailSpuBean.DataBean result);

    void onRecommendGoods(ProductCategoryBean.DataBean result);

    void onShareProduct(String shareType, ProductShareBean.ShareBean data);

    void onShoppingCartCount(AddShopChartResultBean response);

    void onShoppingCartNum(String count);

    void onStockStatus(boolean inStock);
}
