/*
 * Single callback for showing associated accounts, added to a base view that is generic in T.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface AssociatedAccountsView<T> extends IBaseView<T> {
    void showAssociatedAccounts(AssociatedAccountsBean associatedAccountsBean);
}
