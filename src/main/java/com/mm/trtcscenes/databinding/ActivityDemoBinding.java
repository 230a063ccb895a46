/*
 * Binds the views of R.layout.activity_demo into one holder with typed, non-null fields: two
 * buttons, two text views, a switch, and the root RelativeLayout. The root appears twice, once as
 * getRoot() and once as activityDemo. Both inflate overloads end in bind, which looks up each
 * child by id under the given root and throws if any is absent, so a constructed instance always
 * holds every view.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityDemo;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final TextView kwsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Switch vadSwitch;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityDemo, @NonNull Button buttonCancel,
      @NonNull Button buttonStart, @NonNull TextView kwsText, @NonNull TextView textView,
      @NonNull Switch vadSwitch) {
    this.rootView = rootView;
    this.activityDemo = activityDemo;
    this.buttonCancel = buttonCancel;
    this.buttonStart = buttonStart;
    this.kwsText = kwsText;
    this.textView = textView;
    this.vadSwitch = vadSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater returns the parent, not the new
    // view, when it attaches; bind needs the layout's own root, so attaching is done by hand
    // afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, and the first null leaves the block, so the exception
    // names exactly that view. When several views are absent, only the earliest in this order is
    // reported.
    missingId: {
      // The root itself serves as activityDemo; a root that is not a RelativeLayout fails here
      // with a ClassCastException before any child is looked up.
      RelativeLayout activityDemo = (RelativeLayout) rootView;

      id = R.id.button_cancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = rootView.findViewById(id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.kws_text;
      TextView kwsText = rootView.findViewById(id);
      if (kwsText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vad_switch;
      Switch vadSwitch = rootView.findViewById(id);
      if (vadSwitch == null) {
        break missingId;
      }

      return new ActivityDemoBinding((RelativeLayout) rootView, activityDemo, buttonCancel,
          buttonStart, kwsText, textView, vadSwitch);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
