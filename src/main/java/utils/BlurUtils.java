/*
 * Turns a source bitmap into a blurred background, using RenderScript on newer platform levels and
 * falling back to FastBlur when the level is lower or RenderScript throws.
 */
package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;
import app.util2.ScreenUtils2;

public class BlurUtils {
    /**
     * 画面幅×220dpの背景ビットマップを生成し、そこに1/5に縮小した元画像を描いてぼかします。
     */
    public static Bitmap blurBitmap(Context context, Bitmap sentBitmap) {
        int width = sentBitmap.getWidth();
        int height = sentBitmap.getHeight();

        int scaledWidth = width / 5;
        int scaledHeight = height / 5;

        Bitmap copy = BitmapUtils.resize(sentBitmap, ScreenUtils2.getScreenWidth(context), ScreenUtils2.dp2px(context, 220.0f));
        Canvas canvas = new Canvas(copy);
        //縮小された背景とシミュレーションのズーム比
        canvas.scale(1.0f / 5, 1.0f / 5);
        Paint paint = new Paint();
        paint.setFlags(Paint.DITHER_FLAG);
        canvas.drawBitmap(sentBitmap, 0, 0, paint);

        Bitmap returnBitmap = null;
        // RenderScriptが使えない場合はFastBlurで代用する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                returnBitmap = RSBlur.blur(context, copy, 25);
            } catch (RSRuntimeException ex) {
                returnBitmap = FastBlur.blur(copy, 25, true);
            }
        } else {
            returnBitmap = FastBlur.blur(copy, 25, true);
        }
        return returnBitmap;
    }
}
