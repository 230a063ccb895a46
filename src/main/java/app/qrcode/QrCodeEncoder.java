/*
 * Renders a string as a QR code bitmap of exactly width by height pixels, optionally with a logo
 * scaled into the centre. ZXing encodes the string into a module matrix, and each pixel is then
 * set to opaque black or white. Inside the logo rectangle, the logo's own pixel is used instead,
 * except where it is fully transparent.
 */
package app.qrcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeEncoder
{
    /**
     * @描述 创建二维码(有Logo)
     */
    public static Bitmap createQrCode(String str, int width, int height, Bitmap bitmapLogo) throws WriterException
    {
        // Null or empty content returns null without encoding anything.
        if (TextUtils.isEmpty(str))
        {
            return null;
        }

        // Without a logo, logoWidth and logoHeight stay 0, so the rectangle test below never
        // matches and logoBitmap is never read.
        int logoLeft = width / 2;
        int logoTop = height / 2;
        int logoWidth = 0;
        int logoHeight = 0;
        Bitmap logoBitmap = null;

        if(bitmapLogo != null)
        {
            //缩放Bitmap
            Matrix matrix = new Matrix();
            // The logo is scaled to fit a quarter of each side, keeping its aspect ratio; for
            // example, a 400x400 code with a 200x100 logo gives min(0.5, 1.0) = 0.5, a 100x50
            // logo, left = 150 and top = 175.
            float mWidth = 1f * width / 4 / bitmapLogo.getWidth();
            float mHeight = 1f * height / 4 / bitmapLogo.getHeight();
            mWidth = Math.min(mWidth, mHeight);
            mHeight = mWidth;

            matrix.postScale(mWidth, mHeight);
            logoBitmap = Bitmap.createBitmap(bitmapLogo, 0, 0, bitmapLogo.getWidth(), bitmapLogo.getHeight(), matrix, true);

            logoWidth = logoBitmap.getWidth();
            logoHeight = logoBitmap.getHeight();
            logoLeft = (width - logoWidth) / 2;
            logoTop = (height - logoHeight) / 2;
        }

        //配置参数
        Hashtable<EncodeHintType, Object> hs = new Hashtable<>();
        // UTF-8 lets non-ASCII content be encoded.
        hs.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //容错级别
        hs.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        //设置空白边距的宽度
        hs.put(EncodeHintType.MARGIN, 0);
        // ZXing scales the modules to fill the requested size, and H is its highest
        // error-correction level, so the most modules can be lost under the logo; content too long
        // for the code throws WriterException.
        BitMatrix bitMatrix = new MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, width, height, hs);

        int[] pixels = new int[width * height];

        // Opaque black in ARGB; -1 below is opaque white.
        int rawInt = -0x1000000;

        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                if (x >= logoLeft && x < logoLeft + logoWidth && y >= logoTop && y < logoTop + logoHeight)//该位置用于存放图片信息
                {
                    int pixel = logoBitmap.getPixel(x - logoLeft, y - logoTop);

                    // Only a fully transparent pixel (all ARGB bits zero) shows the underlying
                    // module; partly transparent logo pixels are copied as they are.
                    if (pixel == 0)
                    {
                        if (bitMatrix.get(x, y))
                        {
                            pixel = rawInt;
                        }
                        else
                        {
                            pixel = -1;
                        }
                    }

                    //记录图片每个像素信息
                    pixels[y * width + x] = pixel;
                }
                else
                {
                    if (bitMatrix.get(x, y))
                    {
                        pixels[y * width + x] = rawInt;
                    }
                    else
                    {
                        pixels[y * width + x] = -1;
                    }
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The pixel array is row-major with a stride of width, matching the y * width + x indexing
        // above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }
}
