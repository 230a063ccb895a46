package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.NewPickUpOrgBean;
import com.pellarel.snsmall.bean.PickUpShopBean;

import java.util.List;

/** Self pickup at checkout: the organisations that hand out orders, and the shops a search finds. */
public interface PickUpView extends IBaseView<List<NewPickUpOrgBean>> {

    void showPickUpShops(PickUpShopBean pickUpShopBean);
}
