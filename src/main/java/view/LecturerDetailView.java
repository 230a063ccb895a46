package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.education.bean.LecturerDetailBean;
import com.pellarel.education.bean.LecturerDetailCourseBean;

/** A lecturer (onRequestSuccess) and the lecturer's courses. */
public interface LecturerDetailView extends IBaseView<LecturerDetailBean> {
    void onCoursesLoaded(LecturerDetailCourseBean bean);
}
