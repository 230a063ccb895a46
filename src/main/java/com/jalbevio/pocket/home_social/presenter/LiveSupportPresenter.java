/*
 * Connects live-room widgets to the order and product back ends. Each public method builds a
 * request and sends it through the inherited getWithLoading or postJsonWithLoading helper. It then
 * turns the reply into the Trtc beans that the supplied listener expects. Most failures go to the
 * attached view's onRequestFail. The coupon claim is the exception: it reports failure only
 * through its listener. The two product-list methods send the same request and do the same
 * mapping; they differ only in which listener callback gets the result.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.JsonDataCallback;
import app.analytics.ServerConfig;
import app.log.Logger2;
import app.util2.DebugLog;
import app.util2.JsonUtil;
import app.util2.UserPrefs;

import com.mm.trtcscenes.api.commondata.TrtcGoodsListListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean;
import com.mm.trtcscenes.api.commondata.TrtcPushProductListener;
import com.mm.trtcscenes.api.commondata.TrtcShopCarListener;
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean;
import com.mm.trtcscenes.api.commondata.TrtcVoucherListener;
import com.jalbevio.pocket.home_social.module.bean.CollectCouponToLiveBean;
import com.jalbevio.pocket.home_social.module.bean.LiveProductListBean;
import com.jalbevio.pocket.home_social.module.bean.LiveProductListRequestBean;
import com.jalbevio.pocket.home_social.presenter.contract.ILiveView;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.GetCouponInfoToLiveBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class LiveSupportPresenter extends BasePresenter2<ILiveView> {
    /**
     * Holds no state of its own; each call creates fresh request objects and callbacks, so calls
     * can overlap without sharing data.
     */
    public LiveSupportPresenter() {
    }

    //领取优惠券或代金券详情
    public void getCouponInfoToLive(String cpId,TrtcVoucherListener listener) {
        // The map carries cpId as the only request parameter.
        Map map = new HashMap();
        map.put("cpId", cpId);
        getWithLoading(ServerConfig.orderAggrUrl + "/api/coupon/get_coupon_info_to_live", map, new DirectGsonCallback<GetCouponInfoToLiveBean>() {
            @Override
            public void onFail(ApiException exception) {
                DebugLog.info(exception.getMsg());
                // On failure the listener is never called, so a caller waiting for onVoucherChange
                // gets nothing; the view is told only when mView is non-null.
                if (mView != null) {
                    mView.onRequestFail(exception);
                }

            }
            @Override
            public void onSuccess(HttpResult httpResult, GetCouponInfoToLiveBean bean) {
                TrtcVoucherBean cpBean=new TrtcVoucherBean();
                GetCouponInfoToLiveBean.DataBean dataBean=bean.getData();
                // signBefore decides where the currency code goes: with code USD and deduction 5,
                // true gives "USD 5" and false gives "5 USD". The same flag sets currencyAround to
                // 0 or 1 below.
                if(dataBean.isSignBefore()){
                cpBean.setVoucherAmountStr(dataBean.getCurrencyCode()+" "+dataBean.getPrice_deduct());}
                else {
                    cpBean.setVoucherAmountStr(dataBean.getPrice_deduct()+" "+dataBean.getCurrencyCode());
                }
                // Every coupon from this endpoint gets voucher type 0; the server's coupon_type
                // goes into couponCategory instead. cpId becomes the rule code, which
                // postCollectCouponToLive later sends as couponId.
                cpBean.setVoucherType(0);
                cpBean.setCouponCategory(dataBean.getCoupon_type());
                cpBean.setVoucherRuleCode(dataBean.getCpId());
                cpBean.setCurrencySymbol(dataBean.getCurrencyCode());
                cpBean.setVoucherRuleName(dataBean.getExhibition_name());
                cpBean.setCurrencyAround(dataBean.isSignBefore()?0:1);
                cpBean.setInstructions(dataBean.getInstructions());
                DebugLog.info("onSuccess:" +cpBean.toString());
                // The bean delivered is newly built and its voucher status is never set here.
                listener.onVoucherChange(cpBean);
            }
        });
    }

    //领取优惠券或代金券
    public void postCollectCouponToLive(TrtcVoucherBean trtcVoucherBean,TrtcVoucherListener listener) {
        // The claim always asks for one unit with the fixed source value "5". Anchor id and room
        // id are read from the passed bean, so the caller must fill them before calling.
        CollectCouponToLiveBean collectCouponToLiveBean=new CollectCouponToLiveBean();
        collectCouponToLiveBean.setAnchor_id(trtcVoucherBean.getAnchorId());
        collectCouponToLiveBean.setCouponId(trtcVoucherBean.getVoucherRuleCode());
        collectCouponToLiveBean.setNum("1");
        collectCouponToLiveBean.setRoom_id(trtcVoucherBean.getRoomId());
        collectCouponToLiveBean.setSource("5");
        DebugLog.info("参数:"+JsonUtil.toJson(collectCouponToLiveBean));
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(collectCouponToLiveBean));
        postJsonWithLoading(ServerConfig.orderAggrUrl + "/api/coupon/collect_coupon_to_live", body1, new JsonDataCallback<LiveProductListBean>() {
            @Override
            public void onFail(ApiException exception) {
                DebugLog.info(exception.getMsg());
                DebugLog.info(exception.getCode()+"");
                DebugLog.info("领取失败");
                DebugLog.info("onFail:" +trtcVoucherBean.toString());
                // The caller's own bean is changed and handed back: status 2 on failure, 1 on
                // success. The listener therefore gets the same instance either way, not a copy.
                trtcVoucherBean.setVoucherStatus(2);
                listener.onVoucherChange(trtcVoucherBean);
            }
            @Override
            public void onSuccess(HttpResult httpResult, LiveProductListBean data) {
                trtcVoucherBean.setVoucherStatus(1);
                DebugLog.info("onSuccess:" +trtcVoucherBean.toString());
                listener.onVoucherChange(trtcVoucherBean);
            }
        });
    }

    //手动推送商品列表
    public void postLiveProductList(Integer[] ids,String limit,int page,String sellChannel,int dataType,TrtcGoodsListListener listListener) {
        // ids, limit, page and sellChannel go into the JSON body. dataType is not sent; it is only
        // passed back unchanged to onGoodsData.
        LiveProductListRequestBean productListRequestBean=new LiveProductListRequestBean();
        productListRequestBean.setIds(ids);
        productListRequestBean.setLimit(limit);
        productListRequestBean.setPage(page);
        productListRequestBean.setSellChannel(sellChannel);
        DebugLog.info("参数:"+JsonUtil.toJson(productListRequestBean));
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(productListRequestBean));
        postJsonWithLoading(ServerConfig.hqBaseUrl + "/public/api/live/product/list", body1, new DirectGsonCallback<LiveProductListBean>() {
            @Override
            public void onFail(ApiException exception) {
                Logger2.logError(exception.getMsg() + "===============");
                mView.onRequestFail(exception);
            }

            @Override
            public void onSuccess(HttpResult httpResult, LiveProductListBean data) {
                // The view gets the raw response before any conversion, so it is updated even if
                // the mapping below fails partway.
                mView.postLiveProductList(data);
                ArrayList<TrtcLiveRoomGoodsBean> list=new ArrayList<>();
                // Each product becomes one goods bean with an empty SKU code, inventory 1 and
                // hasInventory true, whatever the server says. Only id (as a string), name, image
                // URL and price are copied.
                for (int i=0;i<data.getData().getList().size();i++){
                    TrtcLiveRoomGoodsBean cpBean=new TrtcLiveRoomGoodsBean();
                    cpBean.setProductCode(data.getData().getList().get(i).getId()+"");
                    cpBean.setProductName(data.getData().getList().get(i).getSpu_name());
                    cpBean.setSkuCode("");
                    cpBean.setSkuPic(data.getData().getList().get(i).getImage_url());
                    cpBean.setIdentityPriceStr(data.getData().getList().get(i).getPrice());
                    cpBean.setHasInventory(true);
                    cpBean.setInventory(1);
                    // The PV/BV text is filled only when getSnsUserType() returns 2; for example
                    // pv 10 and bv 5 give "PV/BV:10/5". Any other user type gets an empty string.
                    if (UserPrefs.getSnsUserType()==2){
                        cpBean.setvSharePvBv("PV/BV:"+data.getData().getList().get(i).getPv()+"/"+data.getData().getList().get(i).getBv());
                    }else {
                        cpBean.setvSharePvBv("");
                    }
                    list.add(cpBean);
                }
                // The second argument is 1 when the converted list is empty and 0 otherwise, with
                // an empty message. A three-item page gives (dataType, 0, "", list).
                listListener.onGoodsData(dataType,list.size()<1?1:0,"",list);
            }
        });
    }
    //推送商品列表
    public void postPushLiveProductList(Integer[] ids,String limit,int page,String sellChannel,TrtcPushProductListener listListener) {
        // Same body, endpoint and mapping as postLiveProductList; only the final listener callback
        // differs.
        LiveProductListRequestBean productListRequestBean=new LiveProductListRequestBean();
        productListRequestBean.setIds(ids);
        productListRequestBean.setLimit(limit);
        productListRequestBean.setPage(page);
        productListRequestBean.setSellChannel(sellChannel);
        DebugLog.info("参数:"+JsonUtil.toJson(productListRequestBean));
        RequestBody body1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                JsonUtil.toJson(productListRequestBean));
        postJsonWithLoading(ServerConfig.hqBaseUrl + "/public/api/live/product/list", body1, new DirectGsonCallback<LiveProductListBean>() {
            @Override
            public void onFail(ApiException exception) {
                Logger2.logError(exception.getMsg() + "===============");
                mView.onRequestFail(exception);
            }

            @Override
            public void onSuccess(HttpResult httpResult, LiveProductListBean data) {
                mView.postLiveProductList(data);
                ArrayList<TrtcLiveRoomGoodsBean> list=new ArrayList<>();
                for (int i=0;i<data.getData().getList().size();i++){
                    TrtcLiveRoomGoodsBean cpBean=new TrtcLiveRoomGoodsBean();
                    cpBean.setProductCode(data.getData().getList().get(i).getId()+"");
                    cpBean.setProductName(data.getData().getList().get(i).getSpu_name());
                    cpBean.setSkuCode("");
                    cpBean.setSkuPic(data.getData().getList().get(i).getImage_url());
                    cpBean.setIdentityPriceStr(data.getData().getList().get(i).getPrice());
                    cpBean.setHasInventory(true);
                    cpBean.setInventory(1);
                    if (UserPrefs.getSnsUserType()==2){
                        cpBean.setvSharePvBv("PV/BV:"+data.getData().getList().get(i).getPv()+"/"+data.getData().getList().get(i).getBv());
                    }else {
                        cpBean.setvSharePvBv("");
                    }
                    list.add(cpBean);
                }
                // Uses the same empty flag as above, 1 for no items and 0 otherwise, but reports
                // through onPushFinish, which has no dataType argument.
                listListener.onPushFinish(list.size()<1?1:0,"",list);
            }
        });
    }

    //获取购物车数量
    public void getQueryShoppingCartCount(TrtcShopCarListener listener) {
        // A GET with no parameters to a fixed path ending in /count/1. A failure goes only to the
        // view, so the listener is called only on success.
        getWithLoading(ServerConfig.orderAggrUrl + "/api/shopping_cart/count/1", new DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onFail(ApiException exception) {
                DebugLog.info(exception.getMsg()+ "========checkProductState:onFail=======");
                if (mView != null) {

                    mView.onRequestFail(exception);
                }

            }
            @Override
            public void onSuccess(HttpResult httpResult, AddShopChartResultBean bean) {
                DebugLog.info("========checkProductState:onSuccess=======");
                // The count from the response data is passed to the listener unchanged.
                listener.onShopCarNumber(bean.getData().getNum());
            }
        });
    }


}
