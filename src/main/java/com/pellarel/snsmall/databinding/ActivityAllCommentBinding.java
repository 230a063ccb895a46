/*
 * Holds final references to seven views of one layout: a comment widget, an empty-state view, a
 * plain LinearLayout, a list, a refresh container and two text views. A subclass supplies them
 * once through the constructor, and callers then use them directly.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellarel.baselibrary.widget.EmptyView;
import com.pellarel.snsmall.ui.widget.CommentView;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentView commentView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPictures;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view unchanged. The fields are final, so this is the only place they are set, and a
   * subclass must pass the views in exactly this parameter order.
   */
  protected ActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentView commentView, EmptyView emptyView, LinearLayout linearLayout,
      RecyclerView recyclerComment, SmartRefreshLayout refreshLayout, TextView tvAll,
      TextView tvPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.emptyView = emptyView;
    this.linearLayout = linearLayout;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
    this.tvAll = tvAll;
    this.tvPictures = tvPictures;
  }
}
