package mycenter;

import com.jalbevio.pocket.mycenter.bean.TravelBean;
import com.jalbevio.pocket.mycenter.bean.TravelDetailBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The travel fund screen: the fund and its details. */
public interface TravelView extends IBaseView {
    void showTravel(TravelBean bean);

    void showTravelDetail(TravelDetailBean bean);
}
