/*
 * Form for sending a new feedback entry: a title, a rich-text body in RichEditor, a category tab
 * and an email address. Images come from the camera (request 1022) or the gallery picker (request
 * 1023). Both paths end in the presenter's uploadImage, and showImgCallback inserts the returned
 * URL into the editor. Submit checks the fields in a fixed order, then sends the body HTML
 * together with app and device details. On success, showFeedback shows a toast, opens
 * MyFeedbacksActivity and finishes this screen. On API 23 and above the camera first needs runtime
 * permissions, requested with code 101.
 */
package com.jalbevio.pocket.mycenter.activity.help_feedback;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;
import com.jalbevio.pocket.widget.RichEditor;

import app.util.Logger3;
import app.util.AppUtils;
import app.util.FilePathResolver;
import app.util2.StringUtils;
import app.util2.CommonUtils2;
import app.util.ToastUtils2;
import app.util.FileUtils2;

import app.media.MediaFileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.mycenter.presenter.FeedbackPresenter;

import mycenter.FeedbackView;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util2.UserPrefs;

public class NewFeedBackActivity extends BaseActivity implements CustomAdapt, FeedbackView {
  /**
   * selectTab sets this to "1", "2" or "3"; it stays empty until a tab is chosen.
   */
  private String feedbackType = "";
  /**
   * Shared by both bold icons and flipped on every tap of either one, so the two toolbars show the
   * same state.
   */
  boolean boldEnabled = false;
  @BindView(R.id.iv_bold)
  ImageView ivBold;
  @BindView(R.id.rd_input)
  RichEditor rdInput;
  @BindView(R.id.ll_rich_edit_select)
  LinearLayout llRichEditSelect;
  @BindView(R.id.ll_rich_edit_select2)
  LinearLayout llRichEditSelect2;
  @BindView(R.id.ll_select_top)
  LinearLayout llSelectTop;
  @BindView(R.id.iv_camear)
  ImageView ivCamear;
  @BindView(2131298210)
  ImageView ivPic;
  @BindView(R.id.et_title)
  EditText et_title;
  @BindView(R.id.iv_bold2)
  ImageView ivBold2;
  @BindView(R.id.iv_camear2)
  ImageView ivCamear2;
  @BindView(R.id.iv_pic2)
  ImageView ivPic2;
  @BindView(R.id.rl_question)
  RelativeLayout rlQuestion;
  @BindView(R.id.tv_question)
  TextView tvQuestion;
  @BindView(R.id.rl_suggestion)
  RelativeLayout rlSuggestion;
  @BindView(R.id.tv_suggestion)
  TextView tvSuggestion;
  @BindView(R.id.rl_others)
  RelativeLayout rlOthers;
  @BindView(R.id.tv_others)
  TextView tvOthers;
  @BindView(R.id.et_email)
  EditText etEmail;
  @BindView(R.id.rl_email)
  RelativeLayout rlEmail;
  @BindView(R.id.btn_submit)
  Button btnSubmit;
  @BindView(R.id.layout_keyboard)
  RelativeLayout layout_keyboard;
  @BindView(R.id.view1)
  View view1;

