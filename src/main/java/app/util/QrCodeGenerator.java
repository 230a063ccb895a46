/*
 * Renders text as a QR code bitmap with ZXing. createQrCode fixes the options at UTF-8, error
 * correction level H, margin 2, and black on white, then delegates to createQrCodeWithOptions.
 * That method encodes a BitMatrix, copies it into an ARGB pixel array and wraps the array in a new
 * bitmap. Empty content, a non-positive size or an encoding failure yields null, so callers must
 * check the result.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class QrCodeGenerator {
    @Nullable
    public static Bitmap createQrCode(String data, int widthPx, int heightPx) {
        return createQrCodeWithOptions(data, widthPx, heightPx,
                "UTF-8", "H", "2", Color.BLACK, Color.WHITE);
    }

    @Nullable
    public static Bitmap createQrCodeWithOptions(
            String content,
            int widthPx,
            int heightPx,
            @Nullable String characterSet,
            @Nullable String errorCorrectionLevel,
            @Nullable String margin,
            @ColorInt int foregroundColor,
            @ColorInt int backgroundColor
    ) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        // Zero and negative sizes are rejected here, since no bitmap can be made from them.
        if (widthPx <= 0 || heightPx <= 0) {
            return null;
        }

        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            // A null or empty option is left out of the hints, so ZXing uses its own default for
            // that setting.
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }

            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE,
                    widthPx, heightPx, hints);
            /** 2.将BitMatrix(位矩阵)对象转换成字节数组,创建图片 */
            // 像素数组,每个像素点包含ARGB四个属性
            int[] pixels = new int[widthPx * heightPx];
            // 从行开始迭代bitMatrix
            for (int y = 0; y < heightPx; ++y) {
                // 从列开始迭代bitMatrix
                for (int x = 0; x < widthPx; ++x) {
                    // Pixels are stored row by row at index y * widthPx + x, so with widthPx 300
                    // the cell at x 5, y 2 lands at index 605.
                    if (matrix.get(x, y)) {
                        pixels[y * widthPx + x] = foregroundColor;
                    } else {
                        pixels[y * widthPx + x] = backgroundColor;
                    }
                }
            }

            // ARGB_8888 holds the full color ints, and setPixels uses widthPx as the stride, so
            // each row starts right after the previous one.
            Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

}
