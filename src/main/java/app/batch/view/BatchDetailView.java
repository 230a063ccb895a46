package app.batch.view;

import app.event.BaseView;

import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchDetailBean;

/**
 * The batch order detail screen as BatchDetailPresenter drives it.
 */
public interface BatchDetailView extends BaseView {
    void showBatchDetail(BatchDetailBean result);

    void showPayFailed(String msg);

    void showPaySuccess();

    void cancel();
}
