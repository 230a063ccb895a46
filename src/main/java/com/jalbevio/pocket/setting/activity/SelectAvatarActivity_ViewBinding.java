/*
 * Binds the avatar screen's views by id onto the activity's fields and forwards clicks on the
 * camera, album and view-more controls to onViewClicked. The constructor does all lookups at once,
 * while unbind nulls the fields and detaches the three click listeners. unbind can run only once
 * per binding.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectAvatarActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which also uses it as the already-cleared check.
   */
  private SelectAvatarActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners afterwards.
   */
  private View btnCameraView;

  private View btnAlbumView;

  private View tvViewMoreView;

  @UiThread
  public SelectAvatarActivity_ViewBinding(final SelectAvatarActivity target, View source) {
    this.target = target;

    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    // Each required lookup fails with the quoted description when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_camera, "field 'btnCamera' and method 'onViewClicked'");
    target.btnCamera = Utils.castView(view, R.id.btn_camera, "field 'btnCamera'", Button.class);
    btnCameraView = view;
    // The debouncing base class suppresses rapid repeated clicks before doClick is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_album, "field 'btnAlbum' and method 'onViewClicked'");
    target.btnAlbum = Utils.castView(view, R.id.btn_album, "field 'btnAlbum'", Button.class);
    btnAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // rl_top comes from a different R class than the other ids.
    target.rlTop = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvBottomTitle = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title, "field 'tvBottomTitle'", TextView.class);
    target.rvAvatar = Utils.findRequiredViewAsType(source, R.id.rv_avatar, "field 'rvAvatar'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_viewMore, "field 'tvViewMore' and method 'onViewClicked'");
    target.tvViewMore = Utils.castView(view, R.id.tv_viewMore, "field 'tvViewMore'", TextView.class);
    tvViewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAvatarActivity target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.btnCamera = null;
    target.btnAlbum = null;
    target.llBtn = null;
    target.rlTop = null;
    target.tvBottomTitle = null;
    target.rvAvatar = null;
    target.tvViewMore = null;
    target.llBottom = null;

    // Clearing the listeners drops the anonymous classes that still reference the activity.
    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
    btnAlbumView.setOnClickListener(null);
    btnAlbumView = null;
    tvViewMoreView.setOnClickListener(null);
    tvViewMoreView = null;
  }
}
