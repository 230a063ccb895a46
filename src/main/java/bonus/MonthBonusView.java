/*
 * Callbacks a view implements to receive month bonus data: a bonus type, a bonus detail, net
 * information and a bonus source, each as its own bean type.
 */
package bonus;

import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;

import app.event.BaseView;

public interface MonthBonusView extends BaseView {
    /**
     * Besides the bean, it is handed a CountryFromAdapter.MyViewHolder and a country string, so
     * the implementer gets the holder to apply the result to.
     */
    void showMonthBonusType(MonthBonusTypeBean monthBonusTypeBean, CountryFromAdapter.MyViewHolder holder, String country);

    void showMonthBonusDetail(MonthBonusDetailBean monthBonusDetailBean);

    void showDisNetInfo(DisNetInfoBean disNetInfoBean);

    void showBonusSource(BonusSourceBean bonusSourceBean);
}
