/*
 * Empty BaseRefreshVM subclass that adds no members of its own.
 */
package com.pellarel.socialhub.ui.found.test

import com.pellarel.baselibrary.base.vm.BaseRefreshVM

class TestRefreshViewModel : BaseRefreshVM()
