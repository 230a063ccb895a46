package views;

import app.event.BaseView;

/**
 * The account-binding screen as app.presenter4.BindPresenter holds it (missing from the tree; the presenter calls
 * nothing beyond BaseView on it; BindActivity implements it).
 */
public interface BindView2 extends BaseView {
}
