/*
 * Label callbacks that deliver a label's works, the label list and a label count as separate
 * beans, plus a call that ends the refresh.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.LabelCountBean;
import com.jalbevio.pocket.home_social.module.bean.LabelListBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import app.event.BaseView;

public interface LabelView extends BaseView {


    void showLabelWorks(WorksListBean data);

    void showLabelList(LabelListBean data);

    void showLabelCount(LabelCountBean data);

    void hideLabelRefresh();
}
