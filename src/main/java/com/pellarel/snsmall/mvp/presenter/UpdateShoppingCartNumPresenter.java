/*
 * Declares a presenter on the raw BasePresenter2 type with no members of its own.
 */
package com.pellarel.snsmall.mvp.presenter;

import com.pellarel.baselibrary.base.BasePresenter2;

public class UpdateShoppingCartNumPresenter extends BasePresenter2 {
}
