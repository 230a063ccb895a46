/*
 * View contract for a wallet screen that extends IBaseView typed on NewBalanceBean instead of the
 * loading variant; balance, fund account, address, checkout and organization results arrive
 * through these callbacks.
 */
package app.shop.view

import app.net.callback.ApiException

import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.bean.CheckoutResultBean
import com.pellarel.snsmall.bean.FundAccountBean
import com.pellarel.snsmall.bean.NewAddressBean
import com.pellarel.snsmall.bean.NewBalanceBean
import com.pellarel.snsmall.bean.NewOrganizationBean

interface WalletView : IBaseView<NewBalanceBean> {
    fun onRefreshComplete() // 刷新完成
    fun showError(tip: String)
    fun showFundAccount(fundAccount: FundAccountBean) //显示余额信息
    fun showAccountError(tip: String)
    /**
     * Delivers an ApiException rather than a list of addresses.
     */
    fun showAddressList(addressList: ApiException)
    /**
     * newAddress is nullable, so implementations must handle a missing address.
     */
    fun showNewAddress(newAddress: NewAddressBean?) // 打开收款地址
    fun showCheckoutResult(mCheckoutResultBean: CheckoutResultBean?)
    fun showToast(s: String)
    fun showOrganizations(list: List<NewOrganizationBean>)
}
