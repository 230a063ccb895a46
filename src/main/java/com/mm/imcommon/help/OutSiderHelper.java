/*
 * Reads and updates the current user's add-friend verification switch on the server and reports
 * back through ImCheckFriendState. Both static methods put the userId from ImCommonUtil into a
 * body map, post it through ImNetworkService and answer from the listener's onFinish. A null
 * callback is accepted, and then nothing is reported.
 */
package com.mm.imcommon.help;

import android.text.TextUtils;

import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.utils.ImCommonUtil;

import java.util.HashMap;
import java.util.Map;

public class OutSiderHelper {
    private ImCheckFriendState checkFriendState;

    /**
     * 判断开关是否开启
     */
    public static void isSetAddFriendVerify(final ImCheckFriendState checkFriendState) {
        Map<String, Object> bodyContent = new HashMap<>();
        String userId = ImCommonUtil.INSTANCE.getUserId();
        bodyContent.put("userId", userId);
        ImNetworkService.getInstance().isSetFriendVerify(bodyContent, new ImListener<String>() {
                    @Override
                    public void onFinish(Boolean isSuccess, int code, String msg, String data) {
                        // Only the exact text "true" reports the switch as on. Null or empty data,
                        // and any other text such as "TRUE", report false. isSuccess and code are
                        // not consulted.
                        if (!TextUtils.isEmpty(data)) {
                            if (checkFriendState != null) {
                                boolean bData = data.equals("true");
                                checkFriendState.isOpenVerify(bData);
                            }
                        } else if (checkFriendState != null) {
                            checkFriendState.isOpenVerify(false);
                        }
                    }
                }
        );
    }

    public static void upAddFriendVerify(final String verify, final ImCheckFriendState checkFriendState) {
        Map<String, Object> bodyContent = new HashMap<>();
        String userId = ImCommonUtil.INSTANCE.getUserId();
        bodyContent.put("userId", userId);
        // verify goes to the server as given, with no check of its value here.
        bodyContent.put("friendVerification", verify);
        ImNetworkService.getInstance().updateFriendVerify(bodyContent, new ImListener<String>() {
                    @Override
                    public void onFinish(Boolean isSuccess, int code, String msg, String data) {
                        if (checkFriendState != null) {
                            // True only when code is 0 and isSuccess is true; data is ignored.
                            checkFriendState.openSucess(code == 0 && isSuccess);
                        }
                    }
                }
        );
    }

    /**
     * 加好友验证状态回调
     */
    public interface ImCheckFriendState {
        void isOpenVerify(boolean isOpen);

        void openSucess(boolean isSuCess);
    }


}
