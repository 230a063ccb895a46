/*
 * Callbacks a view implements for trail bonus results; it reuses the month bonus bean types for
 * detail, net info, source and type, and adds empty and message callbacks.
 */
package bonus;

import com.jalbevio.pocket.marketingtools.bonus.adapter.CountryFromTrailAdapter;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusTypeBean;

import app.event.BaseView;

public interface TrailBonusView extends BaseView {
    void showTrailBonusDetail(MonthBonusDetailBean monthBonusDetailBean);

    void showTrailDisNetInfo(DisNetInfoBean disNetInfoBean);

    void showTrailBonusSource(BonusSourceBean bonusSourceBean);

    /**
     * Takes no data, so an implementer cannot tell from the call why nothing was returned.
     */
    void showTrailEmpty();

    /**
     * The bean arrives with a format string and a CountryFromTrailAdapter.MyViewHolder, which ties
     * it to that adapter's holder.
     */
    void showTrailBonusType(MonthBonusTypeBean monthBonusTypeBean, String format, CountryFromTrailAdapter.MyViewHolder holder);

    void showTrailMessage(String msg);
}
