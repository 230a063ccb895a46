package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.education.bean.CourseDetailBean;

/** A course's details. */
public interface CourseDetailView extends IBaseView<CourseDetailBean> {
}
