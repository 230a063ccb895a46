package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.TeamOrderBean;

import java.util.List;

/** Choosing a group-buy team as ChooseTeamOrderPresenter reports: created (or not), cancelled, the open teams. */
public interface TeamOrderView<T> extends IBaseView<T> {
    void onTeamCreated(boolean created);

    void onTeamCancelled();

    void showTeamOrders(List<TeamOrderBean> teamOrders);
}
