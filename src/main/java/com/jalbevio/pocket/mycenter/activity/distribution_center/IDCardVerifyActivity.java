/*
 * Lets the user supply front and back ID card photos and submit them for verification through
 * InfoVerifyPresenter. On init the presenter loads the stored status, and showVerifyInfo sets each
 * side's status text, clickability and thumbnail, while .jpg thumbnails are also downloaded on
 * worker threads into the base64 fields. Tapping a card image stores the side in the static
 * currentPicType and opens a picker. Gallery results (request 19) and camera results (request 1 or
 * 2) both go to ClipImageActivity (request 20), whose output is compressed to JPEG base64 for that
 * side. Commit sends the front first, and showVerifyResult chains the back after a front success.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.RequestBuilder;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.dialog.UpLoadPicDialog;
import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity;
import com.jalbevio.pocket.widget.WatermarkDrawable;

import app.log.Logger2;
import app.util.ToastUtils2;
import app.util.FileUtils2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.mycenter.presenter.InfoVerifyPresenter;

import mycenter.VerifyInfoView;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.signature.ObjectKey;

import crop.ImageCropUtil;

/**
 * Registers the screen under this router path so it can be opened by path rather than by class.
 */
@Route(path = "/mine/IDCardVerifyActivity")
public class IDCardVerifyActivity extends BaseActivity implements VerifyInfoView{

    @BindView(R.id.id_front) ImageView idFront;
    @BindView(R.id.id_front_title) TextView idFrontTitle;
    @BindView(R.id.id_front_status) TextView idFrontStatus;
    @BindView(R.id.id_back) ImageView idBack;
    @BindView(R.id.id_back_title) TextView idBackTitle;
    @BindView(R.id.id_back_status) TextView idBackStatus;
    @BindView(R.id.id_commit) Button idCommit;

    private InfoVerifyPresenter presenter;

