/*
 * Fills the router's table for the "education" group with ten activity routes and two fragment
 * routes. Unlike most groups here, the keys are already lowercase, so each key equals its stored
 * path, with one exception. Eight activity routes declare extras maps that go from extra name to
 * an integer type code, which the router uses when injecting values into the target.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellarel.education.activity.ClassifyActivity;
import com.pellarel.education.activity.CourseDetailActivity;
import com.pellarel.education.activity.InternationCourseActivity;
import com.pellarel.education.activity.LecturerActivity;
import com.pellarel.education.activity.LecturerDetailActivity;
import com.pellarel.education.activity.LocalCourseActivity;
import com.pellarel.education.activity.MyLearningActivity;
import com.pellarel.education.activity.ScrollCourseListActivity;
import com.pellarel.education.activity.SpecialTraningActivity;
import com.pellarel.education.activity.TrainDetailActivity;
import com.pellarel.education.fragment.EducationMainFragment;
import com.pellarel.education.fragment.MainTabFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$education implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only key here with capitals, and its stored path is the lowercase form. The
    // extras "name" and "id" share one type code.
    atlas.put("/education/ScrollCourseList", RouteMeta.build(RouteType.ACTIVITY, ScrollCourseListActivity.class, "/education/scrollcourselist", "education", new HashMap<String, Integer>() {{put("name", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The single extra "is_local" has code 0, the same code used for the is_inte_open_class flags
    // below.
    atlas.put("/education/classify", RouteMeta.build(RouteType.ACTIVITY, ClassifyActivity.class, "/education/classify", "education", new HashMap<String, Integer>() {{put("is_local", 0); }}, -1, Integer.MIN_VALUE));
    // "id" carries code 8 here, as it does in every other education route that declares it.
    atlas.put("/education/course_detail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/education/course_detail", "education", new HashMap<String, Integer>() {{put("course_type", 8); put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/internation_course", RouteMeta.build(RouteType.ACTIVITY, InternationCourseActivity.class, "/education/internation_course", "education", null, -1, Integer.MIN_VALUE));
    atlas.put("/education/learning", RouteMeta.build(RouteType.ACTIVITY, MyLearningActivity.class, "/education/learning", "education", null, -1, Integer.MIN_VALUE));
    // These are the two FRAGMENT routes, for which the router returns an instance of the class
    // rather than starting it.
    atlas.put("/education/main", RouteMeta.build(RouteType.FRAGMENT, EducationMainFragment.class, "/education/main", "education", null, -1, Integer.MIN_VALUE));
    atlas.put("/education/main_tab", RouteMeta.build(RouteType.FRAGMENT, MainTabFragment.class, "/education/main_tab", "education", null, -1, Integer.MIN_VALUE));
    // The key says native_course while the class is LocalCourseActivity.
    atlas.put("/education/native_course", RouteMeta.build(RouteType.ACTIVITY, LocalCourseActivity.class, "/education/native_course", "education", new HashMap<String, Integer>() {{put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/special_training", RouteMeta.build(RouteType.ACTIVITY, SpecialTraningActivity.class, "/education/special_training", "education", new HashMap<String, Integer>() {{put("is_inte_open_class", 0); }}, -1, Integer.MIN_VALUE));
    // The teacher and special_training routes declare identical extras maps but point at different
    // activities, and each map is its own instance.
    atlas.put("/education/teacher", RouteMeta.build(RouteType.ACTIVITY, LecturerActivity.class, "/education/teacher", "education", new HashMap<String, Integer>() {{put("is_inte_open_class", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/teacher_detail", RouteMeta.build(RouteType.ACTIVITY, LecturerDetailActivity.class, "/education/teacher_detail", "education", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/education/train_detail", RouteMeta.build(RouteType.ACTIVITY, TrainDetailActivity.class, "/education/train_detail", "education", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
