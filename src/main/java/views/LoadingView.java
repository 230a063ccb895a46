package views;

import app.event.BaseView;

/** The screen RolePresenter answers: the user's role once loaded ("" when it could not be had). */
public interface LoadingView extends BaseView {

    void onRoleLoaded(String role);
}
