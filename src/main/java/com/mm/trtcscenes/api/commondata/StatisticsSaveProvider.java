/*
 * ARouter provider contract that accepts one untyped statistics object to save.
 */
package com.mm.trtcscenes.api.commondata;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface StatisticsSaveProvider extends IProvider {
    void saveStatistics(Object object);
}
