/*
 * Maps layout resource ids and view tags to the binding classes of this module, so that an
 * inflated view can be wrapped in the right binding object. The static table layoutIds turns each
 * R.layout id into a dense local index from 1 to 30. getDataBinder switches on that index and
 * checks the root view's tag before it constructs the binding class. getLayoutId runs the other
 * way, from a tag string back to the R.layout id, through the InnerLayoutIdLookup holder.
 * convertBrIdToString names binding variable ids through InnerBrLookup, and collectDependencies
 * hands back the mappers of two other modules for layouts this table does not contain.
 */
package com.pellarel.socialhub;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.socialhub.databinding.ActivityArticleInfoBindingImpl;
import com.pellarel.socialhub.databinding.ActivityAssociateProductBindingImpl;
import com.pellarel.socialhub.databinding.ActivityLikeArticlesBindingImpl;
import com.pellarel.socialhub.databinding.ActivityMineArticlesBindingImpl;
import com.pellarel.socialhub.databinding.ActivityPublishBindingImpl;
import com.pellarel.socialhub.databinding.ActivityPublishDraftBindingImpl;
import com.pellarel.socialhub.databinding.ActivitySocialPublishLabelBindingImpl;
import com.pellarel.socialhub.databinding.ActivitySocialPublishRegionBindingImpl;
import com.pellarel.socialhub.databinding.ActivitySocialhubPlayerValnovelBindingImpl;
import com.pellarel.socialhub.databinding.ActivityTableBindingImpl;
import com.pellarel.socialhub.databinding.ActivityTest2BindingImpl;
import com.pellarel.socialhub.databinding.ActivityTestBindingImpl;
import com.pellarel.socialhub.databinding.ActivityUserIndexArticlesBindingImpl;
import com.pellarel.socialhub.databinding.FragmentContinueRegistVariationcChildmodleBindingImpl;
import com.pellarel.socialhub.databinding.FragmentHomeDiscoverBindingImpl;
import com.pellarel.socialhub.databinding.FragmentHomeSocialBindingImpl;
import com.pellarel.socialhub.databinding.FragmentPublishProgressBindingImpl;
import com.pellarel.socialhub.databinding.FragmentRefreshlayoutBindingImpl;
import com.pellarel.socialhub.databinding.FragmentSaveDraftBindingImpl;
import com.pellarel.socialhub.databinding.FragmentSocialPublishAgreementBindingImpl;
import com.pellarel.socialhub.databinding.HeadUserIndexArticlesBindingImpl;
import com.pellarel.socialhub.databinding.ItemArticleBindingImpl;
import com.pellarel.socialhub.databinding.ItemArticleInfoImageBindingImpl;
import com.pellarel.socialhub.databinding.ItemDraftImgBindingImpl;
import com.pellarel.socialhub.databinding.ItemFocusBindingImpl;
import com.pellarel.socialhub.databinding.ItemPublishDraftBindingImpl;
import com.pellarel.socialhub.databinding.ItemSocialAssociateProductBindingImpl;
import com.pellarel.socialhub.databinding.ItemSocialPublishLabelBindingImpl;
import com.pellarel.socialhub.databinding.TestUserIndexArticlesBindingImpl;
import com.pellarel.socialhub.databinding.VshareXpopupImageViewerPopupViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for this module's layouts; any layout id it does not know yields null from
 * getDataBinder, and the mappers returned by collectDependencies cover other modules' layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are local indices 1 to 30. Zero is never stored as a value,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that 0 to
   * tell a foreign layout from one of its own.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(30);

  static {
    // Each index set here must match the case label in both getDataBinder switches. Renumbering an
    // entry on only one side would build the wrong binding class or throw a tag mismatch for a
    // correct view.
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_article_info, 1);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_associate_product, 2);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_like_articles, 3);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_mine_articles, 4);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_publish, 5);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_publish_draft, 6);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_social_publish_label, 7);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_social_publish_region, 8);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_socialhub_player_valnovel, 9);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_table, 10);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_test, 11);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_test2, 12);
    layoutIds.put(com.pellarel.socialhub.R.layout.activity_user_index_articles, 13);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_continue_regist_variationc_childmodle, 14);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_home_discover, 15);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_home_social, 16);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_publish_progress, 17);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_refreshlayout, 18);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_save_draft, 19);
    layoutIds.put(com.pellarel.socialhub.R.layout.fragment_social_publish_agreement, 20);
    layoutIds.put(com.pellarel.socialhub.R.layout.head_user_index_articles, 21);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_article, 22);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_article_info_image, 23);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_draft_img, 24);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_focus, 25);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_publish_draft, 26);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_social_associate_product, 27);
    layoutIds.put(com.pellarel.socialhub.R.layout.item_social_publish_label, 28);
    layoutIds.put(com.pellarel.socialhub.R.layout.test_user_index_articles, 29);
    layoutIds.put(com.pellarel.socialhub.R.layout.vshare_xpopup_image_viewer_popup_view, 30);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for any layout id that is not in the table, such as one from a dependency module.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only this module's layouts go on to the tag checks; every other layout id skips straight to
    // the null return without ever reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so untagged
      // views of unrelated layouts never reach the exception below.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag cannot be checked against its expected
      // string, so it fails at once with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its literal against the tag with String.equals, so a tag that is not a
      // String fails the comparison and ends in that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Index 1 accepts only the tag "layout/activity_article_info_0"; a view of this layout
        // carrying any other tag throws and never falls through to the null return.
        case  1: {
          if ("layout/activity_article_info_0".equals(tag)) {
            return new ActivityArticleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_info is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_associate_product_0".equals(tag)) {
            return new ActivityAssociateProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_associate_product is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_like_articles_0".equals(tag)) {
            return new ActivityLikeArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_articles is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_mine_articles_0".equals(tag)) {
            return new ActivityMineArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_articles is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_publish_draft_0".equals(tag)) {
            return new ActivityPublishDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_draft is invalid. Received: " + tag);
        }
        // Cases 2 to 30 follow the same pattern as case 1, each with one literal tag and one
        // binding class; the literal must stay identical to its key in InnerLayoutIdLookup.
        case  7: {
          if ("layout/activity_social_publish_label_0".equals(tag)) {
            return new ActivitySocialPublishLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_publish_label is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_social_publish_region_0".equals(tag)) {
            return new ActivitySocialPublishRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_publish_region is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_socialhub_player_valnovel_0".equals(tag)) {
            return new ActivitySocialhubPlayerValnovelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_socialhub_player_valnovel is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_table_0".equals(tag)) {
            return new ActivityTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_table is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_user_index_articles_0".equals(tag)) {
            return new ActivityUserIndexArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_index_articles is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_continue_regist_variationc_childmodle_0".equals(tag)) {
            return new FragmentContinueRegistVariationcChildmodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_regist_variationc_childmodle is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_home_discover_0".equals(tag)) {
            return new FragmentHomeDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_home_social_0".equals(tag)) {
            return new FragmentHomeSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_social is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_publish_progress_0".equals(tag)) {
            return new FragmentPublishProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_progress is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_refreshlayout_0".equals(tag)) {
            return new FragmentRefreshlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refreshlayout is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_save_draft_0".equals(tag)) {
            return new FragmentSaveDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_draft is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_social_publish_agreement_0".equals(tag)) {
            return new FragmentSocialPublishAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_publish_agreement is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/head_user_index_articles_0".equals(tag)) {
            return new HeadUserIndexArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_user_index_articles is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_article_info_image_0".equals(tag)) {
            return new ItemArticleInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_info_image is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_draft_img_0".equals(tag)) {
            return new ItemDraftImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draft_img is invalid. Received: " + tag);
        }
        // Index 25 is item_focus; the error message includes the tag actually received, which
        // shows which layout a mismatched view was inflated from.
        case  25: {
          if ("layout/item_focus_0".equals(tag)) {
            return new ItemFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_publish_draft_0".equals(tag)) {
            return new ItemPublishDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_draft is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_social_associate_product_0".equals(tag)) {
            return new ItemSocialAssociateProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_associate_product is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_social_publish_label_0".equals(tag)) {
            return new ItemSocialPublishLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_social_publish_label is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/test_user_index_articles_0".equals(tag)) {
            return new TestUserIndexArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_user_index_articles is invalid. Received: " + tag);
        }
        // Index 30 is the last entry in layoutIds; no index above 30 is ever stored, so no other
        // value reaches this switch.
        case  30: {
          if ("layout/vshare_xpopup_image_viewer_popup_view_0".equals(tag)) {
            return new VshareXpopupImageViewerPopupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vshare_xpopup_image_viewer_popup_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds; every registered index either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which is also what keeps the views[0]
    // access below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view supplies the tag; the tags of the remaining views in the array are not
      // read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a missing tag on a registered layout throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for every registered layout with a tagged first view the
      // method falls through and returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so the map of 30 entries is built
    // only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing happens only after the null check, so an unknown tag returns 0 instead of
    // throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pellarel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in a nested class, so they are built only when convertBrIdToString
   * first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 6 matches the six consecutive ids 0 to 5 stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 maps to "_all", and ids 1 to 5 name the variables that this module's layouts bind.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomlistdatabean");
      sKeys.put(2, "focus");
      sKeys.put(3, "image");
      sKeys.put(4, "info");
      sKeys.put(5, "itemArticle");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Each key must be exactly the literal that the
   * matching case in getDataBinder accepts, or a view's tag would map to a layout whose own check
   * then rejects it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 30 matches the thirty tags added below, one for each entry in layoutIds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each value here is the same R.layout constant that layoutIds maps to a local index, so
      // getLayoutId followed by getDataBinder leads back to the same case.
      sKeys.put("layout/activity_article_info_0", com.pellarel.socialhub.R.layout.activity_article_info);
      sKeys.put("layout/activity_associate_product_0", com.pellarel.socialhub.R.layout.activity_associate_product);
      sKeys.put("layout/activity_like_articles_0", com.pellarel.socialhub.R.layout.activity_like_articles);
      sKeys.put("layout/activity_mine_articles_0", com.pellarel.socialhub.R.layout.activity_mine_articles);
      sKeys.put("layout/activity_publish_0", com.pellarel.socialhub.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_draft_0", com.pellarel.socialhub.R.layout.activity_publish_draft);
      sKeys.put("layout/activity_social_publish_label_0", com.pellarel.socialhub.R.layout.activity_social_publish_label);
      sKeys.put("layout/activity_social_publish_region_0", com.pellarel.socialhub.R.layout.activity_social_publish_region);
      sKeys.put("layout/activity_socialhub_player_valnovel_0", com.pellarel.socialhub.R.layout.activity_socialhub_player_valnovel);
      sKeys.put("layout/activity_table_0", com.pellarel.socialhub.R.layout.activity_table);
      sKeys.put("layout/activity_test_0", com.pellarel.socialhub.R.layout.activity_test);
      sKeys.put("layout/activity_test2_0", com.pellarel.socialhub.R.layout.activity_test2);
      sKeys.put("layout/activity_user_index_articles_0", com.pellarel.socialhub.R.layout.activity_user_index_articles);
      sKeys.put("layout/fragment_continue_regist_variationc_childmodle_0", com.pellarel.socialhub.R.layout.fragment_continue_regist_variationc_childmodle);
      sKeys.put("layout/fragment_home_discover_0", com.pellarel.socialhub.R.layout.fragment_home_discover);
      sKeys.put("layout/fragment_home_social_0", com.pellarel.socialhub.R.layout.fragment_home_social);
      sKeys.put("layout/fragment_publish_progress_0", com.pellarel.socialhub.R.layout.fragment_publish_progress);
      sKeys.put("layout/fragment_refreshlayout_0", com.pellarel.socialhub.R.layout.fragment_refreshlayout);
      sKeys.put("layout/fragment_save_draft_0", com.pellarel.socialhub.R.layout.fragment_save_draft);
      sKeys.put("layout/fragment_social_publish_agreement_0", com.pellarel.socialhub.R.layout.fragment_social_publish_agreement);
      sKeys.put("layout/head_user_index_articles_0", com.pellarel.socialhub.R.layout.head_user_index_articles);
      sKeys.put("layout/item_article_0", com.pellarel.socialhub.R.layout.item_article);
      sKeys.put("layout/item_article_info_image_0", com.pellarel.socialhub.R.layout.item_article_info_image);
      sKeys.put("layout/item_draft_img_0", com.pellarel.socialhub.R.layout.item_draft_img);
      sKeys.put("layout/item_focus_0", com.pellarel.socialhub.R.layout.item_focus);
      sKeys.put("layout/item_publish_draft_0", com.pellarel.socialhub.R.layout.item_publish_draft);
      sKeys.put("layout/item_social_associate_product_0", com.pellarel.socialhub.R.layout.item_social_associate_product);
      sKeys.put("layout/item_social_publish_label_0", com.pellarel.socialhub.R.layout.item_social_publish_label);
      sKeys.put("layout/test_user_index_articles_0", com.pellarel.socialhub.R.layout.test_user_index_articles);
      sKeys.put("layout/vshare_xpopup_image_viewer_popup_view_0", com.pellarel.socialhub.R.layout.vshare_xpopup_image_viewer_popup_view);
    }
  }
}
