/*
 * Binds the forbidden-speech dialog layout, whose root is a LinearLayout, to a top bar, an
 * empty-state label and a list inside a SmartRefreshLayout with a footer. bind takes the root
 * itself as the assistantvLl field and then looks up eight child ids in a fixed order. It returns
 * a binding only if all eight are found, and otherwise throws with the resource name of the first
 * id that is absent. The inflate overloads always inflate unattached and then pass the view to
 * bind.
 */
package com.mm.trtcscenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mm.trtcscenes.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TrtcliveroomDialogForbiddenSpeechBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the same object as rootView, because bind assigns the root here instead of looking
   * up a child.
   */
  @NonNull
  public final LinearLayout assistantvLl;

  @NonNull
  public final ImageView backBlack;

  @NonNull
  public final ClassicsFooter classicFooter;

  @NonNull
  public final TextView forbspeechEmpty;

  @NonNull
  public final View forbspeechView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvTopbarTitle;

  private TrtcliveroomDialogForbiddenSpeechBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assistantvLl, @NonNull ImageView backBlack,
      @NonNull ClassicsFooter classicFooter, @NonNull TextView forbspeechEmpty,
      @NonNull View forbspeechView, @NonNull RecyclerView recycleList,
      @NonNull RelativeLayout rlContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.assistantvLl = assistantvLl;
    this.backBlack = backBlack;
    this.classicFooter = classicFooter;
    this.forbspeechEmpty = forbspeechEmpty;
    this.forbspeechView = forbspeechView;
    this.recycleList = recycleList;
    this.rlContent = rlContent;
    this.srlRefresh = srlRefresh;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrtcliveroomDialogForbiddenSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrtcliveroomDialogForbiddenSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trtcliveroom_dialog_forbidden_speech, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrtcliveroomDialogForbiddenSpeechBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this field, so it can never cause a break, but the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout assistantvLl = (LinearLayout) rootView;

      // From here on, each lookup sets id first, so a break reports the exact missing view. For
      // example, if back_black and classic_footer resolve but forbspeechEmpty does not, the
      // message names forbspeechEmpty.
      id = R.id.back_black;
      ImageView backBlack = rootView.findViewById(id);
      if (backBlack == null) {
        break missingId;
      }

      id = R.id.classic_footer;
      ClassicsFooter classicFooter = rootView.findViewById(id);
      if (classicFooter == null) {
        break missingId;
      }

      id = R.id.forbspeechEmpty;
      TextView forbspeechEmpty = rootView.findViewById(id);
      if (forbspeechEmpty == null) {
        break missingId;
      }

      id = R.id.forbspeech_view;
      // This is typed as View, so any view class with this id satisfies the check.
      View forbspeechView = rootView.findViewById(id);
      if (forbspeechView == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The refresh layout, the footer and the list are separate lookups, so the dialog fails to
      // bind if any one of them is absent, even if the others are present.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = rootView.findViewById(id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = rootView.findViewById(id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as assistantvLl. Code that changes
      // either field's view changes the same LinearLayout.
      return new TrtcliveroomDialogForbiddenSpeechBinding((LinearLayout) rootView, assistantvLl,
          backBlack, classicFooter, forbspeechEmpty, forbspeechView, recycleList, rlContent,
          srlRefresh, tvTopbarTitle);
    }
    // This is reached only from one of the eight breaks above, and the message uses the resource
    // name, which points to the layout that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
