/*
 * Sends four server requests, three through OrderApi and one through JoinApi, and reports each
 * reply to a SponsorView through an anonymous rx Subscriber. attachView must run before callbacks
 * fire, since view is only assigned there and the callbacks dereference it. In onError an
 * UnknownHostException only hides loading, while other throwables show a string resource or, in
 * loadProvinces, showNetworkError. Successful bodies are parsed with org.json or Gson; an
 * IOException while reading a body is printed and leaves the view without a callback.
 * loadProvinces skips the 401, 429 and 503 branches and also gates its result through
 * StubValidator.
 */
package app.presenter2;

import com.jalbevio.pocket.R;
import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.ProvinceBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.ShopCartHeaderBean;
import com.jalbevio.pocket.home.activity.NewOrder.moudle.bean.SponsorBean;

import app.event.BasePresenter;
import app.event.BaseView;

import app.util.Logger3;
import app.util.ErrorMessageParser;

import java.io.IOException;
import java.net.UnknownHostException;

import rx.Subscriber;

import app.util2.StubValidator;

import okhttp3.ResponseBody;

import app.order.api.OrderApi;
import join.api.JoinApi;
import app.view.SponsorView;

/**
 * Each request routes its reply by code(). On 200 the body from body() is parsed for the view. On 401
 * tokenLose is called. On 429 or 503 a fixed string resource is shown. Any other code shows the
 * message ErrorMessageParser extracts from d().
 */
public class CheckoutPresenter extends BasePresenter {

    /**
     * Leaves view unset; it stays null until attachView supplies the SponsorView.
     */
    public CheckoutPresenter() {
    }



