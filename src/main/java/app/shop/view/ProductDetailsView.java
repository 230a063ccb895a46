package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ProductDetailsBean;
import com.pellarel.snsmall.bean.RegionAddressBean;

import java.util.List;

public interface ProductDetailsView extends IBaseView<ProductDetailsBean> {

    void showRegionList(List<RegionAddressBean> result, int level);

    void showRegionSelection(int pageWidth, List<String> addressNames, List<String> addressIds);
}
