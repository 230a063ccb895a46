/*
 * Shows a home pop-up advertisement in a dialog that cannot be cancelled, loading its image with
 * Glide. Tapping the image dismisses the dialog, copies the ad's fields into an
 * AdvertisementFixedBean for AdvertisementRouter and then tells the listener. The close button is
 * visible only when the ad allows closing; it dismisses the dialog and tells the listener. The
 * listener is optional, and only a listener set before the tap hears it.
 */
package app.advert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean;
import com.pellarel.baselibrary.bean.AdvertisementFixedBean;

import app.util2.AdvertisementRouter;

/**
 * The home pop-up ad: the ad's picture and, when the ad may be closed, a close button. Tapping
 * the picture opens the ad's target (AdvertisementRouter) and reports onAdConfirmed; closing
 * reports onAdClosed. Both pass the ad's id, which the home screen marks as viewed.
 */
public class AdDialog extends Dialog {

    public interface AdDialogListener {
        void onAdClosed(String adId);

        void onAdConfirmed(String adId);
    }

    private final MainHomeAdBean.DataBean ad;
    private AdDialogListener listener;

    public AdDialog(Context context, MainHomeAdBean.DataBean ad) {
        super(context);
        this.ad = ad;
    }

    public AdDialogListener getListener() {
        return listener;
    }

    public void setListener(AdDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_ad);
        // Not cancellable, so the back key and touches outside do not close it; only the two views
        // below do.
        setCancelable(false);
        ImageView image = findViewById(R.id.iv_home_ad);
        Glide.with(getContext()).load(ad.getImageUrl()).into(image);
        // The id is turned into a string once so both callbacks report the same value.
        String adId = String.valueOf(ad.getId());
        image.setOnClickListener(v -> {
            dismiss();
            AdvertisementRouter.route(getContext(), target());
            if (listener != null) {
                listener.onAdConfirmed(adId);
            }
        });
        View close = findViewById(R.id.iv_home_ad_close);
        close.setVisibility(ad.isCanClose() ? View.VISIBLE : View.GONE);
        close.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onAdClosed(adId);
            }
        });
    }

    /**
     * Builds the bean the router reads, copying only the id, type, content id, title, URL and
     * image.
     */
    private AdvertisementFixedBean target() {
        AdvertisementFixedBean bean = new AdvertisementFixedBean();
        bean.setId(ad.getId());
        bean.setAdvType(ad.getAdvType());
        bean.setContentID(ad.getContentID());
        bean.setContentTitle(ad.getContentTitle());
        bean.setContentUrl(ad.getContentUrl());
        bean.setImageUrl(ad.getImageUrl());
        return bean;
    }
}
