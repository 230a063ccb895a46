package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.DistStarterPackageBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.bean.ProductShareBean;

public interface ProductDetailView<T> extends IBaseView<T> {
    void showCategoryData(ProductCategoryBean.DataBean result);

    void showAddToCart(AddShopChartResultBean response);

    void showSpuDetail(ProductDetailSpuBean.DataBean result);

    void showSpuSummary(ProductDetailSpuBean.DataBean result);

    void showStarterPackage(DistStarterPackageBean bean);

    void showShare(String cate_id, ProductShareBean.ShareBean data);

    void showSkuSelected(int result);

    void showCartResult(AddShopChartResultBean response);

    void setLoadingState(boolean isLoading);

    void onStockChanged(int stock);

    void onCollectChanged(boolean isCollected, int collectCount);

    void showToast(String msg);

    void onQuantityChanged(int quantity);

    void showMessage(String msg);
}
