package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.OrganizationBean;

import app.net.callback.ApiException;

import java.util.List;

/** The legacy shopping options: the organisations to buy through, and the answer to binding one (the cart id). */
public interface ShoppingOptionsView extends IBaseView<List<OrganizationBean>> {

    void onBindSuccess(String shoppingCartId);

    void onRequestError(ApiException e);
}
