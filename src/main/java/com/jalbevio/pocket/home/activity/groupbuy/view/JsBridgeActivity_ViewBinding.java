/*
 * Binds the JsBridgeActivity layout, including a GroupbuyWebview, into the activity's fields. It
 * wires four views with debounced clicks into onViewClicked. It mirrors
 * JsBridge2Activity_ViewBinding, but it finds the back button under R.id.back and binds a web view
 * instead of a container layout. unbind undoes the fields and the listeners, and it may run only
 * once.
 */
package com.jalbevio.pocket.home.activity.groupbuy.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.GroupbuyWebview;

public class JsBridgeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what the unbind guard checks.
   */
  private JsBridgeActivity target;

  /**
   * Kept only so unbind can detach the click listener from these four views.
   */
  private View backView;

  private View imgRightView;

  private View ivBackDetailView;

  private View imgRightGroupDetailView;

  @UiThread
  public JsBridgeActivity_ViewBinding(JsBridgeActivity target, View source) {
    this.target = target;

    View view;
    // The web view must exist under this id and be a GroupbuyWebview, otherwise binding throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", GroupbuyWebview.class);
    // A missing back view fails here with a message that names both the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", LinearLayout.class);
    backView = view;
    // Debounced, so repeated quick taps on back reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view reaches this one handler and passes itself as the argument.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRight, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.imgRight, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolsBargroup = Utils.findRequiredViewAsType(source, R.id.tools_bargroup, "field 'toolsBargroup'", RelativeLayout.class);
    target.tools_bar_group_detail = Utils.findRequiredViewAsType(source, R.id.tools_bar_group_detail, "field 'tools_bar_group_detail'", RelativeLayout.class);
    target.back_group_detail = Utils.findRequiredViewAsType(source, R.id.back_group_detail, "field 'back_group_detail'", RelativeLayout.class);
    target.title_group_detail = Utils.findRequiredViewAsType(source, R.id.title_group_detail, "field 'title_group_detail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_detail, "field 'iv_back_detail' and method 'onViewClicked'");
    target.iv_back_detail = Utils.castView(view, R.id.iv_back_detail, "field 'iv_back_detail'", ImageView.class);
    ivBackDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right_group_detail, "field 'img_right_group_detail' and method 'onViewClicked'");
    target.img_right_group_detail = Utils.castView(view, R.id.img_right_group_detail, "field 'img_right_group_detail'", ImageView.class);
    imgRightGroupDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain View lookup with no type check.
    target.view_top_bg = Utils.findRequiredView(source, R.id.view_top_bg, "field 'view_top_bg'");
    target.tv_right_group_detail = Utils.findRequiredViewAsType(source, R.id.tv_right_group_detail, "field 'tv_right_group_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridgeActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared so the activity no longer holds views from the unbound layout.
    target.webView = null;
    target.back = null;
    target.title = null;
    target.imgRight = null;
    target.toolsBargroup = null;
    target.tools_bar_group_detail = null;
    target.back_group_detail = null;
    target.title_group_detail = null;
    target.iv_back_detail = null;
    target.img_right_group_detail = null;
    target.view_top_bg = null;
    target.tv_right_group_detail = null;

    // The listeners are removed because each one holds the activity through its captured
    // reference.
    backView.setOnClickListener(null);
    backView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    ivBackDetailView.setOnClickListener(null);
    ivBackDetailView = null;
    imgRightGroupDetailView.setOnClickListener(null);
    imgRightGroupDetailView = null;
  }
}
