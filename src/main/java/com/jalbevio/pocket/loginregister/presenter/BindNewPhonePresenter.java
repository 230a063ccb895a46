/*
 * Presenter for an IBaseView that adds nothing to what BasePresenter2 provides.
 */
package com.jalbevio.pocket.loginregister.presenter;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;

public class BindNewPhonePresenter extends BasePresenter2<IBaseView> {
}
