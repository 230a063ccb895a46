/*
 * Takes one photo with the system camera and either returns it to the caller or, when the intent
 * extra "magicecamere" is true, uploads it with the modelId and templateFaceId extras. onCreate
 * checks the storage and camera permissions and calls takePicture, which records the output target
 * in the shared ImagePicker singleton and, on Android 10+, in photoUri. onActivityResult for
 * request 1001 builds a GLImage from that state and may open the crop page as request 1002. In
 * magic mode both result paths can reach camereMergec, which finds a readable file and
 * recompresses it if large; sendUpImag then posts it as Base64 and routes to the preview page.
 * photoUri is kept in the saved-instance Bundle so a recreated activity can still read the camera
 * result.
 */
package com.netease.nim.demo.main.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.utils.MagicalUtils;
import com.mm.imcommon.utils.MapUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;
import com.netease.nim.uikit.common.media.imagepicker.Utils;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.ui.ImageBaseActivity;
import com.netease.nim.uikit.common.media.imagepicker.ui.ImageCropActivity;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.support.permission.BaseMPermission;
import com.netease.nim.uikit.support.permission.MPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 使用系统相机拍照，需要时进入裁剪页
 */
@Route(path = "/ImRoot/ImageMainTakeActivity")
public class ImageMainTakeActivity extends ImageBaseActivity {

