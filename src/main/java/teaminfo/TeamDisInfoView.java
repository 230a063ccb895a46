package teaminfo;

import com.jalbevio.pocket.marketingtools.team.module.bean.TeamDisInfoBean;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

/**
 * View of CheckTeamDisInfoPresenter: the team members a search found arrive through
 * onRequestSuccess, a failed search through onRequestFail.
 */
public interface TeamDisInfoView extends IBaseView<List<TeamDisInfoBean>> {
}