    /**
     * Requests the order-type status and passes the flag string from the JSON reply to
     * onOrderTypeLoaded; a malformed body lands in the JSONException catch and the view hears
     * nothing.
     */
    public void checkMpo() {
        OrderApi.getMpoCheckStatus(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                // A host lookup failure ends the loading state without a message; every other
                // throwable shows the nodatafound string.
                if(throwable instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
            }

            @Override
            public void onNext(Response<ResponseBody> apiresponse) {
                Logger3.logDebug((new StringBuilder()).append("code ").append(apiresponse.code()).toString());
                String s;
                if(apiresponse.code() == 200) {
                    try {
                        // string() reads the whole body at once, so s is kept and reused for both
                        // the log and the parse.
                        s = apiresponse.body().string();
                        Logger3.logDebug((new StringBuilder()).append("checkMpo ").append(s).toString());
                        // reads root.flag from the response JSON
                        String flag = (new org.json.JSONObject(s)).optJSONObject("root").optString("flag");
                        view.onOrderTypeLoaded(flag);
                    }  catch(IOException ioexception) {
                        ioexception.printStackTrace();
                    } catch (org.json.JSONException e) {
                        e.printStackTrace();
                    }
                } else
                if(apiresponse.code() == 401)
                    view.tokenLose();
                else
                if(apiresponse.code() != 429 && apiresponse.code() != 503)
                    try {
                        // If reading the error body throws, the stack trace is printed and no
                        // toast is shown.
                        s = ErrorMessageParser.parseMessage(apiresponse.errorBody().string());
                        view.showToast(s);
                    }  catch(IOException ioexception1) {
                        ioexception1.printStackTrace();
                    }
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
            }
        });
    }

    /**
     * Forwards sponId and type unchanged to getCartHeader and, on 200, hands
     * onShopCartHeaderLoaded a Gson-built ShopCartHeaderBean; non-200 codes are routed the same
     * way as in checkMpo.
     */
    public void loadShopCartHeader(String sponId, int type) {
        OrderApi.getCartHeader(sponId, type, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                if(throwable instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
            }

            @Override
            public void onNext(Response<ResponseBody> apiresponse) {
                Logger3.logDebug((new StringBuilder()).append("code ").append(apiresponse.code()).toString());
                if(apiresponse.code() == 200)
                    try {
                        String s = apiresponse.body().string();
                        // A new Gson instance is built for each reply; it maps JSON keys onto the
                        // bean's fields and ignores keys with no matching field.
                        ShopCartHeaderBean sponsorbean = (new Gson()).fromJson(s, ShopCartHeaderBean.class);

                        view.onShopCartHeaderLoaded(sponsorbean);
                        // The raw body is logged only after the view callback returns, so an
                        // exception thrown there also skips this log.
                        Logger3.logDebug((new StringBuilder()).append("check ").append(s).toString());
                    }  catch(IOException ioexception) {
                        ioexception.printStackTrace();
                    }
                else
                if(apiresponse.code() == 401)
                    view.tokenLose();
                else
                if(apiresponse.code() != 429 && apiresponse.code() != 503)
                    try {
                        String s1 = ErrorMessageParser.parseMessage(apiresponse.errorBody().string());
                        view.showToast(s1);
                    }  catch(IOException ioexception1) {
                        ioexception1.printStackTrace();
                    }
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
            }
        });
    }

    /**
     * Requests the province list with the fixed arguments 1 and an empty string, unlike the other
     * requests, which take caller input.
     */
    public void loadProvinces() {
        JoinApi.getProvinces(1, "", new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                if (throwable instanceof UnknownHostException)
                    view.hideLoading();
                else {
                    // Non-host failures call showNetworkError here instead of the nodatafound
                    // toast the other requests use.
                    view.showNetworkError();
                }
            }

            @Override
            public void onNext(Response<ResponseBody> apiresponse) {
                Logger3.logDebug((new StringBuilder()).append("code ").append(apiresponse.code()).toString());
                if (apiresponse.code() == 200) {
                    try {
                        String s = apiresponse.body().string();
                        // When StubValidator rejects the body, nothing is logged or parsed and the
                        // view gets no callback.
                        if (StubValidator.isValid(s)) {
                            Logger3.logDebug((new StringBuilder()).append("\u7701\u5E02 ").append(s).toString());
                            ProvinceBean provincebean = (new Gson()).fromJson(s, ProvinceBean.class);
                            view.onProvincesLoaded(provincebean);
                        }
                    }  catch (IOException ioexception) {
                        ioexception.printStackTrace();
                    }
                } else
                {
                    try {
                        String s = apiresponse.errorBody().string();
                        String s1 = ErrorMessageParser.parseMessage(s);
                        view.showToast(s1);
                    }  catch (IOException ioexception1) {
                        ioexception1.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * flag is not sent to the server; the anonymous subscriber captures it and passes it back
     * unchanged to onSponsorLoaded alongside the bean.
     */
    public void loadSponsor(String s, boolean flag) {
        OrderApi.getDistributorName(s, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger3.logDebug((new StringBuilder()).append("error ").append(throwable.toString()).toString());
                if(throwable instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_nodatafound));
            }

            @Override
            public void onNext(Response<ResponseBody> apiresponse) {
                Logger3.logDebug((new StringBuilder()).append("code ").append(apiresponse.code()).toString());
                if(apiresponse.code() == 200) {
                    try {
                        String s1 = apiresponse.body().string();
                        SponsorBean sponsorbean = (new Gson()).fromJson(s1, SponsorBean.class);
                        view.onSponsorLoaded(sponsorbean, flag);
                        Logger3.logDebug((new StringBuilder()).append("check ").append(s1).toString());
                    }  catch(IOException ioexception) {
                        ioexception.printStackTrace();
                    }
                } else
                if(apiresponse.code() == 401)
                    view.tokenLose();
                else
                if(apiresponse.code() != 429 && apiresponse.code() != 503)
                    try {
                        String s2 = ErrorMessageParser.parseMessage(apiresponse.errorBody().string());
                        view.showToast(s2);
                    }  catch(IOException ioexception1) {
                        ioexception1.printStackTrace();
                    }
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
            }
        });
    }

    /**
     * Holds the attached view as a SponsorView; only attachView assigns it, so callbacks arriving
     * before attachView would find it null.
     */
    SponsorView view;

    /**
     * Calls the base attachView first, then casts, so a BaseView that is not a SponsorView throws
     * ClassCastException after super.attachView has already run.
     */
    @Override
    public void attachView(@NonNull BaseView baseview) {
        super.attachView(baseview);
        view = (SponsorView)baseview;
    }
}
