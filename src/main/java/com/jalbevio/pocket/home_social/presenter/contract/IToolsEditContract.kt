/*
 * Pairs a presenter that loads the home menu, saves a custom list of menu codes, or restores the
 * default menu with a view that gets the matching results. Loading and restoring both hand back a
 * HomeMenusBean; saving a custom list reports success with no data.
 */
package com.jalbevio.pocket.home_social.presenter.contract

import androidx.lifecycle.Lifecycle
import app.net.callback.ApiException
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean
import com.jalbevio.pocket.home_social.module.bean.MenusCodeBean
import com.pellarel.baselibrary.base.IBaseView
import io.reactivex.subjects.Subject

interface IToolsEditContract {

    interface IToolsEditPresenter {

        fun getMenuHome()

        fun postMenuHomeCustom(list: MutableList<MenusCodeBean>)

        fun postMenuHomeDefault()
    }

    interface IToolsEditView : IBaseView<Any> {

        fun getMenuHome(bean: HomeMenusBean)

        /**
         * Carries no data, so after a custom save the view gets no updated menu from this
         * callback.
         */
        fun postMenuHomeCustom()

        /**
         * Restoring the default returns the resulting menu, so the view can redraw without a
         * separate load.
         */
        fun postMenuHomeDefault(bean: HomeMenusBean)

        override fun getLifecycleEvent(): Subject<Lifecycle.Event>

        override fun onRequestFail(e: ApiException)

        override fun onRequestSuccess(data: Any)

        override fun showLoading(show: Boolean)

        override fun tokenLose()
    }
}
