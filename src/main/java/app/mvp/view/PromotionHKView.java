/*
 * Promotion view typed to PromotionBean, with one extra callback for a PromotionTravelHKBean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.PromotionBean;
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelHKBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface PromotionHKView extends IBaseView<PromotionBean> {
    void showPromotionTravelHK(PromotionTravelHKBean bean);

}
