/*
 * Holds final references to eight views of one layout: three LinearLayouts, a RecyclerView, a
 * NestScrollView and three TextViews. A subclass fills them once through the constructor.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.util.NestScrollView;

public abstract class ActivityChooseTeamOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearTeam;

  @NonNull
  public final LinearLayout linearOrder;

  @NonNull
  public final LinearLayout linearFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestScrollView nestScrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTotal;

  protected ActivityChooseTeamOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearTeam, LinearLayout linearOrder,
      LinearLayout linearFooter, RecyclerView recyclerView, NestScrollView nestScrollView,
      TextView tvTitle, TextView tvSubtitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearTeam = linearTeam;
    this.linearOrder = linearOrder;
    this.linearFooter = linearFooter;
    this.recyclerView = recyclerView;
    this.nestScrollView = nestScrollView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTotal = tvTotal;
  }
}
