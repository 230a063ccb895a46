/*
 * An ARouter-registered provider for the IM share module. It reports unread message counts through
 * AppNotificationVM, opens course or shop detail pages from a shared message depending on the
 * message's nation and course type, and toasts the result of a share. init(FragmentActivity) must
 * be called before getMsgNum, because it is the only place notificationVM is assigned;
 * init(Context) does nothing. Pages open through Router.navigateWithBundle, and blocked jumps show
 * a hint toast instead.
 */
package zenrilio;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.mm.imcommon.vshare.IImServiceMsgProvider;
import com.mm.imcommon.vshare.ImShareCallBackMsg;
import com.mm.imcommon.vshare.UnReadMsgNumListener;
import com.netease.nim.uikit.common.ToastHelper;
import com.jalbevio.pocket.notification.vm.AppNotificationVM;
import com.pellarel.baselibrary.base.BaseApplication;
import com.pellarel.baselibrary.bean.RegistNationListBean;

import java.text.MessageFormat;
import java.util.Locale;

import app.router.Router;
import app.util2.AppModuleService;
import app.util2.CountryCodeRepository;
import app.util2.UserPrefs;

@Route(path = "/vs/ImServiceMsgProvider")
public class ImMsgProvider implements IImServiceMsgProvider{



    /**
     * Null until init(FragmentActivity) runs. After that it is the view model scoped to that
     * activity.
     */
    private AppNotificationVM notificationVM;

    private  void observeMsgNum(UnReadMsgNumListener   msgNumObserver){
        // The listener is handed to the view model, which sends the total unread count to it.
        notificationVM.loadTotalUnread(msgNumObserver);
    }

    @Override
    public void getMsgNum(UnReadMsgNumListener unReadMsgNumListener) {
        observeMsgNum(unReadMsgNumListener);
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void init(FragmentActivity fragmentActivity) {
        // ViewModelProviders returns the instance already held for this activity if there is one,
        // so repeated init calls share one view model.
        notificationVM = ViewModelProviders.of(fragmentActivity).get(AppNotificationVM.class);
    }

    /**
     * 教育模块
     */
    @Override
    public void jumpCourseDetialsPage(ImShareCallBackMsg imShareCallBackMsg) {
        // Type "30" opens only when the message's nation matches the user's selected nation or is
        // "hq" in any case. For example, "HQ" is lowercased to "hq" and passes.
        if (TextUtils.equals("30",imShareCallBackMsg.getCourse_type())) {
            //课程类型为30时，只有当前租户或HQ才能跳转
            if (!TextUtils.equals(imShareCallBackMsg.getNation_id(), UserPrefs.getSnsSelectNationIdWarn())
                    && !TextUtils.equals(imShareCallBackMsg.getNation_id().toLowerCase(), "hq")){
                String stringHint = StringUtils.getString(R.string.core3_im_course_hint);
                ToastHelper.showToast(BaseApplication.getInstance(), stringHint);
            } else {
                Bundle bundle=new Bundle();
                bundle.putString("id",imShareCallBackMsg.getProductId());
                // The training detail page gets only the product id, not the course type.
                Router.navigateWithBundle("/education/train_detail",bundle);
            }
        }else {
            // For other types, the jump is blocked only when the nation differs and the type is
            // not "10", so type "10" opens from any nation. For example, type "20" from nation "A"
            // with "B" selected shows the hint.
            if (!TextUtils.equals(imShareCallBackMsg.getNation_id(), UserPrefs.getSnsSelectNationIdWarn()) &&
                    !TextUtils.equals("10", imShareCallBackMsg.getCourse_type())
            ){
                String memberHint = StringUtils.getString(R.string.core3_im_course_hint);
                // With no selected nation, neither a hint nor a navigation happens.
                if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                    // The loop checks every country code, so each entry that equals the selected
                    // nation shows the toast once.
                    for (RegistNationListBean.CountryCodesBean bean : CountryCodeRepository.getCountryCodes(BaseApplication.getInstance())) {
                        if (bean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())) {
                            AppModuleService appModuleService = (AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation();
                            // The locale uses the first two characters of the language id, which
                            // must have at least two characters, and the selected nation as its
                            // country. Locale.setDefault then changes the default locale for the
                            // whole process.
                            Locale locale = new Locale(appModuleService.getLanguageId2().substring(0,2), UserPrefs.getSnsSelectNationIdWarn());
                            Locale.forLanguageTag(appModuleService.getLanguageId2().substring(0,2) + "-" + UserPrefs.getSnsSelectNationIdWarn());
                            Locale.setDefault(locale);
                            locale.getDisplayCountry();
                            // MessageFormat fills argument 0 of the hint with the message's nation
                            // name.
                            ToastHelper.showToast(BaseApplication.getInstance(), MessageFormat.format(memberHint, imShareCallBackMsg.getNation_name()));
                        }
                    }
                }
            } else {
                Bundle bundle=new Bundle();
                bundle.putString("id",imShareCallBackMsg.getProductId());
                // Unlike the training page, the course detail page also gets course_type.
                bundle.putString("course_type",imShareCallBackMsg.getCourse_type());
                Router.navigateWithBundle("/education/course_detail",bundle);
            }
        }
    }

