/*
 * Resizes views and text by a global font scale factor. initScale reads the factor from the common
 * settings and falls back to 1.0 on any error. Every other method multiplies by the static scale,
 * or by a given factor, so initScale should run before them. Sizes given in dp are converted to
 * pixels by SizeUtils before scaling, and the results are cast to int.
 */
package com.mm.imcommon.utils;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class ViewScaleUtils {
   public static float SCALE_BIG = 1.18F;
   public static float SCALE_BIGGER = 1.32F;
   public static float SCALE_STARD = 1.0F;
   public static float scale = 1.0F;

   public static void initScale() {
      try {
         scale = ImCommonUtil.INSTANCE.getFontScale();
      } catch (Throwable e) {
         scale = 1.0F;
      }

   }

   public static void scaleImage(final ImageView iv) {
      // A Boolean TRUE tag marks a view that has already been scaled
      if(iv != null && (iv.getTag() == null || !(iv.getTag() instanceof Boolean) || !((Boolean)iv.getTag()).booleanValue())) {
         // Posted so that it runs after layout, when the measured size is known. For example, a
         // 100 px view at scale 1.18 becomes 118 px.
         iv.post(new Runnable() {
            @Override
            public void run() {
               ViewGroup.LayoutParams ll = iv.getLayoutParams();
               ll.width = (int)((float)iv.getMeasuredWidth() * scale);
               ll.height = (int)((float)iv.getMeasuredHeight() * scale);
               iv.setLayoutParams(ll);
               iv.requestLayout();
               iv.setTag(Boolean.valueOf(true));
            }
         });
      }
   }

   /**
    * Sets width and height to a square of wh dp times magnification. At density 2, wh 40 and
    * magnification 1.32 give 80 * 1.32 = 105.6, which is truncated to 105 px.
    */
   public static void scaleImagive(ImageView iv, int wh, float magnification) {
      ViewGroup.LayoutParams l_video = iv.getLayoutParams();
      l_video.width = (int)((float)SizeUtils.dp2px((float)wh) * magnification);
      l_video.height = (int)((float)SizeUtils.dp2px((float)wh) * magnification);
      iv.setLayoutParams(l_video);
      iv.requestLayout();
   }

   public static void scaleImagive(ImageView iv, int wh) {
      ViewGroup.LayoutParams l_video = iv.getLayoutParams();
      l_video.width = (int)((float)SizeUtils.dp2px((float)wh) * scale);
      l_video.height = (int)((float)SizeUtils.dp2px((float)wh) * scale);
      iv.setLayoutParams(l_video);
      iv.requestLayout();
   }

   public static void scaleTextView(TextView iv, int sp) {
      float rs = (float)sp * scale;
      if(iv == null) {
         return;
      }

      // The size is applied as dp, not sp. For example, 14 at 1.18 gives 16.52 dp.
      iv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, rs);
   }

   /**
    * The input is treated as an sp value after scaling and converted to pixels. For example, 12 at
    * scale 1.32 gives 15.84 sp, which becomes pixels at the device's font density.
    */
   public static void scaleTextViewPx(TextView iv, int px) {
      float rs = (float)px * scale;
      if(iv == null) {
         return;
      }

      iv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) SizeUtils.sp2px(rs));
   }

   public static void scaleView(View iv, int wh) {
      ViewGroup.LayoutParams l_video = iv.getLayoutParams();
      l_video.width = (int)((float) SizeUtils.dp2px((float)wh) * scale);
      l_video.height = (int)((float) SizeUtils.dp2px((float)wh) * scale);
      iv.setLayoutParams(l_video);
      iv.requestLayout();
   }

   /**
    * Changes only the height and leaves the width as it is. scaleViewW below does the same for the
    * width.
    */
   public static void scaleViewH(View iv, int wh) {
      ViewGroup.LayoutParams l_video = iv.getLayoutParams();
      l_video.height = (int)((float) SizeUtils.dp2px((float)wh) * scale);
      iv.setLayoutParams(l_video);
      iv.requestLayout();
   }

   public static void scaleViewW(View iv, int wh) {
      ViewGroup.LayoutParams l_video = iv.getLayoutParams();
      l_video.width = (int)((float) SizeUtils.dp2px((float)wh) * scale);
      iv.setLayoutParams(l_video);
      iv.requestLayout();
   }
}
