/*
 * Binds the banned list dialog layout, whose root is a RelativeLayout, to five required children:
 * a divider, a title, and a RecyclerView inside a SmartRefreshLayout with a ClassicsFooter.
 * Callers either inflate through one of the overloads or pass an existing view to bind. bind
 * resolves each id in turn and stops at the first one that is missing, throwing with that id's
 * resource name. An instance is created only when all five lookups succeed.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TrtcliveroomDialogBannedPostListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a plain View, so any view class carrying the banned_line id passes the
   * lookup.
   */
  @NonNull
  public final View bannedLine;

  @NonNull
  public final TextView bannedTitleTv;

  @NonNull
  public final ClassicsFooter classicFooter;

  @NonNull
  public final RecyclerView recycleBannedList;

  @NonNull
  public final SmartRefreshLayout slRefresh;

  private TrtcliveroomDialogBannedPostListBinding(@NonNull RelativeLayout rootView,
      @NonNull View bannedLine, @NonNull TextView bannedTitleTv,
      @NonNull ClassicsFooter classicFooter, @NonNull RecyclerView recycleBannedList,
      @NonNull SmartRefreshLayout slRefresh) {
    this.rootView = rootView;
    this.bannedLine = bannedLine;
    this.bannedTitleTv = bannedTitleTv;
    this.classicFooter = classicFooter;
    this.recycleBannedList = recycleBannedList;
    this.slRefresh = slRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogBannedPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogBannedPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is then added by hand below, so a null parent
    // together with attachToParent set to true cannot work.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_banned_post_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogBannedPostListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit for all five failed lookups. id always holds the
    // last id that was tried, so the thrown message names the right view.
    missingId: {
      id = R.id.banned_line;
      View bannedLine = rootView.findViewById(id);
      if (bannedLine == null) {
        break missingId;
      }

      id = R.id.banned_title_tv;
      TextView bannedTitleTv = rootView.findViewById(id);
      if (bannedTitleTv == null) {
        break missingId;
      }

      id = R.id.classic_footer;
      ClassicsFooter classicFooter = rootView.findViewById(id);
      if (classicFooter == null) {
        break missingId;
      }

      id = R.id.recycle_banned_list;
      RecyclerView recycleBannedList = rootView.findViewById(id);
      if (recycleBannedList == null) {
        break missingId;
      }

      // The refresh layout is resolved last, after the list and the footer that it holds in the
      // layout, but bind depends only on the ids being found, not on nesting.
      id = R.id.sl_refresh;
      SmartRefreshLayout slRefresh = rootView.findViewById(id);
      if (slRefresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also fails on a root of a different class.
      return new TrtcliveroomDialogBannedPostListBinding((RelativeLayout) rootView, bannedLine,
          bannedTitleTv, classicFooter, recycleBannedList, slRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
