/*
 * Serves both the invite-friends screen and the associated-accounts screen, and invitationType
 * picks between them: 2 selects associated accounts. initData asks the presenter for the
 * invitation info and the invitee list for taskId, then toggles the associated-account views. The
 * presenter replies through showInvitationInfo, which caches the info for the copy and share
 * buttons, and through showInvitations, which adds one InvitationUserView row per entry. Both
 * buttons do nothing until that info has arrived. onMessageEvent shows any String posted on the
 * event bus as a short toast.
 */
package com.jalbevio.pocket.loginregister.view.activity;

import app.auth.InvitationView;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityInviteFriendsBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationInfoBean;
import com.jalbevio.pocket.loginregister.moudle.bean.InvitationListBean;
import com.jalbevio.pocket.loginregister.presenter.InviteFriendsPresenter;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.ShareFunctionDialog;

import app.util.Logger3;
import app.util.ToastUtils2;
import app.util.EventBusUtils;

import app.analytics.ServerConfig;
import app.log.Logger2;
import app.util2.PlatformNameMapper;
import app.util2.ShareTracker;
import app.util2.ShareUtils;
import app.util2.UserPrefs;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 邀请好友页面和关联账号页面
 */
@Route(path = "/main/InviteFriendsActivity")
public class InviteFriendsActivity extends BaseActivity2<ActivityInviteFriendsBinding, InviteFriendsPresenter> implements InvitationView {

    /**
     * Filled from the "invitation_type" intent extra by ARouter injection. A value of 2 means the
     * associated-accounts screen; any other value means the invite-friends screen.
     */
    @Autowired(name = "invitation_type")
    public int invitationType = 0;
    /**
     * Task id passed to both presenter loads. Injection replaces the empty default with the intent
     * extra, which is null when that extra is absent.
     */
    @Autowired(name = "taskId")
    public String taskId = "";

    /**
     * Recreated on every share click, so it refers to the dialog opened most recently.
     */
    private ShareFunctionDialog shareDialog;
    /**
     * Null until showInvitationInfo runs. The copy and share listeners check it and return early
     * while it is null.
     */
    private InvitationInfoBean invitationInfo;


    /**
     * 设置分享相关的视图的状态
     *
     * @param b true 关联账号界面 false 邀请好友界面
     */
    public void showShareEntries(boolean b) {
        binding.finishCountLayout.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.associatedTitle.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.associatedDivider.setVisibility(b ? View.VISIBLE : View.GONE);
        binding.associatedTip.setVisibility(b ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onRequestSuccess(Object response) {
    }


    @Override
    public void showInvitations(List<InvitationListBean> invitations) {
        // A null list adds nothing. Rows are appended to invitationListLayout without clearing it
        // first, so a second call adds its entries after the earlier ones.
        if (invitations != null) {
            for (int i = 0; i < invitations.size(); i++) {
                InvitationUserView view = new InvitationUserView(this);
                view.setData(invitations.get(i));
                binding.invitationListLayout.addView(view);
            }
        }
    }

    @Override
    public void showInvitationInfo(InvitationInfoBean invitationInfo) {
        this.invitationInfo = invitationInfo;
        binding.inviteCountText.setText(invitationInfo.getInvite_count());
        binding.invitationCodeText.setText(invitationInfo.getInvitation_code());
        //关联账号信息
        if (invitationType == 2) {
            binding.finishCountText.setText(invitationInfo.getFinish_count());
        }
    }


    @Override
    protected void initListener2() {
        //复制邀请码
        binding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (invitationInfo == null) {
                    return;
                }
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", invitationInfo.getInvitation_code());
                clipboardManager.setPrimaryClip(clipData);
                Logger3.logInfo(getString(R.string.fb_copy_success));
                ToastUtils2.showToast(getString(R.string.fb_copy_success),0);
             }
        });

        binding.shareButton.setOnClickListener(view -> {
            if (invitationInfo == null) {
                return;
            }
            // Builds the landing link from the H5 base url, with each value appended as it is. For
            // example, code ABC123, language en and nation id 1 give base +
            // "/inapp/share?id=ABC123&language=en&select_nation_id=1".
            String shareUrl = new StringBuilder(ServerConfig.vshareH5Url)
                    .append("/inapp/share")
                    .append("?id=")
                    .append(invitationInfo.getInvitation_code())
                    .append("&language=")
                    .append(UserPrefs.getLanguage())
                    .append("&select_nation_id=")
                    .append(UserPrefs.getSelectNationIdc())
                    .toString();
            //点击分享
            shareDialog = ShareFunctionDialog.newInstance(false, "RU".equals(UserPrefs.getSnsSelectNationIdWarn()));
            shareDialog.setTopItemListener(new ShareFunctionDialog.OnTopItemListener() {
                @Override
                public void onItemClicked(String platform) {
                    // Logs the share before starting it. The log uses the platform's display name
                    // and the tag "id" + code + "~nm" + the default text with its {1} placeholder
                    // replaced by the code, for example "idABC123~nm..." for code ABC123.
                    ShareTracker.logShare(PlatformNameMapper.toDisplayName(platform), "item_list",
                            "id" + invitationInfo.getInvitation_code()
                                    + "~nm" + activity.getString(R.string.iddefault)
                                    .replace("{1}", invitationInfo.getInvitation_code()),shareUrl);
                    // Passes the same replaced text, a fixed icon url and the landing link to
                    // ShareUtils for the chosen platform. Each listener callback passes a
                    // localized success, failure or cancel string to EventBusUtils.register.
                    ShareUtils.share(activity, platform, "DemoApp", activity.getString(R.string.iddefault)
                                    .replace("{1}", invitationInfo.getInvitation_code()),
                            "http://media.example/share/icon.png",
                            shareUrl, new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                    Logger2.log("share", "onComplete ----> " + " 分享成功");
                                    EventBusUtils.register(getString(R.string.share_handsl));
                                }

                                @Override
                                public void onError(Platform platform1, int i, Throwable throwable) {
                                    Logger2.log("share", "onError ----> " + " 分享失败" + throwable.getMessage());
                                    throwable.printStackTrace();
                                    EventBusUtils.register(getString(R.string.share_ost));
                                }

                                @Override
                                public void onCancel(Platform platform, int i) {
                                    Logger2.log("share", "onCancel ----> " + " 关闭分享");
                                    EventBusUtils.register(getString(R.string.share_es));
                                }
                            });
                    // The dialog is dismissed as soon as ShareUtils.share returns, without waiting
                    // for any listener callback.
                    shareDialog.dismiss();
                }
            });
            // The dialog is added through a fragment transaction with the tag
            // "ShareFunctionDialog". The item listener was set above, so it is in place before the
            // dialog is shown.
            getSupportFragmentManager().beginTransaction().add(shareDialog, "ShareFunctionDialog").commit();
        });
    }


    @Override
    protected void initData() {
        // Both loads use the same taskId, and their results come back through showInvitationInfo
        // and showInvitations.
        presenter.loadInvitationInfo(taskId);
        presenter.loadInvitees(taskId);
        showShareEntries(invitationType == 2);

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The title depends on invitationType, so that field must already be injected when
        // onInitialize runs.
        contentBinding.titleBar.setTitle(getString(invitationType == 2 ? R.string.associatedAccounts : R.string.invitationCode));
    }


    /**
     * Runs on the main thread for each String event this activity receives from EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String content) {
        ToastUtils2.showToast(content, Toast.LENGTH_SHORT);
    }

    /**
     *  获取布局Id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_friends;
    }
}
