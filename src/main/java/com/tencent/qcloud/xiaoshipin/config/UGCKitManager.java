/*
 * Configures and opens the video recording screen through chained calls. Each static with call
 * builds a new manager that holds a weak reference to the caller's Activity or Fragment, and
 * replaces the shared instance with it. Each setter writes straight into the UGCKitRecordConfig
 * singleton and returns that shared instance. start then opens TCVideoRecordActivity from
 * whichever host is still alive.
 */
package com.tencent.qcloud.xiaoshipin.config;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.ugckit.module.record.UGCKitRecordConfig;
import com.tencent.qcloud.xiaoshipin.videorecord.TCVideoRecordActivity;

import java.lang.ref.WeakReference;

public class UGCKitManager {

    public enum RecordType {
        PHOTO, RECORD, PHOTO_RECORD
    }

    private static UGCKitManager    instance;
    public static  String           mRecordForPage;
    private        int              maxRecordTime;
    private        RecordType       recordType;
    /**
     * Only one of these two references is set, depending on the constructor used; the other stays
     * null, and start checks for that.
     */
    private        WeakReference<Activity> mActivity;
    private        WeakReference<Fragment> mFragment;

    private UGCKitManager(Activity activity, RecordType recordType) {
        mActivity = new WeakReference<>(activity);
        this.recordType = recordType;
    }

    private UGCKitManager(Fragment fragment, RecordType recordType) {
        mFragment = new WeakReference<>(fragment);
        this.recordType = recordType;
    }


    /**
     * Maps the enum to the config's numeric record type: RECORD gives 0, PHOTO gives 1, and any
     * other value, including null, gives 2.
     */
    public static UGCKitManager with(Activity activity, RecordType recordType) {
        instance = new UGCKitManager(activity, recordType);
        if (recordType == RecordType.RECORD) {
            UGCKitRecordConfig.getInstance().mRecordType = 0;
        } else if (recordType == RecordType.PHOTO) {
            UGCKitRecordConfig.getInstance().mRecordType = 1;
        } else {
            UGCKitRecordConfig.getInstance().mRecordType = 2;
        }
        return instance;
    }

    public static UGCKitManager with(Fragment fragment, RecordType recordType) {
        instance = new UGCKitManager(fragment, recordType);
        return instance;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    /**
     * Each setter returns the shared instance rather than this; the two are the same only when no
     * later with call has replaced it.
     */
    public UGCKitManager setEnableAspectSelect(boolean enable) {
        UGCKitRecordConfig.getInstance().enableAspectSelect = enable;
        return instance;
    }

    public UGCKitManager setEnableRecordMusic(boolean enable) {
        UGCKitRecordConfig.getInstance().showRecordMusic = enable;
        return instance;
    }

    public UGCKitManager setEnableRecordSoundEffect(boolean enable) {
        UGCKitRecordConfig.getInstance().showRecordAudioEffect = enable;
        return instance;
    }

    public UGCKitManager setEnableRecordSpeed(boolean enable) {
        UGCKitRecordConfig.getInstance().enableRecordSpeed = enable;
        return instance;
    }

    public UGCKitManager setEnableShowEditPanel(boolean enable) {
        UGCKitRecordConfig.getInstance().showEditLayout = enable;
        return instance;
    }

    public UGCKitManager setEnableShowRecordBeautyExcludeEffect(boolean enable) {
        UGCKitRecordConfig.getInstance().showRecordBeautyExcludeEffect = enable;
        return instance;
    }

    /**
     * The value goes both to this manager's field and to the config's mMaxDuration.
     */
    public UGCKitManager setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
        UGCKitRecordConfig.getInstance().mMaxDuration = maxRecordTime;
        return instance;
    }

    /**
     * The Activity reference is checked first. If neither host is still referenced, nothing is
     * started.
     */
    public void start() {
        if (mActivity != null && mActivity.get() != null) {
            TCVideoRecordActivity.start(mActivity.get());
        } else if (mFragment != null && mFragment.get() != null) {
            TCVideoRecordActivity.start(mFragment.get());
        }
    }

}
