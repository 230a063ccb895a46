package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.bean.ProductPointsBean;

/** The points-product list: a page of products, and the screen a points product package opens in. */
public interface ProductPointsView extends IBaseView<ProductExpandBean> {
    void showPointsProducts(ProductPointsBean bean);

    void openProductPackage(String id);

    /** Why the points zone cannot be shown ("level", "close", "5405", "expired"); screens that show nothing for it need not answer. */
    default void showPointsError(String reason) {
    }
}
