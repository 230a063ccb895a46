/*
 * Binds the views of the country selection layout to the activity's fields and sends back-button
 * clicks to the activity's onViewClicked. The constructor looks up each view by id inside the
 * given source view, and casts it when the field needs a specific widget type. It keeps the back
 * button view so unbind can remove its listener later. unbind clears the stored target first, so a
 * second call throws IllegalStateException instead of touching the activity again.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class RegistNationSelectActivity_ViewBinding implements Unbinder {
  private RegistNationSelectActivity target;

  /**
   * Held only so unbind can detach the click listener that the constructor sets on the back
   * button.
   */
  private View ivBackSocialView;

  @UiThread
  public RegistNationSelectActivity_ViewBinding(final RegistNationSelectActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back_social, "field 'ivBackSocial' and method 'onViewClicked'");
    target.ivBackSocial = Utils.castView(view, R.id.iv_back_social, "field 'ivBackSocial'", ImageView.class);
    ivBackSocialView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the first one is handled,
    // so quick taps on back reach onViewClicked once, with the clicked view passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleSocial = Utils.findRequiredViewAsType(source, R.id.tv_title_social, "field 'tvTitleSocial'", TextView.class);
    target.ivShareSocial = Utils.findRequiredViewAsType(source, R.id.iv_share_social, "field 'ivShareSocial'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // viewSearchBg and viewLineTop are bound as plain View, so no cast is made for them.
    target.viewSearchBg = Utils.findRequiredView(source, R.id.view_search_bg, "field 'viewSearchBg'");
    target.etSearchInput = Utils.findRequiredViewAsType(source, R.id.et_search_input, "field 'etSearchInput'", EditText.class);
    target.ivSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'ivSearchIcon'", ImageView.class);
    target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ConstraintLayout.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
    target.rvCountryList = Utils.findRequiredViewAsType(source, R.id.rv_country_list, "field 'rvCountryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistNationSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields are cleared makes the null check above catch any
    // repeated unbind.
    this.target = null;

    target.ivBackSocial = null;
    target.tvTitleSocial = null;
    target.ivShareSocial = null;
    target.tvRight = null;
    target.viewSearchBg = null;
    target.etSearchInput = null;
    target.ivSearchIcon = null;
    target.clTop = null;
    target.viewLineTop = null;
    target.rvCountryList = null;

    // The listener is removed from the stored view because the field on the activity has already
    // been nulled.
    ivBackSocialView.setOnClickListener(null);
    ivBackSocialView = null;
  }
}
