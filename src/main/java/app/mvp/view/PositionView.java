/*
 * BaseView with a single callback that passes an int position.
 */
package app.mvp.view;

import app.event.BaseView;

public interface PositionView extends BaseView {
    void setPosition(int position);
}
