/*
 * Looks up a number typed into the search field through IdVerifyPresenter, then shows and uploads
 * four images: the two sides of an ID card, a "VAT" image and a "BankCard" image. Lookup results
 * arrive in showInfoVerify, which sets each slot's status text, clickability and thumbnail, and
 * for ".jpg" thumbnails starts a background download. Tapping a slot records it in currClickimg
 * and opens a picker dialog. The gallery or camera result goes to ClipImageActivity for cropping,
 * and setAlarmImg encodes the cropped file into that slot's image field. Submit buttons are
 * enabled from those fields, and the ID submit sends the front first and chains the back from
 * showVerifyStatus.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.dialog.UpLoadPicDialog;
import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;
import com.jalbevio.pocket.widget.WatermarkDrawable;
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity;

import app.log.Logger2;
import app.util.ToastUtils2;
import app.util.FileUtils2;
import crop.ImageCropUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.mycenter.presenter.IdVerifyPresenter;

import mycenter.InfoVerifyView;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.signature.ObjectKey;

/**
 * Registered with ARouter under this path, so other screens can open it by path instead of by
 * class.
 */
@Route(path = "/mine/IDCardsVerifyActivity")
public class IDCardsVerifyActivity extends BaseActivity implements InfoVerifyView {

    /**
     * Holds the number that search looks up and that every submit call sends along with the image
     * data.
     */
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(com.mm.imcommon.R.id.tv_search) TextView tvSearch;

    /**
     * Hidden at the start of a search started from the search button, and shown again only when a
     * result carries a non-empty picture list.
     */
    @BindView(R.id.layout_main) View layoutMain;
    //ID正面
    @BindView(R.id.id_front) ImageView idFront;
    @BindView(R.id.id_front_title) TextView idFrontTitle;
    @BindView(R.id.id_front_status) TextView idFrontStatus;
    //ID背面
    @BindView(R.id.id_back) ImageView idBack;
    @BindView(R.id.id_back_title) TextView idBackTitle;
    @BindView(R.id.id_back_status) TextView idBackStatus;
    //第二张
    @BindView(R.id.layout_second) View layoutSecond;
    @BindView(R.id.title_second) TextView titleSecond;
    @BindView(R.id.card_second) ImageView cardSecond;
    @BindView(R.id.status_second) TextView statusSecond;
    //第三张
    @BindView(R.id.layout_third) View layoutThird;
    @BindView(R.id.title_third) TextView titleThird;
    @BindView(R.id.card_third) ImageView cardThird;
    @BindView(R.id.status_third) TextView statusThird;

    @BindView(R.id.id_commit) Button idCommit;
    @BindView(R.id.commit_second) Button commitSecond;
    @BindView(R.id.commit_third) Button commitThird;

    /**
     * Created and attached in init; its results come back through the InfoVerifyView callbacks
     * below.
     */
    private IdVerifyPresenter presenter;
    /**
     * Encoded image payloads, one per slot. Null or empty means there is nothing to submit for
     * that slot, which both the commit cases and updateCommitButtonStates check. They are filled
     * by setAlarmImg after cropping and, for the two ID sides, by downloadImage.
     */
    private String frontImageData = null;
    private String backImageData = null;
    private String secondImageData = null;
    private String thirdImageData = null;

    /**
     * Slot codes. They are also passed to takePhoto, so camera results come back to
     * onActivityResult with request code 1 to 4.
     */
    private static int zhengmian_img = 1;
    private static int beimian_img = 2;
    private static int kaihehuzhao_img = 3;
    private static int kaifapiao_img = 4;
    /**
     * The slot chosen by the last tap, read later by setAlarmImg to pick the field and view for
     * the cropped image. Being static, it is shared by every instance of this activity and
     * outlives a recreation.
     */
    private static int currClickimg;

    /**
     * Loaded in init. isEnableClick compares status text against statusNew, so these must be set
     * before any tap is handled.
     */
    private String statusNew, statusPending = "", statusVerified, statusRejected;

