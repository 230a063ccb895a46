package com.jalbevio.pocket.home_social.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.util2.JsonUtil
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductBean
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductsBean
import com.jalbevio.pocket.home_social.module.bean.ProductTypesBean
import com.jalbevio.pocket.home_social.presenter.contract.IMeasurementContract
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MeasurementPresenter : BasePresenter2<IMeasurementContract.IMeasurementView>(),
    IMeasurementContract.IMeasurementPresenter {
    override fun getProductTypes() {
        mView.showLoading(true)
        get(
            ServerConfig.b2bNationUrl + "/api/dimpservice/getproducttype",
            object : JsonDataCallback<MutableList<ProductTypesBean>>() {

                override fun onFail(e: ApiException) {
                    mView.showLoading(false)
                    mView.onRequestFail(e)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    data: MutableList<ProductTypesBean>
                ) {
                    mView.showLoading(false)
                    mView.getProductTypes(data)
                }
            })
    }

    override fun getCategoriesProducts(code: String, page: Int, limit: String) {
        val url: String = ServerConfig.b2bNationUrl + "/api/dimpservice/getproductbytypecode"
        var parmas: MutableMap<String, Any> = mutableMapOf()
        parmas["code"] = code
        parmas["page"] = page
        parmas["limit"] = limit
        postWithLoading(
            url,
            parmas,
            object : JsonDataCallback<MutableList<CategoriesProductsBean>>() {
                override fun onFail(e: ApiException) {
                    mView.onRequestFail(e)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    data: MutableList<CategoriesProductsBean>
                ) {
                    mView.getCategoriesProducts(data)
                }
            })
    }

    override fun getCalculatorProduct(
        isshowUnit: Boolean,
        commodityitems: MutableList<CategoriesProductsBean>
    ) {
        val url: String = ServerConfig.b2bNationUrl + "/api/dimpservice/getcategoriesproducts"
        var parmas: MutableMap<String, Any> = mutableMapOf()
        parmas["isshowunit"] = isshowUnit
        parmas["commodityitems"] = commodityitems

        val jsonData = JsonUtil.toJson(parmas)
        val body = jsonData.toRequestBody("application/json; charset=utf-8".toMediaType())
        postJsonWithLoading(
            url,
            body,
            object : JsonDataCallback<CategoriesProductBean>() {
                override fun onFail(e: ApiException) {
                    mView.onRequestFail(e)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    data: CategoriesProductBean?
                ) {
                    mView.getCategoriesProduct(data)
                }
            })
    }
}
