/*
 * Registered as an ARouter provider for statistics; both methods have empty bodies, so saving
 * statistics through it does nothing.
 */
package app.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.api.commondata.StatisticsSaveProvider;

@Route(path = "/Statistics/Statistics/StatisticsSend")

public class StatisticsProvider implements StatisticsSaveProvider {
    @Override
    public void saveStatistics(Object o) {

    }

    @Override
    public void init(Context context) {

    }
}
