/*
 * Callbacks for a region-selection and registration screen: top-level region lists, sub-region
 * lists for one level, a registration result with its user name, and error, toast and message
 * text.
 */
package app.auth;

import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.RegionAddressBean;

import java.util.List;

public interface RegionView extends IBaseView {



    /**
     * Receives the regions of one level together with the country id, the hierarchy depth, the
     * selected region and an update flag.
     */
    void showSubRegions(List<RegionAddressBean> regions,
                             String countryId,
                             int hierarchy,
                             RegionAddressBean selected,
                             boolean update);

    void showRegisterSuccess(RegisterSuccessBean bean, String userName);

    void showError();

    void showToast(String message);

    void showMessage(String msg);

    void showRegions(List<RegionAddressBean> data);
}
