/*
 * Drives the registration info step: each public method sends one request to the user aggregation
 * base URL from ServerConfig and hands the parsed bean to a RegisterView callback. The lookups
 * fetch banks, organizations and earlier registration data, either by the stored user id or by
 * area code and phone. registerDis and registerDisCheck first fill the caller's RdInfoParamBean
 * with values cached in UserPrefs, then post it as JSON to an /api or /public path chosen by the
 * stored RdFrom value. Every callback returns early once mView is null and otherwise hides the
 * loading indicator before reporting.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.RegisterView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.util2.JsonUtil;
import app.util2.UserPrefs;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.loginregister.moudle.bean.BankListBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InfoOrganizationBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisteredInfoByPhoneBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;

public class RDStepInfoPresenter extends BasePresenter2<RegisterView> {

    /*银行数据源*/
    public void  getBankList (){
        get(ServerConfig.userAggrNationUrl+"/public/user/bank", new GsonCallback<BankListBean>() {
            @Override
            public void onSuccess(HttpResult result, BankListBean data) {
                Logger2.log("========getBankList:onSuccess=======");
                // The response can arrive after the view has been detached, so returning on a null
                // mView keeps the callback from using a cleared reference; the same guard opens
                // every callback in these presenters.
                if (null == mView) return;
                mView.showLoading(false);
                mView.showBanks(data);
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getBankList:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());
            }
        });

    }

    /*getC2DRegisterInfo */
    public void getAABRegisteredInfo (){
        // mView is used directly here, before any request, so this method may only be called while
        // a view is attached.
        mView.showLoading(true);
        Map<String,Object> map = new HashMap<>();
        // Looks up by the user id stored in UserPrefs against an /api path, whereas
        // getRegisteredInfo queries the /public path by phone; both parse a
        // RegisteredInfoByPhoneBean but report to different view methods.
        map.put("user_id", UserPrefs.getUserId());
        get(ServerConfig.userAggrNationUrl+"/api/user/registered/info",map, new JsonDataCallback<RegisteredInfoByPhoneBean>() {
            @Override
            public void onSuccess(HttpResult result, RegisteredInfoByPhoneBean data) {
                Logger2.log("========getC2DRegisterInfo:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.showAABRegisteredInfo(data);
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getC2DRegisterInfo:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());

            }
        });

    }

    /*getOrganization */
    public void getOrganizationList (){
        // Loading is shown before the request, and the two callbacks below are the only places
        // that clear it.
        mView.showLoading(true);
        get(ServerConfig.userAggrNationUrl+"/public/user/org", new GsonCallback<InfoOrganizationBean>() {
            @Override
            public void onSuccess(HttpResult result, InfoOrganizationBean data) {
                Logger2.log("========getOrganization:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.showOrganizationList(data);

            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getOrganization:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());

            }
        });

    }

    /**
     * Sends areaCode and phone as separate query parameters, exactly as given, and passes the
     * result to showRegisteredInfo.
     */
    public void  getRegisteredInfo (String areaCode,String phone){
        mView.showLoading(true);
        Map<String,Object> map = new HashMap<>();
        map.put("mobileAreaCode", areaCode);
        map.put("mobile", phone);
        get(ServerConfig.userAggrNationUrl+"/public/user/registered/info",map, new JsonDataCallback<RegisteredInfoByPhoneBean>() {
            @Override
            public void onSuccess(HttpResult result, RegisteredInfoByPhoneBean data) {
                Logger2.log("========getRegisteredInfo:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.showRegisteredInfo(data);

            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========getRegisteredInfo:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());


            }
        });

    }
    /**
     * Submits the full registration by changing the caller's bean in place. Base info and
     * third-party authorization are replaced by the JSON cached in UserPrefs, the register type
     * comes from UserPrefs, and ischick is written both on the bean and on its member address. All
     * of this must happen before the body is built, because the bean is serialized only once.
     */
    public void  registerDis( RdInfoParamBean rdInfoParamBean,boolean ischick){
        mView.showLoading(true);
        //获取缓存全部信息
        RdInfoParamBean.RegisterBaseInfoBean beanW = JSON.parseObject(UserPrefs.getMemberRegisterBaseInfoJson(), RdInfoParamBean.RegisterBaseInfoBean.class);
        RdInfoParamBean.AuthorizationInfo authorizationInfo = JSON.parseObject(UserPrefs.getThirdPartyAccount(), RdInfoParamBean.AuthorizationInfo.class);
        rdInfoParamBean.setAuthorization_info(authorizationInfo);
        rdInfoParamBean.setRegister_base_info(beanW);
        rdInfoParamBean.setRegister_type(UserPrefs.getRegisterType());
        rdInfoParamBean.setAddressChecked(ischick);

        // A missing address object is created so the checked flag always reaches the request; an
        // existing address keeps its other fields and only gets the flag.
        RdInfoParamBean.MemberAddressBean memberAddressBean = rdInfoParamBean.getMember_address();
        if (memberAddressBean==null){
            memberAddressBean = new RdInfoParamBean.MemberAddressBean();
            memberAddressBean.setAddressChecked(ischick);
            rdInfoParamBean.setMember_address(memberAddressBean);
        }else {
            rdInfoParamBean.getMember_address().setAddressChecked(ischick);
        }

        // Logs that the request is being sent, without the request body.
        Logger2.log("assion registerDis rucan");
        // Serializing here takes a snapshot of the bean, so edits made after this point are not
        // sent.
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(rdInfoParamBean));
        // With RdFrom equal to "1" the URL ends in /api/user/register; any other value, null
        // included, selects /public/user/register/distributor. The chosen URL is also passed to
        // onRegisterSuccess.
        String registerUrl = ServerConfig.userAggrNationUrl+ ("1".equals(UserPrefs.getRdFrom())?"/api/user/register":"/public/user/register/distributor");
        postJson(registerUrl, body, new GsonCallback<RegisterSuccessBean>() {
            @Override
            public void onSuccess(HttpResult result, RegisterSuccessBean data) {
                Logger2.log("========registerDis:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRegisterSuccess(data, registerUrl);

            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========registerDis:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                // Two error codes get their own handling: 5301 calls showError and 5302 passes the
                // server message to showMessage, and neither calls onRequestFail or shows a toast.
                // Every other code takes the generic failure path.
                if (ex.getCode() == 5301){
                                mView.showError();
                }else if (ex.getCode() == 5302) {
                    mView.showMessage(ex.getErrMsg());
                }else {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                    mView.showToast(ex.getErrMsg());
                }

            }
        });
    }


    /**
     * Pre-checks registration data. Only the cached base info is merged into the caller's bean
     * before posting, whereas registerDis also fills in the authorization, the register type and
     * the address flag.
     */
    public void  registerDisCheck( RdInfoParamBean rdInfoParamBean){
        mView.showLoading(true);
        //获取缓存全部信息
        RdInfoParamBean.RegisterBaseInfoBean beanW = JSON.parseObject(UserPrefs.getMemberRegisterBaseInfoJson(), RdInfoParamBean.RegisterBaseInfoBean.class);
        rdInfoParamBean.setRegister_base_info(beanW);
        Logger2.log("assion registerDisCheck rucan");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), JsonUtil.toJson(rdInfoParamBean));
        // Uses the same RdFrom switch as registerDis: "1" selects /api/user/registercheck, and
        // anything else selects /public/user/registercheck.
        String regsterCheckUrl = ServerConfig.userAggrNationUrl+ ("1".equals(UserPrefs.getRdFrom())?"/api/user/registercheck":"/public/user/registercheck");

        postJson(regsterCheckUrl, body, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult result, CodeMsgStrBean data) {
                Logger2.log("========registerDisCheck:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRegisterFailed();

            }

            @Override
            public void onFail(ApiException ex) {
                // A failed check is reported like the other request failures, through
                // onRequestFail and a toast.
                Logger2.log(ex.getErrMsg() + "========registerDisCheck:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
                mView.showToast(ex.getErrMsg());

            }
        });
    }

}