    /**
     * Request code given to MPermission and matched again in onRequestPermissionsResult.
     */
    public static final int BASIC_PERMISSION_REQUEST_CODE = 3;
    /**
     * All three must already be granted for onCreate to open the camera directly; otherwise the
     * whole set is requested at once.
     */
    private static final String[] BASIC_PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
    };
    /**
     * Built during construction on the main thread, so every runnable posted here runs on the main
     * thread.
     */
    private Handler mHanlder = new Handler();
    /**
     * Path of the file picked in camereMergec, read later by the posted compression runnable.
     */
    private String imgTemplePath;
    private String modelId;//模版ID
    private String templateFaceId;//变脸模版id
    /**
     * Set from the "magicecamere" intent extra; when true, results are uploaded instead of
     * returned with setResult.
     */
    private boolean isMagiceCamere;
    private ImagePicker imagePicker;
    /**
     * MediaStore row the camera writes into on Android 10+; saved in onSaveInstanceState and
     * restored in onCreate so it outlives recreation while the camera is open.
     */
    Uri photoUri = null;
    private TextView tv_des;
    /**
     * Created in camereMergec and dismissed on each exit of the upload flow that follows.
     */
    private CustomProgressDialog dialog;//Loading Dialog

    /**
     * Above API 28 the GLImage content Uri is used twice: first queried for a DATA path, which
     * only has to be non-empty, then copied to the app cache by uriToFileApiQ, and that copy is
     * what is uploaded. At API 28 and below the stored file path is used as is.
     */
    private void camereMergec(GLImage glImage) {
        dialog = new CustomProgressDialog(ImageMainTakeActivity.this);
        dialog.show();

        int sdkInt = Build.VERSION.SDK_INT;
        String photoPath = "";
        File imageFile = null;
        if (sdkInt > 28) {
            photoPath = getFileFromContentUri(this, Uri.parse(glImage.getUriPath()));
        } else {
            photoPath = glImage.getPath();
        }
        // TextUtils.isEmpty covers both the null and the "" that getFileFromContentUri can return;
        // the dialog is closed before finishing.
        if (TextUtils.isEmpty(photoPath)) {
            ToastHelper.showToastLong(com.blankj.utilcode.util.Utils.getApp(), ImCommonUtil.INSTANCE.getStringOfIM("im_00534"));
            dialog.dismiss();
            finish();
            return;
        }

        // Any exception from the copy is only printed, so imageFile stays null and the error
        // branch below handles it.
        if (sdkInt > 28) {
            try {
                imageFile = uriToFileApiQ(Uri.parse(glImage.getUriPath()), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            imageFile = new File(photoPath);
        }

        if (imageFile != null) {
            imgTemplePath = imageFile.getPath();
            // Limit is 4.5 × 1,048,576 = 4,718,592 bytes; a 5,000,000-byte photo is re-encoded
            // first, while a 3,000,000-byte one is sent directly.
            if (imageFile.length() > 4.5 * (1024 * 1024)) {//图片大于4.5M压缩
                // The runnable is queued rather than run at once, so imgTemplePath must already be
                // set when it executes.
                mHanlder.post(new Runnable() {
                    @Override
                    public void run() {
                        //耗时操作
                        Bitmap bitmap = MagicalUtils.getimage(imgTemplePath);
                        File launcherF = null;
                        if (bitmap != null) {
                            // The re-encoded bitmap is saved to a new file, and that file, not the
                            // original, is uploaded.
                            launcherF = MagicalUtils.saveImageBuyType(bitmap);
                            sendUpImag(launcherF);
                        } else {
                            ToastUtils.showLong(ImCommonUtil.INSTANCE.getStringOfIM("im_01598"));
                            dialog.dismiss();
                            finish();
                        }
                    }
                });

            } else {//直接上传
                sendUpImag(imageFile);
            }
        } else {
            ToastHelper.showToastLong(com.blankj.utilcode.util.Utils.getApp(), ImCommonUtil.INSTANCE.getStringOfIM("im_00534"));
            dialog.dismiss();
            finish();
        }
    }

    /**
     * Inserts an empty image row and returns its Uri for the camera to write into; the external
     * volume is used only when it is mounted. A null return leaves photoUri null, which
     * onActivityResult checks.
     */
    private Uri createImageUri() {
        Uri uri2 = null;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            uri2 = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            uri2 = getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
        return uri2;
    }

    // 获取文件
    //Context.getExternalFilesDir() --> SDCard/Android/data/你的应用的包名/files/目录，一般放一些长时间保存的数据
    //Context.getExternalCacheDir() --> SDCard/Android/data/你的应用包名/cache/目录，一般存放临时缓存数据
    private static String getFileFromContentUri(Context cx, Uri contentUri) {
        // A null Uri gives null, a null cursor gives "". An empty cursor or a missing DATA column
        // makes getString throw; the exception is swallowed and "" is returned. DISPLAY_NAME is
        // projected but never read.
        if (contentUri == null) {
            return null;
        }
        final String[] filePathColumn = {MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME};
        ContentResolver contentResolver = cx.getContentResolver();
        Cursor cursor = contentResolver.query(contentUri, filePathColumn, null, null, null);
        if (cursor == null) {
            return "";
        }
        cursor.moveToFirst();
        String imagePath = "";
        try {
            int pathIndex = cursor.getColumnIndex(filePathColumn[0]);
            imagePath = cursor.getString(pathIndex);
        } catch (Exception e) {

        } finally {
            cursor.close();
        }
        return imagePath;
    }


    /**
     * Stops at the first permission not granted; an empty array returns true.
     */
    private boolean hasPermissionsGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Logs the current permission state, then requests all three; the answer comes back through
     * onRequestPermissionsResult with code 3.
     */
    private void requestBasicPermission() {
        String[] permissions = BASIC_PERMISSIONS;
        BaseMPermission.printMPermissionResult(true, this, permissions);
        MPermission.with(this)
                .setRequestCode(BASIC_PERMISSION_REQUEST_CODE)
                .permissions(permissions)
                .request();
    }

    /**
     * The file is Base64-encoded right away, before the 300 ms delay. On response code 0 with a
     * non-empty String, the reply goes to MapUtil and the preview route gets both ids. Any other
     * outcome shows a toast. The activity finishes in every case except an empty reply string,
     * which only shows the toast.
     */
    private void sendUpImag(File file) {
        String base64 = MagicalUtils.fileToBase64(file);
        mHanlder.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("modelId", modelId);
                params.put("imgBase64", base64);
                params.put("templateFaceId", templateFaceId);
                ImNetworkService.getInstance().sendImage(params, new ImListener<Object>() {
                    @Override
                    public void onFinish(Boolean isSuccess, int code, String msg, Object data) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (code == 0 && data != null) {
                            // The reply body is treated as a String; a successful response with
                            // another type would fail this cast.
                            String resultInfo = (String) data;
                            if (TextUtils.isEmpty(resultInfo)) {
                                ToastUtils.showLong(ImCommonUtil.INSTANCE.getStringOfIM("im_01598"));
                                return;
                            }
                            MapUtil.putMapValue(resultInfo);
                            ARouter.getInstance().build("/DetailPath/PreviewMagicCamereActivity").withString("modelId", modelId).withString("templateFaceId", templateFaceId).navigation();
                        } else {
                            ToastUtils.showLong(ImCommonUtil.INSTANCE.getStringOfIM("im_01598"));
                        }
                        finish();
                    }
                });
            }
        }, 300);
    }

    /**
     * Nothing happens unless some app can handle the capture intent. A target file is always
     * created first and stored as the ImagePicker take file. On Android 10+ the camera writes to a
     * new MediaStore Uri instead. On 7–9 the file goes through the FileProvider authority
     * packageName + ".generic.file.provider". Older versions pass a plain file Uri.
     */
    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (intent.resolveActivity(getPackageManager()) != null) {
            File file = Utils.createFile(Utils.existSDCard() ? new File(Environment.getExternalStorageDirectory(), "/DCIM/camera/") : Environment.getDataDirectory(), "IMG_", ".jpg");
            if (file != null) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.Q) {
                    Uri uri = createImageUri();
                    photoUri = uri;
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                } else if (sdkInt >= Build.VERSION_CODES.N) {
                    Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".generic.file.provider", file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                } else {
                    Uri uri = Uri.fromFile(file);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                }

            }
            // If no file could be created, the camera is not launched and the activity stays open
            // without content.
            if (file == null) return;
            imagePicker.setTakeImageFile(file);
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * A file scheme maps straight to its path. A content scheme is copied into the external cache
     * directory under the provider's display name. Any other scheme, or an IOException during the
     * copy, gives null. An existing cache file with the same name is overwritten.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    static public File uriToFileApiQ(Uri uri, Context context) {
        File file = null;
        if (uri == null) {
            return null;
        }
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            // currentTimeMillis and Math.round both yield long, so they are added as numbers
            // before the string is joined. If the clock read 5000 and rounding gave 1234 for an
            // image/jpeg Uri, the fallback name would be "6234.jpg".
            String displayName = System.currentTimeMillis()
                    + Math.round((Math.random() + 1) * 1000)
                    + "."
                    + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri));

            // When the provider returns a row, its DISPLAY_NAME replaces the generated fallback
            // name.
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
                displayName = cursor.getString(index);
            }
            cursor.close();

            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = contentResolver.openInputStream(uri);
                File cache = new File(context.getExternalCacheDir().getAbsolutePath(), displayName);
                fos = new FileOutputStream(cache);
                // android.os.FileUtils.copy is API 29+, which the RequiresApi annotation on this
                // method reflects.
                FileUtils.copy(is, fos);
                file = cache;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) fos.close();
                } catch (IOException ignored) {
                }
                try {
                    if (is != null) is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    /**
     * Request 1001 is the camera and 1002 the crop page; a result other than RESULT_OK from either
     * one finishes the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK) {
                // Called with the pre-created take file on every Android version.
                Utils.galleryAddPic(this, imagePicker.getTakeImageFile());
                GLImage glImage;
                // On Android 10+ the photo is in photoUri, so it becomes the GLImage uri path that
                // camereMergec reads above API 28; the path field still holds the pre-created
                // file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (photoUri == null) {
                        ToastHelper.showToastLong(com.blankj.utilcode.util.Utils.getApp(), ImCommonUtil.INSTANCE.getStringOfIM("im_00534"));
                        finish();
                        return;
                    }
                    glImage = GLImage.Builder.newBuilder()
                            .setAddTime(TimeUtil.getNow_millisecond())
                            .setPath(imagePicker.getTakeImageFile().getAbsolutePath())
                            .setUriPath(photoUri.toString())
                            .setMimeType("image/jpeg").build();
                } else {
                    glImage = GLImage.Builder.newBuilder()
                            .setAddTime(TimeUtil.getNow_millisecond())
                            .setPath(imagePicker.getTakeImageFile().getAbsolutePath())
                            .setMimeType("image/jpeg").build();
                }

                if (glImage == null) {
                    return;
                }
                // The selection is reset so the new photo is the only item; the crop page result
                // and the magic branch read index 0.
                imagePicker.clearSelectedImages();
                imagePicker.addSelectedImageItem(glImage, true);
                if (imagePicker.isCrop()) {
                    // The crop page reads the selected image from the shared ImagePicker and is
                    // started as request 1002 after 200 ms.
                    mHanlder.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(ImageMainTakeActivity.this, ImageCropActivity.class);
                            startActivityForResult(intent, 1002);
                        }
                    }, 200);
                    return;
                }
                // Checked only when cropping is off; otherwise the crop result drives the flow
                // through request 1002.
                if (isMagiceCamere) {//变脸相机
                    ArrayList<GLImage> images = imagePicker.getSelectedImages();
                    if (images == null || images.isEmpty()) {
                        ToastHelper.showToastLong(ImageMainTakeActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("common_00016"));
                        return;
                    }
                    camereMergec(images.get(0));
                } else {
                    Intent intent = new Intent();
                    // Same result key that the crop page result is read with under request 1002,
                    // so callers get one format from both paths.
                    intent.putExtra("extra_result_items", imagePicker.getSelectedImages());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                finish();
            }
        } else if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                if (isMagiceCamere) {//变脸相机
                    // The crop page returns its list under "extra_result_items"; only the first
                    // image is used.
                    ArrayList<GLImage> images = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");
                    if (images == null || images.isEmpty()) {
                        ToastHelper.showToastLong(com.blankj.utilcode.util.Utils.getApp(), ImCommonUtil.INSTANCE.getStringOfIM("im_00534"));
                        return;
                    }
                    camereMergec(images.get(0));
                } else {
                    // Without magic mode, the crop page's result intent is passed to the caller
                    // unchanged.
                    setResult(RESULT_OK, data);
                    finish();
                }

            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring photoUri here lets a camera result that arrives after recreation still find
        // its MediaStore row.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
        // This layout is shown only behind the camera and crop screens.
        setContentView(R.layout.nim_activity_image_crop);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.common_color_transparent));
        BarUtils.setStatusBarLightMode(this, false);
        imagePicker = ImagePicker.getInstance();
        isMagiceCamere = getIntent().getBooleanExtra("magicecamere", false);
        // Magic mode forces single selection with cropping on the shared option singleton before
        // the camera opens.
        if (isMagiceCamere) {
            ImagePickerOption imagePickerOption = DefaultImagePickerOption.getInstance();
            imagePickerOption.setPickType(ImagePickerOption.PickType.Image)
                    .setShowCamera(true).setMultiMode(false)
                    .setSelectMax(1).setCrop(true);
            ImagePicker.getInstance().setOption(imagePickerOption);

        }
        // On recreation the camera is not relaunched, because the result of the earlier launch is
        // still expected.
        if (savedInstanceState == null) {
            if (!hasPermissionsGranted(BASIC_PERMISSIONS)) {
                requestBasicPermission();
            } else {
                takePicture();
            }
        }
        // Read on every creation, including recreation, so both ids are available again when the
        // result arrives.
        modelId = getIntent().getStringExtra("modelId");
        templateFaceId = getIntent().getStringExtra("templateFaceId");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == BASIC_PERMISSION_REQUEST_CODE) {
            // Only the first grant result is checked before the camera is opened.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                showToast(ImCommonUtil.INSTANCE.getStringOfIM("im_01411"));
                finish();
            }
        }

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved even when null; onCreate reads it back only when the Bundle exists.
        outState.putParcelable("photoUri", photoUri);
    }

    /**
     * Left empty; this activity keeps no memory cache of its own to clear.
     */
    @Override
    public void clearMemoryCache() {
    }

    /**
     * Left empty; network calls here are not tracked for cancellation.
     */
    @Override
    public void clearRequest() {
    }
}
