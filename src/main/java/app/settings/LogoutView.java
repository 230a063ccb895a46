/*
 * Adds a single logout2 callback to BaseView.
 */
package app.settings;

import app.event.BaseView;

public interface LogoutView extends BaseView {
    void logout2();
}
