/*
 * Callbacks a view implements for client bonus data, agent bonus periods and agent bonus info,
 * each with its own bean type.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.AgentBonusInfoBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodRuBean;
import com.jalbevio.pocket.mycenter.module.bean.ClientBonusBean;

import app.event.BaseView;

public interface AgentBonusView extends BaseView {
    /**
     * showClientBonusList also takes a ClientBonusBean, so the same type reaches the view through
     * two separate calls.
     */
    void showClientBonus(ClientBonusBean clientBonusBean);

    void showAgentPeriodRu(AgentBonusPeriodRuBean agentBonusPeriodRuBean);

    void showClientBonusList(ClientBonusBean clientBonusBean);

    /**
     * A bonusFlag string is passed along with the info bean.
     */
    void showAgentBonusInfo(AgentBonusInfoBean agentBonusInfoBean, String bonusFlag);

    void showAgentBonusPeriod(AgentBonusPeriodBean agentBonusPeriodBean);
}
