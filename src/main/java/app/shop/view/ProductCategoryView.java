package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductExpandBean;

public interface ProductCategoryView extends IBaseView<ProductExpandBean> {
    void showCategory(ProductCategoryBean.DataBean result);

    void showError(String result);
}
