/*
 * Extends IBaseView with two callbacks that receive a branch-list bean and a country-selection
 * bean for display.
 */
package zalrolix.view;

import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixCountrySelectBean;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixListBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface ZalroLixView extends IBaseView {

    void showBranchList(ZalroLixListBean resuult);

    void showCountrySelect(ZalroLixCountrySelectBean result);

}
