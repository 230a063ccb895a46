package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CheckDistributorBean;
import com.pellarel.snsmall.bean.ShoppingCartApiConfigBean;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;

import java.util.List;

public interface ShoppingCartListView extends IBaseView<ShoppingCartBean4D> {

    void showCartData(ShoppingCartBean4D response);

    void showCartConfig(List<ShoppingCartApiConfigBean> config_list);

    void showDistributorCheck(CheckDistributorBean checkDistributorBean);

    void showCartMessage(String msg);
    
    void onCartEmpty();

}
