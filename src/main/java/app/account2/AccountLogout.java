/*
 * Logs the user out of every messaging service: the NetEase IM client first, then its DropManager,
 * then the TRTC live room if a communication service exists.
 */
package app.account2;

import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.netease.nim.demo.login.LogoutHelper;
import com.netease.nim.uikit.common.ui.drop.DropManager;

public class AccountLogout {

    public static void logoutAll() {
        // 云信退出登录
        LogoutHelper.logout();
        // Runs right after the IM logout, on the same DropManager singleton instance.
        DropManager.getInstance().destroy();

        // Without a TRTC communication service there is no live room to leave, so that step is
        // skipped.
        if (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService() != null) {

            TrtcCommunicationUtil.getInstance().loginoutLiveRoom();
        }
    }
}
