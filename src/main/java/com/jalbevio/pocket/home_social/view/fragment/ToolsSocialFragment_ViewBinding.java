/*
 * Connects the views of a ToolsSocialFragment layout to the fragment's fields and sends taps on
 * twelve views to its onViewClicked(View) handler, then undoes both on unbind. The constructor
 * looks up each view under the given source view by resource id, checks it against the field's
 * type, and keeps its own reference to every clickable view so that listener can be removed later.
 * The constructor runs first and unbind runs at most once, because a second call finds target
 * already null and throws.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToolsSocialFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind sets it to null, and a repeated unbind is
   * detected by that null.
   */
  private ToolsSocialFragment target;

  /**
   * Holds the tv_view view only so unbind can remove its click listener. The View fields below do
   * the same for the other clickable views.
   */
  private View view2131302317;

  private View view2131297048;

  private View view2131301171;

  private View view2131298130;

  private View view2131299851;

  private View view2131301654;

  private View view2131301250;

  private View view2131300089;

  private View view2131299856;

  /**
   * Holds tv_bind_phone. The fragment has no field for this view, so this is its only reference
   * and the only way unbind can reach its listener.
   */
  private View tvBindPhoneView;

  private View view2131301522;

  private View view2131301060;

  /**
   * If an id is missing from source or a view has the wrong class, Utils throws, and the quoted
   * description names the field or method in the error. Nothing is set on the fragment after the
   * failing lookup.
   */
  @UiThread
  public ToolsSocialFragment_ViewBinding(final ToolsSocialFragment target, View source) {
    this.target = target;

    View view;
    // The ids come from three different R classes. Whichever class supplies the id, the search
    // always happens within source.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // line and view_status are bound as plain View, so no type check is made for them.
    target.line = Utils.findRequiredView(source, com.tencent.qcloud.ugckit.R.id.line, "field 'line'");
    target.view_status = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.view_status, "field 'view_status'");
    target.ivNoticeTitle = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.ivNoticeTitle, "field 'ivNoticeTitle'", CircleImageView.class);
    target.tvNoticeCount = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.tvNoticeCount, "field 'tvNoticeCount'", TextView.class);
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.tvNoticeTitle, "field 'tvNoticeTitle'", TextView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.tvNoticeContent, "field 'tvNoticeContent'", TextView.class);
    // The lookup and the cast are separate steps because the same view fills the field and gets
    // the listener. castView fails if tv_view is not a TextView.
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_view, "field 'tvView' and method 'onViewClicked'");
    target.tvView = Utils.castView(view, com.jalbevio.pocket.R.id.tv_view, "field 'tvView'", TextView.class);
    view2131302317 = view;
    // Butter Knife's DebouncingOnClickListener drops taps that arrive before its previous tap has
    // been handled and re-enabled on the main thread. A quick double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler and passes itself as p0, so the fragment
        // must tell the views apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.clNotice, "field 'clNotice' and method 'onViewClicked'");
    target.clNotice = Utils.castView(view, com.jalbevio.pocket.R.id.clNotice, "field 'clNotice'", ConstraintLayout.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_common_tools_title, "field 'tvCommonToolsTitle' and method 'onViewClicked'");
    target.tvCommonToolsTitle = Utils.castView(view, com.jalbevio.pocket.R.id.tv_common_tools_title, "field 'tvCommonToolsTitle'", TextView.class);
    view2131301171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.iv_jump_to_more, "field 'ivJumpToMore' and method 'onViewClicked'");
    target.ivJumpToMore = Utils.castView(view, com.jalbevio.pocket.R.id.iv_jump_to_more, "field 'ivJumpToMore'", ImageView.class);
    view2131298130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvIcon, tvNewsTitle, rvNews, ivProgress and ivBanner are only bound as fields and get no
    // listener.
    target.rvIcon = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.rvIcon, "field 'rvIcon'", RecyclerView.class);
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.tvNewsTitle, "field 'tvNewsTitle'", TextView.class);
    target.rvNews = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.rvNews, "field 'rvNews'", RecyclerView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.ivProgress, "field 'ivProgress'", ImageView.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.rl_banner_bg, "field 'rlBannerBg' and method 'onViewClicked'");
    target.rlBannerBg = Utils.castView(view, com.jalbevio.pocket.R.id.rl_banner_bg, "field 'rlBannerBg'", RelativeLayout.class);
    view2131299851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_news_more, "field 'tvNewsMore' and method 'onViewClicked'");
    target.tvNewsMore = Utils.castView(view, com.jalbevio.pocket.R.id.tv_news_more, "field 'tvNewsMore'", TextView.class);
    view2131301654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_customize, "field 'tvCustomize' and method 'onViewClicked'");
    target.tvCustomize = Utils.castView(view, com.jalbevio.pocket.R.id.tv_customize, "field 'tvCustomize'", TextView.class);
    view2131301250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_no_data = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.rl_task_bg, "field 'rlTaskBg' and method 'onViewClicked'");
    target.rlTaskBg = Utils.castView(view, com.jalbevio.pocket.R.id.rl_task_bg, "field 'rlTaskBg'", RelativeLayout.class);
    view2131300089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_task = Utils.findRequiredViewAsType(source, com.jalbevio.pocket.R.id.iv_task, "field 'iv_task'", ImageView.class);
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.rl_bind_phone, "field 'rl_bind_phone' and method 'onViewClicked'");
    target.rl_bind_phone = Utils.castView(view, com.jalbevio.pocket.R.id.rl_bind_phone, "field 'rl_bind_phone'", ConstraintLayout.class);
    view2131299856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_bind_phone is bound only for its click. That is why its description names a method but no
    // field.
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.tv_bind_phone, "method 'onViewClicked'");
    tvBindPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // toolsView and showView, like tv_bind_phone, exist here only as click sources.
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.toolsView, "method 'onViewClicked'");
    view2131301522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.jalbevio.pocket.R.id.showView, "method 'onViewClicked'");
    view2131301060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsSocialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before any other work, so a later or re-entrant call hits the throw
    // above.
    this.target = null;

    // Dropping these references keeps the fragment from holding onto views after its view is torn
    // down.
    target.tvTitle = null;
    target.line = null;
    target.view_status = null;
    target.ivNoticeTitle = null;
    target.tvNoticeCount = null;
    target.tvNoticeTitle = null;
    target.tvNoticeContent = null;
    target.tvView = null;
    target.clNotice = null;
    target.tvCommonToolsTitle = null;
    target.ivJumpToMore = null;
    target.rvIcon = null;
    target.tvNewsTitle = null;
    target.rvNews = null;
    target.ivProgress = null;
    target.ivBanner = null;
    target.rlBannerBg = null;
    target.refresh = null;
    target.tvNewsMore = null;
    target.tvCustomize = null;
    target.tv_no_data = null;
    target.rlTaskBg = null;
    target.iv_task = null;
    target.rl_bind_phone = null;

    // Each anonymous listener captured target. Removing it stops the view from keeping the
    // fragment reachable and from calling onViewClicked after unbind.
    view2131302317.setOnClickListener(null);
    view2131302317 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131301171.setOnClickListener(null);
    view2131301171 = null;
    view2131298130.setOnClickListener(null);
    view2131298130 = null;
    view2131299851.setOnClickListener(null);
    view2131299851 = null;
    view2131301654.setOnClickListener(null);
    view2131301654 = null;
    view2131301250.setOnClickListener(null);
    view2131301250 = null;
    view2131300089.setOnClickListener(null);
    view2131300089 = null;
    view2131299856.setOnClickListener(null);
    view2131299856 = null;
    // tvBindPhoneView is cleared along with the others, even though the fragment never saw this
    // view.
    tvBindPhoneView.setOnClickListener(null);
    tvBindPhoneView = null;
    view2131301522.setOnClickListener(null);
    view2131301522 = null;
    view2131301060.setOnClickListener(null);
    view2131301060 = null;
  }
}
