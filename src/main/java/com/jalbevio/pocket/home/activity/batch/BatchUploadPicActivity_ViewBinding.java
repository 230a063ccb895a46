/*
 * Binds the views of the batch picture upload screen to fields of BatchUploadPicActivity, and can
 * later clear them. The constructor looks up each view by its resource ID in the given root view
 * and assigns it to the matching activity field. unbind() drops the activity reference and nulls
 * every one of those fields. The constructor must run before the fields are used, and unbind() may
 * run only once after it.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbevio.pocket.R;

public class BatchUploadPicActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. unbind() sets it to null, and that is how a second
     * unbind call is detected.
     */
    private BatchUploadPicActivity target;

    @UiThread
    public BatchUploadPicActivity_ViewBinding(BatchUploadPicActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with the ID or the view is not of the requested
        // class. The quoted field name is used in that error message.
        target.uploadPicBack = Utils.findRequiredViewAsType(source, R.id.upload_pic_back, "field 'uploadPicBack'", ImageView.class);
        target.uploadPicTitle = Utils.findRequiredViewAsType(source, R.id.upload_pic_title, "field 'uploadPicTitle'", TextView.class);
        target.uploadPicMemoKey = Utils.findRequiredViewAsType(source, R.id.upload_pic_memo_key, "field 'uploadPicMemoKey'", TextView.class);
        target.uploadPicMemoValue = Utils.findRequiredViewAsType(source, R.id.upload_pic_memo_value, "field 'uploadPicMemoValue'", EditText.class);
        target.uploadPicLabel = Utils.findRequiredViewAsType(source, R.id.upload_pic_label, "field 'uploadPicLabel'", TextView.class);
        target.uploadPicSave = Utils.findRequiredViewAsType(source, R.id.upload_pic_save, "field 'uploadPicSave'", TextView.class);
        target.uploadPicTotalKey = Utils.findRequiredViewAsType(source, R.id.upload_pic_total_key, "field 'uploadPicTotalKey'", TextView.class);
        target.uploadPicTotalValue = Utils.findRequiredViewAsType(source, R.id.upload_pic_total_value, "field 'uploadPicTotalValue'", TextView.class);
        target.uploadPicTotalPrice = Utils.findRequiredViewAsType(source, R.id.upload_pic_total_price, "field 'uploadPicTotalPrice'", TextView.class);
        target.uploadPicPvbv = Utils.findRequiredViewAsType(source, R.id.upload_pic_pvbv, "field 'uploadPicPvbv'", TextView.class);
        target.uploadPicRv = Utils.findRequiredViewAsType(source, R.id.upload_pic_rv, "field 'uploadPicRv'", RecyclerView.class);
        // Both batchUploadPartner and batchUploadStockist are bound as RelativeLayout, so a
        // different view class under either ID fails the binding.
        target.batchUploadPartner = Utils.findRequiredViewAsType(source, R.id.batch_upload_partner, "field 'batchUploadPartner'", RelativeLayout.class);
        // From here the save, total key, total value, total price and pvbv views are bound a
        // second time under the stockist IDs.
        target.uploadPicSaveStockist = Utils.findRequiredViewAsType(source, R.id.upload_pic_save_stockist, "field 'uploadPicSaveStockist'", TextView.class);
        target.uploadPicTotalKeyStockist = Utils.findRequiredViewAsType(source, R.id.upload_pic_total_key_stockist, "field 'uploadPicTotalKeyStockist'", TextView.class);
        target.uploadPicTotalValueStockist = Utils.findRequiredViewAsType(source, R.id.upload_pic_total_value_stockist, "field 'uploadPicTotalValueStockist'", TextView.class);
        target.uploadPicTotalPriceStockist = Utils.findRequiredViewAsType(source, R.id.upload_pic_total_price_stockist, "field 'uploadPicTotalPriceStockist'", TextView.class);
        target.uploadPicPvbvStockist = Utils.findRequiredViewAsType(source, R.id.upload_pic_pvbv_stockist, "field 'uploadPicPvbvStockist'", TextView.class);
        target.batchUploadStockist = Utils.findRequiredViewAsType(source, R.id.batch_upload_stockist, "field 'batchUploadStockist'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BatchUploadPicActivity target = this.target;
        // This guard makes a second call fail loudly instead of quietly nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target marks this binding as spent. The local copy is still used to null the
        // fields below.
        this.target = null;

        // Nulling each field lets the views go with their layout while the activity object may
        // live on. The list mirrors the constructor's 18 assignments, so a field added there must
        // be cleared here too.
        target.uploadPicBack = null;
        target.uploadPicTitle = null;
        target.uploadPicMemoKey = null;
        target.uploadPicMemoValue = null;
        target.uploadPicLabel = null;
        target.uploadPicSave = null;
        target.uploadPicTotalKey = null;
        target.uploadPicTotalValue = null;
        target.uploadPicTotalPrice = null;
        target.uploadPicPvbv = null;
        target.uploadPicRv = null;
        target.batchUploadPartner = null;
        target.uploadPicSaveStockist = null;
        target.uploadPicTotalKeyStockist = null;
        target.uploadPicTotalValueStockist = null;
        target.uploadPicTotalPriceStockist = null;
        target.uploadPicPvbvStockist = null;
        target.batchUploadStockist = null;
    }
}
