package view;

import com.jalbevio.pocket.personalinfo.bean.HistoryShareShopBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The shared-shop history. */
public interface HistoryShareShopView extends IBaseView<HistoryShareShopBean> {
}
