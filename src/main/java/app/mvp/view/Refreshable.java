/*
 * Single refresh hook, taking no arguments, for anything that can reload itself.
 */
package app.mvp.view;

public interface Refreshable {
    void refresh();
}
