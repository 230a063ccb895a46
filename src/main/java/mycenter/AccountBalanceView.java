/*
 * A single callback a view implements to receive an AccountBalanceBean, in addition to BaseView's
 * members.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.AccountBalanceBean;

import app.event.BaseView;

public interface AccountBalanceView extends BaseView {
    void showAccountBalance(AccountBalanceBean accountBalanceBean);
}
