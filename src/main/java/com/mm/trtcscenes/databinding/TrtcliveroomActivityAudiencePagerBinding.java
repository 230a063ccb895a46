/*
 * View binding for the audience pager screen: it inflates the trtcliveroom_activity_audience_pager
 * layout and looks up its three required child views by ID, keeping them as final fields beside
 * the root RelativeLayout. Both inflate overloads end in bind, which throws if any of the views is
 * missing, so a returned binding has every field set.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mm.trtcscenes.R;

public final class TrtcliveroomActivityAudiencePagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRooomChangeDown;

  @NonNull
  public final TextView layoutTxtMove;

  @NonNull
  public final ViewPager2 viewpager;

  private TrtcliveroomActivityAudiencePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRooomChangeDown, @NonNull TextView layoutTxtMove,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.layoutRooomChangeDown = layoutRooomChangeDown;
    this.layoutTxtMove = layoutTxtMove;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomActivityAudiencePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomActivityAudiencePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout
    // root itself and bind receives that root; it is added to parent by hand afterwards.
    View root = inflater.inflate(R.layout.trtcliveroom_activity_audience_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomActivityAudiencePagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the labelled block
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.layout_rooom_change_down;
      RelativeLayout layoutRooomChangeDown = rootView.findViewById(id);
      if (layoutRooomChangeDown == null) {
        break missingId;
      }

      id = R.id.layout_txt_move;
      TextView layoutTxtMove = rootView.findViewById(id);
      if (layoutTxtMove == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new TrtcliveroomActivityAudiencePagerBinding((RelativeLayout) rootView,
          layoutRooomChangeDown, layoutTxtMove, viewpager);
    }
    // The resource name, in the form com.mm.trtcscenes:id/viewpager, lets the exception name the
    // missing view; the cast of rootView above requires the layout root to be a RelativeLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
