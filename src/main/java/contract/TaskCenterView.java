package contract;

import java.util.List;

import app.net.callback.ApiException;
import com.jalbevio.pocket.advertisement.module.QueryTaskListDataBean;
import com.jalbevio.pocket.advertisement.module.ReceivePrizeDataBean;
import com.jalbevio.pocket.advertisement.module.RewardRulesBean;
import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean;
import com.pellarel.baselibrary.base.IBaseView;

/**
 * View of TaskCenterPresenter: the task list comes through onRequestSuccess; a failed prize claim
 * through onTaskRequestFail, apart from other request errors.
 */
public interface TaskCenterView extends IBaseView<List<QueryTaskListDataBean>> {

    void onReceivePrize(ReceivePrizeDataBean data);

    void onTaskRequestFail(ApiException ex);

    void onRewardRules(RewardRulesBean data);

    void onEmailRegistConfig(EnableEmailRegistBean result);
}
