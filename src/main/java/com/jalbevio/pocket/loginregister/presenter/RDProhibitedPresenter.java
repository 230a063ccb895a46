/*
 * Empty presenter, extending BasePresenter2 without a view type.
 */
package com.jalbevio.pocket.loginregister.presenter;

import com.pellarel.baselibrary.base.BasePresenter2;

public class RDProhibitedPresenter extends BasePresenter2 {
}
