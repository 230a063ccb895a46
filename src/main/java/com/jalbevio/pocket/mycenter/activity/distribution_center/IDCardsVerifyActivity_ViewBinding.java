/*
 * Binds views from a layout hierarchy into the fields of an IDCardsVerifyActivity and routes taps
 * on eight of them to that activity's single Click method. The constructor looks up every view by
 * resource id, casts it to the field's type and, for clickable ones, attaches a debounced listener
 * while keeping a private reference to the view. unbind undoes this once: it nulls the activity's
 * fields, detaches each listener through the private references and drops them. The constructor
 * must run before unbind, and unbind may run only once per instance.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.imcommon.R;

public class IDCardsVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private IDCardsVerifyActivity target;

  /**
   * This and the following view fields keep each clickable view outside the activity, so unbind
   * can still remove its listener after the activity's own fields are cleared.
   */
  private View searchView;

  private View idFrontView;

  private View idBackView;

  private View idCommitView;

  private View cardSecondView;

  private View commitSecondView;

  private View cardThirdView;

  private View commitThirdView;

  /**
   * Any id missing from source makes the Utils lookups throw an IllegalStateException that names
   * the field, so the layout must contain every listed id.
   */
  @UiThread
  public IDCardsVerifyActivity_ViewBinding(IDCardsVerifyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast to the field's type, saved
    // in its private field, then given a listener.
    View view;
    // The quoted text is used only in the error message if the id is missing; layoutMain keeps the
    // plain View type.
    target.layoutMain = Utils.findRequiredView(source, R.id.layout_main, "field 'layoutMain'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'Click'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    // The debouncing listener drops a tap that arrives before the previous tap's re-enable runs on
    // the main thread, so a quick double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same Click with the tapped view, so Click must tell the
        // views apart, for example by the id of p0.
        target.Click(p0);
      }
    });
    target.idFrontTitle = Utils.findRequiredViewAsType(source, R.id.id_front_title, "field 'idFrontTitle'", TextView.class);
    target.idFrontStatus = Utils.findRequiredViewAsType(source, R.id.id_front_status, "field 'idFrontStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_front, "field 'idFront' and method 'Click'");
    target.idFront = Utils.castView(view, R.id.id_front, "field 'idFront'", ImageView.class);
    idFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.idBackTitle = Utils.findRequiredViewAsType(source, R.id.id_back_title, "field 'idBackTitle'", TextView.class);
    target.idBackStatus = Utils.findRequiredViewAsType(source, R.id.id_back_status, "field 'idBackStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_back, "field 'idBack' and method 'Click'");
    target.idBack = Utils.castView(view, R.id.id_back, "field 'idBack'", ImageView.class);
    idBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_commit, "field 'idCommit' and method 'Click'");
    target.idCommit = Utils.castView(view, R.id.id_commit, "field 'idCommit'", Button.class);
    idCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // The second and third groups repeat the front and back pattern: a container view, a title, a
    // status, a tappable image and a commit button.
    target.layoutSecond = Utils.findRequiredView(source, R.id.layout_second, "field 'layoutSecond'");
    target.titleSecond = Utils.findRequiredViewAsType(source, R.id.title_second, "field 'titleSecond'", TextView.class);
    target.statusSecond = Utils.findRequiredViewAsType(source, R.id.status_second, "field 'statusSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_second, "field 'cardSecond' and method 'Click'");
    target.cardSecond = Utils.castView(view, R.id.card_second, "field 'cardSecond'", ImageView.class);
    cardSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_second, "field 'commitSecond' and method 'Click'");
    target.commitSecond = Utils.castView(view, R.id.commit_second, "field 'commitSecond'", Button.class);
    commitSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.layoutThird = Utils.findRequiredView(source, R.id.layout_third, "field 'layoutThird'");
    target.titleThird = Utils.findRequiredViewAsType(source, R.id.title_third, "field 'titleThird'", TextView.class);
    target.statusThird = Utils.findRequiredViewAsType(source, R.id.status_third, "field 'statusThird'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_third, "field 'cardThird' and method 'Click'");
    target.cardThird = Utils.castView(view, R.id.card_third, "field 'cardThird'", ImageView.class);
    cardThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_third, "field 'commitThird' and method 'Click'");
    target.commitThird = Utils.castView(view, R.id.commit_third, "field 'commitThird'", Button.class);
    commitThirdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is used because this.target is cleared before the activity's fields are.
    IDCardsVerifyActivity target = this.target;
    // A second call finds target null and fails here, before any listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMain = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.idFrontTitle = null;
    target.idFrontStatus = null;
    target.idFront = null;
    target.idBackTitle = null;
    target.idBackStatus = null;
    target.idBack = null;
    target.idCommit = null;
    target.layoutSecond = null;
    target.titleSecond = null;
    target.statusSecond = null;
    target.cardSecond = null;
    target.commitSecond = null;
    target.layoutThird = null;
    target.titleThird = null;
    target.statusThird = null;
    target.cardThird = null;
    target.commitThird = null;

    // The listeners are removed through the private copies, since the activity fields holding the
    // same views were nulled above; a listener left in place would keep a reference to the
    // activity.
    searchView.setOnClickListener(null);
    searchView = null;
    idFrontView.setOnClickListener(null);
    idFrontView = null;
    idBackView.setOnClickListener(null);
    idBackView = null;
    idCommitView.setOnClickListener(null);
    idCommitView = null;
    cardSecondView.setOnClickListener(null);
    cardSecondView = null;
    commitSecondView.setOnClickListener(null);
    commitSecondView = null;
    cardThirdView.setOnClickListener(null);
    cardThirdView = null;
    commitThirdView.setOnClickListener(null);
    commitThirdView = null;
  }
}
