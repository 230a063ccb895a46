/*
 * Lets the user supply four verification images (ID front, ID back, a VAT/PAN card and a bank
 * card), watermark them, encode them as JPEG Base64 strings and submit them through
 * InfoVerifyPresenter, which reports back through the VerifyInfoView callbacks below. On start the
 * presenter loads the current review state, and showVerifyInfo turns each server entry into a
 * status label, a tap rule and a thumbnail, while also downloading existing ID thumbnails in the
 * background. Picking an image starts with a tap that sets currentPicType and opens a dialog. The
 * gallery path goes through request 19 and then the clip screen with request 20, while the camera
 * path returns with the type itself as request code. The four Base64 fields are shared state read
 * by the commit buttons, and they are written both on the UI thread and on download threads.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ResourceUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.dialog.UpLoadPicDialog;
import com.jalbevio.pocket.mycenter.module.bean.InfoVerifyBean;
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity;
import com.jalbevio.pocket.widget.WatermarkDrawable;

import app.log.Logger2;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util.FileUtils2;
import app.mycenter.presenter.InfoVerifyPresenter;
import crop.ImageCropUtil;

import mycenter.VerifyInfoView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Screen that collects the document images and relays them to the presenter; it is also the
 * presenter's view for load results, submit results and error toasts.
 */
public class InfoVerifyActivity extends BaseActivity implements VerifyInfoView {
    @BindView(R.id.id_front)
    ImageView idFront;
    @BindView(R.id.id_back)
    ImageView idBack;
    @BindView(R.id.pan_card)
    ImageView panCard;
    @BindView(R.id.bank_card)
    ImageView bankCard;
    @BindView(R.id.id_front_status)
    TextView idFrontStatus;
    @BindView(R.id.id_back_status)
    TextView idBackStatus;
    @BindView(R.id.pan_card_status)
    TextView panCardStatus;
    @BindView(R.id.bank_card_status)
    TextView bankCardStatus;
    @BindView(R.id.bank_commit)
    Button bankCommit;
    @BindView(R.id.id_commit)
    Button idCommit;
    @BindView(R.id.vat_commit)
    Button vatCommit;
    private InfoVerifyPresenter presenter;

    /**
     * Status labels read from resources in init and reused for every status update, so they must
     * be loaded before any presenter callback arrives.
     */
    private String notUploadedText, reviewingText, approvedText, rejectedText;
    /**
     * Document being picked: 1 ID front, 2 ID back, 3 bank card, 4 VAT/PAN card. The same value
     * doubles as the camera request code and is read again in handlePickedPath, so it must still
     * hold the tapped type when the result returns.
     */
    private int currentPicType;
    @BindView(R.id.id_back_title)
    TextView idBackTitle;
    @BindView(R.id.id_front_title)
    TextView idFrontTitle;
    @BindView(R.id.pan_card_title)
    TextView panCardTitle;
    @BindView(R.id.bank_card_title)
    TextView bankCardTitle;

