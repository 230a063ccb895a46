package app.shop.view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ShoppingCartDeleteBean;
import com.pellarel.snsmall.bean.ShoppingCartResponseBean;
import com.pellarel.snsmall.bean.UpdateShoppingCartNumResponseBean;

public interface ShoppingCartView extends IBaseView<ShoppingCartResponseBean> {
    void onShoppingCartIdSet(String result);

    void onCartNumUpdated(UpdateShoppingCartNumResponseBean updateShoppingNumBean);

    void onCartItemDeleted(ShoppingCartDeleteBean result);
}
