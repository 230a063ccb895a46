/*
 * Holds the views of a product screen built around a SmartRefreshLayout and a product
 * RecyclerView, plus two included bindings for the title and sort bars, as public fields set once
 * by the constructor. It also declares two @Bindable variables, a ProductDetails2Vm and a
 * ProductPresenter. Nothing here assigns them, so they hold null until a subclass does. The base
 * class is constructed with the given local field count before any view field is stored.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pellarel.snsmall.vm.ProductDetails2Vm;

import presenter.ProductPresenter;

public abstract class ActivityProductExpandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivSearch;
  @NonNull
  public final View viewDivider;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlContent;
  @NonNull
  public final RecyclerView recyclerProducts;
  @NonNull
  public final ProductTitleBarBinding titleBar;
  @NonNull
  public final ProductSortBinding sortBar;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvCount;
  @Bindable
  protected ProductDetails2Vm viewModel;
  @Bindable
  protected ProductPresenter presenter;

  protected ActivityProductExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, View viewDivider, SmartRefreshLayout refreshLayout,
      RelativeLayout rlContent, RecyclerView recyclerProducts, ProductTitleBarBinding titleBar,
      ProductSortBinding sortBar, TextView tvTitle, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.viewDivider = viewDivider;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.recyclerProducts = recyclerProducts;
    this.titleBar = titleBar;
    this.sortBar = sortBar;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }
}
