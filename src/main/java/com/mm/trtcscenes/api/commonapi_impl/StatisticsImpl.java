/*
 * Registers at /TrtcPath/STATISTICS the provider that initVideoSetting looks up, and passes the
 * package name to StatisticsStartUtils. ARouter's init hook does nothing here.
 */
package com.mm.trtcscenes.api.commonapi_impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.api.commonapi.StatisticsLisener;
import com.mm.trtcscenes.statistics.StatisticsStartUtils;

@Route(path = "/TrtcPath/STATISTICS")
public class StatisticsImpl implements StatisticsLisener {

    @Override
    public void startStatistics(String packageName) {
        StatisticsStartUtils.getInstance().initStatics(packageName);
    }

    @Override
    public void init(Context context) {

    }
}
