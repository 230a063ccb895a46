package mycenter;

import com.jalbevio.pocket.mycenter.bean.FundBean;
import com.jalbevio.pocket.mycenter.bean.FundDetailListBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The fund screen as CapitalPresenter reports to it: the fund and each page of its changes. */
public interface OnLoadMoreListener extends IBaseView {
    void showFund(FundBean bean);

    void showFundDetails(FundDetailListBean bean);
}
