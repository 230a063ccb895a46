/*
 * Maps Android layout resource ids to the data binding class that wraps each layout's inflated
 * view, and also translates between view tags, layout ids and binding variable names. The static
 * layoutIdMap turns a layout resource id into a small local index, getDataBinder switches on that
 * index, and it builds a binding only after the root view's tag matches the expected string for
 * that layout. getLayoutId runs the other way, from a tag string back to a layout id, through a
 * HashMap. convertBrIdToString turns a numeric variable id into its name. collectDependencies
 * lists three other mappers so layouts outside this table can be found elsewhere.
 */
package com.pellarel.education;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.education.databinding.ActivityCourseDetailBindingImpl;
import com.pellarel.education.databinding.ActivityInternationCourseBindingImpl;
import com.pellarel.education.databinding.ActivityLearningBindingImpl;
import com.pellarel.education.databinding.ActivityLecturerBindingImpl;
import com.pellarel.education.databinding.ActivityLecturerDetailBindingImpl;
import com.pellarel.education.databinding.ActivityLocalCourseBindingImpl;
import com.pellarel.education.databinding.ActivityMain2BindingImpl;
import com.pellarel.education.databinding.ActivityScrollCourseListBindingImpl;
import com.pellarel.education.databinding.ActivitySpecialTraningBindingImpl;
import com.pellarel.education.databinding.ActivityTrainDetailBindingImpl;
import com.pellarel.education.databinding.DialogEducationDisqualificationBindingImpl;
import com.pellarel.education.databinding.FragmentClassifyBindingImpl;
import com.pellarel.education.databinding.FragmentEducationBindingImpl;
import com.pellarel.education.databinding.FragmentMainTabBindingImpl;
import com.pellarel.education.databinding.ItemBannerEduBindingImpl;
import com.pellarel.education.databinding.ItemCategoryBindingImpl;
import com.pellarel.education.databinding.ItemCategoryEduBindingImpl;
import com.pellarel.education.databinding.ItemClassifyBindingImpl;
import com.pellarel.education.databinding.ItemCoursBriefBindingImpl;
import com.pellarel.education.databinding.ItemCoursDetailBindingImpl;
import com.pellarel.education.databinding.ItemCoursDownloadBindingImpl;
import com.pellarel.education.databinding.ItemCoursLecturerBindingImpl;
import com.pellarel.education.databinding.ItemCourseBindingImpl;
import com.pellarel.education.databinding.ItemCourseRecycleBindingImpl;
import com.pellarel.education.databinding.ItemCourseScrollBindingImpl;
import com.pellarel.education.databinding.ItemCourseTitleBindingImpl;
import com.pellarel.education.databinding.ItemDetailDownloadBindingImpl;
import com.pellarel.education.databinding.ItemEntranceBindingImpl;
import com.pellarel.education.databinding.ItemLearningCourseBindingImpl;
import com.pellarel.education.databinding.ItemLearningTrainBindingImpl;
import com.pellarel.education.databinding.ItemLecturerBindingImpl;
import com.pellarel.education.databinding.ItemLecturerDetailBindingImpl;
import com.pellarel.education.databinding.ItemLoginDialogBindingImpl;
import com.pellarel.education.databinding.ItemMainTabBindingImpl;
import com.pellarel.education.databinding.ItemSpecialTrainBindingImpl;
import com.pellarel.education.databinding.ItemTrainBindingImpl;
import com.pellarel.education.databinding.ItemTrainDetailCourseBindingImpl;
import com.pellarel.education.databinding.ItemTrainRecycleBindingImpl;
import com.pellarel.education.databinding.LayoutScrollFloorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One of several DataBinderMapper instances: it resolves only the 39 layouts listed below and
 * returns null or 0 for anything else. Adding a layout means updating three places that must
 * agree: an index in layoutIdMap, a matching switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local indices 1..39 used by getDataBinder
  private static final SparseIntArray layoutIdMap = new SparseIntArray(39);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
    // mean "not a layout of this module". Each index must be unique and must have its own case in
    // the switch of getDataBinder.
    layoutIdMap.put(R.layout.activity_course_detail, 1);
    layoutIdMap.put(R.layout.activity_internation_course, 2);
    layoutIdMap.put(R.layout.activity_learning, 3);
    layoutIdMap.put(R.layout.activity_lecturer, 4);
    layoutIdMap.put(R.layout.activity_lecturer_detail, 5);
    layoutIdMap.put(R.layout.activity_local_course, 6);
    layoutIdMap.put(R.layout.activity_main2, 7);
    layoutIdMap.put(R.layout.activity_scroll_course_list, 8);
    layoutIdMap.put(R.layout.activity_special_traning, 9);
    layoutIdMap.put(R.layout.activity_train_detail, 10);
    layoutIdMap.put(R.layout.dialog_education_disqualification, 11);
    layoutIdMap.put(R.layout.fragment_classify, 12);
    layoutIdMap.put(R.layout.fragment_education, 13);
    layoutIdMap.put(R.layout.fragment_main_tab, 14);
    layoutIdMap.put(R.layout.item_banner_edu, 15);
    layoutIdMap.put(R.layout.item_category, 16);
    layoutIdMap.put(R.layout.item_category_edu, 17);
    layoutIdMap.put(R.layout.item_classify, 18);
    layoutIdMap.put(R.layout.item_cours_brief, 19);
    layoutIdMap.put(R.layout.item_cours_detail, 20);
    layoutIdMap.put(R.layout.item_cours_download, 21);
    layoutIdMap.put(R.layout.item_cours_lecturer, 22);
    layoutIdMap.put(R.layout.item_course, 23);
    layoutIdMap.put(R.layout.item_course_recycle, 24);
    layoutIdMap.put(R.layout.item_course_scroll, 25);
    layoutIdMap.put(R.layout.item_course_title, 26);
    layoutIdMap.put(R.layout.item_detail_download, 27);
    layoutIdMap.put(R.layout.item_entrance, 28);
    layoutIdMap.put(R.layout.item_learning_course, 29);
    layoutIdMap.put(R.layout.item_learning_train, 30);
    layoutIdMap.put(R.layout.item_lecturer, 31);
    layoutIdMap.put(R.layout.item_lecturer_detail, 32);
    layoutIdMap.put(R.layout.item_login_dialog, 33);
    layoutIdMap.put(R.layout.item_main_tab, 34);
    layoutIdMap.put(R.layout.item_special_train, 35);
    layoutIdMap.put(R.layout.item_train, 36);
    layoutIdMap.put(R.layout.item_train_detail_course, 37);
    layoutIdMap.put(R.layout.item_train_recycle, 38);
    // Index 39 is the last one, which matches the initial capacity of 39 given to the array. A new
    // layout would take 40 and needs a case 40 in the switch.
    layoutIdMap.put(R.layout.layout_scroll_floor, 39);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added next, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first entry is the mapper that ships with the androidx data binding base adapters
    // library. The other two are mappers of other modules in this app.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellarel.baselibrary.DataBinderMapperImpl());
    result.add(new com.pellarel.snsmall.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into layoutIdMap comes back as 0, the default for missing keys, and so falls
    // past the check below.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only ids owned by this module pass. A non-positive result skips straight to the return null
    // at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. It has to equal the exact
      // "layout/<name>_0" string used by that layout's case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without any tag cannot be matched to a layout, so the call fails here instead of
        // returning null. That tells "layout not owned here" (null) apart from "owned but
        // malformed view" (exception).
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string using String.equals, so the match is
      // exact and case-sensitive. The string literal comes first, so the check works for any tag
      // object. A tag that is not a String never equals the literal and always lands on the throw.
      switch(localizedLayoutId) {
        case 1: {
          // The binding constructor gets the same component and view the caller passed in.
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          // The message includes the tag that was actually received. This makes it clear when a
          // view inflated from one layout was handed in under another layout's id.
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_internation_course_0".equals(tag)) {
            return new ActivityInternationCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internation_course is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_learning_0".equals(tag)) {
            return new ActivityLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learning is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_lecturer_0".equals(tag)) {
            return new ActivityLecturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecturer is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_lecturer_detail_0".equals(tag)) {
            return new ActivityLecturerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lecturer_detail is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_local_course_0".equals(tag)) {
            return new ActivityLocalCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_course is invalid. Received: " + tag);
        }
        case 7: {
          // As in every case, the local index (7 here) only selects the case. The tag string and
          // the binding class are tied to the layout name, not to the number.
          if ("layout/activity_main2_0".equals(tag)) {
            return new ActivityMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_scroll_course_list_0".equals(tag)) {
            return new ActivityScrollCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_course_list is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_special_traning_0".equals(tag)) {
            return new ActivitySpecialTraningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_traning is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_train_detail_0".equals(tag)) {
            return new ActivityTrainDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_detail is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/dialog_education_disqualification_0".equals(tag)) {
            return new DialogEducationDisqualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_education_disqualification is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_education_0".equals(tag)) {
            return new FragmentEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_main_tab_0".equals(tag)) {
            return new FragmentMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/item_banner_edu_0".equals(tag)) {
            return new ItemBannerEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_edu is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/item_category_edu_0".equals(tag)) {
            return new ItemCategoryEduBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_edu is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/item_cours_brief_0".equals(tag)) {
            return new ItemCoursBriefBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cours_brief is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/item_cours_detail_0".equals(tag)) {
            return new ItemCoursDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cours_detail is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/item_cours_download_0".equals(tag)) {
            return new ItemCoursDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cours_download is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/item_cours_lecturer_0".equals(tag)) {
            return new ItemCoursLecturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cours_lecturer is invalid. Received: " + tag);
        }
        case 23: {
          // Worked example: layoutId R.layout.item_course maps to 23. A view tagged
          // "layout/item_course_0" then yields a new ItemCourseBindingImpl, while a view tagged
          // "layout/item_train_0" throws here even though that tag is valid for case 36.
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/item_course_recycle_0".equals(tag)) {
            return new ItemCourseRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_recycle is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/item_course_scroll_0".equals(tag)) {
            return new ItemCourseScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_scroll is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/item_course_title_0".equals(tag)) {
            return new ItemCourseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_title is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/item_detail_download_0".equals(tag)) {
            return new ItemDetailDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_download is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_entrance_0".equals(tag)) {
            return new ItemEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_entrance is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/item_learning_course_0".equals(tag)) {
            return new ItemLearningCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_course is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/item_learning_train_0".equals(tag)) {
            return new ItemLearningTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learning_train is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_lecturer_0".equals(tag)) {
            return new ItemLecturerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecturer is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/item_lecturer_detail_0".equals(tag)) {
            return new ItemLecturerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lecturer_detail is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/item_login_dialog_0".equals(tag)) {
            return new ItemLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_dialog is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/item_special_train_0".equals(tag)) {
            return new ItemSpecialTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_train is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/item_train_detail_course_0".equals(tag)) {
            return new ItemTrainDetailCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_detail_course is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/item_train_recycle_0".equals(tag)) {
            return new ItemTrainRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_recycle is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/layout_scroll_floor_0".equals(tag)) {
            // Case 39 is the last index registered in layoutIdMap, so every positive index from 1
            // to 39 has a case that either returns or throws.
            return new LayoutScrollFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scroll_floor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIdMap. The return gives null instead of
    // throwing, so the caller can still ask another mapper for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: ids not registered here become 0 and are
    // skipped.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view is checked for a tag. Any other views in the array are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a registered layout with an untagged first view
        // throws, it does not return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a registered id whose first view is tagged, control goes
      // on to the final return of null.
      switch(localizedLayoutId) {
      }
    }
    // Reached for unregistered ids and, as shown above, for registered ones whose first view
    // carries a tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap lookup, so a null tag is answered with 0 without
    // touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer under normal Java
    // class-loading rules. For example, "layout/item_course_0" gives R.layout.item_course.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is mapped to 0 instead of being unboxed; 0 is the
    // same "not found here" value that layoutIdMap uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup, so its 61 entries are built only
    // when a variable id is first converted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose only job is to build the id-to-name table in its static initializer. Ids
   * run from 0 to 60 with no gaps.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 61 equals the number of entries put below, ids 0 through 60.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 maps to "_all". Every other id maps to a single variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressBean");
      sKeys.put(3, "addresslist");
      sKeys.put(4, "bean");
      sKeys.put(5, "billingAddress");
      sKeys.put(6, "bottomlistdatabean");
      sKeys.put(7, "bv");
      sKeys.put(8, "card");
      sKeys.put(9, "cartItem");
      sKeys.put(10, "categoryFirst");
      sKeys.put(11, "categorySecond");
      sKeys.put(12, "checkout");
      sKeys.put(13, "config");
      sKeys.put(14, "consolidationOrderBean");
      sKeys.put(15, "context");
      sKeys.put(16, "countryTaxStatus");
      sKeys.put(17, "courierStation");
      sKeys.put(18, "d_price");
      sKeys.put(19, "deleted");
      sKeys.put(20, "discount");
      sKeys.put(21, "entity");
      sKeys.put(22, "fulldescription");
      sKeys.put(23, "gift");
      sKeys.put(24, "giftRule");
      sKeys.put(25, "giftSku");
      sKeys.put(26, "goods");
      sKeys.put(27, "hasstock");
      sKeys.put(28, "id");
      sKeys.put(29, "image_urls");
      sKeys.put(30, "imgUrl");
      sKeys.put(31, "isExpired");
      sKeys.put(32, "item");
      sKeys.put(33, "listener");
      sKeys.put(34, "name");
      sKeys.put(35, "order");
      sKeys.put(36, "orderBean");
      sKeys.put(37, "orderStatus");
      sKeys.put(38, "orgItem");
      sKeys.put(39, "otherInfo");
      sKeys.put(40, "paymentMethod");
      sKeys.put(41, "pointsBean");
      sKeys.put(42, "price_current");
      sKeys.put(43, "price_old");
      sKeys.put(44, "product");
      sKeys.put(45, "productInfo");
      sKeys.put(46, "promotion");
      sKeys.put(47, "promptInfo");
      sKeys.put(48, "purchaseInfo");
      sKeys.put(49, "pv");
      sKeys.put(50, "selectSize");
      sKeys.put(51, "shippingCostInfo");
      sKeys.put(52, "shippingMethod");
      sKeys.put(53, "shoppingCartTotal");
      sKeys.put(54, "sku");
      sKeys.put(55, "startKit");
      sKeys.put(56, "summary");
      sKeys.put(57, "tax");
      sKeys.put(58, "terms");
      sKeys.put(59, "totalSummary");
      // 60 is the highest id. Any larger or negative id is absent and converts to null.
      sKeys.put(60, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout-id table used by getLayoutId. It is built on first use,
   * separately from layoutIdMap, which is filled when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 39 matches the 39 tags put below. HashMap's default load factor may still
     * resize the table as these entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key here must equal, character for character, the tag checked in that layout's switch
      // case in getDataBinder, and each value is the same R.layout id used as a key in
      // layoutIdMap.
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_internation_course_0", R.layout.activity_internation_course);
      sKeys.put("layout/activity_learning_0", R.layout.activity_learning);
      sKeys.put("layout/activity_lecturer_0", R.layout.activity_lecturer);
      sKeys.put("layout/activity_lecturer_detail_0", R.layout.activity_lecturer_detail);
      sKeys.put("layout/activity_local_course_0", R.layout.activity_local_course);
      sKeys.put("layout/activity_main2_0", R.layout.activity_main2);
      sKeys.put("layout/activity_scroll_course_list_0", R.layout.activity_scroll_course_list);
      sKeys.put("layout/activity_special_traning_0", R.layout.activity_special_traning);
      sKeys.put("layout/activity_train_detail_0", R.layout.activity_train_detail);
      sKeys.put("layout/dialog_education_disqualification_0", R.layout.dialog_education_disqualification);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_education_0", R.layout.fragment_education);
      sKeys.put("layout/fragment_main_tab_0", R.layout.fragment_main_tab);
      sKeys.put("layout/item_banner_edu_0", R.layout.item_banner_edu);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_category_edu_0", R.layout.item_category_edu);
      sKeys.put("layout/item_classify_0", R.layout.item_classify);
      sKeys.put("layout/item_cours_brief_0", R.layout.item_cours_brief);
      sKeys.put("layout/item_cours_detail_0", R.layout.item_cours_detail);
      sKeys.put("layout/item_cours_download_0", R.layout.item_cours_download);
      sKeys.put("layout/item_cours_lecturer_0", R.layout.item_cours_lecturer);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_recycle_0", R.layout.item_course_recycle);
      sKeys.put("layout/item_course_scroll_0", R.layout.item_course_scroll);
      sKeys.put("layout/item_course_title_0", R.layout.item_course_title);
      sKeys.put("layout/item_detail_download_0", R.layout.item_detail_download);
      sKeys.put("layout/item_entrance_0", R.layout.item_entrance);
      sKeys.put("layout/item_learning_course_0", R.layout.item_learning_course);
      sKeys.put("layout/item_learning_train_0", R.layout.item_learning_train);
      sKeys.put("layout/item_lecturer_0", R.layout.item_lecturer);
      sKeys.put("layout/item_lecturer_detail_0", R.layout.item_lecturer_detail);
      sKeys.put("layout/item_login_dialog_0", R.layout.item_login_dialog);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_special_train_0", R.layout.item_special_train);
      sKeys.put("layout/item_train_0", R.layout.item_train);
      sKeys.put("layout/item_train_detail_course_0", R.layout.item_train_detail_course);
      sKeys.put("layout/item_train_recycle_0", R.layout.item_train_recycle);
      // Last of the 39 tag entries. Each of the 39 layouts in layoutIdMap has exactly one tag
      // here, so getLayoutId and getDataBinder cover the same layouts.
      sKeys.put("layout/layout_scroll_floor_0", R.layout.layout_scroll_floor);
    }
  }
}
