/*
 * Raw IBaseView with one callback that sets a boolean switch state.
 */
package app.mvp.view;

import com.pellarel.baselibrary.base.IBaseView;

public interface SwitchView extends IBaseView {

    void setSwitchState(boolean state);
}
