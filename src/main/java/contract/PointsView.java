package contract;

import com.jalbevio.pocket.marketingtools.points.module.ExchangeDetailBean;
import com.jalbevio.pocket.marketingtools.points.module.OpeningListBean;
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.bean.BaseBean;

/**
 * View of ExchangeCategoryPresenter (points exchange). The list and the detail screen each react
 * to their own part, so the callbacks only one of them uses do nothing by default.
 */
public interface PointsView<T> extends IBaseView<T> {

    void showOpeningList(OpeningListBean bean);

    void showExchangeDetail(ExchangeDetailBean bean);

    void showPointsInfo(PointsInfoBean bean);

    /** An exchange went through (code 10000); bean is the server's answer. */
    default void onRequestFailure(BaseBean<?> bean) {
    }

    /** An exchange was refused; msg is the server's reason. */
    default void onExchangeFailure(String msg) {
    }

    default void showBaseResult(BaseBean<?> bean) {
    }

    default void showText(String text) {
    }
}