    /**
     * Created on the first tap and then reused for every later slot.
     */
    private UpLoadPicDialog picDialog = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_cards_verify;
    }

    @Override
    protected void afterInit() {

    }

    /**
     * Returns true, meaning the tap should be ignored, when the trimmed status text differs from
     * statusNew. For example, a slot showing statusRejected blocks the tap, a slot showing
     * statusNew lets it through, and a null view also lets it through.
     */
    private boolean isEnableClick(TextView textView) {
        if (textView == null) {
            return false;
        }
       boolean result = !statusNew.equals(textView.getText().toString().trim());
        Logger2.logFlag("不可以上传图片======",result);
        return result;
    }

    private String getEtSearchStr() {
        return etSearch.getText().toString().trim();
    }

    @Override
    protected void init() {
        Logger2.log("=======2222===========代传资料页面重建了 onCreate() init()!!!!!");
        showTitleBar();
        // Raw resource ids are resolved here in init, after the views are bound by the base class.
        setTitle2(getString(2131827451));

        // Status labels are resolved once here. showInfoVerify and showVerifyStatus reuse these
        // same strings, so the text comparison in isEnableClick matches exactly.
        statusNew = getString(2131827447);
        statusPending = getString(2131827448);
        statusVerified = getString(2131827445);
        statusRejected = getString(2131827446);

        setLabelTexts();

        // Attached last, after the labels are ready, so any callback it delivers finds the views
        // and strings set.
        presenter = new IdVerifyPresenter();
        presenter.attachView(this);
    }

    private void setLabelTexts() {
        idFrontTitle.setText(getString(2131827451));
        idBackTitle.setText(getString(2131827438));
        idFrontTitle.setText(getString(2131827440));
        idCommit.setText(getString(R.string.pt_verification_submit));

        titleSecond.setText(getString(2131831825));
        titleThird.setText(getString(2131831820));
    }

    @OnClick({R.id.tv_search, R.id.id_front, R.id.id_back, R.id.id_commit,
            R.id.card_second, R.id.commit_second,
            R.id.card_third, R.id.commit_third
    })
    public void Click(View v) {
        // Image taps start picking, but only when the slot's status allows it. Commit taps send
        // the stored payload tagged with its type name, which the presenter echoes back to
        // showVerifyStatus.
        switch (v.getId()) {
            case com.mm.imcommon.R.id.tv_search:
                search(true);
                break;

            case R.id.id_front://身份证正面
                if (isEnableClick(idFrontStatus)) {
                    return;
                }
                // Set before the dialog opens, because the camera request code and the later crop
                // result both depend on it.
                currClickimg = zhengmian_img;
                //拍照或选取照片
                showUploadPicDialog();
                break;

            case R.id.id_back://身份证背面
                if (isEnableClick(idBackStatus)) {
                    return;
                }
                currClickimg = beimian_img;
                showUploadPicDialog();
                break;

            case R.id.id_commit://提交正反ID信息
                // The front is sent first with the flag true, and showVerifyStatus then sends the
                // back when the front succeeds. If the front is empty, only the back is sent, with
                // the flag false. updateCommitButtonStates enables this button only when both
                // sides are present.
                if (!TextUtils.isEmpty(frontImageData)) {
                    presenter.submitIdInfo(getEtSearchStr(), frontImageData, "IDA", true);
                } else {
                    presenter.submitIdInfo(getEtSearchStr(), backImageData, "IDB", false);
                }
                break;

            case R.id.card_second:
                if (isEnableClick(statusSecond)) {
                    return;
                }
                // The second slot is stored under code 4 and the third under code 3. setAlarmImg
                // maps them back the same way, so both places must change together.
                currClickimg = kaifapiao_img;
                showUploadPicDialog();
                break;

            case R.id.commit_second:
                // With no payload the tap does nothing, with no message.
                if (!TextUtils.isEmpty(secondImageData)) {
                    presenter.submitIdInfo(getEtSearchStr(), secondImageData, "VAT", true);
                }
                break;

            case R.id.card_third:
                if (isEnableClick(statusThird)) {
                    return;
                }
                currClickimg = kaihehuzhao_img;
                showUploadPicDialog();
                break;

            case R.id.commit_third:
                if (!TextUtils.isEmpty(thirdImageData)) {
                    presenter.submitIdInfo(getEtSearchStr(), thirdImageData, "BankCard", true);
                }
                break;

        }
    }

    /**
     * Buttons are reset first. Since search has just cleared every payload, all three normally end
     * up disabled until new images are picked. A null root stops after that reset.
     */
    @Override
    public void showInfoVerify(InfoVerifyBean result) {
        updateCommitButtonStates();
        if (result.getRoot() == null) {
            return;
        }
        List<InfoVerifyBean.RootBean.PiclistBean> piclist = result.getRoot().getPiclist();
        if (piclist != null && piclist.size() > 0) {
            // An empty or null picture list leaves layoutMain as it was, so after a button search
            // the slots stay hidden.
            if (layoutMain.getVisibility() != View.VISIBLE) {
                layoutMain.setVisibility(View.VISIBLE);
            }
            // Each entry is routed by pic_type to its slot. Types other than the four handled here
            // are skipped, and so are status codes other than N, Y, U and R.
            for (int i = 0; i < piclist.size(); i++) {
                if ("VAT".equals(piclist.get(i).getPic_type())) {
                    // Only URLs containing ".jpg" are downloaded, on a separate thread.
                    if (!TextUtils.isEmpty(piclist.get(i).getThumbnail_url()) && piclist.get(i).getThumbnail_url().contains(".jpg")) {
                        downloadImageAsync(piclist.get(i).getThumbnail_url(), "VAT");
                    }
                    // N shows the placeholder image. Y shows the thumbnail without touching
                    // clickability, and U and R show it and set the view clickable. Whether a tap
                    // then goes further is decided by isEnableClick on the status text. For
                    // example, status U sets statusPending, so a tap returns early.
                    switch (piclist.get(i).getPic_status()) {
                        case "N"://未上传
                            statusSecond.setText(statusNew);
                            cardSecond.setClickable(true);
                            cardSecond.setImageResource(2131231823);
                            break;

                        case "Y"://审核通过
                            statusSecond.setText(statusVerified);
                            // The signature loader is used so a thumbnail replaced on the server
                            // under the same URL is fetched again.
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), cardSecond);
                            break;

                        case "U"://待审核
                            statusSecond.setText(statusPending);
                            cardSecond.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), cardSecond);
                            break;

                        case "R"://审核不通过
                            statusSecond.setText(statusRejected);
                            cardSecond.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), cardSecond);
                            break;
                    }
                } else if ("BankCard".equals(piclist.get(i).getPic_type())) {
                    // Same handling as the VAT entry, applied to the third slot's views.
                    if (!TextUtils.isEmpty(piclist.get(i).getThumbnail_url()) && piclist.get(i).getThumbnail_url().contains(".jpg")) {
                        downloadImageAsync(piclist.get(i).getThumbnail_url(), "BankCard");
                    }
                    switch (piclist.get(i).getPic_status()) {
                        case "N"://未上传
                            statusThird.setText(statusNew);
                            cardThird.setClickable(true);
                            cardThird.setImageResource(2131231823);
                            break;

                        case "Y"://审核通过
                            statusThird.setText(statusVerified);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), cardThird);
                            break;

                        case "U"://待审核
                            statusThird.setText(statusPending);
                            cardThird.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), cardThird);
                            break;

                        case "R"://审核不通过
                            statusThird.setText(statusRejected);
                            cardThird.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), cardThird);
                            break;
                    }

                } else if ("IDA".equals(piclist.get(i).getPic_type())) {
                    // Same handling as the VAT entry, applied to the ID front views. A successful
                    // download here also fills frontImageData.
                    if (!TextUtils.isEmpty(piclist.get(i).getThumbnail_url()) && piclist.get(i).getThumbnail_url().contains(".jpg")) {
                        downloadImageAsync(piclist.get(i).getThumbnail_url(), "IDA");
                    }
                    switch (piclist.get(i).getPic_status()) {
                        case "N"://未上传
                            idFrontStatus.setText(statusNew);
                            idFront.setClickable(true);
                            idFront.setImageResource(2131231823);
                            break;

                        case "Y"://审核通过
                            idFrontStatus.setText(statusVerified);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), idFront);
                            break;

                        case "U"://待审核
                            idFrontStatus.setText(statusPending);
                            idFront.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), idFront);
                            break;

                        case "R"://审核不通过
                            idFrontStatus.setText(statusRejected);
                            idFront.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), idFront);
                            break;
                    }

                } else if ("IDB".equals(piclist.get(i).getPic_type())) {
                    // Same handling as the VAT entry, applied to the ID back views. A successful
                    // download here also fills backImageData.
                    if (!TextUtils.isEmpty(piclist.get(i).getThumbnail_url()) && piclist.get(i).getThumbnail_url().contains(".jpg")) {
                        downloadImageAsync(piclist.get(i).getThumbnail_url(), "IDB");
                    }
                    switch (piclist.get(i).getPic_status()) {
                        case "N"://未上传
                            idBackStatus.setText(statusNew);
                            idBack.setClickable(true);
                            idBack.setImageResource(2131231823);
                            break;
                        case "Y"://审核通过
                            idBackStatus.setText(statusVerified);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), idBack);
                            break;
                        case "U"://待审核
                            idBackStatus.setText(statusPending);
                            idBack.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), idBack);
                            break;
                        case "R"://审核不通过
                            idBackStatus.setText(statusRejected);
                            idBack.setClickable(true);
                            loadImageWithSignature(this, piclist.get(i).getThumbnail_url(), idBack);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void showVerifyStatus(String vertifyType, boolean isVerify, String errorMsg) {

        // A successful front upload chains straight into the back upload and leaves the loading
        // indicator up. Any other outcome, including a failed front, ends the chain in the else
        // branch.
        if (vertifyType.equals("IDA") && isVerify) {//ID正面
            presenter.submitIdInfo(getEtSearchStr(), backImageData, "IDB", false);
        } else {
            hideLoading4();
            if (vertifyType.equals("IDB") || vertifyType.equals("IDA")) {
                // After an ID submit, the ID button is disabled and both sides are shown as
                // pending, whatever errorMsg says.
                idCommit.setEnabled(false);
                idCommit.setBackground(getDrawable(R.drawable.btn_bg_light_blue));
                idFrontStatus.setText(statusPending);
                idBackStatus.setText(statusPending);
            }
            ToastUtils2.showToast(errorMsg, 0);
            // Refreshes the statuses without hiding layoutMain. It also clears every stored
            // payload.
            search(false);
        }

        // The second-slot result locks its button and marks the slot pending before refreshing.
        if (vertifyType.equals("VAT")) {//第二张
            hideLoading4();
            commitSecond.setEnabled(false);
            commitSecond.setBackground(getDrawable(R.drawable.btn_bg_light_blue));
            statusSecond.setText(statusPending);
            ToastUtils2.showToast(errorMsg, 0);
            search(false);
        }

        // The third-slot result does the same for its own button and status.
        if (vertifyType.equals("BankCard")) {//第三张
            hideLoading4();
            commitThird.setEnabled(false);
            commitThird.setBackground(getDrawable(R.drawable.btn_bg_light_blue));
            statusThird.setText(statusPending);
            ToastUtils2.showToast(errorMsg, 0);
            search(false);
        }
    }

    @Override
    public void onVerifyStart() {
        showLoading();
    }

    @Override
    public void onVerifyEnd() {
        hideLoading4();
    }

    /**
     * Besides hiding the indicator, this also shows the network-unavailable message, so every
     * presenter call to hideLoading shows that toast.
     */
    @Override
    public void hideLoading() {
        hideLoading4();
        ToastUtils2.showToast(getString(R.string.network_is_not_available), 0);
    }

    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    // 清空已选择的图片数据
    void clearImageData() {
        // Called before each lookup so images picked or downloaded for one number are never
        // submitted for another.
        frontImageData = null;
        backImageData = null;
        secondImageData = null;
        thirdImageData = null;
    }

    //查询验证用户
    void search(boolean isSearch) {
        // An empty number returns before anything changes, so the stored payloads and the layout
        // stay as they were.
        String number = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            return;
        }

        clearImageData();

        // true comes from the search button and hides the slots until new results arrive. false is
        // used for refreshes after a submit.
        if (isSearch) {
            layoutMain.setVisibility(View.GONE);
        }

        presenter.verifyIdCard(number);
    }

    /**
     * Runs on the worker thread started by downloadImageAsync. Connect and read each time out
     * after 8000 ms. Every exception is printed and swallowed, so a failed download leaves the
     * image fields unchanged.
     */
    private void downloadImage(String imageUrl, String photoType) {
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(imageUrl);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(8000);
            httpURLConnection.setReadTimeout(8000);
            InputStream inputStream = httpURLConnection.getInputStream();
            if (inputStream != null) {
                try {
                    byte[] bytes = FileUtils2.readBytes(inputStream);
                    if (bytes != null) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decoded as mutable so the bitmap can be changed in place. The return
                        // value of drawWatermark is not used, so only that in-place bitmap is
                        // encoded.
                        options.inMutable = true;
                        Bitmap bitmap1 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        WatermarkDrawable.drawWatermark(bitmap1);
                        // Only the two ID sides are kept. For VAT and BankCard the bitmap is
                        // decoded and watermarked but not stored.
                        switch (photoType) {
                            case "IDA":
                                frontImageData = "data:image/jpeg;base6," + bitmapToBase64(bitmap1);//（正面）
                                break;

                            case "IDB":
                                backImageData = "data:image/jpeg;base6," + bitmapToBase64(bitmap1);//（反面）
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                inputStream.close();
            } else {
                // Caught by the outer catch below, so it is only printed.
                throw new RuntimeException("stream is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) {
                // Disconnected in finally, so the connection is released on success and on every
                // exception path.
                httpURLConnection.disconnect();
            }
        }
    }

    public void downloadImageAsync(String imageUrl, String photoType) {
        // Each call starts its own thread and keeps no handle, so downloads cannot be cancelled
        // and may finish in any order.
        new Thread(() -> downloadImage(imageUrl, photoType)).start();
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        // Both the memory cache and the disk cache are off, so a cropped file is read fresh each
        // time even when its path repeats. onLoadCleared does nothing, so the view keeps the last
        // bitmap.
        com.bumptech.glide.Glide.with(context).asBitmap()
                .load(imageUrl)
                .skipMemoryCache(true)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static void loadImageWithSignature(Context context, String imageUrl, ImageView imageView) {
        // The current time as signature gives each call a new cache key. A thumbnail is therefore
        // fetched again on each refresh even at an unchanged URL, while the caches stay enabled.
        com.bumptech.glide.Glide.with(context).asBitmap()
                .load(imageUrl)
                .signature(new ObjectKey("" + System.currentTimeMillis()))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * 压缩图片并转为Base64
     */
    public String bitmapToBase64(Bitmap bitmap) {
        // Size is checked in whole kilobytes by integer division. 307,200 bytes is 300 KB and ends
        // the loop, while 308,224 bytes is 301 KB and triggers another pass at the current
        // quality, after which the quality drops by 10.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        while (baos.toByteArray().length / 1024 > 300) {
            Logger2.log("开始压缩");
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        // Base64.DEFAULT wraps the output with line breaks, and that wrapped text is what gets
        // stored and submitted.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger2.log("requestCode = " + requestCode);
        // A result without an Intent is dropped here for every request code.
        if (null == data) {
            return;
        }

        switch (requestCode) {
            //拍照返回，请求码为当前图片类型
            case 1:
            case 2: {
                String path = ImageCropUtil.getPhotoPath(data);
                Logger2.log("拍照 path " + path);
                if (!TextUtils.isEmpty(path)) {
                    updateCommitButtonStates();
                    beginCrop(path, true);
                }
            }
            break;
            // Codes 3 and 4 are the second and third slots, sent to cropping the same way.
            case 3:
            case 4: {
                String path = ImageCropUtil.getPhotoPath(data);
                if (!TextUtils.isEmpty(path)) {
                    beginCrop(path, true);
                }
            }
            break;

            case 19: {  //调用系统相册
                // The gallery returns a content URI, passed on as a string with isCamera false so
                // the crop screen treats it as a gallery pick.
                String uriStr = data.getData().toString();
                beginCrop(uriStr, false);
            }
            break;

            case 20:    //裁剪完成
                // ClipImageActivity returns the cropped file path under "result_path", which
                // setAlarmImg turns into the payload for the current slot.
                String pathResult = data.getStringExtra("result_path");
                setAlarmImg(pathResult);
                break;
        }

    }

    private void setAlarmImg(String imgUrl) {
        Logger2.log("setAlarmImg:" + imgUrl);
        // The cropped file is decoded in full, then encoded by bitmapToBase64 for the slot
        // recorded in currClickimg.
        Bitmap uploadBitmap = BitmapFactory.decodeFile(imgUrl);
        Logger2.log("path " + imgUrl);
        if (!TextUtils.isEmpty(imgUrl)) {
            // Each branch stores its payload before calling updateCommitButtonStates, so the newly
            // filled slot's button can turn on. It then shows the file through the uncached
            // loader.
            if (currClickimg == zhengmian_img) {//正面
                frontImageData = "data:image/jpeg;base6," + bitmapToBase64(uploadBitmap);
                updateCommitButtonStates();
                loadImage(this, imgUrl, idFront);
            } else if (currClickimg == beimian_img) {//反面
                backImageData = "data:image/jpeg;base6," + bitmapToBase64(uploadBitmap);
                updateCommitButtonStates();
                loadImage(this, imgUrl, idBack);
            } else if (currClickimg == kaifapiao_img) {//第二张
                secondImageData = "data:image/jpeg;base6," + bitmapToBase64(uploadBitmap);
                updateCommitButtonStates();
                loadImage(this, imgUrl, cardSecond);
            } else if (currClickimg == kaihehuzhao_img) {//第三张
                thirdImageData = "data:image/jpeg;base6," + bitmapToBase64(uploadBitmap);
                updateCommitButtonStates();
                loadImage(this, imgUrl, cardThird);
            }
        }
    }

    //更新按钮状态的方法
    private void updateCommitButtonStates() {

        //第一张按钮
        idCommit.setEnabled(false);
        // All three buttons are first reset to disabled with the light background, then turned
        // back on from the current fields. For example, a front payload with a null back leaves
        // idCommit disabled, while any non-empty secondImageData enables commitSecond.
        idCommit.setBackground(getResources().getDrawable(R.drawable.btn_bg_light_blue));

        //第二张按钮
        commitSecond.setEnabled(false);
        commitSecond.setBackground(getResources().getDrawable(R.drawable.btn_bg_light_blue));

        //第三张按钮
        commitThird.setEnabled(false);
        commitThird.setBackground(getResources().getDrawable(R.drawable.btn_bg_light_blue));

        //当第二张数据有的时候，设置第二张按钮可点击，并修改背景颜色
        if (!TextUtils.isEmpty(secondImageData)) {
            commitSecond.setEnabled(true);
            commitSecond.setBackground(getResources().getDrawable(R.drawable.btn_bg_blue));
        }
        //当第三张数据有的时候，设置第三张按钮可点击，并修改背景颜色
        if (!TextUtils.isEmpty(thirdImageData)) {
            commitThird.setEnabled(true);
            commitThird.setBackground(getResources().getDrawable(R.drawable.btn_bg_blue));
        }
        //当正反面数据都有的时候，设置第一张按钮可点击，并修改背景颜色
        if (!TextUtils.isEmpty(frontImageData) && !TextUtils.isEmpty(backImageData)) {
            idCommit.setEnabled(true);
            idCommit.setBackground(getResources().getDrawable(R.drawable.btn_bg_blue));
        }

    }

    public void openGallery() {

        // If the storage permission is missing it is requested with code 1. The picker is still
        // launched in the same call, without waiting for the answer.
        int permission = ContextCompat.checkSelfPermission(IDCardsVerifyActivity.this,
                "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(IDCardsVerifyActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 19 is the gallery case in onActivityResult.
        startActivityForResult(intent, 19);
    }

    /**
     * 展示上传图片的选择弹窗
     */
    private void showUploadPicDialog() {
        if (picDialog == null) {
            picDialog = new UpLoadPicDialog();
            // The listener is attached once, when the dialog is first created. It reads
            // currClickimg when an option is chosen, so the reused dialog serves whichever slot
            // was tapped last.
            picDialog.setListener(new UpLoadPicDialog.UpLoadPicListener() {
                @Override
                public void onFirstOption() {
                    openGallery();
                    picDialog.dismiss();
                }

                @Override
                public void onSecondOption() {
                    // The slot code doubles as the camera request code, which routes the result to
                    // case 1–4 in onActivityResult.
                    ImageCropUtil.with(IDCardsVerifyActivity.this).takePhoto(currClickimg);
                    picDialog.dismiss();
                }

            });
            picDialog.show(getFragmentManager(), "tag");
        } else {
            picDialog.show(getFragmentManager(), "tag");
        }
    }

    /**
     * 启动截图界面
     */
    private void beginCrop(String path, boolean cutphoto) {
        // Camera results pass a file path with isCamera true, and gallery results pass a URI
        // string with false. Request code 20 brings the cropped path back to onActivityResult.
        Intent intent = new Intent(IDCardsVerifyActivity.this, ClipImageActivity.class);
        intent.putExtra("pass_path", path);//获取截取图片的路径
        intent.putExtra("cutType", "idcard");
        intent.putExtra("isCamera", cutphoto);
        startActivityForResult(intent, 20);//返回裁剪结果
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {//窗口尺寸发生改变时回调
        // Android calls this only for the changes the activity declares it handles. Any other
        // change recreates the activity and runs init again.
        super.onConfigurationChanged(newConfig);//屏幕横竖屏、键盘弹出
        com.blankj.utilcode.util.LogUtils.i(newConfig.toString());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Nothing is added to the bundle, so after recreation the payload fields start null again,
        // while the static currClickimg keeps its value.
        super.onSaveInstanceState(outState);

        Logger2.log("=======2222===========代传资料页 onSaveInstanceState()  !!!!!");
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Logger2.log("=======2222===========代传资料页 onRestoreInstanceState()  !!!!!");
    }

    @Override
    protected void onRestart() {
        // Only logs. No state is reloaded when the activity comes back to the foreground.
        super.onRestart();
        Logger2.log("=======2222===========代传资料页 onRestart()  !!!!!");
    }

    @Override
    protected void onDestroy() {
        // Only logs. The presenter is not detached here.
        super.onDestroy();
        Logger2.log("=======2222===========代传资料页 onDestroy()  !!!!!");
    }
}
