package view;

import com.jalbevio.pocket.home_social.module.bean.MyNameCardFixedBean;
import com.jalbevio.pocket.home_social.module.bean.MyNameCardMatrixBean;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

/** My name cards as MyNameCardPresenter reports: the fixed and the matrix cards, messages, refresh ends. */
public interface MyNameCardView extends IBaseView {
    void showFixedCards(List<MyNameCardFixedBean> cards);

    void finishFixedCardLoad();

    void showMatrixCards(List<MyNameCardMatrixBean> cards);

    void finishRefresh();

    void showMessage(String message);
}
