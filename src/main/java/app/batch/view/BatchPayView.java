package app.batch.view;

import app.event.BaseView;

/**
 * The batch payment upload screen as BatchPayPresenter drives it.
 */
public interface BatchPayView extends BaseView {
    void onPictureUploaded(String faceId, String orderId);

    void onBatchSaved();

    void onBatchPayConfirmed();
}
