package view;

import com.jalbevio.pocket.personalinfo.bean.HistoryShareShopBean;
import com.pellarel.baselibrary.base.RefreshLayout2;

/**
 * Share-shop history: a page of past offers comes through onRequestSuccess.
 */
public interface HistoryShareShopView extends RefreshLayout2<HistoryShareShopBean> {
}
