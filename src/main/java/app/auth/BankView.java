/*
 * Callbacks through which bank-related data reaches a screen: branch bank lists, address regions
 * and bank lists, each delivered as a bean from the login-register module, plus short toast
 * messages.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.AddressRegionBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BranckBankListBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface BankView extends IBaseView {

    /**
     * 分行列表
     */
    void showBranchBanks(BranckBankListBean bean);

    void showAddressRegion(AddressRegionBean bean);

    void showToast(String message);

    /**
     * 银行列表数据
     */
    void showBanks(BankListBean bean);
}
