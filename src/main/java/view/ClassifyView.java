package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.education.bean.CategoryBean;

/** The course categories. */
public interface ClassifyView extends IBaseView<CategoryBean> {
}
