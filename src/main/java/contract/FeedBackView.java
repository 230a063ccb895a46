package contract;

import com.jalbevio.pocket.advertisement.module.CommitUserFeedBackBean;
import com.jalbevio.pocket.advertisement.module.QueryTaskDefineBean;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.socialhub.bean.SignatureBean;

/**
 * View of FeedBackPresenter (a task's feedback photos): the upload signature comes through
 * onRequestSuccess.
 */
public interface FeedBackView extends IBaseView<SignatureBean> {

    void onQueryTaskDefineSuccess(QueryTaskDefineBean bean);

    void onCommitSuccess(CommitUserFeedBackBean bean);
}
