/*
 * Declares no methods; it gives IBaseView a separate named type.
 */
package app.auth;

import com.pellarel.baselibrary.base.IBaseView;

public interface ProfileBaseView extends IBaseView {

}