    /**
     * Prefixed base64 JPEG for each side; null or empty means that side has nothing to submit.
     * Filled either by downloadImage from a stored thumbnail or by handleCapturedImage after
     * cropping.
     */
    private String frontImageBase64 = null;
    private String backImageBase64 = null;
    /**
     * 1 means front and 2 means back; set in Click before the picker opens, passed to takePhoto as
     * the request code, and read again in handleCapturedImage. Being static, its value is shared
     * by every instance of this activity.
     */
    private static int currentPicType;
    private String notUploadedText,reviewingText,approvedText,rejectedText;
    /**
     * Created on first use and reused afterwards, so its listener is attached only once.
     */
    private UpLoadPicDialog picDialog = null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card_verify;
    }

    @Override
    protected void afterInit() { }

    private void refreshTexts() {
        idFrontTitle.setText(getString(R.string.id_front_title));
        idBackTitle.setText(getString(R.string.id_back_title));
        idFrontTitle.setText(getString(R.string.front_upload_result));
        idCommit.setText(getString(R.string.id_commit));
    }

    /**
     * Runs on the worker thread started by downloadPicAsync: it reads the whole response body,
     * decodes it, watermarks it and stores the base64 in the field chosen by picType. It touches
     * no views and does not refresh the commit button.
     */
    private void downloadImage(String src, final String picType) {
        HttpURLConnection httpConn = null;

        try {
            URL url = new URL(src);
            httpConn = (HttpURLConnection) url.openConnection();
            httpConn.setRequestMethod("GET");
            // Connect and read each time out after 8000 ms; a timeout or any other failure is
            // caught below and only printed.
            httpConn.setConnectTimeout(8 * 1000);
            httpConn.setReadTimeout(8 * 1000);

            InputStream stream = httpConn.getInputStream();

            if (stream == null) {
                throw new RuntimeException("stream is null");
            }

            try {
                byte[] data = FileUtils2.readBytes(stream);
                if (data != null) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A mutable bitmap is requested because an immutable one cannot be drawn on in
                    // place by the watermark step.
                    options.inMutable = true;
                    final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    WatermarkDrawable.drawWatermark(bitmap);
                    // A picType other than "IDA" or "IDB" leaves both fields unchanged.
                    switch (picType) {
                        case "IDA":
                            frontImageBase64 = "data:image/jpeg;base6,"+bitmapToBase64(bitmap);
                            break;
                        case "IDB":
                            backImageBase64 = "data:image/jpeg;base6,"+bitmapToBase64(bitmap);
                            break;
                    }
                    // 直接返回，连接在 finally 中断开
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only when readBytes returned null or the inner block threw.
            stream.close();
        }catch(Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early return after a successful decode.
            if(httpConn != null) {
                httpConn.disconnect();
            }
        }
    }

    /**
     * Decodes the cropped file, stores its base64 for the side in currentPicType, refreshes the
     * commit button and shows the file. The file is shown through loadImageSkipCache so a new
     * image written to an already loaded path is not served from Glide's caches.
     */
    private void handleCapturedImage(String captureImagePath) {
        Logger2.log("setAlarmImg:" + captureImagePath);
        Bitmap bm = BitmapFactory.decodeFile(captureImagePath);
        Logger2.log("path " + captureImagePath);
        if (!TextUtils.isEmpty(captureImagePath)) {
            // Any value other than 1 or 2 stores nothing and leaves the views unchanged.
            switch (currentPicType) {
                case 1:
                    //上传的这个图片是正面
                    frontImageBase64 = "data:image/jpeg;base6,"+bitmapToBase64(bm);
                    updateCommitButton();
                    loadImageSkipCache(IDCardVerifyActivity.this,captureImagePath, idFront);
                    break;
                case 2:
                    //上传的这个图片是反面
                    backImageBase64 = "data:image/jpeg;base6,"+bitmapToBase64(bm);
                    updateCommitButton();
                    loadImageSkipCache(IDCardVerifyActivity.this, captureImagePath, idBack);
                    break;
            }
        }
    }

    /**
     * Both sides must be non-empty: after only the front is cropped, backImageBase64 is still
     * null, so the button stays disabled with the false background.
     */
    private void updateCommitButton() {
        if (!TextUtils.isEmpty(frontImageBase64) && !TextUtils.isEmpty(backImageBase64)) {
            idCommit.setEnabled(true);
            idCommit.setBackground(getResources().getDrawable(R.drawable.my_center_bt_true));
        } else {
            idCommit.setEnabled(false);
            idCommit.setBackground(getResources().getDrawable(R.drawable.my_center_bt_false));
        }
    }

    /**
     * The listener reads currentPicType when an option is tapped, so the reused dialog always acts
     * on the side most recently clicked. Option one opens the gallery and option two opens the
     * camera.
     */
    private void showPicPickerDialog() {
        if (picDialog == null) {
            picDialog = new UpLoadPicDialog();
            picDialog.setListener(new UpLoadPicDialog.UpLoadPicListener() {
                @Override
                public void onFirstOption() {
                    openGallery();
                    picDialog.dismiss();
                }
                @Override
                public void onSecondOption() {
                    // The request code is 1 or 2, which onActivityResult routes into the crop
                    // step.
                    ImageCropUtil.with(IDCardVerifyActivity.this).takePhoto(currentPicType);
                    picDialog.dismiss();
                }
            });
            picDialog.show(getFragmentManager(), "tag");
        } else {
            picDialog.show(getFragmentManager(), "tag");
        }
    }

    /**
     * Result code 20 routes the crop output to handleCapturedImage. The extras carry the source
     * path, the crop mode and whether the image came from the camera.
     */
    private void openCropActivity(String path, boolean isCamera) {
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("pass_path", path);
        intent.putExtra("cutType", "idcard");
        intent.putExtra("isCamera", isCamera);
        startActivityForResult(intent, 20);
    }

    @OnClick({R.id.id_front, R.id.id_back, R.id.id_commit})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.id_front:
                currentPicType = 1;
                showPicPickerDialog();
                break;
            case R.id.id_back:
                currentPicType = 2;
                showPicPickerDialog();
                break;
            case R.id.id_commit:
                if (!TextUtils.isEmpty(frontImageBase64)) {
                    presenter.submitVerifyInfo(frontImageBase64, "IDA", true);
                } else {
                    presenter.submitVerifyInfo(backImageBase64, "IDB", false);
                }
                break;
        }
    }


    /**
     * 展示认证信息
     *
     * @param infoVerifyBean 请求返回的信息
     */
    @Override
    public void showVerifyInfo(InfoVerifyBean infoVerifyBean) {
        // For each "IDA" or "IDB" entry, a non-empty URL containing ".jpg" starts a background
        // download into the same field commit sends. The status letter then picks the label: "N"
        // loads no thumbnail, and only "Y" makes the image unclickable. A null status throws
        // NullPointerException from the string switch; an unlisted status changes nothing.
        InfoVerifyBean.RootBean root = infoVerifyBean.getRoot();
        if (root != null) {
            List<InfoVerifyBean.RootBean.PiclistBean> piclist = root.getPiclist();
            if (piclist != null && piclist.size() > 0) {
                for (int i = 0; i < piclist.size(); i++) {
                    InfoVerifyBean.RootBean.PiclistBean piclistBean = piclist.get(i);
                    if ("IDA".equals(piclistBean.getPic_type())) {
                        if (!TextUtils.isEmpty(piclistBean.getThumbnail_url()) && piclistBean.getThumbnail_url().contains(".jpg")) {
                            downloadPicAsync(piclistBean.getThumbnail_url(), "IDA");
                        }
                        //身份证正面
                        switch (piclist.get(i).getPic_status()) {
                            case "N":
                                idFrontStatus.setText(notUploadedText);
                                idFront.setClickable(true);
                                break;
                            case "U":
                                idFrontStatus.setText(reviewingText);
                                idFront.setClickable(true);
                                loadImageNoCache(this,piclist.get(i).getThumbnail_url(), idFront);
                                break;
                            // An approved side is locked so it cannot be picked again.
                            case "Y":
                                idFrontStatus.setText(approvedText);
                                idFront.setClickable(false);
                                loadImageNoCache(this,piclist.get(i).getThumbnail_url(), idFront);
                                break;
                            case "R":
                                idFrontStatus.setText(rejectedText);
                                idFront.setClickable(true);
                                loadImageNoCache(this,piclist.get(i).getThumbnail_url(), idFront);
                                break;
                        }
                    } else if ("IDB".equals(piclistBean.getPic_type())) {
                        if (!TextUtils.isEmpty(piclistBean.getThumbnail_url()) && piclistBean.getThumbnail_url().contains(".jpg")) {
                            downloadPicAsync(piclistBean.getThumbnail_url(), "IDB");
                        }
                        //身份证反面
                        switch (piclist.get(i).getPic_status()) {
                            case "N":
                                idBackStatus.setText(notUploadedText);
                                idBack.setClickable(true);
                                break;
                            case "U":
                                idBackStatus.setText(reviewingText);
                                idBack.setClickable(true);
                                loadImageNoCache(this,piclist.get(i).getThumbnail_url(), idBack);
                                break;
                            case "Y":
                                idBackStatus.setText(approvedText);
                                idBack.setClickable(false);
                                loadImageNoCache(this,piclist.get(i).getThumbnail_url(), idBack);
                                break;
                            case "R":
                                idBackStatus.setText(rejectedText);
                                idBack.setClickable(true);
                                loadImageNoCache(this,piclist.get(i).getThumbnail_url(), idBack);
                                break;
                        }
                    }
                }
            }
        }

    }

    /**
     * Compresses at quality 100, and while the result is over 300 KB it resets the buffer and
     * recompresses at quality options, then lowers options by 10. The first pass inside the loop
     * therefore repeats quality 100, then tries 90, 80 and so on. Base64.DEFAULT wraps its output
     * with line breaks.
     */
    public String bitmapToBase64(Bitmap bitmap){
        ByteArrayOutputStream baos=new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos);
        // Integer division sets the limit: 307,199 bytes gives 299 and stops the loop, while
        // 308,224 bytes gives 301 and loops again.
        while ((baos.toByteArray().length / 1024) > 300) {
            Logger2.log("开始压缩");
            //重置baos即让下一次的写入覆盖之前的内容
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //改变压缩率，每次减少10
            options -= 10;
        }
        return Base64.encodeToString(baos.toByteArray(),Base64.DEFAULT);
    }

    /**
     * Each call starts a new unmanaged thread, and the result is written to the fields from that
     * thread.
     */
    public void downloadPicAsync(final String src, final String picType) {
        new Thread(()-> downloadImage(src, picType)).start();
    }

    /**
     * The permission request is asynchronous, and the picker starts at once without waiting for
     * the answer. The 1 here is a permission request code, separate from the activity result code
     * 19.
     */
    public void openGallery() {
        if (ContextCompat.checkSelfPermission(IDCardVerifyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(IDCardVerifyActivity.this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 19);
    }

    /**
     * 上传资料的返回结果
     *
     * @param picType 图片类型
     * @param result  true 上传成功 false 上传失败
     */
    @Override
    public void showVerifyResult(String picType, boolean result, String message) {

        // Only a successful front result chains the back upload. Any other outcome hides the
        // loading indicator and shows the message. For "IDA" or "IDB", including a failed front,
        // it also disables commit and marks both sides as under review.
        if (picType.equals("IDA") && result) {
            presenter.submitVerifyInfo(backImageBase64, "IDB", false);
        } else {
            hideLoading4();
            if (picType.equals("IDB")||picType.equals("IDA")) {
                idCommit.setEnabled(false);
                idCommit.setBackground(getDrawable(R.drawable.my_center_bt_false));
                idFrontStatus.setText(reviewingText);
                idBackStatus.setText(reviewingText);
            }
            ToastUtils2.showToast(message, 0);
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
        ToastUtils2.showToast(getString(R.string.net_work_error), 0);
    }

    @Override
    public void onVerifyBegin() {
        hideLoading4();
    }

    @Override
    public void onVerifyFinish() {
        showLoading();
    }

    @Override
    public void showToast(String message) {
        hideLoading4();
        ToastUtils2.showToast(message, 0);
    }

    @Override
    protected void init() {
        Logger2.log("=======2222===========资料页面重建了 onCreate() init()!!!!!");
        showTitleBar();
        setTitle2(getString(R.string.id_front_title));
        notUploadedText = getString(R.string.not_uploaded);
        reviewingText = getString(R.string.under_review);
        approvedText = getString(R.string.approved);
        rejectedText = getString(R.string.review_failed);
        refreshTexts();
        presenter = new InfoVerifyPresenter();
        presenter.attachView(this);
        presenter.loadVerifyInfo();
    }

    @Override
    protected void onActivityResult(int i, int i1, Intent intent) {
        super.onActivityResult(i, i1, intent);
        Logger2.log("requestCode = " + i);
        if (intent == null) {
            return;
        }
        switch (i) {
            case 19: {
                openCropActivity(intent.getData().toString(), false);
                break;
            }
            case 1:
            case 2: {
                String captureImagePath = ImageCropUtil.getPhotoPath(intent);
                Logger2.log("拍照 path " + captureImagePath);
                if (!TextUtils.isEmpty(captureImagePath)) {
                    // Runs before cropping finishes, so it reflects only the base64 values already
                    // stored.
                    updateCommitButton();
                    openCropActivity(captureImagePath, true);
                }
                break;
            }
            case 20:
                // The crop activity returns its output path in the "result_path" extra.
                String captureImagePath = intent.getStringExtra("result_path");
                handleCapturedImage(captureImagePath);
                break;
        }
    }


    /**
     * 加载图片
     */
    public static void loadImageSkipCache(Context requestManager, String str, ImageView imageView) {
        //这里要跳过缓存
        RequestBuilder<Bitmap> builder =
                com.bumptech.glide.Glide.with(requestManager)
                        .asBitmap()
                        .load(str)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        // Both Glide's memory and disk caches are skipped for this request, and the loaded bitmap
        // is set directly on the view; clearing the load leaves the view's current bitmap in
        // place.
        builder.into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    /**
     * Uses the current time in milliseconds as the request signature, so two calls made in
     * different milliseconds use different cache keys and never reuse each other's cached result.
     */
    public static void loadImageNoCache(Context requestManager, String str, ImageView imageView) {
        //不允许缓存策略，
        RequestBuilder<Bitmap> builder = com.bumptech.glide.Glide.with(requestManager).asBitmap().
                load(str)
                .signature(new ObjectKey(System.currentTimeMillis() + ""));

        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                    imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }
}
