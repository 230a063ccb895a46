/*
 * Static helpers that turn an NV21 camera frame into a Bitmap by round-tripping through JPEG, and
 * that write a Bitmap to a file or path. saveBitmapToPath converts the path and delegates to
 * saveBitmapToFile, which checks the bitmap and file before compressing.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /**
     * YUV转Bitmap
     */
    public static Bitmap toBitmapFromYuv(byte[] data, int width, int height) {
        // A null strides argument lets YuvImage derive the NV21 row strides from the width.
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        // The input length only sets the buffer's starting size; the stream grows if the JPEG is
        // larger.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length);
        // The crop Rect covers the whole frame at quality 100, and null is returned if compression
        // fails.
        if (!yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, stream)) {
            return null;
        }
        byte[] bytes = stream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A mutable result can be drawn on or edited by the caller, which a plain decoded bitmap
        // does not allow.
        options.inMutable = true;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /**
     *  判断bitmap是否为空
     */
    private static boolean isBitmapEmpty(Bitmap bitmap) {
        // A null bitmap or one with zero width or height counts as empty.
        return null == bitmap || 0 == bitmap.getWidth() || 0 == bitmap.getHeight();
    }


    /**
     * 保存bitmap到文件
     * @param compressFormat 压缩格式
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, File file, Bitmap.CompressFormat compressFormat, boolean recycle) {
        if (isBitmapEmpty(bitmap)) {
            return false;
        }
        // If FileUtil.prepareFile reports failure, nothing is written and false is returned.
        if (!FileUtil.prepareFile(file)) {
            return false;
        }

        System.out.println(bitmap.getWidth() + ", " + bitmap.getHeight());
        boolean success = false;
        BufferedOutputStream stream = null;
        try {
            stream = new BufferedOutputStream(new FileOutputStream(file));
            // Quality is fixed at 100, and the return value is exactly what compress reported.
            success = bitmap.compress(compressFormat, 100, stream);
            // Recycling happens only after compress succeeds without an exception, so a throw
            // leaves the bitmap intact.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs even when opening the file threw, so the stream passed here
            // may still be null.
            FileUtil.closeStream(stream);
        }
        return success;
    }

    public static boolean saveBitmapToPath(Bitmap bitmap, String path, Bitmap.CompressFormat compressFormat) {
        File file = FileUtil.toFile(path);
        // This path never recycles the bitmap, so the caller keeps ownership of it.
        return saveBitmapToFile(bitmap, file, compressFormat, false);
    }
}
