/*
 * Assigns the eight view fields of NewOrderSearchingActivity from views found by id in a source
 * view, and clears them again in unbind. Each instance supports exactly one unbind after
 * construction; a second call throws.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class NewOrderSearchingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and unbind.
   */
  private NewOrderSearchingActivity target;

  @UiThread
  public NewOrderSearchingActivity_ViewBinding(NewOrderSearchingActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field through the quoted text, if the
    // id is absent from source or the view has another class. The ids are the same ones named in
    // the activity's @BindView annotations.
    target.newOrderSearchingBack = Utils.findRequiredViewAsType(source, R.id.new_order_searching_back, "field 'newOrderSearchingBack'", ImageView.class);
    target.newOrderSearchingTitle = Utils.findRequiredViewAsType(source, R.id.new_order_searching_title, "field 'newOrderSearchingTitle'", TextView.class);
    target.searchingSearchRl = Utils.findRequiredViewAsType(source, R.id.searching_search_rl, "field 'searchingSearchRl'", RelativeLayout.class);
    target.searchingSearchEt = Utils.findRequiredViewAsType(source, R.id.searching_search_et, "field 'searchingSearchEt'", EditText.class);
    target.recentLv = Utils.findRequiredViewAsType(source, R.id.recent_lv, "field 'recentLv'", ListView.class);
    target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", TextView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.searchRecent = Utils.findRequiredViewAsType(source, R.id.search_recent, "field 'searchRecent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so calling unbind again is detected and rejected.
    NewOrderSearchingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.newOrderSearchingBack = null;
    target.newOrderSearchingTitle = null;
    target.searchingSearchRl = null;
    target.searchingSearchEt = null;
    target.recentLv = null;
    target.clear = null;
    target.searchBtn = null;
    target.searchRecent = null;
  }
}
