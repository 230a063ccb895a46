/*
 * Extends the app's BaseView with one callback that delivers a country list bean.
 */
package app.auth;

import app.event.BaseView;
import com.jalbevio.pocket.loginregister.moudle.bean.CountryListBean;

public interface CountryView extends BaseView {

    /**
     * 国家列表
     */
    void showCountries(CountryListBean bean);

}
