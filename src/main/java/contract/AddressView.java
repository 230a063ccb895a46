package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.AddressInfoEditBean;
import com.pellarel.snsmall.bean.AddressSelectListBean;
import com.pellarel.snsmall.bean.UpdateAddressResultBean;

/** The legacy mall address screens (list and edit): address rows, one address's fields, the region pickers. */
public interface AddressView<T> extends IBaseView<T> {

    void onLoadingChanged(boolean isLoading);

    void onAddressOptionUpdated(UpdateAddressResultBean result);

    void onAddressUpdated(UpdateAddressResultBean result);

    void onAddressDetailLoaded(AddressInfoEditBean result);

    void onCountryListLoaded(AddressSelectListBean result, int position);

    void onProvinceListLoaded(AddressSelectListBean result, int position);

    void onCityListLoaded(AddressSelectListBean result, int position);
}
