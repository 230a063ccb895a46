package share;

import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.snsmall.bean.ShareResponseBean;

/**
 * A screen that shares through the share sheet and SharePresenter: the share record the server
 * made for a channel comes back here (link, title, picture to hand to the channel).
 */
public interface CartCountListener<T> extends IBaseView<T> {
    void onShareSuccess(String channel, ShareResponseBean bean);
}
