// Stand-in for Tencent's UGCKit demo kit's com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig (not served): the recorder settings.
package com.tencent.qcloud.ugckit.module.record;

public class UGCKitRecordConfig {
    private static final UGCKitRecordConfig INSTANCE = new UGCKitRecordConfig();

    public int mRecordType;
    public int mMaxDuration = 60 * 1000;
    public boolean enableAspectSelect = true;
    public boolean showRecordMusic = true;
    public boolean showRecordAudioEffect = true;
    public boolean enableRecordSpeed = true;
    public boolean showEditLayout = true;
    public boolean showRecordBeautyExcludeEffect = true;

    public static UGCKitRecordConfig getInstance() {
        return INSTANCE;
    }
}
