package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductExpandBean;

public interface ProductExpandView extends IBaseView<ProductExpandBean> {
    void showExpandItem(ProductExpandBean.DataBean result);

    void showError(String result);

}
