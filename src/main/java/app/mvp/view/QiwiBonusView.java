/*
 * View typed to QiwiBonusBean, with a loading toggle driven by a boolean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.QiwiBonusBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface QiwiBonusView extends IBaseView<QiwiBonusBean> {
    void setQiwiLoading(boolean isShow);

}
