package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CourierStationResponseBean;

/** The legacy courier station list: the stations near the buyer and the answer to choosing one. */
public interface CourierStationView extends IBaseView<CourierStationResponseBean> {

    void hideLoading();

    void onSelectionResult(boolean isSelect);
}
