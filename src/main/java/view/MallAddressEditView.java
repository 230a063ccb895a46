/*
 * Callbacks for a screen that edits a mall address. The address data arrives as a list through the
 * base view. The other calls report a deletion, one level of regions (with the tag, level and
 * region it was asked for), the country list, a save, the address limit and an error message.
 */
package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.BaseResponseBean;
import com.pellarel.snsmall.bean.NewAddressInfoEditBean;
import com.pellarel.snsmall.bean.RegionAddressBean;

import java.util.List;

/** Editing an address as NewMallAddressEditPresenter reports. */
public interface MallAddressEditView extends IBaseView<List<NewAddressInfoEditBean>> {
    void onDeleteSuccess(BaseResponseBean bean);

    void onRegionsLoaded(List<RegionAddressBean> regions, String tag, int level, RegionAddressBean region);

    void onCountriesLoaded(List<RegionAddressBean> countries);

    void onSaveSuccess(BaseResponseBean bean);

    void onAddressLimitReached();

    void showErrorMessage(String message);
}
