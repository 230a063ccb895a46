/*
 * Shows a QR code for the logged-in account. init sets the localized title and scan description.
 * afterInit hides the bars, wires the back button, and encodes a fixed prefix plus the account
 * value from UserPrefs into a 480×480 bitmap. If encoding fails, the stack trace is printed and
 * the image stays empty.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.WriterException;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;

import app.event.StringPair;
import app.qrcode.QrCodeEncoder;
import app.util.ResourceUtils2;
import app.util2.UserPrefs;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 我的二维码
 */
public class MyQRActivity extends BaseActivity implements CustomAdapt {
    @BindView(R.id.my_qr_back)
    ImageView myQrBack;
    @BindView(R.id.my_qr_img)
    ImageView myQrImg;
    @BindView(R.id.my_qr_title)
    TextView myQrTitle;

    @BindView(R.id.pt_mycenter_myqrcode_scandesc)
    TextView ptMycenterMyqrcodeScandesc;

    private void initView() {
        // The activity itself is the listener; onClick finishes the screen for this view's id.
        myQrBack.setOnClickListener(this);
    }

    /**
     * Events are received but not acted on.
     */
    @Override
    public void onReceiveEvent(StringPair stringPair) {

    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        myQrTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_mycenter_myqrcode_title,this));
        ptMycenterMyqrcodeScandesc.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_mycenter_myqrcode_scandesc,this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qr;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_qr_back:
                finish();
                break;
        }
    }

    @Override
    protected void afterInit() {
        hideAllBars();
        initView();
        String distributorId = UserPrefs.getAccount();
        try {
            // Width and height are both 480, so the code is square; only WriterException is caught
            // here.
            Bitmap qrCode = QrCodeEncoder.createQrCode("TIENS_" + distributorId, 480, 480, null);
            myQrImg.setImageBitmap(qrCode);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * With this returning false, autosize scales the layout by screen height, treating it as
     * 667dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