    /**
     * Encoded images waiting to be submitted, each with a data-URI style prefix; null until an
     * image is picked, or for the ID sides until a thumbnail download finishes.
     */
    private String frontImageBase64 = null;
    private String backImageBase64 = null;
    private String vatImageBase64 = null;
    private String bankImageBase64 = null;
    /**
     * Gallery request code; it must differ from the camera codes 1 to 4 and the clip code 20,
     * which share onActivityResult.
     */
    private final int albumRequestCode = 19;
    /**
     * Created on first use and then reused for every later pick.
     */
    private UpLoadPicDialog picDialog =null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_verify;
    }

    /**
     * The loading indicator shown here is only dismissed through hideLoading4 in the callbacks
     * (showVerifyInfo, showToast and the others), so each presenter path is expected to end in one
     * of them.
     */
    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.verifyDoc));
        notUploadedText = getString(R.string.text_not_uploaded);
        reviewingText = getString(R.string.text_reviewing);
        approvedText = getString(R.string.text_approved);
        rejectedText = getString(R.string.text_rejected);

        setTexts();
        presenter = new InfoVerifyPresenter();
        presenter.attachView(this);
        presenter.loadVerifyInfo();
        showLoading();
    }

    private void setTexts() {
        idFrontTitle.setText(getResources().getString(R.string.verifyDoc));
        idBackTitle.setText(getResources().getString(R.string.text_ID_back));
        idFrontTitle.setText(getResources().getString(R.string.PAN_card));
        panCardTitle.setText(getResources().getString(R.string.VAT_number));
        bankCardTitle.setText(getResources().getString(R.string.bank_card));
        idCommit.setText(getResources().getString(R.string.commit));
        vatCommit.setText(getResources().getString(R.string.commit));
        bankCommit.setText(getResources().getString(R.string.commit));
    }

    @Override
    protected void afterInit() {

    }

    /**
     * A tap on an image records which document is being picked before the dialog opens. A tap on a
     * commit button submits that document's stored Base64 string and shows the loading indicator
     * until a result callback arrives.
     */
    @OnClick({R.id.id_front, R.id.id_back, R.id.pan_card, R.id.bank_card, R.id.id_commit, R.id.vat_commit, R.id.bank_commit})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.iv_id_front:
                currentPicType = 1;
                showPicPickerDialog();
                break;
            case R.id.iv_id_back:
                currentPicType = 2;
                showPicPickerDialog();
                break;
            case R.id.iv_pancard:
                currentPicType = 4;
                showPicPickerDialog();
                break;
            case R.id.iv_bankcard:
                currentPicType = 3;
                showPicPickerDialog();
                break;
            case R.id.btn_id_commit:
                // With a front image present, IDA is sent with shouldUploadBack true so that
                // showVerifyResult chains the IDB upload afterwards. Without one, only the back
                // side is sent.
                if (!TextUtils.isEmpty(frontImageBase64)) {
                    presenter.submitVerifyInfo(frontImageBase64, "IDA", true);
                } else {
                    presenter.submitVerifyInfo(backImageBase64, "IDB", false);
                }
                showLoading();
                break;
            case R.id.btn_vat_commit:
                presenter.submitVerifyInfo(vatImageBase64, "VAT", false);
                showLoading();
                break;
            case R.id.btn_bank_commit:
                presenter.submitVerifyInfo(bankImageBase64, "BankCard", false);
                showLoading();
                break;
            default:
                break;
        }
    }


    @Override
    public void showVerifyInfo(InfoVerifyBean bean) {
        hideLoading4();
        // A null root or an empty list leaves every view as laid out and only dismisses the
        // loading indicator.
        if (bean.getRoot()!=null && bean.getRoot().getPiclist()!=null && bean.getRoot().getPiclist().size() > 0) {
            List<InfoVerifyBean.RootBean.PiclistBean> list = bean.getRoot().getPiclist();
            for (int i = 0; i < list.size(); i++) {
                        String type=list.get(i).getPic_type();
                          switch (type){
                              case "BankCard":
                                  // Only thumbnail URLs containing ".jpg" are fetched. For the
                                  // BankCard type, downloadImage matches no case, so no field is
                                  // filled from it.
                                  if(!TextUtils.isEmpty(list.get(i).getThumbnail_url())&&list.get(i).getThumbnail_url().contains(".jpg")){
                                      downloadPicAsync(list.get(i).getThumbnail_url(), "BankCard");
                                  }
                                  // N shows the not-uploaded label and no thumbnail. U, Y and R
                                  // all load the thumbnail, and only Y (approved) turns off
                                  // tapping so an approved image cannot be replaced.
                                  if (list.get(i).getPic_status().equals("N")) {
                                      bankCardStatus.setText(notUploadedText);
                                      bankCard.setClickable(true);
                                  } else if (list.get(i).getPic_status().equals("U")) {
                                      bankCardStatus.setText(reviewingText);
                                      bankCard.setClickable(true);
                                      loadPic(list, i, bankCard);

                                  } else if (list.get(i).getPic_status().equals("Y")) {
                                      bankCardStatus.setText(approvedText);
                                      bankCard.setClickable(false);
                                      loadPic(list, i, bankCard);
                                  } else if (list.get(i).getPic_status().equals("R")) {
                                      bankCardStatus.setText(rejectedText);
                                      bankCard.setClickable(true);
                                      loadPic(list, i, bankCard);
                                  }
                                  break;
                              case "VAT":
                                  if(!TextUtils.isEmpty(list.get(i).getThumbnail_url())&&list.get(i).getThumbnail_url().contains(".jpg")){
                                      downloadPicAsync(list.get(i).getThumbnail_url(), "VAT");
                                  }

                                  if (list.get(i).getPic_status().equals("N")) {
                                      panCardStatus.setText(notUploadedText);
                                      panCard.setClickable(true);
                                  } else if (list.get(i).getPic_status().equals("U")) {
                                      panCardStatus.setText(reviewingText);
                                      panCard.setClickable(true);
                                      loadPic(list, i, panCard);

                                  } else if (list.get(i).getPic_status().equals("Y")) {
                                      panCardStatus.setText(approvedText);
                                      panCard.setClickable(false);
                                      loadPic(list, i, panCard);
                                  } else if (list.get(i).getPic_status().equals("R")) {
                                      panCard.setClickable(true);
                                      panCardStatus.setText(rejectedText);
                                      loadPic(list, i, panCard);
                                  }
                                  break;
                              case "IDA":
                                  // For the ID sides the downloaded copy fills frontImageBase64 or
                                  // backImageBase64, so an already uploaded side can be sent again
                                  // together with a newly picked other side.
                                  if(!TextUtils.isEmpty(list.get(i).getThumbnail_url())&&list.get(i).getThumbnail_url().contains(".jpg")){
                                      downloadPicAsync(list.get(i).getThumbnail_url(), "IDA");
                                  }

                                  if (list.get(i).getPic_status().equals("N")) {
                                      idFrontStatus.setText(notUploadedText);
                                      idFront.setClickable(true);
                                  } else if (list.get(i).getPic_status().equals("U")) {
                                      idFrontStatus.setText(reviewingText);
                                      idFront.setClickable(true);
                                      loadPic(list, i, idFront);

                                  } else if (list.get(i).getPic_status().equals("Y")) {
                                      idFrontStatus.setText(approvedText);
                                      idFront.setClickable(false);
                                      loadPic(list, i, idFront);
                                  } else if (list.get(i).getPic_status().equals("R")) {
                                      idFrontStatus.setText(rejectedText);
                                      idFront.setClickable(true);
                                      loadPic(list, i, idFront);
                                  }
                                  break;
                              case "IDB":
                                  if(!TextUtils.isEmpty(list.get(i).getThumbnail_url())&&list.get(i).getThumbnail_url().contains(".jpg")){
                                      downloadPicAsync(list.get(i).getThumbnail_url(), "IDB");
                                  }
                                  if (list.get(i).getPic_status().equals("N")) {
                                      idBackStatus.setText(notUploadedText);
                                      idBack.setClickable(true);
                                  } else if (list.get(i).getPic_status().equals("U")) {
                                      idBackStatus.setText(reviewingText);
                                      idBack.setClickable(true);
                                      loadPic(list, i, idBack);
                                  } else if (list.get(i).getPic_status().equals("Y")) {
                                      idBackStatus.setText(approvedText);
                                      idBack.setClickable(false);
                                      loadPic(list, i, idBack);

                                  } else if (list.get(i).getPic_status().equals("R")) {
                                      idBackStatus.setText(rejectedText);
                                      idBack.setClickable(true);
                                      loadPic(list, i, idBack);
                                  }
                                  break;
                              // An unrecognised type changes no view; the indicator was already
                              // hidden at the top of this method.
                              default:
                                  hideLoading4();
                                  break;
                          }

            }
        }
    }
    /**
     * Compresses at quality 100 first, then recompresses while the result is over 300 KB by
     * integer division. For example 320,000 bytes gives 312 > 300 and loops, while 307,000 bytes
     * gives 299 and stops. The first loop pass reuses quality 100, so the sequence is 100, 100,
     * 90, 80 and so on.
     */
    public String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
         //循环判断如果压缩后图片是否大于300kb,大于继续压缩
        while (baos.toByteArray().length / 1024>300){
            Logger3.logDebug("\u5f00\u59cb\u538b\u7f29");
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
        }
        byte[] bitmapBytes = baos.toByteArray();
        return Base64.encodeToString(bitmapBytes,Base64.DEFAULT);
    }
    /**
     * Shows the server thumbnail through IDCardVerifyActivity's no-cache loader, so a replaced
     * image on the server is not hidden by a stale cached copy; the target view is whichever one
     * the caller passes.
     */
    private void loadPic(List<InfoVerifyBean.RootBean.PiclistBean> list, int i, ImageView idFront) {
        IDCardVerifyActivity.loadImageNoCache(InfoVerifyActivity.this, list.get(i).getThumbnail_url(), idFront);

    }
    /**
     * The thread is not kept or joined. Completion shows nothing on screen; the matching field
     * simply becomes non-null once the download is done.
     */
    public void downloadPicAsync(final String url,final String picType){
        //开启一个新线程去下载
        new Thread(() -> downloadImage(url,picType)).start();
    }
    /**
     * Runs off the UI thread: fetches the URL with 8-second connect and read timeouts, watermarks
     * the decoded bitmap and stores its Base64 form for the IDA or IDB type.
     */
    private void downloadImage(String url,String picType) {
        HttpURLConnection connection = null;
        try {
            // 建立连接
            URL u = new URL(url);
            connection = (HttpURLConnection) u.openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            InputStream in = connection.getInputStream();
            // 下载图片
            if (in == null) {
                throw new RuntimeException("stream is null");
            }
            try {
                byte[] data = FileUtils2.readBytes(in);//把数据存入数组
                if (null != data) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoded as mutable so drawWatermark receives a bitmap it can alter in place.
                    options.inMutable=true;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,options);
                    WatermarkDrawable.drawWatermark(bitmap);
                    // Only IDA and IDB have a case here; other types are decoded and watermarked
                    // but stored nowhere.
                    switch (picType) {
                        case "IDA":
                            frontImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);

                            break;
                        case "IDB":
                            backImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                            break;

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }finally {
                // 关闭低层流。
                in.close();
            }
        } catch (Exception e) {
            // Network or decode failures are only printed, and the target field keeps its previous
            // value.
            e.printStackTrace();
        }finally {
            if(connection != null)
                connection.disconnect();
        }
    }


    /**
     * The permission request is not awaited: the picker starts in the same call. The permission
     * request code 1 is delivered to onRequestPermissionsResult, not here, so it does not clash
     * with the camera code 1.
     */
    public void openGallery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        //requestCode标识请求的标志
        startActivityForResult(intent, albumRequestCode);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger3.logDebug("requestCode = " + requestCode);
        if (data == null) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap;
        String path;
        switch (requestCode) {
            //相机或相册选择后加载图片的路径，然后赋值；之后继续执行 case 1
            case 20:
                handlePickedPath(data.getStringExtra("result_path"));
            case 1:
                // Camera result for the ID front: the photo is read from the path ImageCropUtil
                // extracts, watermarked, encoded, and the ID commit button re-evaluated.
                path = ImageCropUtil.getPhotoPath(data);
                Logger3.logDebug("path " + path);
                if (!TextUtils.isEmpty(path)) {
                    bitmap = BitmapFactory.decodeFile(path, options);
                    WatermarkDrawable.drawWatermark(bitmap);
                    frontImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                    updateCommitButton();
                    IDCardVerifyActivity.loadImageSkipCache(this, path, idFront);
                }
                break;
            // Same as case 1 but for the ID back, feeding backImageBase64 and the idBack view.
            case 2:
                path = ImageCropUtil.getPhotoPath(data);
                Logger3.logDebug("path " + path);
                if (!TextUtils.isEmpty(path)) {
                    bitmap = BitmapFactory.decodeFile(path, options);
                    WatermarkDrawable.drawWatermark(bitmap);
                    backImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                    updateCommitButton();
                    IDCardVerifyActivity.loadImageSkipCache(this, path, idBack);
                }
                break;
            // A bank card image needs no partner image, so its commit button is enabled directly
            // instead of going through updateCommitButton.
            case 3:
                path = ImageCropUtil.getPhotoPath(data);
                Logger3.logDebug("path " + path);
                if (!TextUtils.isEmpty(path)) {
                    bankCommit.setEnabled(true);
                    bankCommit.setBackground(ResourceUtils.getDrawable(R.mipmap.bule_bg));
                    bitmap = BitmapFactory.decodeFile(path, options);
                    WatermarkDrawable.drawWatermark(bitmap);
                    bankImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                    IDCardVerifyActivity.loadImageSkipCache(this, path, bankCard);
                }
                break;
            // The VAT image is shown in the panCard view and enables vatCommit directly, like the
            // bank card case.
            case 4:
                path = ImageCropUtil.getPhotoPath(data);
                Logger3.logDebug("path " + path);
                if (!TextUtils.isEmpty(path)) {
                    vatCommit.setEnabled(true);
                    vatCommit.setBackground(ResourceUtils.getDrawable(R.mipmap.bule_bg));
                    bitmap = BitmapFactory.decodeFile(path, options);
                    WatermarkDrawable.drawWatermark(bitmap);
                    vatImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                    IDCardVerifyActivity.loadImageSkipCache(this, path, panCard);
                }
                break;
            // The picked content URI is passed as a string to the clip screen, and the false flag
            // marks it as a gallery image rather than a camera photo; the cropped result returns
            // as request 20.
            case albumRequestCode:
                //相册选择图片
                openCropActivity(data.getData().toString(), false);
                break;
        }
    }

    /**
     * Handles the cropped file from the clip screen for whichever document currentPicType names.
     * Unlike the camera cases, no watermark is drawn here. The file is decoded before the
     * empty-path check, so the check only guards the encoding and view updates.
     */
    private void handlePickedPath(String path) {
        Logger2.log("setAlarmImg:" + path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        Logger2.log("path " + path);
        if (!TextUtils.isEmpty(path)) {
            if (currentPicType == 1) {
                frontImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                updateCommitButton();
                IDCardVerifyActivity.loadImageSkipCache(this, path, idFront);
            } else if (currentPicType == 2) {
                backImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                updateCommitButton();
                IDCardVerifyActivity.loadImageSkipCache(this, path, idBack);
            } else if (currentPicType == 4) {

                Logger2.log("albumPath1 = " + path);
                vatCommit.setEnabled(true);
                vatCommit.setBackground(ResourceUtils.getDrawable(R.mipmap.bule_bg));
                vatImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                IDCardVerifyActivity.loadImageSkipCache(this, path, panCard);
            }
            else if (currentPicType == 3) {
                Logger2.log("albumPath2 = " + path);
                bankCommit.setEnabled(true);
                bankCommit.setBackground(ResourceUtils.getDrawable(R.mipmap.bule_bg));
                bankImageBase64 = "data:image/jpeg;base6," + bitmapToBase64(bitmap);
                IDCardVerifyActivity.loadImageSkipCache(this, path, bankCard);
            }
        }
    }

    /**
     * The ID pair is submitted by one button, so it is enabled only when both front and back
     * strings are non-empty. For example a front just picked with no back yet keeps it grey and
     * disabled.
     */
    private void updateCommitButton() {
        if (TextUtils.isEmpty(frontImageBase64) || TextUtils.isEmpty(backImageBase64)) {
            idCommit.setEnabled(false);
            idCommit.setBackground(ResourceUtils.getDrawable(R.mipmap.grey_bg));
        } else {
            idCommit.setEnabled(true);
            idCommit.setBackground(ResourceUtils.getDrawable(R.mipmap.bule_bg));
        }
    }
    // 显示选择图片弹窗
    private void showPicPickerDialog() {
        // The listener reads currentPicType when an option is chosen rather than when the dialog
        // was built, so reusing one dialog across documents still targets the latest tapped image.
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
                    // The camera request code is the document type itself, which routes the result
                    // to cases 1 to 4 in onActivityResult.
                    ImageCropUtil.with(InfoVerifyActivity.this).takePhoto(currentPicType);
                    picDialog.dismiss();
                }
            });
            picDialog.show(getFragmentManager(), "tag");
        }else {
            picDialog.show(getFragmentManager(),"tag");
        }
    }

    /**
     * Opens the clip screen with the ID-card crop type; its result comes back with request code 20
     * and a result_path extra.
     */
    private void openCropActivity(String path, boolean isCamera) {
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("pass_path", path);
        intent.putExtra("cutType", "idcard");
        intent.putExtra("isCamera", isCamera);
        startActivityForResult(intent, 20);
    }


    @Override
    public void showToast(String msg) {
        hideLoading4();
        ToastUtils2.showToast(msg, 0);
    }

    @Override
    public void showVerifyResult(String idType, boolean shouldUploadBack, String msg) {
        if (idType.equals("IDA") && shouldUploadBack) {
            presenter.submitVerifyInfo(backImageBase64, "IDB", false);
        } else {
            hideLoading4();
            // After either ID side completes, both side labels show reviewing and the ID commit
            // button is disabled until a new pick re-enables it.
            if (idType.equals("IDB")||idType.equals("IDA")) {
                idCommit.setEnabled(false);
                idCommit.setBackground(getDrawable(R.mipmap.grey_bg));
                idFrontStatus.setText(reviewingText);
                idBackStatus.setText(reviewingText);
            } else if (idType.equals("VAT")){
                vatCommit.setEnabled(false);
                vatCommit.setBackground(getDrawable(R.mipmap.grey_bg));
                panCardStatus.setText(reviewingText);
            }
            else if (idType.equals("BankCard")){
                bankCommit.setEnabled(false);
                bankCommit.setBackground(getDrawable(R.mipmap.grey_bg));
                bankCardStatus.setText(reviewingText);
            }
            ToastUtils2.showToast(msg, 0);
        }
    }

    @Override
    public void hideLoading() {
        hideLoading4();
        ToastUtils2.showToast(getResources().getString(R.string.reloading), 0);
    }

    @Override
    public void onVerifyBegin() {
        hideLoading4();
    }

    @Override
    public void onVerifyFinish() {
        showLoading();
    }
}
