/*
 * The constructor looks up each required view under source and assigns it to the matching field of
 * the target. It then gives ten views a debouncing listener that forwards clicks to onViewClicked.
 * unbind nulls the target reference and every bound field and detaches each stored listener, so
 * the activity stops holding its views.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.RichEditor;

/**
 * Binds NewFeedBackActivity's views (its @BindView fields) and routes the clicks of its @OnClick views to
 * onViewClicked, as ButterKnife's processor generates for the screen (the tree lacked this class).
 */
public class NewFeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Not final because unbind sets it to null; a null value means the bindings are already cleared.
   */
  private NewFeedBackActivity target;

  /**
   * Sized to the ten ids in the constructor's clicks array. The two must change together, or the
   * loop would run past the array or unbind would meet a null slot.
   */
  private final View[] clickViews = new View[10];

  /**
   * Must run on the main thread, because it looks up views and sets their listeners.
   */
  @UiThread
  public NewFeedBackActivity_ViewBinding(final NewFeedBackActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class; the quoted string names the field in that error.
    target.ivBold = Utils.findRequiredViewAsType(source, R.id.iv_bold, "field 'ivBold'", ImageView.class);
    target.rdInput = Utils.findRequiredViewAsType(source, R.id.rd_input, "field 'rdInput'", RichEditor.class);
    target.llRichEditSelect = Utils.findRequiredViewAsType(source, R.id.ll_rich_edit_select, "field 'llRichEditSelect'", LinearLayout.class);
    target.llRichEditSelect2 = Utils.findRequiredViewAsType(source, R.id.ll_rich_edit_select2, "field 'llRichEditSelect2'", LinearLayout.class);
    target.llSelectTop = Utils.findRequiredViewAsType(source, R.id.ll_select_top, "field 'llSelectTop'", LinearLayout.class);
    target.ivCamear = Utils.findRequiredViewAsType(source, R.id.iv_camear, "field 'ivCamear'", ImageView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, 2131298210, "field 'ivPic'", ImageView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.ivBold2 = Utils.findRequiredViewAsType(source, R.id.iv_bold2, "field 'ivBold2'", ImageView.class);
    target.ivCamear2 = Utils.findRequiredViewAsType(source, R.id.iv_camear2, "field 'ivCamear2'", ImageView.class);
    target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
    target.rlQuestion = Utils.findRequiredViewAsType(source, R.id.rl_question, "field 'rlQuestion'", RelativeLayout.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.rlSuggestion = Utils.findRequiredViewAsType(source, R.id.rl_suggestion, "field 'rlSuggestion'", RelativeLayout.class);
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tv_suggestion, "field 'tvSuggestion'", TextView.class);
    target.rlOthers = Utils.findRequiredViewAsType(source, R.id.rl_others, "field 'rlOthers'", RelativeLayout.class);
    target.tvOthers = Utils.findRequiredViewAsType(source, R.id.tv_others, "field 'tvOthers'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.rlEmail = Utils.findRequiredViewAsType(source, R.id.rl_email, "field 'rlEmail'", RelativeLayout.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.layout_keyboard = Utils.findRequiredViewAsType(source, R.id.layout_keyboard, "field 'layout_keyboard'", RelativeLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", View.class);
    // The views whose clicks go to onViewClicked, in the order they are stored in clickViews. The
    // fifth entry repeats the literal id used for ivPic, so it is the same view.
    int[] clicks = {R.id.rl_question, R.id.rl_suggestion, R.id.rl_others, R.id.iv_camear, 2131298210, R.id.iv_bold, R.id.iv_camear2, R.id.iv_pic2, R.id.iv_bold2, R.id.btn_submit};
    for (int i = 0; i < clicks.length; i++) {
      View view = Utils.findRequiredView(source, clicks[i], "method 'onViewClicked'");
      clickViews[i] = view;
      // DebouncingOnClickListener drops clicks that arrive before the main thread has finished
      // with the previous one, so a quick double tap, for example on btn_submit, calls
      // onViewClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // target here is the final constructor parameter, not the field, so it still points to
          // the activity after unbind; unbind removes the listener so this call no longer runs.
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFeedBackActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any later call.
    this.target = null;

    target.ivBold = null;
    target.rdInput = null;
    target.llRichEditSelect = null;
    target.llRichEditSelect2 = null;
    target.llSelectTop = null;
    target.ivCamear = null;
    target.ivPic = null;
    target.et_title = null;
    target.ivBold2 = null;
    target.ivCamear2 = null;
    target.ivPic2 = null;
    target.rlQuestion = null;
    target.tvQuestion = null;
    target.rlSuggestion = null;
    target.tvSuggestion = null;
    target.rlOthers = null;
    target.tvOthers = null;
    target.etEmail = null;
    target.rlEmail = null;
    target.btnSubmit = null;
    target.layout_keyboard = null;
    target.view1 = null;

    // Removing each listener drops the anonymous listener, which holds the activity, from its
    // view.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
