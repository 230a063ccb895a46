/*
 * Adds nothing to BaseView; it gives that type a separate name.
 */
package app.auth;

import app.event.BaseView;

public interface SimpleView extends BaseView {
}