  private static final File cameraDirectory =
      new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
  /**
   * openCamera sets this before the capture intent starts, and the 1022 branch of onActivityResult
   * reads it back.
   */
  private Uri imageUri;//用来存储相机拍照返回的文件的路径
  private FeedbackPresenter submitPresenter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_new_feedback;
  }

  @Override
  protected void init() {
    setTitle2(getResources().getString(2131827309));
    tvQuestion.setText(getResources().getString(2131827310));
    tvSuggestion.setText(getResources().getString(2131827311));
    tvOthers.setText(getResources().getString(2131827312));
    btnSubmit.setText(getResources().getString(2131827307));
    initRichEditor();
    DisplayMetrics dm = new DisplayMetrics();

  }

  @Override
  protected void afterInit() {
    submitPresenter = new FeedbackPresenter();
    submitPresenter.attachView(this);
  }

  private void initRichEditor() {
    // Font, colours, padding and placeholder are set before initEditor runs.
    rdInput.setEditorFontSize(18);
    rdInput.setEditorFontColor(Color.BLACK);
    rdInput.setEditorBackgroundColor(Color.WHITE);
    rdInput.setPadding(10, 10, 10, 10);
    rdInput.setPlaceholder(getResources().getString(2131827305));
    rdInput.initEditor();
    rdInput.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
      @Override
      public void onTextChange(String text) {
        new StringBuilder().append("html文本：").append(text);
      }
    });
  }

  /**
   * 选中Tab项
   */
  private void selectTab(String tab) {

    // Each case records the type code and marks one tab as selected, with one drawable and white
    // text, while the other two get the other drawable and red text.
    switch (tab) {
      case "question":
        feedbackType = "1";
        rlQuestion.setBackground(getResources().getDrawable(2131233459));
        rlSuggestion.setBackground(getResources().getDrawable(2131233461));
        rlOthers.setBackground(getResources().getDrawable(2131233461));
        tvQuestion.setTextColor(getResources().getColor(R.color.white));
        tvSuggestion.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvOthers.setTextColor(getResources().getColor(R.color.social_icon_red));
        break;
      case "suggestion":
        feedbackType = "2";
        rlQuestion.setBackground(getResources().getDrawable(2131233461));
        rlSuggestion.setBackground(getResources().getDrawable(2131233459));
        rlOthers.setBackground(getResources().getDrawable(2131233461));
        tvQuestion.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvSuggestion.setTextColor(getResources().getColor(R.color.white));
        tvOthers.setTextColor(getResources().getColor(R.color.social_icon_red));
        break;
      case "others":
        feedbackType = "3";
        rlQuestion.setBackground(getResources().getDrawable(2131233461));
        rlSuggestion.setBackground(getResources().getDrawable(2131233461));
        rlOthers.setBackground(getResources().getDrawable(2131233459));
        tvQuestion.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvSuggestion.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvOthers.setTextColor(getResources().getColor(R.color.white));
        break;
      default:
        feedbackType = "1";
        rlQuestion.setBackground(getResources().getDrawable(2131233459));
        rlSuggestion.setBackground(getResources().getDrawable(2131233461));
        rlOthers.setBackground(getResources().getDrawable(2131233461));
        tvQuestion.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvSuggestion.setTextColor(getResources().getColor(R.color.social_icon_red));
        tvOthers.setTextColor(getResources().getColor(R.color.white));
        break;
    }
  }

  /**
   * 检查相机权限
   */
  private boolean hasCameraPermission() {
    // Both camera and storage-write permissions must be granted; if either is missing,
    // requestCameraPermission asks for both.
    boolean permission1 = ContextCompat.checkSelfPermission(this,
        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    boolean permission2 = ContextCompat.checkSelfPermission(this,
        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    return permission1 && permission2;
  }

  /**
   * 创建照片的名字
   */
  private String createImageFileName() {
    long timeStamp = System.currentTimeMillis();
    Date date = new Date(timeStamp);
    // The quoted 'IMG' is literal text and the rest is the current local time to the second, so
    // two shots in the same second get the same name.
    SimpleDateFormat sdf = new SimpleDateFormat("'IMG'_yyyy-MM-dd HH:mm:ss");//设置照片名字格式
    return sdf.format(date) + ".jpg";
  }

  /**
   * 申请相机权限
   */
  @RequiresApi(api = Build.VERSION_CODES.M)
  private void requestCameraPermission() {
    // Code 101 routes the user's answer to case 101 of onRequestPermissionsResult.
    requestPermissions(new String[] {
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }, 101);
  }

  /**
   * 打开相机
   */
  private void openCamera() {
    String path = Environment.getExternalStorageDirectory() + "/DCIM/Camera";
    File file = new File(path, createImageFileName());
    // mkdirs creates every missing level of the DCIM/Camera path.
    if (!file.getParentFile().exists()) {
      //当文件所在路径不存在时，就创建路径
      file.getParentFile().mkdirs();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      imageUri =
          FileProvider.getUriForFile(NewFeedBackActivity.this, "com.jalbevio.pocket.fileprovider",
              file);
    } else {
      imageUri = Uri.fromFile(file);
    }
    //启动其他活动来拍摄照片
    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    //EXTRA_OUTPUT参数带有目标图像文件的URI路径
    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
    // Request code 1022 routes the result to the camera branch of onActivityResult.
    startActivityForResult(takePhotoIntent, 1022);
  }

  /**
   * 质量压缩
   */

  public Bitmap compressBitmap(Bitmap image) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 把压缩后的数据存放到baos中
    int quality = 100;//设置压缩比例
    // Integer division means anything under 102400 bytes passes. Each pass clears the buffer and
    // encodes at the current quality before lowering it, so passes run at 100, 90, down to 10.
    // After the pass at 10 the quality reaches 0 and the loop ends even if the data is still
    // large.
    while (baos.toByteArray().length / 1024 > 100) {//循环判断如果压缩后图片是否大于100kb,大于继续压缩
      //重置baos即让下一次的写入重体的开始，这样就实现了里面的图片按比例压缩（而不是累加）；
      baos.reset();
      image.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里压缩quality到baos中
      quality -= 10;//每次都减少10
      if (quality <= 0) {
        break;
      }
    }
    // Decoding back gives a bitmap with the same pixel size; only the JPEG loss carries over, not
    // the smaller byte count.
    ByteArrayInputStream inputStream = new ByteArrayInputStream(baos.toByteArray());
    Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, null);
    return bitmap;
  }

  /**
   * 根据uri获取bitmap，节约内存
   */

  public Bitmap loadScaledBitmap(Uri uri) throws IOException {
    final InputStream input = getContentResolver().openInputStream(uri);
    BitmapFactory.Options dbo = new BitmapFactory.Options();
    // The first pass reads only the dimensions and allocates no pixels; it uses up the stream, so
    // the image is opened again for the real decode.
    dbo.inJustDecodeBounds = true;
    dbo.inDither = true;
    dbo.inPreferredConfig = Bitmap.Config.RGB_565;
    BitmapFactory.decodeStream(input, null, dbo);
    input.close();
    int width = dbo.outWidth;
    int height = dbo.outHeight;
    // -1 means the decoder could not read the image header, and the caller then gets null.
    if (width == -1 || height == -1) {
      return null;
    }
    int outSize = 1;

    // Only the longer side counts. A 3000x2000 image gives 3000/480 = 6 and a 1500x4000 image
    // gives 4000/800 = 5. A square image matches neither branch and is decoded at full size. The
    // decoder rounds inSampleSize down to a power of two, so 6 decodes at one quarter.
    if (width > height && width > 480) {//如果宽度大的话根据宽度固定大小缩放
      outSize = (int) (width / 480f);
    } else if (width < height && height > 800) {//如果高度高的话根据高度固定大小缩放
      outSize = (int) (height / 800f);
    }
    outSize = outSize <= 0 ? 1 : outSize;
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inSampleSize = outSize;
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;

    InputStream imgInput = getContentResolver().openInputStream(uri);
    Bitmap bitmap = BitmapFactory.decodeStream(imgInput, null, options);
    imgInput.close();
    bitmap = compressBitmap(bitmap);//质量压缩
    return bitmap;
  }

  /**
   * 活动返回结果
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result other than OK, such as backing out of the camera or the picker, returns before
    // either branch.
    if (resultCode != RESULT_OK) {
      return;
    }
    if (data != null && data.getData() != null) {
      new StringBuilder().append("data:").append(data.getData().toString());
    }
    if (requestCode == 1023) {//拿着 requestCode去判断该结果年来自哪里
      // The existence check uses the path converted by toStoragePath, but the upload sends the
      // file built from the resolved path. When the file is missing, the loading indicator shown
      // here is hidden again.
      showLoading();
      String path = FilePathResolver.getPath(this, data.getData());
      File targetFile = new File(path);
      Uri targetUri = data.getData();
      String storagepath =
          FileUtils2.toStoragePath(path);
      File storagefile = new File(storagepath);
      if (storagefile.exists()) {
        Logger3.logDebug("图片存在");
        showLoading();
        submitPresenter.uploadImage(targetFile);
      } else {
        Logger3.logDebug("图片不存在");
        hideLoading4();
      }
    } else if (requestCode == 1022) {//拍照
      // The photo is read through imageUri, downsampled and compressed, then saved as a new file
      // in the pictures directory, and that copy is uploaded. An exception is only printed; mFile
      // stays null and no upload happens.
      Bitmap bitmap = null;
      File mFile = null;
      try {
        bitmap = loadScaledBitmap(imageUri);
        mFile =
            FileUtils2.saveBitmap(bitmap, MediaFileUtils.getPicturesDirPath(), createImageFileName());
      } catch (FileNotFoundException e) {
        e.printStackTrace();
      } catch (IOException e) {
        e.printStackTrace();
      }

      if (mFile != null && mFile.exists()) {
        Logger3.logDebug("图片3存在");
        showLoading();
        submitPresenter.uploadImage(mFile);
      } else {
        Logger3.logDebug("图片3不存在");
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
          @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 101:
        // Starting at false makes an empty result array, which Android returns when the request is
        // interrupted, count as denied. The loop stops at the first denial.
        boolean allGranted = false;
        for (int i = 0; i < grantResults.length; i++) {
          if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {//判断按了同意还是拒绝
            allGranted = true;
          } else {
            allGranted = false;
            break;
          }
        }
        // When all are granted the camera opens at once, without a second tap.
        if (allGranted) {
          openCamera();
        } else {
          Toast.makeText(NewFeedBackActivity.this, "该功能需要授权方可使用", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  @Override
  public void showFeedback(MyFeedbackBean feedbackBeans) {
    hideLoading4();
    ToastUtils2.showToast(getResources().getString(2131827308),
        Toast.LENGTH_SHORT);
    // finish removes this form from the back stack, so Back from the list does not return to it.
    startActivity(new Intent(NewFeedBackActivity.this, MyFeedbacksActivity.class));
    finish();
  }

  @Override
  public void showNetworkError() {
    super.showNetworkError();
    // Hides the loading indicator after either an upload or a submit fails.
    hideLoading4();
  }

  @Override
  public void showImgCallback(ImgCallbackBean imgCallbackBean) {
    hideLoading4();
    String url = imgCallbackBean.getData().getFile_url();
    Logger3.logDebug("url:" + url);
    // The editor receives the server URL with the alt text "pic", not the local file; an empty URL
    // inserts nothing.
    if (!StringUtils.isEmpty(url)) {
      rdInput.insertImage(url, "pic");
    }
  }

  /**
   * Paired ids such as iv_bold and iv_bold2 run the same action, so both copies of a control
   * behave alike. Only iv_camear and 2131298210 also refresh the first bold icon.
   */
  @OnClick({ R.id.rl_question, R.id.rl_suggestion, R.id.rl_others, R.id.iv_camear, 2131298210,
      R.id.iv_bold, R.id.iv_camear2, R.id.iv_pic2, R.id.iv_bold2, R.id.btn_submit })
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_question:
        selectTab("question");
        break;
      case R.id.rl_suggestion:
        selectTab("suggestion");
        break;
      case R.id.rl_others:
        selectTab("others");
        break;
      case R.id.iv_camear:
        // Sets the first bold icon from boldEnabled before leaving for the camera: the bold
        // drawable when on, the other drawable when off.
        ivBold.setImageResource(boldEnabled ? R.drawable.bold : 2131232264);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0在动态申请权限
          if (!hasCameraPermission()) {//判断是否有权限
            requestCameraPermission();//申请权限
          } else {//有则打开已有的相机
            openCamera();
          }
        } else {
          openCamera();
        }
        break;
      case R.id.iv_camear2:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0在动态申请权限
          if (!hasCameraPermission()) {//判断是否有权限
            requestCameraPermission();//申请权限
          } else {//有则打开已有的相机
            openCamera();
          }
        } else {
          openCamera();
        }
        break;
      case R.id.iv_bold:
        // Icons are chosen from the state before the flip, so after it they show the bold drawable
        // exactly when boldEnabled is true.
        if (boldEnabled) {
          ivBold.setImageResource(2131232264);
          ivBold2.setImageResource(2131232264);
        } else {
          ivBold.setImageResource(R.drawable.bold);
          ivBold2.setImageResource(R.drawable.bold);
        }
        boldEnabled = !boldEnabled;
        rdInput.setBold();
        break;
      case R.id.iv_bold2:
        if (boldEnabled) {
          ivBold.setImageResource(2131232264);
          ivBold2.setImageResource(2131232264);
        } else {
          ivBold.setImageResource(R.drawable.bold);
          ivBold2.setImageResource(R.drawable.bold);
        }
        boldEnabled = !boldEnabled;
        rdInput.setBold();
        break;
      case 2131298210:
        ivBold.setImageResource(boldEnabled ? R.drawable.bold : 2131232264);
        Intent intent1 = new Intent(Intent.ACTION_PICK);
        intent1.setType("image/*");
        startActivityForResult(intent1, 1023);
        break;
      case R.id.iv_pic2:
        Intent intent2 = new Intent(Intent.ACTION_PICK);
        intent2.setType("image/*");
        startActivityForResult(intent2, 1023);
        break;
      case R.id.btn_submit:
        Logger3.logDebug("html:" + rdInput.getHtml());
        // Checks run in order (title, body HTML, empty email, then two email-format checks), and
        // only the first one that fails shows its toast. Text that contains "@" but fails isEmail
        // gets one message; text without "@" falls through to the next check.
        if (StringUtils.isEmpty(et_title.getText().toString())) {
          ToastUtils2.showToast(getResources().getString(2131827299),
              Toast.LENGTH_SHORT);
        } else if (StringUtils.isEmpty(rdInput.getHtml())) {
          ToastUtils2.showToast(getResources().getString(2131827300),
              Toast.LENGTH_SHORT);
        } else if (StringUtils.isEmpty(etEmail.getText().toString())) {
          ToastUtils2.showToast(getResources().getString(2131827301),
              Toast.LENGTH_SHORT);
        } else if (etEmail.getText().toString().contains("@") && !CommonUtils2.isEmail(
            etEmail.getText().toString())){
          ToastUtils2.showToast(getResources().getString(2131827302),
              Toast.LENGTH_SHORT);
        } else if (!CommonUtils2.isEmail(etEmail.getText().toString())) {
          ToastUtils2.showToast(getResources().getString(2131827303),
              Toast.LENGTH_SHORT);
        } else {
          showLoading();
          // The arguments must follow submitFeedback's parameter order. Title and email are
          // trimmed, while the editor HTML is sent as it stands.
          submitPresenter.submitFeedback(10, AppUtils.getCleanVersionName(this), Build.MANUFACTURER,
              et_title.getText().toString().trim(), Build.VERSION.RELEASE, Build.DISPLAY,
              UserPrefs.getDistributorId(),
              Build.MODEL, etEmail.getText().toString().trim(), rdInput.getHtml());
        }
        break;
    }
  }

  @Override
  public boolean isBaseOnWidth() {
    return false;
  }

  @Override
  public float getSizeInDp() {
    return 0.0F;
  }
}
