package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.AdvertisementFixedBean;
import com.pellarel.snsmall.bean.CategoryBean;

/** The mall's category dialog: the categories and the fixed ad above them. */
public interface CategoryDialogView extends IBaseView<CategoryBean> {
    void showFixedAd(AdvertisementFixedBean bean);
}
