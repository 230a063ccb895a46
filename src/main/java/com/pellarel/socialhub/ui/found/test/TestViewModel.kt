/*
 * Empty BaseViewModel subclass that both test activities use as their view model.
 */
package com.pellarel.socialhub.ui.found.test

import com.pellarel.baselibrary.base.vm.BaseViewModel

class TestViewModel : BaseViewModel()
