package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ActivityInfoBean;
import com.pellarel.snsmall.bean.ProductExpandBean;
import com.pellarel.snsmall.bean.ProductLimitBean;

/** The limited-offer screen: the activity, its products, loading hidden after each page. */
public interface ProductLimitView extends IBaseView<ProductExpandBean> {
    void showActivityInfo(ActivityInfoBean bean);

    void showProductLimitList(ProductLimitBean bean);

    void hideLoading();
}
