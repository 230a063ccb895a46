/*
 * Drives AgentBonusPresenter and AccountBalancePresenter against the signed-in MyCentreStandIn
 * backend. Both report to one fake screen, which keeps the last bean from each checked callback
 * plus every toast. Each test starts one load, waits in MyCentreStandIn.await until the matching
 * field is set, then reads values out of the response bean.
 */
package app.mycenter.presenter;

import static org.junit.Assert.assertEquals;

import com.jalbevio.pocket.mycenter.module.bean.AccountBalanceBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusInfoBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodRuBean;
import com.jalbevio.pocket.mycenter.module.bean.ClientBonusBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mycenter.AccountBalanceView;
import mycenter.AgentBonusView;

/** Jobs 78 and 80: the agent bonus of a period with its clients, and the bonus account balance. */
@RunWith(RobolectricTestRunner.class)
public class AgentBonusPresenterTest {

    /**
     * One object serves as the view for both presenters. Callbacks the tests do not inspect are
     * left empty.
     */
    static class Screen implements AgentBonusView, AccountBalanceView {
        AgentBonusInfoBean info;
        String flag;
        ClientBonusBean clients;
        AccountBalanceBean balance;
        final List<String> toasts = new ArrayList<>();

        /**
         * showClientBonus and showClientBonusList both write clients, so whichever arrives last is
         * what remains.
         */
        @Override public void showClientBonus(ClientBonusBean bean) { clients = bean; }
        @Override public void showAgentPeriodRu(AgentBonusPeriodRuBean bean) { }
        @Override public void showClientBonusList(ClientBonusBean bean) { clients = bean; }
        @Override public void showAgentBonusInfo(AgentBonusInfoBean bean, String bonusFlag) { info = bean; flag = bonusFlag; }
        @Override public void showAgentBonusPeriod(AgentBonusPeriodBean bean) { }
        @Override public void showAccountBalance(AccountBalanceBean bean) { balance = bean; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toasts.add(message); }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    /**
     * JUnit builds a new test instance for each method, so every test starts with a fresh Screen
     * and no earlier results.
     */
    private final Screen screen = new Screen();

    @Before
    public void setUp() throws Exception {
        // Signing in before every test gives the presenters' requests a session.
        MyCentreStandIn.signIn();
    }

    @Test
    public void job78_agentBonusOfAPeriod() throws Exception {
        AgentBonusPresenter presenter = new AgentBonusPresenter();
        presenter.attachView(screen);
        // The period key passed here is expected back as the bonus flag, next to the info.
        presenter.loadAgentBonusInfo("202406");
        // The load is asynchronous. Polling until info is set keeps the assertions from reading
        // the screen before the answer arrives.
        MyCentreStandIn.await(() -> screen.info != null);
        assertEquals("202406", screen.flag);
        AgentBonusInfoBean.RootBean.AgentbonusBean bonus = screen.info.getRoot().getAgentbonus();
        assertEquals("June 2024 agent bonus", bonus.getSubject());
        assertEquals("410.00", bonus.getRealamount());
        // Before deductions: the agent's own 410.00 and the clients' 120.00 and 45.50.
        assertEquals("575.50", bonus.getAgent().get(1).getContent());
    }

    @Test
    public void job80_bonusAccountBalance() throws Exception {
        AccountBalancePresenter presenter = new AccountBalancePresenter();
        presenter.attachView(screen);
        presenter.loadAccountBalance();
        MyCentreStandIn.await(() -> screen.balance != null);
        // Two separate money fields of the account info are checked against the backend's data.
        assertEquals("812.40", screen.balance.getRoot().getMoneyaccountinfo().getBmoney());
        assertEquals("120.00", screen.balance.getRoot().getMoneyaccountinfo().getPmoney());
    }
}
