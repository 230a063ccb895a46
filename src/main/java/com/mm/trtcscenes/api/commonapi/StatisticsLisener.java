/*
 * ARouter provider contract for starting statistics with a package name.
 */
package com.mm.trtcscenes.api.commonapi;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface StatisticsLisener extends IProvider {
    void startStatistics(String packageName);
}
