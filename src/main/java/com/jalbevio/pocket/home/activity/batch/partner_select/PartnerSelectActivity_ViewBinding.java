/*
 * Looks up each view that PartnerSelectActivity declares with @BindView in the given root view and
 * stores it in the matching field; unbind sets all of those fields back to null.
 */
package com.jalbevio.pocket.home.activity.batch.partner_select;

import com.jalbevio.pocket.R;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.home.activity.batch.partner_select.views.SideBar;

public class PartnerSelectActivity_ViewBinding implements Unbinder {
  private PartnerSelectActivity target;

  @UiThread
  public PartnerSelectActivity_ViewBinding(PartnerSelectActivity target, View source) {
    this.target = target;

    target.partnerSelectBack = Utils.findRequiredViewAsType(source, R.id.partner_select_back, "field 'partnerSelectBack'", ImageView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageView.class);
    target.partnerListLv = Utils.findRequiredViewAsType(source, R.id.partner_list_lv, "field 'partnerListLv'", ListView.class);
    target.partnerListDialog = Utils.findRequiredViewAsType(source, R.id.partner_list_dialog, "field 'partnerListDialog'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, 2131299481, "field 'title'", TextView.class);
    target.partnerEt = Utils.findRequiredViewAsType(source, R.id.partner_et, "field 'partnerEt'", EditText.class);
    target.sildBar = Utils.findRequiredViewAsType(source, R.id.sild_bar, "field 'sildBar'", SideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerSelectActivity target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references to these views after
    // unbinding.
    target.partnerSelectBack = null;
    target.clear = null;
    target.partnerListLv = null;
    target.partnerListDialog = null;
    target.title = null;
    target.partnerEt = null;
    target.sildBar = null;
  }
}
