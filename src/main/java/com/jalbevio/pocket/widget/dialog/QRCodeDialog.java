/*
 * Centered dialog that shows a QR code built from the stored account id with a fixed prefix. The
 * code is sized to 70% of the screen width, and the dialog closes when the code image is tapped.
 */
package com.jalbevio.pocket.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.WriterException;
import com.tencent.qcloud.xiaoshipin.R;

import app.util.ImageLoader;

import app.qrcode.QrCodeEncoder;

import app.util2.UserPrefs;

public class QRCodeDialog extends Dialog implements View.OnClickListener {

    ImageView qrImageView;

    private final Context context;

    public QRCodeDialog(Context context){
        super(context, R.style.dialog);
        // The context is kept because screen width is measured from it when the code is built.
        this.context = context;
        setContentView(2131494324);
        // The QR code is built during construction, so the account must already be stored when the
        // dialog is created.
        initViews();
    }

    private void initViews() {
        Window window = getWindow();
        // Wrap-content size and centered gravity keep the window the size of the code image.
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        qrImageView = findViewById(R.id.iv_qr_code);
        qrImageView.setOnClickListener(this);
        generateQrCode();
    }

    private void generateQrCode() {
        String accountId = UserPrefs.getAccount();
        int screenWidth = ImageLoader.getScreenWidth(context);
        // Example: a 1080 px wide screen gives (int)(1080 × 0.7) = 756, so the code is 756 × 756
        // px.
        int desiredImageWidth = (int) (screenWidth * 0.7d);
        try {
            Bitmap bitmap = QrCodeEncoder.createQrCode("ACME_" + accountId, desiredImageWidth, desiredImageWidth, null);
            qrImageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the code image has this listener, so this is the only case.
        switch (v.getId()){
            case R.id.iv_qr_code:
                dismiss();
                break;
        }
    }
}
