package contract;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.CapitalconfirmBean;

/** The checkout's fund-account dialog (FundAccountPresenter's view): the account list, then the confirmed use. */
public interface FundAccountView<T> extends IBaseView<T> {

    void onCapitalConfirmed(CapitalconfirmBean data);
}
