package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.education.bean.NavigationBean;

/** The education home's navigation. */
public interface EducationView extends IBaseView<NavigationBean> {
}
