package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.bean.ProductPackageBean;

public interface ProductPackageView extends IBaseView<ProductExpandBean> {
    void showPackageItem(ProductPackageBean.DataBean result);

    void showError(String result);

}
