/*
 * Promotion view typed to PromotionBean that receives seven further bean types through separate
 * callbacks, among them three more promotion beans, a travel bean, a star bean and tab info. It
 * also has an empty state and a loading toggle driven by a boolean. Each of its callbacks takes at
 * most one argument.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.Prom505Bean;
import com.jalbevio.pocket.home_social.module.bean.PromStarBean;
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3;
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface PromotionView extends IBaseView<PromotionBean> {
    void showPromotion2(PromotionBean2 bean);
    void showPromotion3(PromotionBean3 bean);
    void showPromotion4(PromotionBean4 bean);
    void showProm505(Prom505Bean bean);
    void showPromStar(PromStarBean bean);
    void showPromotionTravel(PromotionTravelBean bean);
    void showPromTabs(PromTabInfoBean bean);
    void showPromotionEmpty();
    void setPromotionLoading(boolean isShow);
}
