/*
 * Pairs a presenter interface that starts three product requests (category products by id, type
 * and keyword, product types, and a calculation over a product list) with a view interface that
 * receives the results. The view also re-declares the shared base callbacks for lifecycle,
 * failure, success, loading and token loss.
 */
package com.jalbevio.pocket.home_social.presenter.contract

import androidx.lifecycle.Lifecycle
import app.net.callback.ApiException
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductBean
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductsBean
import com.jalbevio.pocket.home_social.module.bean.ProductTypesBean
import com.pellarel.baselibrary.base.IBaseView
import io.reactivex.subjects.Subject

interface IMeasurementContract {

    interface IMeasurementPresenter {

        fun getCategoriesProducts(categoryId: String, bnstype: Int, keyword: String)

        fun getProductTypes()

        /**
         * Takes a mutable list of the same bean type that getCategoriesProducts delivers to the
         * view, together with a country-type flag.
         */
        fun getCalculatorProduct(isCountryType: Boolean, list: MutableList<CategoriesProductsBean>)
    }

    interface IMeasurementView : IBaseView<Any> {

        fun getCategoriesProducts(list: MutableList<CategoriesProductsBean>)

        /**
         * Unlike the category-products callback, this list is nullable, so implementations must
         * handle a null result.
         */
        fun getProductTypes(list: MutableList<ProductTypesBean>?)

        /**
         * Delivers a single bean that may be null, not a list.
         */
        fun getCategoriesProduct(bean: CategoriesProductBean?)

        /**
         * Re-declared with non-null types, so Kotlin implementers must return a non-null subject
         * and receive non-null exceptions and data.
         */
        override fun getLifecycleEvent(): Subject<Lifecycle.Event>

        override fun onRequestFail(e: ApiException)

        override fun onRequestSuccess(data: Any)

        override fun showLoading(show: Boolean)

        override fun tokenLose()
    }
}
