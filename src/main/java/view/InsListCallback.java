package view;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.education.bean.InsListBean;

/** The local courses list. */
public interface InsListCallback extends IBaseView<InsListBean> {
}
