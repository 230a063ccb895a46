package view;

import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The points mall: the account's points (onRequestSuccess) and the agreement to show. */
public interface PointsMallView extends IBaseView<PointsInfoBean> {
    void showAgreement(TosBean.DataBean agreement);
}
