/*
 * Concrete view model that adds nothing, for screens needing only the inherited request methods.
 */
package com.pellarel.baselibrary.base.vm

class EmptyVM : BaseViewModel()
