/*
 * Butter Knife binding that looks up three views in source by id and assigns them to the
 * activity's fields. A missing view or one of the wrong type makes the lookup throw.
 */
package com.jalbevio.pocket.setting.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class LanguageSetActivity_ViewBinding implements Unbinder {
  private LanguageSetActivity target;

  @UiThread
  public LanguageSetActivity_ViewBinding(LanguageSetActivity target, View source) {
    this.target = target;

    target.languageBack = Utils.findRequiredViewAsType(source, R.id.language_back, "field 'languageBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.languageLv = Utils.findRequiredViewAsType(source, R.id.language_lv, "field 'languageLv'", RecyclerView.class);
  }

  /**
   * Clears the target reference first, so a second call fails the null check and throws. After
   * this, the activity's three view fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    LanguageSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageBack = null;
    target.title = null;
    target.languageLv = null;
  }
}
