/*
 * A singleton that asks for location permissions and, once they are held, copies the last known
 * position into the public static latitude and longitude fields. checkPermission stores the
 * context and activity in static fields, then either requests permissions or calls startLocate at
 * once. The host activity passes its permission result to setCallBack, which goes through
 * PermissionUtils back to onPermissionsAllGranted. getLocation reads a cached fix instead of
 * waiting for a new one, so the coordinates keep their old values until some provider has a fix.
 */
package com.mm.imcommon.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * 工具类
 * 获取 经纬度来做导航 和 动态
 */
public class LocationUtils implements PermissionUtils.PermissionCallbacks {
    private static Context mContext;
    private static Activity mAcl;

    private static LocationManager mLocationManager;//位置管理者
    /**
     * Both start at 0.0, and 0.0 also means that updateLocation has not yet stored a fix.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;
    //权限权限需要申请
    private String[] permissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Used both for the request and for the check in onPermissionsAllGranted. checkPermission
     * overwrites it on every call.
     */
    private static int REQUEST_PERMISSION_CODE = 12;

    public static LocationUtils getInstance() {
        return LocationUtilsSingle.instance;
    }

    public void checkPermission(Context mContext, Activity mAcl, int code) {
        LocationUtils.mContext = mContext;
        LocationUtils.mAcl = mAcl;
        // A code of 0 is replaced by 100. For example, checkPermission(ctx, act, 0) requests with
        // 100, and only a result carrying 100 starts locating.
        REQUEST_PERMISSION_CODE = code == 0 ? 100 : code;
        if (!PermissionUtils.hasPermissions(mContext, permissions)) {
            PermissionUtils.requestPermissions(mAcl, REQUEST_PERMISSION_CODE, permissions);
        } else {//如果已经有定位权限啦
            startLocate();
        }
    }

    @Override
    public void onPermissionsAllGranted(int requestCode, List<String> perms, boolean firstRequest) {
        // Results for any other request code are ignored, so a grant made for another purpose does
        // not start locating.
        if (requestCode != REQUEST_PERMISSION_CODE) return;
        // startLocate runs here only when PermissionUtils reports firstRequest as true.
        if (firstRequest) {
            //第一次打开 定位权限
            startLocate();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * The host activity must call this from its own permission-result callback, or the grant never
     * reaches onPermissionsAllGranted.
     */
    public void setCallBack(int requestCode, @NonNull String[] permissions,
                            @NonNull int[] grantResults) {
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private LocationUtils() {
    }

    /**
     * Holder class: the instance is created when getInstance first touches it, and JVM class
     * initialization makes that creation happen once.
     */
    private static final class LocationUtilsSingle {
        public static final LocationUtils instance = new LocationUtils();
    }

    //获取地理位置的监听
    private static LocationListener locationListener = new LocationListener() {
        // 位置发生改变后调用
        public void onLocationChanged(Location location) {
        }

        // provider 被用户关闭后调用
        public void onProviderDisabled(String provider) {
        }

        // provider 被用户开启后调用
        public void onProviderEnabled(String provider) {
        }

        // provider 状态变化时调用
        public void onStatusChanged(String provider, int status,
                                    Bundle extras) {
        }
    };


    /**
     * Depends on checkPermission having run first, because it reads the static mContext. If GPS is
     * off, nothing is read and latitude and longitude keep their previous values.
     */
    public void startLocate() {
        //1.获取位置管理者对象
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //2.判断GPS是否是打开状态
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation(mContext);//3.获取经纬度
        }
    }


    //用来获取手机的地理位置
    private static void getLocation(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        //获取定位使用的条件，使用getBestProvider方法回去条件最好的提供者
        criteria.setAccuracy(Criteria.ACCURACY_FINE);//指定获取地理位置的精确度
        criteria.setAltitudeRequired(false);//是否需要支持海拔
        criteria.setBearingRequired(false);//是否需要支持获取方向
        criteria.setCostAllowed(true);//是否允许付费
        criteria.setPowerRequirement(Criteria.POWER_LOW);//设置耗电要求
        // Passing false for enabledOnly lets getBestProvider return a provider that is currently
        // switched off.
        String provider = locationManager.getBestProvider(criteria, false);

        //判断权限
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // The network provider is used whenever getBestProvider returns null. It is also tried
        // again below when the chosen provider has no cached fix.
        Location location = locationManager.getLastKnownLocation((provider == null) ? LocationManager.NETWORK_PROVIDER : provider);
        if (location == null) {
            Location l = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);//通过网络定位
            updateLocation(l);
        } else {
            updateLocation(location);
        }
    }

    //更新经纬度
    private static void updateLocation(Location location) {
        // A null fix from both providers leaves the previous coordinates untouched.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

}
