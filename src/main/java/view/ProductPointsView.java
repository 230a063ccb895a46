package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductPointsBean;

/** The points products: the list, or why not ("level", "close", "5405", "expired"). */
public interface ProductPointsView extends IBaseView {
    void showProducts(ProductPointsBean bean);

    void showPointsError(String reason);
}
