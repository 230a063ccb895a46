/*
 * Binds InfoVerifyActivity's views from a source view tree. The constructor looks up fifteen views
 * by id: four title and status text pairs, four images and three buttons. It stores them in the
 * activity's fields and sends clicks on the four images and three buttons to the activity's single
 * Click method through debouncing listeners. It also keeps those seven clickable views in its own
 * fields so unbind can detach their listeners. unbind clears the activity's fields and those
 * listeners, and a second call throws IllegalStateException.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class InfoVerifyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so a null here means the bindings are already
     * cleared.
     */
    private InfoVerifyActivity target;

    /**
     * The seven clickable views are held only so unbind can remove their click listeners; the
     * activity's fields are nulled separately.
     */
    private View idFrontView;
    private View idBackView;
    private View panCardView;
    private View bankCardView;
    private View idCommitView;
    private View vatCommitView;
    private View bankCommitView;

    @UiThread
    public InfoVerifyActivity_ViewBinding(InfoVerifyActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: first found as a plain View, then cast and stored, then
        // given its listener.
        View view;
        target.idFrontTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_front_title, "field 'idFrontTitle'", TextView.class);
        target.idFrontStatus = Utils.findRequiredViewAsType(source, R.id.tv_id_front_status, "field 'idFrontStatus'", TextView.class);
        // findRequiredView throws if the id is absent from the source tree; the description string
        // is used only in that error message.
        view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'idFront' and method 'Click'");
        // castView fails with an error naming this field if the view found is not an ImageView, so
        // a layout change of type surfaces here rather than later.
        target.idFront = Utils.castView(view, R.id.iv_id_front, "field 'idFront'", ImageView.class);
        idFrontView = view;
        // A debouncing listener drops repeated clicks that arrive before the previous one has been
        // handled, so a double tap calls Click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seven listeners call the same Click method, so the activity must tell the
                // source apart by v.getId().
                target.Click(v);
            }
        });
        target.idBackTitle = Utils.findRequiredViewAsType(source, R.id.tv_id_back_title, "field 'idBackTitle'", TextView.class);
        target.idBackStatus = Utils.findRequiredViewAsType(source, R.id.tv_id_back_status, "field 'idBackStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'idBack' and method 'Click'");
        target.idBack = Utils.castView(view, R.id.iv_id_back, "field 'idBack'", ImageView.class);
        idBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        target.panCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_pancard_title, "field 'panCardTitle'", TextView.class);
        target.panCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_pancard_status, "field 'panCardStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_pancard, "field 'panCard' and method 'Click'");
        target.panCard = Utils.castView(view, R.id.iv_pancard, "field 'panCard'", ImageView.class);
        panCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        target.bankCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_title, "field 'bankCardTitle'", TextView.class);
        target.bankCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_status, "field 'bankCardStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bankcard, "field 'bankCard' and method 'Click'");
        target.bankCard = Utils.castView(view, R.id.iv_bankcard, "field 'bankCard'", ImageView.class);
        bankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        // The three commit buttons are bound the same way as the images, only cast to Button.
        view = Utils.findRequiredView(source, R.id.btn_id_commit, "field 'idCommit' and method 'Click'");
        target.idCommit = Utils.castView(view, R.id.btn_id_commit, "field 'idCommit'", Button.class);
        idCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_vat_commit, "field 'vatCommit' and method 'Click'");
        target.vatCommit = Utils.castView(view, R.id.btn_vat_commit, "field 'vatCommit'", Button.class);
        vatCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bank_commit, "field 'bankCommit' and method 'Click'");
        target.bankCommit = Utils.castView(view, R.id.btn_bank_commit, "field 'bankCommit'", Button.class);
        bankCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.Click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing it, so the rest of unbind can still reach
        // the activity's fields.
        InfoVerifyActivity target = this.target;
        // Guards against a second unbind; by then the view fields below are already null and would
        // fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity holds no references into the view tree after
        // unbinding.
        target.idFrontTitle = null;
        target.idFrontStatus = null;
        target.idFront = null;
        target.idBackTitle = null;
        target.idBackStatus = null;
        target.idBack = null;
        target.panCardTitle = null;
        target.panCardStatus = null;
        target.panCard = null;
        target.bankCardTitle = null;
        target.bankCardStatus = null;
        target.bankCard = null;
        target.idCommit = null;
        target.vatCommit = null;
        target.bankCommit = null;

        // Each listener is removed before its view is dropped, so a late click cannot reach the
        // activity.
        idFrontView.setOnClickListener(null);
        idFrontView = null;
        idBackView.setOnClickListener(null);
        idBackView = null;
        panCardView.setOnClickListener(null);
        panCardView = null;
        bankCardView.setOnClickListener(null);
        bankCardView = null;
        idCommitView.setOnClickListener(null);
        idCommitView = null;
        vatCommitView.setOnClickListener(null);
        vatCommitView = null;
        bankCommitView.setOnClickListener(null);
        bankCommitView = null;
    }
}
