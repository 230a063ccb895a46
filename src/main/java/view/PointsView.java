package view;

import com.jalbevio.pocket.marketingtools.points.module.ExchangeDetailBean;
import com.jalbevio.pocket.marketingtools.points.module.OpeningListBean;
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.BaseBean;

/** The points exchange screens as ExchangeCategoryPresenter reports. */
public interface PointsView extends IBaseView {
    void onOpeningListLoaded(OpeningListBean bean);

    void onExchangeDetailLoaded(ExchangeDetailBean bean);

    void onExchangeSuccess(BaseBean bean);

    void onExchangeFailed(String message);

    void onAccountInfoLoaded(PointsInfoBean bean);
}
