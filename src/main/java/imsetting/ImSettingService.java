package imsetting;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The IM settings service (/IMRootIF/IMSettingIF, im.setting.ImSettingProvider): fetches the IM
 * strings of a language (the flag picks the folders) and answers the callback when done.
 */
public interface ImSettingService extends IProvider {
    void fetchRemoteLanguages(boolean folders, String files, SettingResultCallback settingResultCallback);
}
