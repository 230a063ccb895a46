package app.mvp.view;

import com.pellarel.baselibrary.base.IBaseView;

/** The add-name-card screen: a message to show, and the close once the card was saved. */
public interface IAddMyNameCardView extends IBaseView<Object> {

    void showMessage(String msg);

    void finishWithResult();
}
