package contract;

import com.pellarel.baselibrary.base.IBaseLoadingView;
import com.pellarel.snsmall.bean.NewBalanceBean;
import com.pellarel.snsmall.bean.NewCourierStationBean;

/** Courier stations at checkout: the stations of a region, and the settlement after one is chosen. */
public interface NewCourierStationView extends IBaseLoadingView<NewCourierStationBean> {

    void onStationSelected(NewBalanceBean bean);
}
