/*
 * Binds ProfilePhotoActivity's grid RecyclerView by id and clears it on unbind, which throws if
 * called a second time because target is nulled first.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class ProfilePhotoActivity_ViewBinding implements Unbinder {
  private ProfilePhotoActivity target;

  @UiThread
  public ProfilePhotoActivity_ViewBinding(ProfilePhotoActivity target, View source) {
    this.target = target;

    // Fails with the quoted field description if the layout lacks rv_profile_photo.
    target.rvProfilePhoto = Utils.findRequiredViewAsType(source, R.id.rv_profile_photo, "field 'rvProfilePhoto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvProfilePhoto = null;
  }
}
