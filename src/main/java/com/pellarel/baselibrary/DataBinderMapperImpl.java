/*
 * Resolves Android layout resource ids and view tags to the data binding class for each of this
 * library's nine layouts. A layout id is first translated through layoutIndexes to a local index
 * from 1 to 9. The root view's tag must then equal the string "layout/<name>_0" before the
 * matching binding is built, and any other tag throws. getLayoutId runs the reverse lookup from
 * tag to resource id, and convertBrIdToString turns binding variable ids into names. Layouts not
 * listed here are left to the mapper returned by collectDependencies.
 */
package com.pellarel.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.baselibrary.databinding.DialogAssDatapickerBindingImpl;
import com.pellarel.baselibrary.databinding.DialogShareBindingImpl;
import com.pellarel.baselibrary.databinding.FragmentBottomListBindingImpl;
import com.pellarel.baselibrary.databinding.FragmentCommonAlertBindingImpl;
import com.pellarel.baselibrary.databinding.ItemBottomListBindingImpl;
import com.pellarel.baselibrary.databinding.ItemDialogShareFunctionBindingImpl;
import com.pellarel.baselibrary.databinding.ItemShareBtnBindingImpl;
import com.pellarel.baselibrary.databinding.LayoutBaseContentBindingImpl;
import com.pellarel.baselibrary.databinding.LayoutCommonEmptyViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(9);

  static {
    // Each index here must match a case label in getDataBinder; for example
    // R.layout.item_share_btn maps to 7, and case 7 is the one that checks for
    // "layout/item_share_btn_0".
    layoutIndexes.put(R.layout.dialog_ass_datapicker, 1);
    layoutIndexes.put(R.layout.dialog_share, 2);
    layoutIndexes.put(R.layout.fragment_bottom_list, 3);
    layoutIndexes.put(R.layout.fragment_common_alert, 4);
    layoutIndexes.put(R.layout.item_bottom_list, 5);
    layoutIndexes.put(R.layout.item_dialog_share_function, 6);
    layoutIndexes.put(R.layout.item_share_btn, 7);
    layoutIndexes.put(R.layout.layout_base_content, 8);
    layoutIndexes.put(R.layout.layout_common_empty_view, 9);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Other layouts are left to the base adapters mapper, which is returned here so the caller can
    // consult it as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since SparseArray.get yields null on a missing
    // key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, skips the block and ends with null rather than an
    // exception.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required: a known layout whose root view has no tag fails with RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Comparing with the constant first means a tag that is not exactly this string,
          // including one of another type, fails equals and reaches the throw.
          if("layout/dialog_ass_datapicker_0".equals(tag)) {
            return new DialogAssDatapickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ass_datapicker is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_bottom_list_0".equals(tag)) {
            return new FragmentBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_list is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_common_alert_0".equals(tag)) {
            return new FragmentCommonAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_alert is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_bottom_list_0".equals(tag)) {
            return new ItemBottomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_list is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_dialog_share_function_0".equals(tag)) {
            return new ItemDialogShareFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_share_function is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_share_btn_0".equals(tag)) {
            return new ItemShareBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_btn is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_base_content_0".equals(tag)) {
            return new LayoutBaseContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_content is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_common_empty_view_0".equals(tag)) {
            return new LayoutCommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_empty_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, which is turned into 0 here so unboxing never throws
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only that view is passed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layout_base_content is handled for several views; every other known layout falls
      // through the switch and returns null.
      switch(localizedLayoutId) {
        case  8: {
          if("layout/layout_base_content_0".equals(tag)) {
            return new LayoutBaseContentBindingImpl(component, views[0]);
          }
          throw new IllegalArgumentException("The tag for layout_base_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Held in a nested class so the map is filled on first use of sKeys, not when the mapper
     * itself is loaded.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/dialog_ass_datapicker_0", R.layout.dialog_ass_datapicker);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/fragment_bottom_list_0", R.layout.fragment_bottom_list);
      sKeys.put("layout/fragment_common_alert_0", R.layout.fragment_common_alert);
      sKeys.put("layout/item_bottom_list_0", R.layout.item_bottom_list);
      sKeys.put("layout/item_dialog_share_function_0", R.layout.item_dialog_share_function);
      sKeys.put("layout/item_share_btn_0", R.layout.item_share_btn);
      sKeys.put("layout/layout_base_content_0", R.layout.layout_base_content);
      sKeys.put("layout/layout_common_empty_view_0", R.layout.layout_common_empty_view);
    }
  }

  private static class InnerBrLookup {
    /**
     * Index 0 is "_all"; the other entry names the one binding variable these layouts use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomlistdatabean");
    }
  }
}
