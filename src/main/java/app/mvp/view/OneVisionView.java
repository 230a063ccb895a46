/*
 * Raw IBaseView with two callbacks, one for the OneVision period bean and one for the OneVision
 * info bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionPeriodBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface OneVisionView extends IBaseView {
    void showOneVisionPeriod(OneVisionPeriodBean oneVisionPeriodBean);
    void showOneVisionInfo(OneVisionInfoBean oneVisionInfoBean);
}
