/*
 * Binds BasePresenter2 to a view of OrderStatusBean results and adds no methods of its own.
 */
package com.pellarel.snsmall.mvp.presenter;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.OrderStatusBean;

public class PayWebPresenter extends BasePresenter2<IBaseView<OrderStatusBean>> {
}
