/*
 * Presenter that, in attachView, first lets the base class attach the view and then keeps the same
 * view as a BindView2 in its own field.
 */
package app.presenter4;

import androidx.annotation.NonNull;

import app.event.BaseView;

import views.BindView2;

public class BindPresenter extends app.event.BasePresenter {
    BindView2 view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view does not implement BindView2.
        this.view = (BindView2) baseView;
    }

    public void handleResult(String resultMessage, String resultCode, int type) {

    }
}
