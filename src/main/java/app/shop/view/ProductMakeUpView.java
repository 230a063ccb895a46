package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.bean.ProductMakeUpBean;

public interface ProductMakeUpView extends IBaseView<ProductExpandBean> {
    void showMakeUpItem(ProductMakeUpBean.DataBean result);

    void showError(String result);

}
