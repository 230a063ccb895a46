/*
 * Backs the address edit screen by sending the view's requests to the user aggregation service and
 * handing each result back to the attached view. Delete, dynamic field loading and save use the
 * loading-wrapped request helpers. Region and country lookups share one region endpoint and differ
 * only in the level parameter they send. Saving builds a JSON body from the edited field list,
 * stops early if a required field is empty, and picks create or update from the isNew flag. Every
 * callback reaches the view through a safe call on mView, so a result that arrives while mView is
 * null is dropped.
 */
package com.pellarel.snsmall.mvp.presenter

import android.text.TextUtils
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.NewAddressInfoEditBean
import com.pellarel.snsmall.bean.RegionAddressBean
import app.analytics.ServerConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.util2.DebugLog
import app.util2.StringUtils
import app.util2.ToastUtils2
import view.MallAddressEditView

class NewMallAddressEditPresenter : BasePresenter2<MallAddressEditView>() {
    //删除地址
    fun deleteAddress(id: String) {
        // The address id is the last path segment. A failed delete goes to onRequestFail.
        deleteWithLoading(ServerConfig.nationUserAggrUrl + "/api/address/" + id,
                object : JsonDataCallback<BaseResponseBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: BaseResponseBean?) {
                        mView?.onDeleteSuccess(bean)
                    }

                    override fun onFail(error: ApiException?) {
                        mView?.onRequestFail(error)
                    }

                })
    }

    //加载动态字段列表
    fun loadDynamicFields(id: String) {
        val url = ServerConfig.nationUserAggrUrl + "/api/address/dynamic"
        // LinkedHashMap keeps the query parameters in insertion order.
        val params = LinkedHashMap<String, Any>()
        params["id"] = id
        // The entries are the same bean type that saveAddress takes, so the view can edit their
        // values and pass the same list back for saving.
        getWithLoading(url, params, object : JsonDataCallback<List<NewAddressInfoEditBean>>() {
            override fun onSuccess(result: HttpResult<*>?, bean: List<NewAddressInfoEditBean>?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(error: ApiException?) {
                mView?.onRequestFail(error)
            }
        })
    }

    //获取区域列表 v2
    //上级regionId 找下级
    fun loadRegions(region: RegionAddressBean, tag: String, level: Int) {
        // region_id is the parent region's id, and the tag sets the level: CountryList sends 1,
        // ProvinceList 2, CityList and DistrictList 3. A tag matching none of the four sends
        // region_id with no level.
        val url = ServerConfig.nationUserAggrUrl + "/public/v2/address/region"
        val params = LinkedHashMap<String, Any>()
        params["region_id"] = region.region_id
        if ("CountryList" == tag) {
            params["level"] = 1
        }
        if ("ProvinceList" == tag) {
            params["level"] = 2
        }
        if ("CityList" == tag) {
            //查询 country id下的Province id的city列表
            params["level"] = 3
        }
        if ("DistrictList" == tag) {
            params["level"] = 3
        }
        get(url, params, object : JsonDataCallback<List<RegionAddressBean>>() {
            override fun onFail(error: ApiException?) {
                DebugLog.info(error?.msg)
                mView?.onRequestFail(error)
            }

            override fun onSuccess(result: HttpResult<*>?, t: List<RegionAddressBean>) {
                // tag, level and region are handed back unchanged so the view can match the
                // response to the list it asked for. The level handed back is the caller's
                // argument, not the level sent to the server.
                mView?.onRegionsLoaded(t, tag, level, region)
            }
        })
    }

    //加载国家列表
    fun loadCountries(regionId: String) {
        // Same endpoint as loadRegions with level fixed at 0. The result goes to onCountriesLoaded
        // instead of onRegionsLoaded.
        val url = ServerConfig.nationUserAggrUrl + "/public/v2/address/region"
        val params = LinkedHashMap<String, Any>()
        params["region_id"] = regionId
        params["level"] = 0

        get(url, params, object : JsonDataCallback<List<RegionAddressBean>>() {
            override fun onSuccess(result: HttpResult<*>?, t: List<RegionAddressBean>) {
                mView?.onCountriesLoaded(t)
            }

            override fun onFail(error: ApiException?) {
                mView?.onRequestFail(error)
            }
        })
    }

    //保存地址
    fun saveAddress(isNew: Boolean, id: String, list: List<NewAddressInfoEditBean>,
                    isDefaultShipping: Int, isDefaultBilling: Int, mobileAreaCode: String, addressChecked: Boolean) {
        val json = JSONObject()
        try {
            // An empty id leaves the key out of the body. For an update the id is also placed in
            // the PUT path.
            if (!StringUtils.isEmpty(id)) {
                json.put("id", id)
            }
            json.put("is_default_shipping", isDefaultShipping)
            json.put("is_default_billing", isDefaultBilling)
            json.put("mobile_area_code", mobileAreaCode)
            json.put("addressChecked", addressChecked)
            list.forEach {
                // Kotlin's forEach is inline, so this return exits saveAddress itself. The first
                // required field with an empty name value shows a toast built from its description
                // and the not_allow_empty string, and no request is sent.
                if (it.isIs_required && StringUtils.isEmpty(it.attribute_value.getNameValue())) {
                    ToastUtils2.show2(it.description + BaseApplication.getInstance().getString(R.string.not_allow_empty), 0)
                    return
                }

                // Input type 301 writes two keys. For example, a field with attribute_name a and
                // attribute_text b puts the id value under a and the name value under b.
                if (it.input_type == 301) {
                    json.put(it.attribute_name, it.attribute_value.getIdValue())
                    json.put(it.attribute_text, it.attribute_value.getNameValue())
                } else if (TextUtils.equals("country_id", it.attribute_name)
                        || TextUtils.equals("province_id", it.attribute_name)
                        || TextUtils.equals("city_id", it.attribute_name)
                        || TextUtils.equals("district_id", it.attribute_name)) {
                    // The four region id fields write only their name value, under attribute_text;
                    // no id value is added for them in this branch.
                    json.put(it.attribute_text, it.attribute_value.getNameValue())
                } else {
                    // Every other field writes its name value under its attribute_name.
                    json.put(it.attribute_name, it.attribute_value.getNameValue())
                }
            }
        } catch (e: JSONException) {
            // After a JSONException the request is still sent, holding only the fields added
            // before it.
            e.printStackTrace()
        }
        // The body is serialised once and used by whichever branch runs below.
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        // isNew picks a POST to /api/address for a new address; otherwise the body is sent as a
        // PUT to /api/address/ followed by the id.
        if (isNew) {
            postJsonWithLoading(ServerConfig.nationUserAggrUrl + "/api/address", body,
                    object : JsonDataCallback<BaseResponseBean>() {
                        override fun onSuccess(result: HttpResult<*>?, bean: BaseResponseBean?) {
                            mView?.onSaveSuccess(bean)
                        }

                        override fun onFail(error: ApiException?) {
                            // Error code 5301 calls onAddressLimitReached and 5302 shows the
                            // server's errMsg. Every other failure, including a null error, goes
                            // to onRequestFail.
                            if (error?.code == 5301) {
                                mView?.onAddressLimitReached()
                            }  else if (error?.code == 5302) {
                                mView?.showErrorMessage(error.errMsg)
                            } else
                            mView?.onRequestFail(error)
                        }
                    })
        } else {
            putWithLoading(ServerConfig.nationUserAggrUrl + "/api/address/" + id, body,
                    object : JsonDataCallback<BaseResponseBean>() {
                        override fun onSuccess(result: HttpResult<*>?, bean: BaseResponseBean?) {
                            mView?.onSaveSuccess(bean)
                        }

                        override fun onFail(error: ApiException?) {
                            // Failure routing is the same as in the create branch, so a change to
                            // one should be mirrored in the other.
                            if (error?.code == 5301) {
                                mView?.onAddressLimitReached()
                            }  else if (error?.code == 5302) {
                                mView?.showErrorMessage(error.errMsg)
                            } else
                            mView?.onRequestFail(error)
                        }
                    })
        }
    }

}
