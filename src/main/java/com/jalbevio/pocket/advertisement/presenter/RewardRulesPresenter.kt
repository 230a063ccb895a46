/*
 * Backs RewardRulesDialog. Accepts any IBaseView and defines no requests.
 */
package com.jalbevio.pocket.advertisement.presenter

import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView

class RewardRulesPresenter : BasePresenter2<IBaseView<Any>>()
