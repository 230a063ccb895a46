/*
 * Personal center callbacks covering a title, a hide signal, user info, an advertisement, order
 * status counts, a social hub count, error text, order config from the mall module, and a limit
 * query passed with a flag for whether applying is allowed. The order, advertisement and bonus
 * flag methods take boxed Booleans, so null is a possible argument.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.AdvertisementBean;
import com.jalbevio.pocket.home_social.module.bean.MyCenterOrderStatusNumbBean;
import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean;
import com.pellarel.snsmall.bean.OrderConfigBean;
import com.pellarel.socialhub.bean.SocialhubCount;

import app.event.BaseView;

public interface MyCenterView extends BaseView {
    void showMyCenterTitle(String title);
    void hideMyCenter();

    void showOrderFlag(Boolean have);

    void showAdFlag(Boolean have);

    void showUserInfo(UserInfoBean data);//显示

    void showAdvertisement(AdvertisementBean data);

    void showOrderStatusCount(MyCenterOrderStatusNumbBean data);

    void showBonusFlag(Boolean have);

    void showSocialhubCount(SocialhubCount socialhubCount);

    void showLimitQuery(LimitQueryBean limitQueryBean, boolean isCanApply);

    void showMyCenterError(String msg);//显示异常

    void showOrderConfig(OrderConfigBean data);
}
