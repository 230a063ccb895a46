/*
 * Drives a personal-center screen that shows a member header, social counters, order shortcuts,
 * points, wallet and share rows, and shows or hides each one from stored preference flags and
 * server config. initView creates three presenters that send their results back through the view
 * callbacks implemented here, such as showUserInfo, showOrderStatusCount, showAdvertisement,
 * showLimitQuery and getMyPointStatus. refreshHomeViews and handleUserConfig set which sections
 * are visible. EventBus and LiveEventBus messages trigger re-fetches after login, profile edits,
 * network recovery, point and limit-query changes. The call order matters: onCreateView binds the
 * views and registers for events, then onViewCreated runs initView before refreshHomeViews, and
 * onDestroyView unbinds the views and clears the observer guard flags.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import app.glide.ImageBindingAdapters;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import socialevents.ArticleCountEvent;
import socialevents.PersonalUpdateEvent;
import socialevents.PsRefreshEvent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.mm.imcommon.help.OutSiderHelper;
import com.tencent.qcloud.ugckit.R;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home_social.module.bean.AdvertisementBean;
import com.jalbevio.pocket.home_social.module.bean.ChangeCountryEventBean;
import com.jalbevio.pocket.home_social.module.bean.MemberBaseConfigBean;
import com.jalbevio.pocket.home_social.module.bean.MyCenterOrderStatusNumbBean;
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean;
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean;
import com.jalbevio.pocket.home_social.module.bean.UserInfoBean;
import com.jalbevio.pocket.home_social.presenter.PersonalSocialPointsPresenter;
import com.jalbevio.pocket.home_social.presenter.PersonalSocialPointsView;
import com.jalbevio.pocket.home_social.presenter.PersonalSocialPresenter;
import com.jalbevio.pocket.home_social.view.activity.MyNameCardActivity;
import com.jalbevio.pocket.home_social.view.activity.SimulateLoginActivity;
import com.jalbevio.pocket.home_social.view.activity.UpdateUserInfoActivity;
import com.jalbevio.pocket.home_social.view.widget.PersonalPagePopup;
import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean;
import com.jalbevio.pocket.setting.activity.AccountSetActivity;
import com.jalbevio.pocket.setting.activity.SelectAvatarActivity;
import com.jalbevio.pocket.setting.activity.SettingActivity;
import com.jalbevio.pocket.utils.captcha.CaptchaImageUtil;
import com.jalbevio.pocket.widget.dialog.QRCodeDialog;
import com.jalbevio.pocket.widget.languagechangeview.AppTextView;
import com.jalbevio.pocket.widget.mycard.MyCardQRCodeFragment;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.bean.BaseBean;
import com.pellarel.baselibrary.request.global.GlobalConfig;
import com.pellarel.baselibrary.request.global.GlobalUserInfo;
import com.pellarel.baselibrary.util.NestScrollView;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;
import com.pellarel.snsmall.bean.OrderConfigBean;
import com.pellarel.snsmall.bean.PointsConfigBean;
import com.pellarel.snsmall.bean.ShareResponseBean;
import com.pellarel.snsmall.mvp.presenter.SharePresenter;
import com.pellarel.socialhub.bean.SocialhubCount;
import com.pellarel.socialhub.room.AppDatabase;
import com.pellarel.socialhub.ui.found.TableActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.mvp.view.MyCenterView;

import app.util.Logger3;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util.EventBusUtils;
import app.util.ImageLoader;
import app.util.JsonUtils;

import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

import app.search.AnalyticsTracker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

import events.FinishEvent;
import events.LoginSuccessEvent;
import events.OrderStatusEvent;

import share.CartCountListener;

import utils.AppState;
import utils.ClipboardUtils;

import app.model.shop.ShopInfo;
import shop.ShopUpdateEvent;

import app.util2.AdvertisementRouter;
import app.util2.ActivityRegistry;
import app.util2.ScreenUtils2;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.PlatformNameMapper;
import app.util2.UserPrefs;

import app.log.Logger2;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.lxj.xpopup.enums.PopupAnimation;

import io.reactivex.subjects.Subject;

import app.net.callback.ApiException;

import event.DraftCountEvent;

import app.event.StringPair;

public class PersonalSocialFragment extends Fragment implements CustomAdapt, MyCenterView, CartCountListener, PersonalSocialPointsView {

    private Unbinder unbinder;

    @BindView(R.id.rl_refund_after_sales)
    RelativeLayout rl_refund_after_sales;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.cl_group)
    ConstraintLayout cl_group;
    @BindView(R.id.cl_others)
    LinearLayout cl_others;
    @BindView(R.id.cl_my_name_card)
    LinearLayout cl_my_name_card;
    @BindView(R.id.cl_social)
    LinearLayout clSocial;
    @BindView(R.id.cl_root)
    NestScrollView clRoot;
    @BindView(R.id.rl_consolidation_orders)
    RelativeLayout rlConsolidationOrders;
    @BindView(R.id.rl_offline_orders)
    RelativeLayout rl_offline_orders;
    @BindView(R.id.rl_order)
    RelativeLayout rl_order;
    @BindView(R.id.view_all)
    View view_all;
    @BindView(R.id.view_order_bg)
    ConstraintLayout viewOrderBg;
    @BindView(R.id.rl_my_sharing_award)
    RelativeLayout rl_my_sharing_award;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.iv_head_social)
    CircleImageView ivHeadSocial;
    @BindView(R.id.tv_title_social)
    AppTextView tvTitleSocial;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_full_name)
    TextView tvFullName;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_right_order)
    ImageView ivRightOrder;

    @BindView(R.id.tv_bind_distributor)
    TextView tvBindDistributor;
    @BindView(R.id.tv_user_id)
    TextView tvUserId;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.text_view3)
    TextView textView3;
    @BindView(R.id.tv_numb_follow_title)
    TextView tvNumbFollowTitle;
    @BindView(R.id.tv_numb_follow)
    TextView tvNumbFollow;
    @BindView(R.id.tv_numb_fan_title)
    TextView tvNumbFanTitle;
    @BindView(R.id.tv_numb_fan)
    TextView tvNumbFan;
    @BindView(R.id.tv_numb_praise_title)
    TextView tvNumbPraiseTitle;
    @BindView(R.id.tv_numb_praise)
    TextView tvNumbPraise;
    @BindView(R.id.tv_inactived)
    TextView tvInactived;

    @BindView(R.id.iv_camear)
    CircleImageView ivCamear;
    @BindView(R.id.ivProgress)
    ImageView ivProgress;


    @BindView(R.id.rl_my_offline)
    RelativeLayout rl_my_offline;
    @BindView(R.id.rl_my_points)
    RelativeLayout rlMyPoints;
    @BindView(R.id.tv_mypoint_open)
    TextView tv_mypoint_open;
    @BindView(R.id.rl_mycoupon)
    RelativeLayout rl_mycoupon;
    @BindView(R.id.rl_mycapital)
    RelativeLayout rl_mycapital;
    @BindView(R.id.rl_travelfond)
    RelativeLayout rl_travelfond;
    @BindView(R.id.tv_points)
    TextView tv_points;
    @BindView(R.id.iv_unpaid)
    ImageView iv_unpaid;
    @BindView(R.id.tv_unpaid)
    TextView tv_unpaid;
    @BindView(R.id.tv_unpaid_count)
    TextView tv_unpaid_count;
    @BindView(R.id.tv_tobeshipped)
    TextView tv_tobeshipped;
    @BindView(R.id.iv_tobeshipped)
    ImageView iv_tobeshipped;
    @BindView(R.id.tv_tobereceived)
    TextView tv_tobereceived;
    @BindView(R.id.tv_tobereceived_count)
    TextView tv_tobereceived_count;
    @BindView(R.id.iv_tobereceived)
    ImageView iv_tobereceived;
    @BindView(R.id.tv_received)
    TextView tv_received;
    @BindView(R.id.iv_received)
    ImageView iv_received;
    @BindView(R.id.tv_sign_in)
    TextView tvSignIn;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.rl_myworks)
    RelativeLayout rl_myworks;
    @BindView(R.id.tv_my_creation)
    TextView tvMyCreation;
    @BindView(R.id.tv_following)
    TextView tvFollowing;
    @BindView(R.id.img_banner)
    ImageView imgBanner;

    @BindView(R.id.tv_draft_box)
    TextView tvDraftBox;

    /**
     * Captured once in initView. Every later request reads UserPrefs.getUserId() again, so a login
     * after initView is still picked up.
     */
    private String userId;

    /**
     * Null until initView runs from onViewCreated, which is why several event handlers check it
     * before use.
     */
    private PersonalSocialPresenter presenter;

    @BindView(R.id.tv_my_name_card)
    TextView tvMyNameCard;
    @BindView(R.id.iv_my_card)
    ImageView ivMyCard;

    /**
     * Replaced by a new dialog on each showQrCodeDialog call, so it always refers to the most
     * recent one.
     */
    private QRCodeDialog qrCodeDialog;
    /**
     * Last article count from showUserInfo. It is posted to other subscribers as an
     * ArticleCountEvent.
     */
    private int cntArticle;
    /**
     * Overlay looked up in onCreateView. showOrderFlag toggles it through showLoading and
     * hideLoading.
     */
    private View loadingView;
    /**
     * Built lazily on the first share click and reused for later clicks; its top-item listener
     * routes the chosen platform to shareToMember.
     */
    private ShareFunctionDialog shareDialog;
    /**
     * Issues the member-share request whose result comes back through onShareSuccess.
     */
    private SharePresenter sharePresenter;
    @BindView(R.id.linear_share_shop)
    LinearLayout linearShareShop;
    @BindView(R.id.rl_share_shop)
    RelativeLayout rlShareShop;
    @BindView(R.id.simlogin_icon)
    TextView simlogin_icon;
    @BindView(R.id.tv_simlogin)
    TextView tv_simlogin;

    /**
     * Argument key written by newInstance and read by initView to decide whether the scroll view
     * keeps its padding.
     */
    private static final String IS_FROM_ACTIVITY = "isFromActivity";

    @BindView(R.id.rl_points)
    RelativeLayout rl_points;
    @BindView(R.id.rl_live)
    RelativeLayout rl_live;//直播列表
    /**
     * Evaluates point status from a config data bean and reports back through getMyPointStatus.
     */
    private PersonalSocialPointsPresenter pointsPresenter;
    @BindView(R.id.rl_goup_order)
    RelativeLayout rl_goup_order;
    @BindView(R.id.tv_personal_page)
    TextView tv_personal_page;
    @BindView(R.id.iv_buy_enable)
    ImageView iv_buy_enable;

    /**
     * Set on the first showUserInfo and never cleared, so onEventBean only retries its loading on
     * network recovery while no user info has arrived yet.
     */
    private boolean userInfoLoaded;

    /**
     * Set once onPointEvent has added its config observer for the current view.
     */
    private boolean pointConfigObserved;

    /**
     * Set once refreshHomeViews has added its LiveData observers for the current view.
     */
    private boolean homeObserversAdded;

    /**
     * A fresh QRCodeDialog is built on every call, so nothing carries over between dialogs.
     * Tapping outside the dialog closes it.
     */
    private void showQrCodeDialog(View view) {
        qrCodeDialog = new QRCodeDialog(getActivity());
        qrCodeDialog.setCanceledOnTouchOutside(true);
        qrCodeDialog.show();
    }

    /**
     * Shows the message as a centered toast.
     */
    @Override
    public void showMyCenterTitle(String tip) {
        app.util2.ToastUtils2.showCentered(tip, 0);
    }

    /**
     * Expects a comma-separated string and decodes only its second part as base64 into a bitmap;
     * for "data:image/png;base64,AAAA" the decoded part is "AAAA". A string with no comma makes
     * the [1] index throw.
     */
    @Override
    public void showMyCenterError(String resource) {
        String res = resource.split(",")[1];
        MyCardQRCodeFragment dialogFragment = MyCardQRCodeFragment.Companion.newInstance(CaptchaImageUtil.INSTANCE.base64ToBitmap(res));

        if (dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        }
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost of it being dropped if state is restored.
        getActivity().getSupportFragmentManager().beginTransaction().add(dialogFragment, dialogFragment.getTag()).commitAllowingStateLoss();
    }

    @Override
    public void showOrderConfig(OrderConfigBean bean) {

    }

    /**
     * A null argument would throw on unboxing, so presenters must always pass true or false.
     */
    @Override
    public void showOrderFlag(Boolean orderFlag) {
        if (orderFlag) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * A badge is shown only for a count that is non-empty and not the literal "0": "3" shows "3",
     * while "0", empty, or null data hides it. The check compares text, not numbers.
     */
    @Override
    public void showOrderStatusCount(MyCenterOrderStatusNumbBean o) {
        if (o.getData() != null && !StringUtils.isEmpty(o.getData().getMerge_init()) && !TextUtils.equals("0", o.getData().getMerge_init())) {
            tv_unpaid_count.setVisibility(View.VISIBLE);
            tv_unpaid_count.setText(o.getData().getMerge_init());
        } else {
            tv_unpaid_count.setVisibility(View.GONE);
        }
        // The to-be-received badge follows the same text rule as the unpaid badge, using the
        // merge_delivered value.
        if (o.getData() != null && !StringUtils.isEmpty(o.getData().getMerge_delivered()) && !TextUtils.equals("0", o.getData().getMerge_delivered())) {
            tv_tobereceived_count.setVisibility(View.VISIBLE);
            tv_tobereceived_count.setText(o.getData().getMerge_delivered());
        } else {
            tv_tobereceived_count.setVisibility(View.GONE);
        }


    }

    @Override
    public void showNetworkError() {

    }

    /**
     * Each label is a string resource followed by the count in parentheses, so a like count of 12
     * shows as the label plus "(12)".
     */
    @Override
    public void showSocialhubCount(SocialhubCount socialhubCount) {
        tvLike.setText(getString(2131828744) + "(" + socialhubCount.getLike_count() + ")");
        tvFollowing.setText(getString(2131828705) + "(" + socialhubCount.getFocus_count() + ")");
        tvMyCreation.setText(getString(2131831060) + "(" + socialhubCount.getArticle_count() + ")");
    }

    /**
     * Shows the inactive tag for non-VIP users and stores the flag in AppState.isVipUser;
     * onPointsConfigClick reads that flag later to choose between the points mall and the greet
     * page.
     */
    @Override
    public void showBonusFlag(Boolean vipFlag) {
        tvInactived.setVisibility(vipFlag ? View.GONE : View.VISIBLE);
        AppState.isVipUser = vipFlag;
    }

    /**
     * The button's text is reset to the same resource every time, so only its visibility depends
     * on the flag.
     */
    @Override
    public void showAdFlag(Boolean enable) {
        tv_simlogin.setVisibility(enable ? View.VISIBLE : View.GONE);
        tv_simlogin.setText(getString(2131831622));

    }

    /**
     * Fills the header from a user-info response: it posts the article count, merges the response
     * into the cached user JSON, then writes the avatar, nickname, distributor name, id, signature
     * and counters.
     */
    @Override
    public void showUserInfo(UserInfoBean user) {
        userInfoLoaded = true;
        Logger3.logVerbose("assion showUserInfo");
        UserInfoBean.DataBean data = user.getData();
        // The article count is posted before any view is touched, so subscribers get it even if a
        // later step fails.
        cntArticle = user.getData().getCnt_article();
        EventBus.getDefault().post(new ArticleCountEvent().withCount(cntArticle));
        saveUserInfo(user);
        ImageLoader.loadImageWithPlaceholder(true, getActivity(), data.getUser_avatar(), ivHeadSocial);
        Logger3.logVerbose("tvName:" + data.getUser_nickname());
        tvName.setText(data.getUser_nickname());
        UserPrefs.setUserNickname(data.getUser_nickname());
        // The distributor name comes from preferences, not from this response. Once hidden here it
        // is only shown again by setLoggedInVisibility.
        if (!TextUtils.isEmpty(UserPrefs.getDistributorName())) {
            tvFullName.setText(UserPrefs.getDistributorName());
        } else {
            tvFullName.setVisibility(View.GONE);
        }
        // Members with an unfinished registration see a blank id instead of the distributor id.
        if (UserPrefs.isNoFinishRegister()) {
            tvUserId.setText("");
        } else {
            tvUserId.setText(UserPrefs.getDistributorId());
        }
        ivQr.setOnClickListener(v -> showQrCodeDialog(v));
        // User types 1 and 2 both hide the bind-distributor button; any other type leaves its
        // visibility as it was.
        switch (UserPrefs.getSnsUserType()) {
            case 1:
                tvBindDistributor.setVisibility(View.GONE);
                break;
            case 2:
                tvBindDistributor.setVisibility(View.GONE);
                String role = UserPrefs.getUserRole();
                // No role-specific handling; the role is only read
                switch (role) {
                    default:
                        break;
                }
                Logger3.logVerbose("个人身份:" + UserPrefs.getUserRole());
                break;
        }

        // An empty signature leaves the existing text in place, for example a code written earlier
        // by onEditEvent.
        if (!StringUtils.isEmpty(data.getSignature())) {
            textView3.setText(data.getSignature());
        }
        // Concatenating with "" turns the numeric counters into text, so a follower count of 0
        // shows "0".
        tvNumbFan.setText("" + data.getCnt_follower());
        tvNumbFollow.setText("" + data.getCnt_followed());
        tvNumbPraise.setText("" + data.getCnt_like());

        // Same group-order rule as in refreshHomeViews and hideMyCenter: the row is visible only
        // for user type 2 with the time-order config enabled. Keep the three copies of this rule
        // in step.
        if (UserPrefs.getSnsUserType() == 2) {
            if (rl_goup_order != null) {
                rl_goup_order.setVisibility(UserPrefs.isEnabledTimeOrderConfig() ? View.VISIBLE : View.GONE);
            }
        } else {
            if (rl_goup_order != null) {
                rl_goup_order.setVisibility(View.GONE);
            }
        }


    }

    /**
     * A null flag leaves the points row untouched. Otherwise the row and its label are set, and a
     * click listener is installed that replaces any earlier listener on rl_points, including the
     * one bound by ButterKnife.
     */
    @SuppressLint("AutoDispose")
    @Override
    public void getMyPointStatus(Boolean aBoolean, UserConfigBean.DataBean bean) {
        if (aBoolean != null) {
            // Reads cached user info once. When the flag is false, the row is shown only if the
            // user's xj value is in the order config's kktxj list; for example "A" in ["A","B"]
            // shows the row.
            GlobalUserInfo.observeOnce(this.getViewLifecycleOwner(), (s -> {
                BaseBean<SnsUserInfoBean> userInfoBeanBaseBean = GsonUtils.fromJson(s, new TypeToken<BaseBean<SnsUserInfoBean>>() {
                }.getType());
                SnsUserInfoBean userInfo = userInfoBeanBaseBean.getData();
                if (aBoolean) {
                    rl_points.setVisibility(View.VISIBLE);
                } else {
                    OrderConfigBean.DataDTO.OrderConfigDTO orderConfigDTO = bean.getOrder_config();
                    RegisterSuccessBean.DataBean.UserDsInfoBean userDsInfoBean = userInfo.getUser_ds_info();
                    if (orderConfigDTO.getKktxj() != null && userDsInfoBean != null && orderConfigDTO.getKktxj().contains(userDsInfoBean.getXj())) {
                        rl_points.setVisibility(View.VISIBLE);
                    } else {
                        rl_points.setVisibility(View.GONE);
                    }
                }
            }));
            tv_mypoint_open.setVisibility(View.VISIBLE);
            // The label picks one of two string resources depending on whether the flag is true.
            tv_mypoint_open.setText(com.blankj.utilcode.util.StringUtils.getString(aBoolean ? 2131831200 : 2131831133));

            rl_points.setOnClickListener(new View.OnClickListener() {
                // Parses the user-info JSON and opens the points page, or the greet page in
                // bind-mobile mode when no mobile number is stored.
                private void openPointsWithMobile(String s) {
                    BaseBean<SnsUserInfoBean> userInfoBeanBaseBean = GsonUtils.fromJson(s, new TypeToken<BaseBean<SnsUserInfoBean>>() {
                    }.getType());
                    SnsUserInfoBean userInfo = userInfoBeanBaseBean.getData();
                    navigateByMobile(userInfo.getMobile(), "/main/IndividualPointsActivityRu");
                }


                @Override
                public void onClick(View v) {
                    Logger3.logVerbose("积分页面");
                    // Logged-out users are routed to login before any points logic runs.
                    if (!UserPrefs.isLoggedIn()) {
                        Router.navigate("/login/LoginRegisterActivity");
                        return;
                    }
                    // An unfinished registration opens the continue-registration dialog instead of
                    // the points pages.
                    if (UserPrefs.isNoFinishRegister()) {
                        ContinueRegistVariationCFragment continueRegistVariationCFragment = new ContinueRegistVariationCFragment();
                        continueRegistVariationCFragment.show(getActivity().getSupportFragmentManager(), "");
                        return;
                    }

                    // When the flag is true the points page opens, first checking for a bound
                    // mobile number if the points config demands it. When the flag is false the
                    // greet page opens with its own path passed under "path".
                    if (aBoolean) {
                        PointsConfigBean pointsConfigDTO = bean.getPoints_config();
                        if (pointsConfigDTO != null && pointsConfigDTO.isActive_account_validation_bind_mobile()) {
                            GlobalUserInfo.observeOnce(getViewLifecycleOwner(), this::openPointsWithMobile);
                        } else {
                            Router.navigate("/main/IndividualPointsActivityRu");
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("path", "/mine/PointsGreetActivity");
                        Router.navigateWithBundle("/mine/PointsGreetActivity", bundle);
                    }

                }
            });
        }
    }


    /**
     * Starts from the cached user JSON when one exists, so fields this response lacks, such as
     * tokens, keep their stored values. Six fields are overwritten and the result is written back.
     */
    private void saveUserInfo(UserInfoBean bean) {
        UserInfoBean.DataBean data = bean.getData();
        VshareUserInfoBean.DataBean.UserInfoBean userInfo;
        if (UserPrefs.getSnsAppUserInfo() != null) {
            userInfo = GsonUtils.fromJson(UserPrefs.getSnsAppUserInfo(), VshareUserInfoBean.DataBean.UserInfoBean.class);
        } else {
            userInfo = new VshareUserInfoBean.DataBean.UserInfoBean();
        }
        Logger3.logVerbose("userInfo:" + userInfo.toString());
        userInfo.setNick_name(data.getUser_nickname());
        userInfo.setHead_url(data.getUser_avatar());
        userInfo.setUser_id(data.getUser_id());
        userInfo.setYx_accid(data.getYx_accid());
        userInfo.setIntroduction(data.getSignature());
        userInfo.setInvite_code(data.getInvite_code());
        UserPrefs.setSnsAppUserInfo(GsonUtils.toJson(userInfo));
    }

    /**
     * Runs for each "point" LiveEventBus message and re-requests point status every time. The
     * config observer is added only once per view, so repeated messages don't stack observers.
     */
    private void onPointEvent(Object o) {
        presenter.getPointsStatus();
        if (!pointConfigObserved) {
            pointConfigObserved = true;
            GlobalConfig.observe(getViewLifecycleOwner(), json -> updatePointStatus(json));
        }
    }

    /**
     * Parses the global config JSON and hands its data to pointsPresenter, whose verdict arrives
     * in getMyPointStatus.
     */
    private void updatePointStatus(String s) {
        UserConfigBean bean = GsonUtils.fromJson(s, UserConfigBean.class);
        pointsPresenter.getMyPointStatus(bean.getData());
    }

    /**
     * Passes isClick false, so the response only updates the label and listener in showLimitQuery
     * without navigating.
     */
    private void onLimitQueryEvent(Object o) {
        presenter.getLimitQuery(false);
    }

    /**
     * Updates the open/closed label, reinstalls the points click listener, and navigates only when
     * the query was started by a click.
     */
    @Override
    public void showLimitQuery(@Nullable LimitQueryBean limitQueryBean, boolean isClick) {
        tv_mypoint_open.setVisibility(View.VISIBLE);
        if (tv_mypoint_open.getVisibility() == View.VISIBLE) {
            tv_mypoint_open.setText(com.blankj.utilcode.util.StringUtils.getString(limitQueryBean.getData().isIsopen() ? 2131831200 : 2131831133));
        }

        // A click asks again with isClick true, so the routing below runs on that fresh response,
        // not on stale data.
        rl_points.setOnClickListener(v -> {

            if (UserPrefs.isLoggedIn()) {
                if (UserPrefs.isNoFinishRegister()) {
                    ContinueRegistVariationCFragment continueRegistVariationCFragment = new ContinueRegistVariationCFragment();
                    continueRegistVariationCFragment.show(getActivity().getSupportFragmentManager(), "");
                } else {
                    presenter.getLimitQuery(true);

                }
            } else {
                Router.navigate("/login/LoginRegisterActivity");
            }

        });

        // With need_open set and account check on, apply_result -1 opens the greet page, 0 and 2
        // open the examine page with that value, and 1 opens the points page; any other value does
        // nothing. Without an account check the greet page opens, and without need_open the points
        // page opens directly.
        if (isClick) {
            if (limitQueryBean.getData().isNeed_open()) {//需要开通

                if (limitQueryBean.getData().isIs_acct_check()) {

                    if (limitQueryBean.getData().getApply_result() == -1) {
                        openPointsGreet();
                    } else if (limitQueryBean.getData().getApply_result() == 0) {
                        openExamineActivity(limitQueryBean.getData().getApply_result());
                    } else if (limitQueryBean.getData().getApply_result() == 1) {
                        Router.navigate("/main/IndividualPointsActivity");
                    } else if (limitQueryBean.getData().getApply_result() == 2) {
                        openExamineActivity(limitQueryBean.getData().getApply_result());
                    }

                } else {
                    openPointsGreet();
                }
            } else {
                Router.navigate("/main/IndividualPointsActivity");
            }
        }
    }

    /**
     * The greet page gets the points page path under "path", next to its own route.
     */
    private void openPointsGreet() {
        Bundle bundle = new Bundle();
        bundle.putString("path", "/main/IndividualPointsActivity");
        Router.navigateWithBundle("/mine/PointsGreetActivity", bundle);
    }

    /**
     * The apply_result code is passed through unchanged so the examine page gets the same value
     * that chose this branch.
     */
    private void openExamineActivity(int result) {
        Bundle bundle = new Bundle();
        bundle.putInt("apply_result", result);
        Router.navigateWithBundle("/main/IndividualPointsExamineActivity", bundle);

    }

    /**
     * The flag is kept in the arguments, so it survives the fragment being recreated; initView
     * reads it back.
     */
    public static PersonalSocialFragment newInstance(boolean isFromActivity) {
        PersonalSocialFragment fragment = new PersonalSocialFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_FROM_ACTIVITY, isFromActivity);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The card icon and label show only when all of these hold: logged in, user type 2, config
     * present, business card enabled, and registration complete. In every other case both are
     * hidden.
     */
    private void updateNameCardVisibility(MemberBaseConfigBean member_base_config) {
        if (UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2 && member_base_config != null) {
            if (member_base_config.isEnable_business_card() && !UserPrefs.isNoFinishRegister()) {
                ivMyCard.setVisibility(View.VISIBLE);
                tvMyNameCard.setVisibility(View.VISIBLE);
            } else {
                ivMyCard.setVisibility(View.GONE);
                tvMyNameCard.setVisibility(View.GONE);
            }
        } else {
            ivMyCard.setVisibility(View.GONE);
            tvMyNameCard.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every resume, so order badges refresh when the user comes back. Nothing is done
     * unless the center platform is required; logged-out users, or users with enableRating off,
     * get the home sections hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (UserPrefs.isCenterPlatformRequired()) {
            if (UserPrefs.isLoggedIn() && AppState.enableRating) {
                Logger3.logDebug("开通了中台");
                if (UserPrefs.isEnabledCenterServiceApp()) {
                    presenter.getOrderStatusNumb();
                }
                // Runs on every resume while logged in with rating enabled, even when the
                // order-count request above was skipped.
                EventBusUtils.register(new OrderStatusEvent());
            } else {
                hideHomeSections();

            }


        }


    }

    /**
     * Applies one global-config JSON to the page. It stops quietly if parsing gives no bean or no
     * data, but after that it reads the order, points, member and refund configs directly, so they
     * must be present.
     */
    private void handleUserConfig(String userConfig) {
        UserConfigBean userConfigBean = GsonUtils.fromJson(userConfig, UserConfigBean.class);
        if (userConfigBean == null) return;

        UserConfigBean.DataBean data = userConfigBean.getData();
        if (data == null) return;

        OrderConfigBean.DataDTO.OrderConfigDTO orderConfigDTO = data.getOrder_config();
        // Copies the order config into AppState, and the two login flags of the member base config
        // into AppState.allowRefund and AppState.allowExchange, for use outside this screen.
        AppState.setOrderConfig(orderConfigDTO);
        AppState.allowRefund = userConfigBean.getData().getMember_base_config().isEnable_app_mobile_login();
        AppState.allowExchange = userConfigBean.getData().getMember_base_config().isEnable_app_emaildisid_login();
        if (orderConfigDTO.isEnable_cscl()) {
            rlConsolidationOrders.setVisibility(View.VISIBLE);
        } else {
            rlConsolidationOrders.setVisibility(View.GONE);
        }

        // The sharing-award row requires the share-reward flag, a logged-in session and user type
        // 2.
        if (orderConfigDTO.isShare_reward_enabled() && UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2) {
            rl_my_sharing_award.setVisibility(View.VISIBLE);
        } else {
            rl_my_sharing_award.setVisibility(View.GONE);
        }


        // The personal-page entry also requires a complete registration, unlike the share rows.
        UserConfigBean.DataBean.ShopConfigBean shopConfigBean = data.getShop_config();
        if (shopConfigBean != null && shopConfigBean.isEnable_grzy() && UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2 && !UserPrefs.isNoFinishRegister()) {
            tv_personal_page.setVisibility(View.VISIBLE);
        } else {
            tv_personal_page.setVisibility(View.GONE);
        }

        if (shopConfigBean != null && shopConfigBean.isEnable_live_video()) {
            rl_live.setVisibility(View.VISIBLE);
        } else {
            rl_live.setVisibility(View.GONE);
        }
        // A missing shop config counts as false.
        AppState.isSyncing = shopConfigBean != null && shopConfigBean.isEnable_tr_address_check();

        // Share shopping toggles both its row and its linear container together; onEvent for
        // FinishEvent toggles the same pair.
        UserConfigBean.DataBean.ShareShoppingConfig shareShoppingConfig = data.getShareShoppingConfig();
        if (shareShoppingConfig != null && shareShoppingConfig.isEnable_share_shopping() && UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2) {
            rlShareShop.setVisibility(View.VISIBLE);
            linearShareShop.setVisibility(View.VISIBLE);
        } else {
            rlShareShop.setVisibility(View.GONE);
            linearShareShop.setVisibility(View.GONE);
        }

        // Stores the bind-mobile rule in AppState.isDebug, and binds a listener that uses this
        // same config instance when the row is clicked.
        PointsConfigBean pointsConfigDTO = data.getPoints_config();
        AppState.isDebug = pointsConfigDTO.isActive_account_validation_bind_mobile();
        rlMyPoints.setVisibility(pointsConfigDTO.isEnable_points() ? View.VISIBLE : View.GONE);
        rlMyPoints.setOnClickListener(v -> onPointsConfigClick(pointsConfigDTO, v));
        // Point status is requested only when points are enabled and a user is logged in.
        if (pointsConfigDTO.isEnable_points() && UserPrefs.isLoggedIn()) {
            presenter.getPointsStatus();
        }


        // Without a points account the row is hidden. For nation "RU" the pointsPresenter decides,
        // and its answer arrives in getMyPointStatus. Otherwise a logged-in type-2 user sees the
        // row right away, with a silent limit query to set its label.
        if (!UserPrefs.isPointsAccount()) {
            rl_points.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals(UserPrefs.getSnsSelectNationId(), "RU")) {
                if (orderConfigDTO.isEnable_elsjfzk()) {
                    pointsPresenter.getMyPointStatus(data);
                } else {
                    rl_points.setVisibility(View.GONE);
                }
            } else {
                if (UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2) {
                    presenter.getLimitQuery(false);
                    rl_points.setVisibility(View.VISIBLE);
                } else {
                    rl_points.setVisibility(View.GONE);
                }
            }

        }

        // Applies the same name-card rule as onReceiveLiveRoomEnable, using this config's member
        // settings.
        updateNameCardVisibility(data.getMember_base_config());

        // The refund row follows enable_refund_online directly, so it is shown even to logged-out
        // users.
        rl_refund_after_sales.setVisibility(userConfigBean.getData().getRefund_config().isEnable_refund_online() ? View.VISIBLE : View.GONE);

        // The offline-contact row gets its popup listener only when the row is enabled.
        if (userConfigBean.getData().getMember_base_config().isEnable_ckxxlxfs()) {
            rl_my_offline.setVisibility(View.VISIBLE);
            rl_my_offline.setOnClickListener(this::showOfflinePopup);
        } else {
            rl_my_offline.setVisibility(View.GONE);
        }
    }

    /**
     * Logged-out users go to login instead of seeing the popup.
     */
    private void showOfflinePopup(View v) {
        if (UserPrefs.isLoggedIn()) {
            new XPopup.Builder(getContext())
                    .B(true)
                    .z(true)
                    .asCustom(new MyOfflinePopup(v.getContext())).show();
        } else {
            Router.navigate("/login/LoginRegisterActivity");
        }

    }

    /**
     * Logged-out users are sent to LoginRegisterActivity. VIP users, as set by showBonusFlag, go
     * to the points mall, after a mobile-number check when the config requires one. Everyone else
     * goes to the greet page.
     */
    private void onPointsConfigClick(PointsConfigBean pointsConfigDTO, View v) {
        if (UserPrefs.isLoggedIn()) {
            if (AppState.isVipUser) {
                if (pointsConfigDTO.isActive_account_validation_bind_mobile()) {
                    GlobalUserInfo.observeOnce(getViewLifecycleOwner(), this::openPointsMallAfterCheck);
                } else {
                    Router.navigate("/mine/PointsMallActivity");
                }
            } else {
                Router.navigate("/mine/PointsGreetActivity");
            }
        } else {
            ActivityUtils.startActivity(LoginRegisterActivity.class);
        }

    }

    /**
     * Parses cached user info and lets navigateByMobile choose between the mall and the
     * bind-mobile greet page.
     */
    private void openPointsMallAfterCheck(String json) {
        BaseBean<SnsUserInfoBean> userInfoBeanBaseBean = GsonUtils.fromJson(json, new TypeToken<BaseBean<SnsUserInfoBean>>() {
        }.getType());
        SnsUserInfoBean userInfo = userInfoBeanBaseBean.getData();
        navigateByMobile(userInfo.getMobile(), "/mine/PointsMallActivity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePersonal(PersonalUpdateEvent event) {
        UserPrefs.getUserId();
        // Always fails with a NullPointerException
        throw null;
    }

    /**
     * With isBaseOnWidth returning false, the screen-size adapter scales the layout so the screen
     * height counts as 667 dp.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }


    /**
     * A shop edit updates the header in place: a non-empty title replaces the nickname, the code
     * replaces the signature line (with a default string when the code is empty), and a non-empty
     * name is loaded as the avatar image URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditEvent(ShopInfo shopInfo) {
        if (shopInfo == null) return;
        if (!TextUtils.isEmpty(shopInfo.getTitle())) {
            Logger3.logVerbose("tvName:" + shopInfo.getTitle());
            tvName.setText(shopInfo.getTitle());

        }
        if (!TextUtils.isEmpty(shopInfo.getCode())) {
            textView3.setText(shopInfo.getCode());

        } else {
            textView3.setText(getString(2131828662));

        }


        if (!TextUtils.isEmpty(shopInfo.getName())) {
            ImageLoader.loadImageWithPlaceholder(true, getActivity(), shopInfo.getName(), ivHeadSocial);
        }


    }

    /**
     * Any plain String posted on the default EventBus appears here as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        ToastUtils2.showToast(event, 0);
    }

    /**
     * Only the "new_star_d" tag is handled. The share-shopping row is shown when the app is not in
     * register mode, the user is new, logged in and type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        if (TextUtils.equals("new_star_d", event.getTag())) {
            if (!AppState.isRegisterMode() && AppState.isNewUser && UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2) {
                rlShareShop.setVisibility(View.VISIBLE);
                linearShareShop.setVisibility(View.VISIBLE);
            } else {
                rlShareShop.setVisibility(View.GONE);
                linearShareShop.setVisibility(View.GONE);
            }
        }
    }



    /**
     * On "networkRecover", reruns the initial user-info, advertisement and simulate-login
     * requests, but only if user info never loaded and the presenter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBean(StringPair stringPair) {
        if (TextUtils.equals("networkRecover", stringPair.getFirst())) {
            if (!userInfoLoaded && UserPrefs.isLoggedIn()) {
                if (presenter != null) {
                    presenter.getSocialUserInfo(UserPrefs.getUserId());
                    presenter.getAdvertisementFixed();
                    presenter.simulateLogin();
                }
            }
        }

    }

    /**
     * Hides the live, others, share-shop, social and name-card sections; onResume and
     * updatePsFragment call this when the center platform is required but unavailable.
     */
    private void hideHomeSections() {
        rl_live.setVisibility(View.GONE);
        cl_others.setVisibility(View.GONE);
        linearShareShop.setVisibility(View.GONE);
        clSocial.setVisibility(View.GONE);
        cl_my_name_card.setVisibility(View.GONE);


    }



    /**
     * As a sticky subscriber it receives the last posted UserConfigBean at registration, which
     * happens in onCreateView after the views are bound. Incomplete beans are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveLiveRoomEnable(UserConfigBean userConfigBeanEvent) {
        if (userConfigBeanEvent != null && userConfigBeanEvent.getData() != null && userConfigBeanEvent.getData().getMember_base_config() != null) {
            updateNameCardVisibility(userConfigBeanEvent.getData().getMember_base_config());
        }
    }


    /**
     * Only removes the sticky change-country event so it is not delivered again; nothing else
     * happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onReceiveChangCountry(ChangeCountryEventBean changeCountryEvent) {
        EventBus.getDefault().removeStickyEvent(changeCountryEvent);
    }

    /**
     * Rebuilds section visibility from preferences, then starts the advertisement and
     * simulate-login requests and counts drafts. Runs after initView and again after each
     * LoginSuccessEvent, so presenter must already exist.
     */
    private void refreshHomeViews() {
        if (UserPrefs.isSnsEnabledSns()) {//sns是否开启社交
            clSocial.setVisibility(View.VISIBLE);
        } else {
            clSocial.setVisibility(View.GONE);
        }


        // The logged-in branch hides the sign-in prompt and reveals header fields; the logged-out
        // branch also hides the name card, the order badges and, for "ru", the points row.
        if (UserPrefs.isLoggedIn()) {
            tvSignIn.setVisibility(View.GONE);
            setLoggedInVisibility(View.VISIBLE);
            if (UserPrefs.getSnsUserType() == 2) {
                if (rl_goup_order != null) {
                    rl_goup_order.setVisibility(UserPrefs.isEnabledTimeOrderConfig() ? View.VISIBLE : View.GONE);
                }
            } else {
                if (rl_goup_order != null) {
                    rl_goup_order.setVisibility(View.GONE);
                }
            }

            // Only the "ru" nation, in any letter case, swaps in the point-discount label.
            if ("ru".equalsIgnoreCase(UserPrefs.getSnsSelectNationIdWarn())) {
                tv_points.setText(R.string.vshare_checkout_pointdiscount);
            }
            // Opens the personal-page popup from the right; back press and outside taps are
            // disabled, so the popup must close itself.
            tv_personal_page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    new XPopup.Builder(v.getContext())
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .x(true)
                            .A(true)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromRight).H(Color.parseColor("#F4F4F4"))
                            .asCustom(new PersonalPagePopup(v.getContext())).show();

                }
            });
        } else {
            tvSignIn.setVisibility(View.VISIBLE);
            setLoggedInVisibility(View.GONE);
            if (rl_goup_order != null) {
                rl_goup_order.setVisibility(View.GONE);
            }
            ivMyCard.setVisibility(View.GONE);
            tvMyNameCard.setVisibility(View.GONE);
            if ("ru".equalsIgnoreCase(UserPrefs.getSnsSelectNationIdWarn())) {
                rl_points.setVisibility(View.GONE);
            }
            tv_unpaid_count.setVisibility(View.GONE);
            tv_tobereceived_count.setVisibility(View.GONE);
        }


        // Each wallet row is shown only when its account flag is on.
        if (UserPrefs.isEnableTravelFundsAccount() && rl_travelfond != null) {//开通了差旅费账户
            rl_travelfond.setVisibility(View.VISIBLE);
        } else {
            rl_travelfond.setVisibility(View.GONE);
        }

        if (UserPrefs.isEnableBankrollAccount() && rl_mycapital != null) {//开通了资金账户
            rl_mycapital.setVisibility(View.VISIBLE);
        } else {
            rl_mycapital.setVisibility(View.GONE);
        }

        // Shown when registerFlag is positive, the user is logged in, and the warn nation differs
        // from the cached nation id; for example "RU" against "KZ" shows the icon.
        iv_buy_enable.setVisibility(AppState.registerFlag > 0 && UserPrefs.isLoggedIn() && !UserPrefs.getSnsSelectNationIdWarn().equals(UserPrefs.getNationIdFromCache()) ? View.VISIBLE : View.GONE);

        // With the mall enabled, center-service users see offline orders and the order background
        // in place of the plain order row, while others see the plain row only. Without the mall
        // all three are hidden.
        if (UserPrefs.isSnsEnabledSnsMall()) {//开通了商城
            if (rl_order != null) {
                rl_order.setVisibility(View.VISIBLE);
            }
            viewOrderBg.setVisibility(View.VISIBLE);
            ivRightOrder.setVisibility(View.VISIBLE);
            if (UserPrefs.isEnabledCenterServiceApp()) {//开通了中台
                if (rl_order != null) {
                    rl_order.setVisibility(View.GONE);
                }
                viewOrderBg.setVisibility(View.VISIBLE);
                if (rl_offline_orders != null) {
                    rl_offline_orders.setVisibility(View.VISIBLE);
                }

            } else {
                if (rl_order != null) {
                    rl_order.setVisibility(View.VISIBLE);
                }
                viewOrderBg.setVisibility(View.GONE);
                if (rl_offline_orders != null) {
                    rl_offline_orders.setVisibility(View.GONE);
                }

            }
        } else {//没开通商城
            if (rl_order != null) {
                rl_order.setVisibility(View.GONE);
            }
            viewOrderBg.setVisibility(View.GONE);
            ivRightOrder.setVisibility(View.GONE);
            if (rl_offline_orders != null) {
                rl_offline_orders.setVisibility(View.GONE);
            }
        }


        presenter.getAdvertisementFixed();
        presenter.simulateLogin();
        // Counts drafts for the current user and nation synchronously before updating the draft
        // label.
        AppDatabase instance = AppDatabase.companion.getInstance();
        int draftCount = instance.draftDao().countDrafts(UserPrefs.getUserId(), UserPrefs.getSnsSelectNationIdWarn());
        updateDraftCount(draftCount);
        // Stores the friend-verification setting in a static on AccountSetActivity for that screen
        // to read.
        OutSiderHelper.isSetAddFriendVerify(new OutSiderHelper.ImCheckFriendState() {
            @Override
            public void isOpenVerify(boolean open) {
                AccountSetActivity.friendVerifyOpen = open;
            }

            @Override
            public void openSucess(boolean success) {

            }
        });
        // Config and user-info observers are added only once per view. Each config emission goes
        // to handleUserConfig, and each user-info emission triggers a fresh user-info request.
        if (!homeObserversAdded) {
            homeObserversAdded = true;
            GlobalConfig.observe(getViewLifecycleOwner(), json -> {
                handleUserConfig(json);
            });
            GlobalUserInfo.observe(getViewLifecycleOwner(), (s -> {
                onSocialUserInfo(s);
            }));
        }
    }

    /**
     * Logged-in users see the count in parentheses, for example 3 shows as the label plus "(3)";
     * logged-out users see the bare label.
     */
    private void updateDraftCount(int d) {
        tvDraftBox.setText(UserPrefs.isLoggedIn() ? getString(2131828681) + "(" + d + ")" : getString(2131828681));
    }

    /**
     * Asks for the signed-in user's info by the id in the preferences now (a sign-in after initView changes it).
     */
    private void onSocialUserInfo(String json) {
        // When logged out, nothing is requested and the header keeps its current content.
        if (UserPrefs.isLoggedIn()) {
            presenter.getSocialUserInfo(UserPrefs.getUserId());
        }
    }

    /**
     * Share, QR and bind-distributor controls stay hidden whatever visibility is passed. The full
     * name is hidden while registration is unfinished. A stored simulated user switches the
     * simulate button to its alternate label.
     */
    private void setLoggedInVisibility(int visibility) {
        if (UserPrefs.isNoFinishRegister()) {
            tvFullName.setVisibility(View.GONE);
        } else {
            tvFullName.setVisibility(visibility);
        }
        tvName.setVisibility(visibility);
        ivShare.setVisibility(View.GONE);
        ivQr.setVisibility(View.GONE);
        tvBindDistributor.setVisibility(View.GONE);
        ivCamear.setVisibility(visibility);
        tvUserId.setVisibility(visibility);
        if (!TextUtils.isEmpty(UserPrefs.getSimulateUserInfo())) {
            simlogin_icon.setVisibility(View.VISIBLE);
            tv_simlogin.setVisibility(View.VISIBLE);
            tv_simlogin.setText(getString(2131831610));

        } else {
            simlogin_icon.setVisibility(View.GONE);
            tv_simlogin.setText(getString(2131831622));
        }


    }

    //我的名片
    private void showMyCardQrCode() {
        // The page path carries the user id and the lowercased language id. The QR size is 90% of
        // the screen width using integer math, so a 1080 px width asks for a 972 by 972 image.
        String user_id = UserPrefs.getUserId();
        String locale = UserPrefs.getLanguageId().toLowerCase();
        String screenWidth = "" + ScreenUtils2.getScreenWidth(getActivity()) * 9 / 10;
        presenter.getMyNameCardQRCode("/cms/page/businesscard?user_id=" + user_id + "&language=" + locale, screenWidth, screenWidth);
    }

    @Override
    public void showLoading(boolean cancel) {

    }

    @Override
    public void tokenLose() {


    }

    @Override
    public void onRequestSuccess(Object data) {

    }

    @Override
    public void onRequestFail(ApiException e) {

    }

    @Override
    public void showToast(String s) {

    }

    /**
     * loadingView is set in onCreateView, so these helpers must not run before the view exists.
     */
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);

    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * A null or empty mobile number opens the greet page with isBindMobile true; any other number
     * opens the requested path.
     */
    public void navigateByMobile(String mobile, String path) {
        if (TextUtils.isEmpty(mobile)) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isBindMobile", true);
            Router.navigateWithBundle("/mine/PointsGreetActivity", bundle);
        } else {
            Router.navigate(path);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Called with the share payload for the chosen platform. "copyLink" only copies the link.
     * Other platforms are logged with a label such as "id42~nmShop" for user 42 and title "Shop",
     * then shared, with a toast for success, failure or cancel.
     */
    @Override
    public void onShareSuccess(String platform, ShareResponseBean bean) {
        ActivityRegistry.record("会员主页-" + platform);
        shareDialog.dismiss();
        if ("copyLink".equals(platform)) {
            ClipboardUtils.copyToClipboard(getActivity(), bean.getGoto_url());
        } else {
            ShareTracker.logShare(PlatformNameMapper.toDisplayName(platform), "use_homepage", "id" + UserPrefs.getUserId() + "~nm" + bean.getTitle(), bean.getGoto_url());
            ShareUtils.share(getActivity(), platform, bean.getTitle(), bean.getDescription(), bean.getImage(), bean.getGoto_url(), new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Logger2.logTagged("share", "onComplete ---->  分享成功");
                    ToastUtils2.show(getString(R.string.tuan_sharing_success));
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Logger2.logTagged("share", "onError ---->  分享失败" + throwable.getMessage());
                    throwable.printStackTrace();
                    ToastUtils2.show(getString(R.string.tuan_sharing_failed));
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Logger2.logTagged("share", "onCancel ---->  关闭分享");
                    ToastUtils2.show(getString(R.string.tuan_sharing_cancel));
                }
            });
        }
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    /**
     * Handles a login refresh: the header switches to logged-in mode before the presenter check,
     * then user info, advertisement and simulate login are requested again. Sections are hidden
     * under the same center-platform conditions as in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updatePsFragment(PsRefreshEvent event) {
        ActivityRegistry.record("登录注册-登录成功");
        Logger3.logVerbose("个人中心页面更新");
        Logger3.logVerbose("assion: updatePsFragment");
        tvSignIn.setVisibility(View.GONE);
        setLoggedInVisibility(View.VISIBLE);
        if (presenter == null) {
            return;
        }
        presenter.getSocialUserInfo(UserPrefs.getUserId());
        presenter.getAdvertisementFixed();
        presenter.simulateLogin();
        if (UserPrefs.isCenterPlatformRequired() && !UserPrefs.isLoggedIn()) {//没登录
            hideHomeSections();

        } else if (UserPrefs.isCenterPlatformRequired() && UserPrefs.isLoggedIn() && !AppState.enableRating) {
            hideHomeSections();
        }

    }

    /**
     * A shop update re-runs the same three requests as network recovery, but without the
     * userInfoLoaded guard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(ShopUpdateEvent event) {
        if (presenter != null) {
            presenter.getSocialUserInfo(UserPrefs.getUserId());
            presenter.getAdvertisementFixed();
            presenter.simulateLogin();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers for events after binding views, so a sticky event delivered on registration
        // finds bound fields.
        View view = inflater.inflate(R.layout.fragment_personal_social, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBusUtils.registerSafe(this);

        // The loading GIF plays in the ivProgress image inside the loading overlay, not in the
        // separately bound ivProgress field.
        loadingView = view.findViewById(R.id.loading);
        com.bumptech.glide.Glide.with(loadingView).asGif().load(R.drawable.common_loading).into((ImageView) loadingView.findViewById(R.id.ivProgress));
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregisters again at destroy time, after onDestroyView has already done so; both calls
        // go through the Safe variant.
        EventBusUtils.unregisterSafe(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        unbinder.unbind();
        // Clearing the guards lets the next view add fresh observers tied to its own lifecycle
        // owner. Observers of the old owner are removed by LiveData when that owner is destroyed.
        pointConfigObserved = false;
        homeObserversAdded = false;
        EventBusUtils.unregisterSafe(this);

    }

    /**
     * Uses EventBus's default posting thread mode, so it runs on the poster's thread; posters must
     * be on the main thread because it updates a view.
     */
    @Subscribe
    public void onUpdateDraftNumEvent(DraftCountEvent event) {
        int count = event.getCount();
        updateDraftCount(count);
    }

    /**
     * After login, refreshes the draft label and then rebuilds the whole page through
     * refreshHomeViews.
     */
    @Subscribe
    public void onUpdateHomeEvent(LoginSuccessEvent event) {
        AppDatabase instance = AppDatabase.companion.getInstance();
        int draftCount = instance.draftDao().countDrafts(UserPrefs.getUserId(), UserPrefs.getSnsSelectNationIdWarn());
        updateDraftCount(draftCount);
        refreshHomeViews();
    }

    @SuppressLint("AutoDispose")
    @OnClick({R.id.ll_fan, R.id.ll_follow, R.id.ll_like, R.id.tv_user_id, R.id.iv_setting, R.id.iv_share_social, R.id.iv_head_social, R.id.tv_name,
            R.id.iv_share, R.id.tv_bind_distributor, R.id.view_order_bg, R.id.tv_numb_fan, R.id.tv_numb_fan_title, R.id.tv_numb_follow, R.id.tv_numb_follow_title, R.id.tv_numb_praise, R.id.rl_points,
            R.id.rl_offline_orders, R.id.rl_consolidation_orders, R.id.tv_numb_praise_title, R.id.tv_sign_in, R.id.rl_mycapital, R.id.rl_order, R.id.rl_share_shop, R.id.iv_unpaid, R.id.tv_unpaid,
            R.id.rl_myworks, R.id.iv_tobeshipped, R.id.tv_tobeshipped, R.id.iv_tobereceived, R.id.tv_tobereceived, R.id.iv_received, R.id.tv_received, R.id.view_all, R.id.rl_mycoupon,
            R.id.rl_goup_order, R.id.tv_my_creation, R.id.rl_live, R.id.tv_draft_box, R.id.tv_following, R.id.tv_like, R.id.tv_simlogin, R.id.rl_travelfond, R.id.iv_my_card,
            R.id.tv_my_name_card, R.id.rl_my_sharing_award, R.id.rl_refund_after_sales})
    public void onViewClicked(View view) {
        // Cases either route directly through Router or set intent, which is started once at the
        // end. Ids bound here without a case leave intent null, so a click on them does nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_setting://设置
                intent = new Intent(getActivity(), SettingActivity.class);
                break;
            case R.id.iv_share://分享
            case R.id.iv_share_social://分享
                // The dialog is built once, with the nation-"RU" option from preferences. If it is
                // already attached it is dismissed before being added again to the child fragment
                // manager.
                if (UserPrefs.isLoggedIn()) {
                    if (shareDialog == null) {
                        shareDialog = ShareFunctionDialog.newInstanceWithOptions(false, false, true, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
                        shareDialog.setTopItemListener(platform -> {
                            shareToMember(platform);
                        });
                    }
                    if (shareDialog.isAdded()) {
                        shareDialog.dismiss();
                    }
                    shareDialog.setOnDismissListener(new BaseDialogFragment.DismissListener() {
                        @Override
                        public void onDismiss() {
                            shareDialog.dismissAllowingStateLoss();
                        }
                    });
                    FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                    ft.add(shareDialog, shareDialog.getClass().getSimpleName()).commit();

                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);

                }
                break;
            // Logged-out taps on the avatar leave intent null, so nothing opens.
            case R.id.iv_head_social://切换头像
                if (UserPrefs.isLoggedIn()) {
                    intent = new Intent(getContext(), SelectAvatarActivity.class);
                    intent.putExtra("name", UserPrefs.getUserNickname());
                }
                break;
            case R.id.tv_name://会员昵称->个人信息
                intent = new Intent(getActivity(), UpdateUserInfoActivity.class);
                break;
            case R.id.tv_sign_in://点击登录
                intent = new Intent(getActivity(), LoginRegisterActivity.class);
                break;
            // This case runs only until getMyPointStatus or showLimitQuery installs its own
            // listener on rl_points, which replaces this binding.
            case R.id.rl_points://奖金积分
                Logger3.logVerbose("奖金积分");
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isNoFinishRegister()) {
                        ContinueRegistVariationCFragment continueRegistVariationCFragment = new ContinueRegistVariationCFragment();
                        continueRegistVariationCFragment.show(getActivity().getSupportFragmentManager(), "");
                        break;
                    }
                    Router.navigate("/main/IndividualPointsActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }

                break;
            case R.id.rl_offline_orders://线下订单
                Logger3.logVerbose("线下订单页面");
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/mine/OfflineOrderActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class).putExtra("from_page", "offline_order");
                }
                break;
            case R.id.rl_consolidation_orders://发运订单页面
                Logger3.logVerbose("发运订单页面");
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/mine/ConsolidationOrderActivity");
                } else {
                    Router.navigate("/login/LoginRegisterActivity");
                }
                break;
            case R.id.rl_mycoupon://我的优惠券
                Logger3.logVerbose("我的优惠券");
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isNoFinishRegister()) {
                        ContinueRegistVariationCFragment continueRegistVariationCFragment = new ContinueRegistVariationCFragment();
                        continueRegistVariationCFragment.show(getActivity().getSupportFragmentManager(), "");
                        break;
                    }
                    Router.navigate("/mine/MyCouponActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class).putExtra("from_page", "offline_order");
                }
                break;
            case R.id.rl_travelfond:
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/main/TravelFondActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            case R.id.rl_my_sharing_award:
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/mine/MySharingAwardActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            case R.id.rl_mycapital://我的资金
                Logger3.logVerbose("资金页面");
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isNoFinishRegister()) {
                        ContinueRegistVariationCFragment continueRegistVariationCFragment = new ContinueRegistVariationCFragment();
                        continueRegistVariationCFragment.show(getActivity().getSupportFragmentManager(), "");
                        break;
                    }
                    Router.navigate("/main/CapitalActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            // With center service the order page opens on a tab index: unpaid 1, to-be-shipped 2,
            // to-be-received 3, received 4; view-all opens it with no index. Without center
            // service, every order shortcut opens the same shopping-list page.
            case R.id.iv_unpaid://待支付
            case R.id.tv_unpaid:
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isEnabledCenterServiceApp()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 1);
                        Router.navigateWithBundle("/mine/OrderActivity", bundle);
                    } else {
                        intent = new Intent(getActivity(), ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("from", "personsocial");
                    }
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            case R.id.iv_tobeshipped://待发货
            case R.id.tv_tobeshipped:
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isEnabledCenterServiceApp()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 2);
                        Router.navigateWithBundle("/mine/OrderActivity", bundle);
                    } else {
                        intent = new Intent(getActivity(), ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("from", "personsocial");
                    }
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            case R.id.iv_tobereceived://待收货
            case R.id.tv_tobereceived:
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isEnabledCenterServiceApp()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 3);
                        Router.navigateWithBundle("/mine/OrderActivity", bundle);
                    } else {
                        intent = new Intent(getActivity(), ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("from", "personsocial");
                    }
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            case R.id.iv_received://已收货
            case R.id.tv_received:
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isEnabledCenterServiceApp()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", 4);
                        Router.navigateWithBundle("/mine/OrderActivity", bundle);
                    } else {
                        intent = new Intent(getActivity(), ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("from", "personsocial");
                    }
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            case R.id.view_all:
            case R.id.rl_order://全部订单
                if (UserPrefs.isLoggedIn()) {
                    if (UserPrefs.isEnabledCenterServiceApp()) {
                        Router.navigate("/mine/OrderActivity");
                    } else {
                        intent = new Intent(getActivity(), ShoppingListActivity.class);
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        intent.putExtra("from", "personsocial");
                    }
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }

                break;
            case R.id.rl_refund_after_sales://我的售后单
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/mine/ReturnRequestListActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);

                }
                break;
            case R.id.rl_live://直播房间观看回放
                Router.navigate("/TrtcPath/VideoListActivity");
                break;
            case R.id.tv_following://关注
                if (UserPrefs.isLoggedIn()) {
                    // Starts TableActivity right away instead of going through the shared intent
                    // variable.
                    Intent intent1 = new Intent(view.getContext(), TableActivity.class);
                    startActivity(intent1);
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;

            case R.id.tv_my_creation://发布
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/social/MineArticlesActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;

            case R.id.tv_like:
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/social/LikeArticlesActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;

            case R.id.tv_draft_box:
                Router.navigate("/social/PublishDraftActivity");//草稿箱
                break;

            case R.id.rl_share_shop://分享购
                Logger3.logVerbose("分享购物列表页");
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/mine/ShareShopListActivity");
                } else {
                    Router.navigate("/login/LoginRegisterActivity");
                }
                break;

            case R.id.rl_goup_order://拼团订单
                if (UserPrefs.isLoggedIn()) {
                    Router.navigate("/mine/GroupOrderActivity");
                } else {
                    intent = new Intent(getActivity(), LoginRegisterActivity.class);
                }
                break;
            // A stored simulated user is promoted to the real session through saveLoginUser. If
            // its JSON doesn't parse, a LoginSuccessEvent is handed to EventBusUtils.register
            // instead. With nothing stored, the simulate-login screen opens.
            case R.id.tv_simlogin:
                String simulateUserInfo = UserPrefs.getSimulateUserInfo();
                if (!TextUtils.isEmpty(simulateUserInfo)) {
                    VshareUserInfoBean.DataBean.UserInfoBean userData1 = JsonUtils.fromJson(simulateUserInfo, VshareUserInfoBean.DataBean.UserInfoBean.class);
                    if (userData1 != null) {
                        saveLoginUser(userData1);
                    } else {
                        EventBusUtils.register(new LoginSuccessEvent());
                    }
                } else {
                    intent = new Intent(getActivity(), SimulateLoginActivity.class);
                }
                break;
            case R.id.iv_my_card:
                showMyCardQrCode();//名片

                break;

            case R.id.tv_my_name_card:
                intent = new Intent(getActivity(), MyNameCardActivity.class);

                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * initView must run first because refreshHomeViews uses presenter and the view lifecycle
     * owner's observers.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker.trackScreenViewDelayed("UserHome", null, getClass().getSimpleName());
        initView();
        refreshHomeViews();
    }

    /**
     * The "MEMBER" share request for the current user; its result is delivered to onShareSuccess.
     */
    private void shareToMember(String platform) {
        sharePresenter.shareContent(UserPrefs.getUserId(), platform, "MEMBER", null);
    }

    /**
     * Copies the simulated user into the session preferences, taking the token from the stored
     * simulate token. Registration counts as unfinished when register_status is false. The
     * simulate values are then cleared, so the next setLoggedInVisibility shows the default
     * simulate label.
     */
    public void saveLoginUser(VshareUserInfoBean.DataBean.UserInfoBean userInfoBean) {
        UserPrefs.setNoFinishRegister(!userInfoBean.isRegister_status());
        UserPrefs.setToken(UserPrefs.getSimulateToken());
        UserPrefs.setDistributorId(userInfoBean.getDistributor_id());
        UserPrefs.setShopId(userInfoBean.getShop_id());
        UserPrefs.setNationId(userInfoBean.getDistributor_country());
        UserPrefs.setHead(userInfoBean.getHead_url());
        UserPrefs.setUserId(userInfoBean.getUser_id());
        UserPrefs.setUserLevel(userInfoBean.getUser_level());
        UserPrefs.setUserNickname(userInfoBean.getNick_name());
        UserPrefs.setDistributorName(userInfoBean.getDistributor_name());
        UserPrefs.setSnsUserType(userInfoBean.getUser_type());
        UserPrefs.setSponsorId(userInfoBean.getSponsor_id());
        UserPrefs.setSponsorName(userInfoBean.getSponsor_name());
        Logger2.log("assion setSponsor_id = " + UserPrefs.getSponsorId());
        UserPrefs.setAccount(userInfoBean.getYx_accid());
        UserPrefs.setYxToken(userInfoBean.getYx_token());
        UserPrefs.setLogin(true);
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(userInfoBean));
        UserPrefs.setSimulateUserInfo("");
        UserPrefs.setSimulateToken("");
        EventBusUtils.register(new LoginSuccessEvent());
    }

    /**
     * A response without data hides the banner. With data, the image is loaded and a tap hands the
     * same data to AdvertisementRouter.
     */
    @Override
    public void showAdvertisement(AdvertisementBean bean) {
        if (bean.getData() != null) {
            imgBanner.setVisibility(View.VISIBLE);
            ImageBindingAdapters.loadFullWidthImage(imgBanner, bean.getData().getImageUrl(), 5, 220, 10, 10, false);
            imgBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdvertisementRouter.route(getContext(), bean.getData());
                }
            });
        } else {
            imgBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the header from the cached user JSON and returns early when none is cached. The
     * ivHeadSocial check skips the view updates once the views are unbound.
     */
    @Override
    public void hideMyCenter() {
        if (UserPrefs.getSnsAppUserInfo() == null) return;
        SnsUserInfoBean userInfoBean = GsonUtils.fromJson(UserPrefs.getSnsAppUserInfo(), SnsUserInfoBean.class);
        if (userInfoBean != null) {
            if (ivHeadSocial != null) {
                ImageLoader.loadImageWithPlaceholder(true, getActivity(), userInfoBean.getHead_url(), ivHeadSocial);
                tvName.setText(userInfoBean.getNick_name());
                if (!UserPrefs.isNoFinishRegister()) {
                    tvUserId.setText(userInfoBean.getDistributor_id());
                }
                if (TextUtils.isEmpty(UserPrefs.getDistributorName())) {
                    tvFullName.setVisibility(View.GONE);
                } else {
                    tvFullName.setText(UserPrefs.getDistributorName());
                }
            }
        }
        // Same group-order visibility rule as showUserInfo and refreshHomeViews.
        if (UserPrefs.isLoggedIn()) {
            if (rl_goup_order != null) {
                if (UserPrefs.getSnsUserType() == 2) {
                    rl_goup_order.setVisibility(UserPrefs.isEnabledTimeOrderConfig() ? View.VISIBLE : View.GONE);
                } else {
                    rl_goup_order.setVisibility(View.GONE);
                }
            }
        } else {
            if (rl_goup_order != null) {
                rl_goup_order.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Creates and attaches the three presenters, applies the from-activity padding rule, and
     * subscribes to the "point" and "limitQuery" LiveEventBus channels for the lifetime of this
     * view.
     */
    public void initView() {
        tvName.setSelected(true);
        userId = UserPrefs.getUserId();
        Logger2.logInfo("mUser_id = " + userId);
        presenter = new PersonalSocialPresenter();
        presenter.attachView(this);
        sharePresenter = new SharePresenter<>();
        sharePresenter.setView(this);
        pointsPresenter = new PersonalSocialPointsPresenter<>();
        pointsPresenter.setView(this);
        if (getArguments() != null) {
            if (getArguments().getBoolean(IS_FROM_ACTIVITY)) {
                clRoot.setPadding(0, 0, 0, 0);//设置ScrollView的padding值
            }
        }
        LiveEventBus.get("point").observe(getViewLifecycleOwner(), this::onPointEvent);
        LiveEventBus.get("limitQuery").observe(getViewLifecycleOwner(), this::onLimitQueryEvent);
    }
}
