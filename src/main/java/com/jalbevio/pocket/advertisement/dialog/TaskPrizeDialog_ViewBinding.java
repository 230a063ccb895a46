/*
 * Looks up the prize dialog's image, text and layout views in the source view and fills the
 * dialog's fields with them. It also attaches debounced tap handlers to two views. The close view
 * takes its ID from the com.mm.imcommon resources, and the other views take theirs from the
 * imported R class. unbind may run only once: it nulls the fields and detaches both listeners.
 */
package com.jalbevio.pocket.advertisement.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.xiaoshipin.R;

public final class TaskPrizeDialog_ViewBinding implements Unbinder {
  private TaskPrizeDialog target;

  private View btnView;

  private View closeView;

  @UiThread
  public TaskPrizeDialog_ViewBinding(final TaskPrizeDialog target, View source) {
    this.target = target;

    View view;
    target.mImagePrizeType = Utils.findRequiredViewAsType(source, R.id.m_image_prize_type, "field 'mImagePrizeType'", ImageView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mTvDesc'", TextView.class);
    // The view is fetched once and then cast, so the same view is both the mTvBtn field and a tap
    // target.
    view = Utils.findRequiredView(source, R.id.m_tv_btn, "field 'mTvBtn' and method 'Onclick'");
    target.mTvBtn = Utils.castView(view, R.id.m_tv_btn, "field 'mTvBtn'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both taps call Onclick with the tapped view, which lets the dialog tell the button from
        // the close view.
        target.Onclick(p0);
      }
    });
    target.mLinearHint = Utils.findRequiredViewAsType(source, R.id.linear_hint, "field 'mLinearHint'", LinearLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, com.mm.imcommon.R.id.img_close, "method 'Onclick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TaskPrizeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImagePrizeType = null;
    target.mTvCount = null;
    target.mTvDesc = null;
    target.mTvBtn = null;
    target.mLinearHint = null;
    target.mTvHint = null;

    // The listeners are cleared after the fields, because the views are held here and not on the
    // target.
    btnView.setOnClickListener(null);
    btnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
