/*
 * Declares the offline-order activity's bound fields, each set once by its Impl subclass's
 * constructor: a root LinearLayout from slot 0, a SlidingTabLayout, a CustomViewPager, and the
 * binding of the included simple title layout.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.jalbevio.pocket.widget.CustomViewPager;

public abstract class ActivityOfflineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * A nested binding, not a view. The Impl observes it, forwards invalidation and lifecycle to it,
   * and runs its pending work from executeBindings.
   */
  @NonNull
  public final LayoutTitleSimpleBinding titleBinding;

  @NonNull
  public final CustomViewPager viewPager;

  protected ActivityOfflineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, SlidingTabLayout tabLayout,
      LayoutTitleSimpleBinding titleBinding, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.titleBinding = titleBinding;
    this.viewPager = viewPager;
  }
}
