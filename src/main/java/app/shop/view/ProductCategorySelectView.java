package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductExpandBean;

public interface ProductCategorySelectView  extends IBaseView<ProductExpandBean> {
    void showCategoryDetail(ProductCategoryBean.DataBean result);
    void showCategoryItem(ProductCategoryBean.DataBean DataBean);
}
