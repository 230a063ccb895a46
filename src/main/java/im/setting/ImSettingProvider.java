/*
 * Registered with ARouter at "/IMRootIF/IMSettingIF" as the ImSettingService implementation. It
 * fetches remote languages by passing both arguments straight to
 * ImNetworkService.getRemoteLanguages. The boolean result is passed back to the caller's callback,
 * and init does nothing.
 */
package im.setting;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.callback.GetRemoteLanguageCallBack;
import com.mm.imcommon.retrofit.ImNetworkService;

import imsetting.ImSettingService;
import imsetting.SettingResultCallback;

@Route(path = "/IMRootIF/IMSettingIF")
public class ImSettingProvider implements ImSettingService {
    @Override
    public void fetchRemoteLanguages(boolean folders, String files, final SettingResultCallback settingResultCallback) {
        ImNetworkService.getInstance().getRemoteLanguages(folders, files, new GetRemoteLanguageCallBack() {
            @Override
            public void result(boolean folders) {
                // A null callback is allowed, in which case the result is dropped.
                if (settingResultCallback != null) {
                    settingResultCallback.result(folders);
                }
            }
        });
    }

    @Override
    public void init(Context context) {

    }
}
