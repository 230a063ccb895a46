/*
 * Binds the JsBridge2Activity layout in the ButterKnife style. The constructor looks up each
 * required view in the source view and stores it in the activity's fields. It also attaches a
 * debounced click listener to four of them, and all four call the activity's onViewClicked. unbind
 * reverses this by clearing the activity's fields and the four listeners, so it must run after the
 * constructor and only once.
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

public class JsBridge2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
   */
  private JsBridge2Activity target;

  /**
   * Raw references to the four clickable views, kept only so unbind can remove their listeners.
   */
  private View backView;

  private View imgRightView;

  private View ivBackDetailView;

  private View imgRightGroupDetailView;

  @UiThread
  public JsBridge2Activity_ViewBinding(JsBridge2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.llWebContainer = Utils.findRequiredViewAsType(source, R.id.ll_web_container, "field 'llWebContainer'", LinearLayout.class);
    // Clickable views are looked up once as plain views and then cast for the field, so the same
    // object gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.back_group, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_group, "field 'back'", LinearLayout.class);
    backView = view;
    // The debouncing listener ignores further clicks until the main thread resets it after a
    // handled click, so rapid taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call this same handler, so onViewClicked must tell the views apart,
        // for example by id.
        target.onViewClicked(p0);
      }
    });
    target.ivBackGroup = Utils.findRequiredViewAsType(source, R.id.iv_back_group, "field 'ivBackGroup'", ImageView.class);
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
    target.toolsBarGroupDetail = Utils.findRequiredViewAsType(source, R.id.tools_bar_group_detail, "field 'toolsBarGroupDetail'", RelativeLayout.class);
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
    // viewTopBg is stored as a plain View, so no type cast is checked.
    target.viewTopBg = Utils.findRequiredView(source, R.id.view_top_bg, "field 'viewTopBg'");
    target.tv_right_group_detail = Utils.findRequiredViewAsType(source, R.id.tv_right_group_detail, "field 'tv_right_group_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsBridge2Activity target = this.target;
    // A second unbind call throws here instead of failing later on the nulled listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any repeat call.
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the unbound layout.
    target.llWebContainer = null;
    target.back = null;
    target.ivBackGroup = null;
    target.title = null;
    target.imgRight = null;
    target.toolsBargroup = null;
    target.toolsBarGroupDetail = null;
    target.back_group_detail = null;
    target.title_group_detail = null;
    target.iv_back_detail = null;
    target.img_right_group_detail = null;
    target.viewTopBg = null;
    target.tv_right_group_detail = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping it reachable.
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
