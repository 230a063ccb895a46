/*
 * Draws a QR-scanning overlay: a mask around a centred square frame, green corner marks, a hint
 * line under the frame and a scan line sweeping down inside it. The frame rectangle is fixed once
 * in init from the app screen size, not from this view's measured size. Each onDraw paints mask,
 * text and corners, then either the bitmap, if one is set, or the scan line, and then makes sure
 * the animator exists. Every animator update moves scanLineY and invalidates, which drives the
 * redraw loop. onDetachedFromWindow stops and clears the animator so the next attach starts a
 * fresh one.
 */
package com.jalbevio.pocket.home.activity.lottery

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.zxing.ResultPoint
import com.jalbevio.pocket.R
import com.jalbevio.pocket.zxinglibrary.bean.ZxingConfig

/**
 * 自定义遮罩层
 */
class ScanArea(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {
    private lateinit var textPaint: Paint
    private val animInterval: Long = 80
    private var animator: ValueAnimator? = null
    /**
     * Vertical centre of the scan line, set from the animator's value between frame top and
     * bottom; 0 until the first update.
     */
    private var scanLineY: Int = 0

    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    /** 掩膜透明度 */
    private val maskAlpha = 160;
    /** 角线长度 */
    private val cornerSize = 20
    /**
     * When non-null, the mask switches to transparentColor and this bitmap is drawn inside the
     * frame at maskAlpha instead of the scan line.
     */
    private var bitmap: Bitmap? = null
    private val lineWidth = 6
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Shared by mask, frame outline, corners and bitmap, so each step sets the colour and style it
     * needs; setting a colour also resets the alpha left by the bitmap step.
     */
    private lateinit var paint: Paint
    /**
     * A default config; its frame line colour decides whether drawCorners adds a plain outline.
     */
    private var config = ZxingConfig()
    private var frameRect: Rect = Rect()
    private var maskColor: Int = 0
    private var maskColorWithBitmap: Int = 0
    private var cornerColor: Int = 0
    private var frameColor: Int = 0
    private var resultPoints: MutableList<ResultPoint> = ArrayList(10)
    private var lastPoints: MutableList<out ResultPoint>? = null

    init {
        maskColor = ContextCompat.getColor(context, R.color.colorMask);
        maskColorWithBitmap = ContextCompat.getColor(context, R.color.transparentColor)
        cornerColor = ContextCompat.getColor(context, R.color.colorCornerLine)
        frameColor = ContextCompat.getColor(context, R.color.white)

        initPaints()

        // 计算扫描框矩形
        val frameWidth = (240 * resources.displayMetrics.density).toInt()
        // The frame is 240dp square, centred on the values from ScreenUtils. Halving uses integer
        // division, so at density 3 frameWidth is 720 and the frame spans centre ±360.
        frameRect.left = ScreenUtils.getAppScreenWidth() / 2 - frameWidth / 2
        frameRect.right = ScreenUtils.getAppScreenWidth() / 2 + frameWidth / 2
        frameRect.top = ScreenUtils.getAppScreenHeight() / 2 - frameWidth / 2
        frameRect.bottom = ScreenUtils.getAppScreenHeight() / 2 + frameWidth / 2
    }

    /**
     * textPaint is centre-aligned, so the x passed to drawText is the midpoint of the text.
     */
    private fun initPaints() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.strokeWidth = dpToPx(2).toFloat()
        linePaint.style = Paint.Style.FILL
        linePaint.isDither = true
        linePaint.color = Color.WHITE

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Semi-transparent white in ARGB form.
        textPaint.color = ColorUtils.string2Int("#69ffffff")
        textPaint.textSize = SizeUtils.dp2px(12f).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Four bands surround the frame. The right band starts at right + 1, and the side bands and
     * lower band meet at bottom + 1, so the mask never covers the frame area itself.
     */
    private fun drawMask(canvas: Canvas, frameRect: Rect, width: Int, height: Int) {

        // With a bitmap present, the mask uses the transparent colour and only the bitmap shows
        // the dimming.
        paint.color = if (bitmap != null) maskColorWithBitmap else maskColor

        // 绘制上方区域
        canvas.drawRect(0f, 0f, width.toFloat(), frameRect.top.toFloat(), paint)

        // 绘制左侧区域
        canvas.drawRect(
            0f,
            frameRect.top.toFloat(),
            frameRect.left.toFloat(),
            (frameRect.bottom + 1).toFloat(),
            paint
        )

        // 绘制右侧区域
        canvas.drawRect(
            (frameRect.right + 1).toFloat(),
            frameRect.top.toFloat(),
            width.toFloat(),
            (frameRect.bottom + 1).toFloat(),
            paint
        )

        // 绘制下方区域
        canvas.drawRect(0f, (frameRect.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)
    }

    private fun drawCorners(canvas: Canvas, frameRect: Rect) {
        // A value of -1 means no outline is drawn, only the corner marks.
        if (config.getFrameLineColor() != -1) {
            paint.color = ContextCompat.getColor(context, config.getFrameLineColor())
            paint.strokeWidth = dpToPx(1).toFloat()
            paint.style = Paint.Style.STROKE
            canvas.drawRect(frameRect, paint)
        }

        // The corner marks always use this fixed green.
        paint.color = ColorUtils.string2Int("#55B737")
        // 绘制四角线
        paint.style = Paint.Style.FILL
        paint.strokeWidth = dpToPx(1).toFloat()

        // Both sizes scale with the frame: a 720px frame gives cornerSize 36 and cornerWidth 7.
        // The 15 cap applies once cornerSize reaches 80, a frame of at least 1600px, where 80 ×
        // 0.2 = 16.
        val cornerSize: Int = (frameRect.width() * 0.05).toInt() // 角线长度
        var cornerWidth: Int = (cornerSize * 0.20).toInt() // 角线宽度
        cornerWidth = if (cornerWidth > 15) 15 else cornerWidth


        // 使用Rect.left, Rect.top 等直接计算四个角的坐标
        val left = frameRect.left.toFloat()
        val top = frameRect.top.toFloat()
        val right = frameRect.right.toFloat()
        val bottom = frameRect.bottom.toFloat()

        // 绘制四个角线
        canvas.drawRect(left + cornerWidth, top, left, top + cornerSize, paint) // 左上角竖线
        canvas.drawRect(
            left + cornerWidth,
            top + cornerWidth,
            left + cornerSize,
            top,
            paint
        ) // 左上角横线
        canvas.drawRect(right, top, right - cornerWidth, top + cornerSize, paint) // 右上角竖线
        canvas.drawRect(
            right - cornerSize,
            top + cornerWidth,
            right - cornerWidth,
            top,
            paint
        ) // 右上角横线
        canvas.drawRect(
            left + cornerWidth,
            bottom - cornerSize,
            left,
            bottom,
            paint
        ) // 左下角竖线
        canvas.drawRect(
            left + cornerWidth,
            bottom,
            left + cornerSize,
            bottom - cornerWidth,
            paint
        ) // 左下角横线
        canvas.drawRect(
            right,
            bottom - cornerSize,
            right - cornerWidth,
            bottom,
            paint
        ) // 右下角竖线
        canvas.drawRect(
            right - cornerSize,
            bottom,
            right - cornerWidth,
            bottom - cornerWidth,
            paint
        ) // 右下角横线
    }

    /**
     * Stretches the line drawable across the frame width and to twice its own height, centred on
     * scanLineY; a 4px-high image at scanLineY 900 spans 896 to 904.
     */
    private fun drawScanLine(canvas: Canvas, rect: Rect) {
        // 绘制扫描线
        ImageUtils.getBitmap(R.drawable.line).apply {
            canvas.drawBitmap(
                this,
                null,
                Rect(
                    rect.left,
                    scanLineY - this.height,
                    rect.right, scanLineY + this.height
                ),
                linePaint
            )//画扫描线
        }
    }

    private fun startAnimation() {
        // The animator is created on the first draw after each attach, and later draws reuse it. Each
        // update invalidates the view, which keeps the redraw loop going.
        if (animator == null) {
            val rect: Rect = frameRect
            // Runs from frame top to frame bottom over 3 seconds, slowing near the bottom, then
            // jumps back to the top and repeats without end.
            animator = ValueAnimator.ofInt(rect.top, rect.bottom)
            animator?.duration = 3000
            animator?.interpolator = DecelerateInterpolator()
            animator?.repeatMode = ValueAnimator.RESTART
            animator?.repeatCount = ValueAnimator.INFINITE
            animator?.addUpdateListener { animation -> updateScanLine(animation) }
            animator?.start()
        }
    }

    private fun updateScanLine(animation: ValueAnimator) {
        scanLineY = animation.animatedValue as Int
        invalidate()
    }

    /**
     * Removing the listener and cancelling stops the invalidate loop once the view is off screen.
     * Clearing the field lets startAnimation build a new animator on the next draw.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        drawMask(canvas, frameRect, width, height)

        // 添加文字绘制
        val text = StringUtils.getString(R.string.vss_scan_tip) + StringUtils.getString(R.string.vs_qrcode_scan_hint)
        val textX = (frameRect.left + frameRect.right) / 2f // 水平居中
        // The 200 offset is in raw pixels, not dp, so the gap looks smaller on denser screens.
        val textY = frameRect.bottom + 200f // 在扫描框底部下方200px
        canvas.drawText(text, textX, textY, textPaint)

        drawCorners(canvas, frameRect)

        // The scan line is drawn only when no bitmap is set.
        bitmap?.apply {
            paint.alpha = maskAlpha
            canvas.drawBitmap(this, null, frameRect, paint)
        } ?: drawScanLine(canvas, frameRect)

        startAnimation()
    }
}
