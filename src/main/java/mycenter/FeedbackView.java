/*
 * Callbacks that deliver a feedback bean and the bean returned for an image.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;

import app.event.BaseView;

public interface FeedbackView extends BaseView {
    void showFeedback(MyFeedbackBean myFeedbackBean);

    void showImgCallback(ImgCallbackBean imgCallbackBean);
}
