package mycenter;

import com.jalbevio.pocket.mycenter.bean.IntegralBean;
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean;
import com.jalbevio.pocket.mycenter.bean.IntegralTypeBean;
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean;
import com.jalbevio.pocket.mycenter.module.bean.PonitsLimitSetBean;
import com.pellarel.baselibrary.base.IBaseView;

import app.net.callback.ApiException;

/**
 * The points screens as IndividualPointsPresenter reports to them: balance, the change list, the
 * change types, the limit and its setting (a failed setting comes back on its own).
 */
public interface IntegralView extends IBaseView {
    void showIntegral(IntegralBean bean);

    void showIntegralDetails(IntegralDetailListBean bean);

    void showIntegralTypes(IntegralTypeBean bean);

    void showLimitQuery(LimitQueryBean bean);

    void showIntegralLimitSet(PonitsLimitSetBean bean);

    void onIntegralLimitFail(ApiException exception);
}
