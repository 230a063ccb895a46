/*
 * Lets the user attach pictures to a batch order and submit them with a memo, either to save them
 * or to confirm payment. init shows one of two summary layouts based on the stored user state.
 * Pictures come from the gallery (request 22) or the camera (request 33). onActivityResult loads
 * the file, shrinks it, encodes it as JPEG in Base64 and passes it to
 * BatchPayPresenter.uploadPicture. The presenter answers through the BatchPayView callbacks:
 * onPictureUploaded records each path in picPaths and its returned value in pathToValue, and the
 * confirm dialogs later send those values back to the presenter. After a successful save or
 * payment confirmation the screen posts a "close batch" event and moves on to the next screen.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.adapter.PhotoAdapter;
import com.jalbevio.pocket.home.activity.batch.dialog.PayBatchConfirmDialog;
import com.jalbevio.pocket.home.activity.batch.dialog.SaveBatchDialog;
import com.jalbevio.pocket.home.activity.batch.dialog.UpLoadPicDialog;
import com.jalbevio.pocket.home.activity.batch.modoule.bean.BatchPicBean;

import app.util.Logger3;
import app.util2.ScreenUtils2;
import app.util.ToastUtils2;
import app.util.FilePathResolver;
import app.event.StringPair;
import app.batch.BatchPayPresenter;
import app.util2.UserPrefs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.batch.view.BatchPayView;

public class BatchUploadPicActivity extends BaseActivity implements BatchPayView {
  @BindView(R.id.upload_pic_title)
  TextView uploadPicTitle;
  @BindView(R.id.upload_pic_memo_key)
  TextView uploadPicMemoKey;
  @BindView(R.id.upload_pic_memo_value)
  EditText uploadPicMemoValue;
  @BindView(R.id.upload_pic_label)
  TextView uploadPicLabel;
  @BindView(R.id.upload_pic_rv)
  RecyclerView uploadPicRv;
  @BindView(R.id.upload_pic_total_key)
  TextView uploadPicTotalKey;
  @BindView(R.id.upload_pic_total_value)
  TextView uploadPicTotalValue;
  @BindView(R.id.upload_pic_save)
  TextView uploadPicSave;
  @BindView(R.id.upload_pic_back)
  ImageView uploadPicBack;
  @BindView(R.id.upload_pic_total_price)
  TextView uploadPicTotalPrice;
  @BindView(R.id.upload_pic_pvbv)
  TextView uploadPicPvbv;
  @BindView(R.id.upload_pic_save_stockist)
  TextView uploadPicSaveStockist;
  @BindView(R.id.batch_upload_partner)
  RelativeLayout batchUploadPartner;
  @BindView(R.id.upload_pic_total_key_stockist)
  TextView uploadPicTotalKeyStockist;
  @BindView(R.id.upload_pic_total_value_stockist)
  TextView uploadPicTotalValueStockist;
  @BindView(R.id.upload_pic_total_price_stockist)
  TextView uploadPicTotalPriceStockist;
  @BindView(R.id.upload_pic_pvbv_stockist)
  TextView uploadPicPvbvStockist;
  @BindView(R.id.batch_upload_stockist)
  RelativeLayout batchUploadStockist;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_batch_upload_pic;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.upload_pic_back:
        finish();
        break;
      case R.id.upload_pic_save_stockist:
        showPayBatchDialog();
        break;
      case R.id.upload_pic_save:
        // Saving needs at least one uploaded picture; with an empty list a toast is shown and no
        // dialog opens.
        if (picPaths.size() <= 0)
          ToastUtils2.showToast(getResources().getString(2131827360), 0);
        else
          showSaveBatchDialog();
        break;
    }
  }

  private void showSaveBatchDialog() {
    // The dialog and its listener are built once and reused; the listener reads orderId,
    // pathToValue and the memo only at confirm time, so later changes are picked up.
    if (saveBatchDialog == null) {
      saveBatchDialog = new SaveBatchDialog();
      saveBatchDialog.setListener(new SaveBatchDialog.SaveBatchListener() {
        @Override
        public void onConfirm() {
          showLoading();
          // uploadList is rebuilt from the values in pathToValue, one per distinct path; HashMap
          // iteration has no fixed order, so the list need not follow the order in which pictures
          // were added.
          uploadList.clear();
          for (String key : pathToValue.keySet()) {
            uploadList.add(pathToValue.get(key));
          }
          // The outcome comes back through the view callbacks below, and each of them hides the
          // loading indicator shown just above.
          presenter.saveOrderPictures(orderId, uploadList, uploadPicMemoValue.getText().toString().trim());
          saveBatchDialog.dismiss();
        }
      });
      saveBatchDialog.show(getFragmentManager(), "tag");
    } else {
      saveBatchDialog.show(getFragmentManager(), "tag");
    }
  }

  private void showPayBatchDialog() {
    if (payBatchDialog == null) {
      payBatchDialog = new PayBatchConfirmDialog();
      payBatchDialog.setListener(new PayBatchConfirmDialog.PayBatchConfirmListener() {
        @Override
        public void onConfirm() {
          showLoading();
          // Builds the upload list the same way as the save dialog but submits it through
          // savePictures.
          uploadList.clear();
          for (String key : pathToValue.keySet()) {
            uploadList.add(pathToValue.get(key));
          }
          presenter.savePictures(orderId, uploadList, uploadPicMemoValue.getText().toString().trim());
          payBatchDialog.dismiss();
        }
      });
      payBatchDialog.show(getFragmentManager(), "payBatch");
    } else {
      payBatchDialog.show(getFragmentManager(), "payBatch");

    }
  }

  /**
   * Stays empty when no extras arrive; init overwrites it with the "oid" extra, which is null if
   * the bundle lacks that key.
   */
  private String orderId = "";
  /**
   * Paths of the pictures the presenter has accepted, in upload order; the same list is given to
   * the adapter and to BigPictureActivity.
   */
  private final ArrayList<String> picPaths = new ArrayList<>();
  /**
   * filePath is the local file chosen last; photoPath is the absolute path of the camera target
   * file, set by createImageFile.
   */
  private String filePath;
  private String photoPath;
  private Uri photoUri;
  private PhotoAdapter photoAdapter;
  private SaveBatchDialog saveBatchDialog;
  private PayBatchConfirmDialog payBatchDialog;
  private final List<String> uploadList = new ArrayList<>();
  /**
   * Maps each uploaded picture path to the value the presenter returned for it; these values, not
   * picPaths, are what gets submitted.
   */
  private final Map<String, String> pathToValue = new HashMap<>();

  @Override
  public void onPictureUploaded(String pvbvUnits, String album) {
    hideLoading4();
    // A path uploaded twice appears twice in picPaths but only once in pathToValue, since the map
    // keeps only the latest value per key.
    picPaths.add(album);
    photoAdapter.setData(picPaths);
    pathToValue.put(album, pvbvUnits);
  }

  public String bitmapToBase64(Bitmap mBitmap) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Quality 40 trades detail for a smaller payload; Base64.DEFAULT inserts line breaks into the
    // encoded text.
    mBitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);
    byte[] bitmapBytes = baos.toByteArray();
    return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
  }

  @Override
  public void onBatchSaved() {
    hideLoading4();
    StringPair stringPair = new StringPair();
    // Posted on the default EventBus, so any subscriber to StringPair events can react to the
    // finished batch before this screen is replaced.
    stringPair.setFirst("close batch");
    org.greenrobot.eventbus.EventBus.getDefault().post(stringPair);

    // BatchSavedActivity reads the order id from this "o_id" key.
    startActivity(new Intent(this, BatchSavedActivity.class).putExtra("o_id", orderId));
    finish();
  }

  @Override
  public void showNetworkError() {
    hideLoading4();
  }

  public static Bitmap compressBitmap(Bitmap bitmap) {
    Logger3.logDebug("compressImage");
    // Quality starts at 100 and drops by 10 on each pass of the loop.
    int options = 100;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
    Logger3.logDebug("压缩前大小 " + baos.toByteArray().length);
    // Integer division makes this test true only from 3 MiB up: 3,500,000 bytes gives 3,417 and
    // then 3, so the image is recompressed; 3,000,000 bytes gives 2,929 and then 2, so the loop
    // stops.
    while (baos.size() / 1024 / 1024 > 2) {
      baos.reset();
      options -= 10;
      bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
    }
    Logger3.logDebug("压缩后大小 " + baos.toByteArray().length);
    // The re-encoded bytes are decoded again with inSampleSize 5, so the returned bitmap has far
    // fewer pixels than the input; the input bitmap is left as it is.
    ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
    BitmapFactory.Options options1 = new BitmapFactory.Options();
    options1.inJustDecodeBounds = false;
    options1.inSampleSize = 5;
    Bitmap bitmap1 = BitmapFactory.decodeStream(isBm, null, options1);
    baos.reset();
    return bitmap1;
  }


  private BatchPayPresenter presenter;

  /**
   * The result arrives in onActivityResult under request code 22, with the chosen image URI in
   * data.
   */
  public void openGallery() {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    startActivityForResult(intent, 22);

  }

  @Override
  protected void init() {
    hideToolbar();
    showTitleBar();
    // The partner and the stockist summary views get the same num, price and pvbv extras, so
    // whichever layout is visible shows them.
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      orderId = bundle.getString("oid");
      uploadPicTotalValue.setText(bundle.getString("num"));
      uploadPicTotalPrice.setText(bundle.getString("price"));
      uploadPicPvbv.setText(bundle.getString("pvbv"));
      uploadPicTotalValueStockist.setText(bundle.getString("num"));
      uploadPicTotalPriceStockist.setText(bundle.getString("price"));
      uploadPicPvbvStockist.setText(bundle.getString("pvbv"));
    }
    // State 1 shows the stockist block and hides the partner one; any other state does the
    // reverse.
    if (UserPrefs.getState() == 1) {
      batchUploadStockist.setVisibility(View.VISIBLE);
      batchUploadPartner.setVisibility(View.GONE);
    } else {
      batchUploadStockist.setVisibility(View.GONE);
      batchUploadPartner.setVisibility(View.VISIBLE);
    }
    // Every presenter callback lands on this view, so the presenter must be attached before any
    // upload or submit starts.
    presenter = new BatchPayPresenter();
    presenter.attachView(this);
    initTexts();
  }

  private void initTexts() {
    uploadPicTitle.setText(getResources().getString(2131826342));
    uploadPicMemoKey.setText(getResources().getString(2131826323));
    uploadPicLabel.setText(getResources().getString(2131826344));
    uploadPicTotalKey.setText(getResources().getString(2131826343));
    uploadPicSave.setText(getResources().getString(2131826335));
    uploadPicSaveStockist.setText(getResources().getString(2131826318));
    uploadPicTotalKeyStockist.setText(getResources().getString(2131826343));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 33:
        // A cancelled capture uploads nothing and leaves the target file unused.
        if (resultCode != RESULT_OK) {
          return;
        }
        // photoPath has no scheme, so parsing it and taking the path gives back the same absolute
        // file path.
        photoUri = Uri.parse(photoPath);
        filePath = photoUri.getPath();
        Logger3.logDebug("手机 " + filePath);
        // The scan broadcast makes the new photo visible to media apps.
        scanMediaFile(photoPath, this);
        Bitmap bitmap = loadCompressedBitmap(filePath);
        String base64 = bitmapToBase64(bitmap);
        showLoading();
        presenter.uploadPicture(filePath, base64);
        break;
      case 22:
        // Gallery results are checked only for missing data; FilePathResolver turns the chosen URI
        // into a file path.
        if (data == null) {
          return;
        }
        photoUri = data.getData();
        if (Integer.valueOf(Build.VERSION.SDK).intValue() >= 19) {
          filePath = FilePathResolver.getPath(this, photoUri);
          //KK以上
        } else {
          filePath = FilePathResolver.getPath(this, photoUri);
          //KK以下
        }
        Logger3.logDebug("相册 " + filePath);
        // bitmap and base64 were declared in the case 33 branch; both cases share one switch block
        // scope, so here they are only assigned.
        bitmap = loadCompressedBitmap(filePath);
        base64 = bitmapToBase64(bitmap);
        showLoading();
        presenter.uploadPicture(filePath, base64);
        break;
    }


  }

  public static Bitmap loadCompressedBitmap(String path) {
    // The full file is decoded before compressing, so peak memory includes the original image.
    Bitmap srcBitmap = BitmapFactory.decodeFile(path);
    return compressBitmap(srcBitmap);
  }

  @Override
  protected void afterInit() {
    bindClickListeners();
    // The adapter is created here, after the views are bound, because onPictureUploaded and the
    // delete listener both use it.
    photoAdapter = new PhotoAdapter(this);
    uploadPicRv.setNestedScrollingEnabled(false);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(RecyclerView.HORIZONTAL);
    uploadPicRv.setLayoutManager(layoutManager);
    uploadPicRv.addItemDecoration(new GridSpacingItemDecoration());
    uploadPicRv.setAdapter(photoAdapter);
    photoAdapter.setOnItemClickListener(new PhotoAdapter.OnItemClickListener2() {
      @Override
      public void onItemClick(int position) {
        // View type 1 opens the picture-source dialog; any other item opens BigPictureActivity at
        // the tapped position, with the whole path list wrapped in a serializable BatchPicBean.
        if (photoAdapter.getItemViewType(position) == 1) {
          showUploadPicDialog();
        } else {
          Intent intent = new Intent(BatchUploadPicActivity.this, BigPictureActivity.class);

          intent.putExtra("position", position);
          intent.putExtra("type", "path");
          Bundle bundle = new Bundle();
          BatchPicBean carBean = new BatchPicBean();
          carBean.setData(picPaths);
          bundle.putSerializable("url", carBean);
          intent.putExtras(bundle);
          startActivity(intent);
        }

      }
    });
    photoAdapter.setOnDeleteListener(new PhotoAdapter.OnDeleteListener() {
      @Override
      public void delete(String path) {
        // Removing the path from both collections keeps the submitted values in step with the
        // thumbnails; List.remove drops only the first match of a duplicated path.
        pathToValue.remove(path);
        picPaths.remove(path);
        photoAdapter.notifyDataSetChanged();
      }
    });

  }

  private void bindClickListeners() {
    uploadPicBack.setOnClickListener(this);
    uploadPicSave.setOnClickListener(this);
    uploadPicSaveStockist.setOnClickListener(this);
  }

  private File createImageFile() throws IOException {
    // Create an image file name
    File photoDirectory = null;
    // Without mounted external storage the directory stays null, and the file name is resolved as
    // a relative path.
    if (isSdCardMounted()) {
      photoDirectory = Environment
          .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }
    // The timestamp has one-second resolution, so two captures within the same second target the
    // same file name.
    String timeStamp = formatDate(new Date(), "yyyyMMdd_HHmmss",
        Locale.CHINA);

    String photoName = "Camera/IMG_" + timeStamp + ".jpg";

    File photoFile = new File(photoDirectory, photoName);
    photoPath = photoFile.getAbsolutePath();
    return photoFile;
  }

  public static boolean isSdCardMounted() {
    return Environment.getExternalStorageState().equals(
        Environment.MEDIA_MOUNTED);
  }

  public static void scanMediaFile(String path, Context context) {
    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    final File file = new File(path);
    final Uri contentLocation = Uri.fromFile(file);
    intent.setData(contentLocation);
    context.sendBroadcast(intent);
  }

  private String formatDate(Date date, String pattern, Locale locale) {
    return new SimpleDateFormat(pattern, locale).format(date);
  }

  private UpLoadPicDialog uploadPicDialog = null;

  /**
   * 图片来源
   */
  private void showUploadPicDialog() {
    // The first option opens the gallery and the second the camera; the dialog is dismissed after
    // either one starts.
    if (null == uploadPicDialog) {
      uploadPicDialog = new UpLoadPicDialog();
      uploadPicDialog.setListener(new UpLoadPicDialog.UpLoadPicListener() {
        @Override
        public void onFirstOption() {
          openGallery();
          uploadPicDialog.dismiss();
        }

        @Override
        public void onSecondOption() {

          openCamera();
          uploadPicDialog.dismiss();
        }
      });
      uploadPicDialog.show(getFragmentManager(), "tag");
    } else {
      uploadPicDialog.show(getFragmentManager(), "tag");
    }
  }

  private void openCamera() {
    // create Intent to take a picture and return control to the calling application  
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    // Ensure that there's a camera activity to handle the intent  
    if (intent.resolveActivity(getPackageManager()) != null) {
      // Create the File where the photo should go  
      File photoFile = null;
      try {
        // On failure the error is printed and photoFile stays null, so no capture starts.
        photoFile = createImageFile();
      } catch (IOException e) {
        // Error occurred while creating the File  
        e.printStackTrace();
      }

      // Continue only if the File was successfully created  
      if (photoFile != null) {
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // From Android N onward a FileProvider content URI is passed, because handing a file URI
        // to another app throws there; older versions get a plain file URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                FileProvider.getUriForFile(this, "com.jalbevio.pocket.fileprovider", photoFile)
                : Uri.fromFile(photoFile));
        // Request code 33 sends the result to the camera branch of onActivityResult.
        startActivityForResult(intent, 33);//this是Activity
      }
    } else {

      // Shown when no installed app can handle the capture intent.
      ToastUtils2.showToast(
          "相机不可用", Toast.LENGTH_SHORT);
    }
  }

  /**
   * An inner class, so it can use the activity as the context for the dp conversion.
   */
  public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
      LinearLayoutManager layoutManager = ((LinearLayoutManager) parent.getLayoutManager());
      if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
        // 注意这里直接获取布局对应的item的position的方法
        if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
          outRect.bottom = 0;
        }
        outRect.top = 0;
        outRect.left = 0;
        outRect.right = 0;
      } else {
        // In the horizontal list each item gets a 20 dp left gap and no other spacing; the last
        // item's right offset is also set to 0.
        if (parent.getChildAdapterPosition(view) == layoutManager.getItemCount() - 1) {
          outRect.right = 0;
        }
        outRect.top = 0;
        outRect.left = ScreenUtils2.dp2px(BatchUploadPicActivity.this, 20.0F);
        outRect.bottom = 0;
      }


    }
  }

  @Override
  public void showToast(String msg) {
    // Hiding the loader here ends any pending upload or submit wait whenever the presenter reports
    // a message.
    hideLoading4();
    ToastUtils2.showToast(msg, 0);
  }

  @Override
  public void onBatchPayConfirmed() {
    hideLoading4();
    StringPair stringPair = new StringPair();
    stringPair.setFirst("close batch");
    org.greenrobot.eventbus.EventBus.getDefault().post(stringPair);
    startActivity(new Intent(this, BatchPayingActivity.class).putExtra("oid", orderId));
    finish();
  }
}
