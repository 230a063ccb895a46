/*
 * Two callbacks without arguments, for showing and clearing a session.
 */
package app.settings;

import app.event.BaseView;

public interface SessionView extends BaseView {

    void showSession();

    void clearSession();
}