    /**
     * 商城模块
     */
    @Override
    public void jumpShopDetailsPage(ImShareCallBackMsg imShareCallBackMsg) {
        // Shop jumps need an exact nation match; there is no "hq" exception here.
        if (TextUtils.equals(imShareCallBackMsg.getNation_id(), UserPrefs.getSnsSelectNationIdWarn())) {
            Bundle bundle = new Bundle();
            // Message type 100 opens the expanded product page with order_type "5" and isExpand
            // set to true.
            if (imShareCallBackMsg.getMessageType() == 100) {//跳扩展商品详情页
                bundle.putString("id",imShareCallBackMsg.getProductId());
                bundle.putString("order_type", "5");
                bundle.putBoolean("isExpand", true);
                Router.navigateWithBundle("/snsmall/product_details_expand",bundle);
            } else {
                bundle.putString("id",imShareCallBackMsg.getProductId());
                Router.navigateWithBundle("/snsmall/product_details",bundle);
            }
        } else {
            // This path uses the member hint resource, not the course hint.
            String memberHint = StringUtils.getString(R.string.core3_im_member_hint);
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                for (RegistNationListBean.CountryCodesBean bean : CountryCodeRepository.getCountryCodes(BaseApplication.getInstance())) {
                    if (bean.getCountry_code().equals(UserPrefs.getSnsSelectNationIdWarn())) {
                        AppModuleService appModuleService = (AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation();
                        Locale locale = new Locale(appModuleService.getLanguageId2().substring(0,2), UserPrefs.getSnsSelectNationIdWarn());
                        Locale.forLanguageTag(appModuleService.getLanguageId2().substring(0,2) + "-" + UserPrefs.getSnsSelectNationIdWarn());
                        Locale.setDefault(locale);
                        locale.getDisplayCountry();
                        ToastHelper.showToast(BaseApplication.getInstance(), MessageFormat.format(memberHint, imShareCallBackMsg.getNation_name()));
                    }
                }
            }
        }
    }



    /**
     * 发送Im消息后的回调
     * @param aBoolean true成功 false 失败
     */
    @Override
    public void sendImShareMsgCallBack(boolean aBoolean) {
        // The flag picks either the share-success or the share-failed string for the toast.
        if (aBoolean) {
            ToastHelper.showToast(BaseApplication.getInstance(), StringUtils.getString(R.string.tuan_sharing_success));
        } else {
            ToastHelper.showToast(BaseApplication.getInstance(), StringUtils.getString(R.string.tuan_sharing_failed));
        }
    }
}
