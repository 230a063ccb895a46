/*
 * Image and file helpers: downscale and quality-compress an image file, save a bitmap as PNG,
 * convert between files or Base64 and bitmaps, and turn a path or Uri into a File. getimage runs a
 * bounds-only decode, then a subsampled decode, then compressImage. On Android 10 and up,
 * getFileByPath goes through uriToFileApiQ, which copies content Uris into the external cache
 * directory. Most I/O failures are printed and returned as null instead of being thrown.
 */
package com.mm.imcommon.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MagicalUtils {
    /**
     * 压缩图像
     * @param image
     * @return
     */
    private static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Uses integer division in KB. For example, 3,072,999 bytes gives 3000 and passes, while
        // 3,073,024 bytes gives 3001 and triggers another encoding.
        if (baos.toByteArray().length / 1024 > 3000) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        }
        int options = 90;
        // Each pass encodes at the current options value and then lowers it by 10. After the
        // quality-90 encoding above, the loop tries 90, 80, 70 and so on.
        while (baos.toByteArray().length / 1024 > 3000) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }


    /**
     * 将图片转换成Base64编码的字符串
     */
    public static String fileToBase64(File path) {
        String base64 = null;
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            // Takes in.available() as the buffer size and encodes only the byte count returned by
            // this single read.
            byte[] bytes = new byte[in.available()];
            int length = in.read(bytes);
            base64 = Base64.encodeToString(bytes, 0, length, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Stays null when the file cannot be opened or read.
        return base64;
    }

    public static File getFileByPath(String path) {
        File file;
        // Above Android 9 the string is parsed as a Uri and handed to uriToFileApiQ; on older
        // versions it is used as a plain file path. Any exception from the Uri path returns null.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            try {
                file = uriToFileApiQ(Uri.parse(path), Utils.getApp());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            file = new File(path);
        }
        return file;
    }

    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media._ID},
                MediaStore.Video.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            // The cursor is closed before the Uri is built, and the else branch closes it too, so
            // both paths release it.
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/video/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DATA, filePath);
                return context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 降低像素
     */
    public static Bitmap getimage(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, newOpts);// 此时返回bm为空

        newOpts.inJustDecodeBounds = false;
        // Set by the bounds-only decode above, which reads the image size without allocating
        // pixels.
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 目标尺寸为高800、宽480
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // Example: a 1920x1080 image takes the width branch, be = (int)(1920/480) = 4. A 1080x1920
        // image takes the height branch, be = (int)(1920/800) = 2. A square image matches neither
        // branch and keeps be = 1.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        // BitmapFactory rounds inSampleSize down to a power of two, so be = 3 decodes at half
        // size.
        newOpts.inSampleSize = be;// 设置缩放比例
        // 重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // Null when the path is missing or does not hold a decodable image.
        if (bitmap == null) {
            return null;
        }
        // 压缩好比例大小后再进行质量压缩
        return compressImage(bitmap);
    }

    public static File saveImageBuyType(Bitmap imgBitmap) {

        // Returns null before choosing a directory when external storage is not available.
        if (!SDCardUtils.isSDCardEnableByEnvironment()) {
            return null;
        }
        File dcimFile;
        // Android 10 and up writes under the app's external cache directory; older versions write
        // under the shared external storage root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            dcimFile = Utils.getApp().getExternalCacheDir();
        } else {
            dcimFile = Environment.getExternalStorageDirectory();
        }

        String dcimDirPath = Environment.DIRECTORY_DCIM;
        // Tries <root>/DCIM/tiens. If that directory cannot be created, the file goes directly
        // into the root.
        if (com.blankj.utilcode.util.FileUtils.createOrExistsDir(dcimFile.getAbsolutePath() + "/" + dcimDirPath + "/" + "tiens")) {
            dcimDirPath = dcimFile.getAbsolutePath() + "/" + dcimDirPath + "/" + "tiens";
        } else {
            dcimDirPath = dcimFile.getAbsolutePath();
        }
        // The name comes from the current time in milliseconds, tiens<millis>.png. An existing
        // file with the same name is deleted first.
        String name = "tiens" + TimeUtils.getNowMills() + ".png";
        File file = new File(dcimDirPath, name);
        if (file.exists()) {
            file.delete();
        }
        ImageUtils.save(imgBitmap, file.getAbsolutePath(), Bitmap.CompressFormat.PNG);
        return file;
    }

    public static Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Base64.decode throws IllegalArgumentException on malformed input, which is caught
            // and returned as null. Bytes that are not an image also give null from
            // decodeByteArray.
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static File uriToFileApiQ(Uri uri, Context context) {
        File file = null;
        //android10以上转换
        if (uri == null) {
            return file;
        }
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件复制到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            // Default name for when the provider gives no usable display name. The current
            // milliseconds and a random value from 1000 to 2000 are added as numbers, then the
            // extension for the Uri's MIME type is appended; for example 5000 + 1500 with
            // image/png gives "6500.png".
            String displayName = System.currentTimeMillis() + Math.round((Math.random() + 1) * 1000)
                    + "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri));
            if (cursor.moveToFirst()) {
                @SuppressLint("Range") String nameIndex = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                // Keeps only the last path part of DISPLAY_NAME and rejects empty, "." and ".."
                // names, so the copy lands directly inside the cache directory.
                String baseName = nameIndex == null ? null : new File(nameIndex).getName();
                if (baseName != null && !baseName.isEmpty()
                        && !".".equals(baseName) && !"..".equals(baseName)) {
                    displayName = baseName;
                }
            }
            cursor.close();
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = contentResolver.openInputStream(uri);
                File cache = new File(context.getExternalCacheDir().getAbsolutePath(), displayName);
                fos = new FileOutputStream(cache);
                // android.os.FileUtils.copy is available from API 29 onward, which matches the
                // RequiresApi Q annotation on this method.
                FileUtils.copy(is, fos);
                // file is set only after the copy finishes, so an IOException leaves the result
                // null.
                file = cache;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return file;
    }
}
