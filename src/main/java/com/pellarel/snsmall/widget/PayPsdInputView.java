/*
 * A password field that hides the EditText's own text and draws one cell per allowed character
 * instead: either a rounded box split by dividers, or a row of underlines. A filled circle appears
 * for each character typed. onSizeChanged computes the layout values that the draw helpers read,
 * so drawing before the first size pass uses zero sizes. onTextChanged tracks the length and
 * redraws. When the input reaches maxCount it reports to the PasswordCallback, as a first entry or
 * as a match or mismatch against the value given to setComparePassword(String).
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.pellarel.snsmall.R;

public class PayPsdInputView extends AppCompatEditText {
    /**
     * Used when pswMaxCount is absent; it sets both the number of cells and the input length
     * limit.
     */
    private final static int DEFAULT_MAX_COUNT = 6;
    /**
     * 边框 type
     */
    private final static int BOX_STROKE = 0;
    /**
     * 下划线 type
     */
    private final static int BOX_UNDERLINE = 1;
    //默认样式
    /**
     * 密码圆的半径
     */
    private int circleRadius = 10;
    /**
     * 密码长度
     */
    private int passwordLength = 0;
    /**
     * 密码最大长度
     */
    private int maxCount = DEFAULT_MAX_COUNT;
    /**
     * 密码圆点颜色
     */
    private int circleColor = Color.BLACK;
    /**
     * 下划线背景
     */
    private int bottomLineColor = Color.parseColor("#DDDDDD");
    /**
     * 边框颜色
     */
    private final int borderColor = Color.parseColor("#DDDDDD");
    /**
     * 分割线宽度
     */
    private int dividerLineWidth = 1;
    /**
     * 分割线颜色
     */
    private int dividerLineColor = Color.parseColor("#DDDDDD");
    /**
     * 光标颜色
     */
    private int focusedColor = Color.BLUE;
    /**
     * Set to the full view bounds in onSizeChanged and used as the outline in the box style.
     */
    private final RectF borderRect = new RectF();
    private final RectF unusedRect = new RectF();
    /**
     * 控件宽度
     */
    private int viewWidth;
    /**
     * 控件高度
     */
    private int viewHeight;
    /**
     * 类型
     */
    private int type = BOX_STROKE;
    /**
     * 圆角
     */
    private int rectAngle = 0;
    /**
     * initPaints builds these once from the color fields, so changing those fields later does not
     * change what is drawn.
     */
    private Paint circlePaint;
    private Paint underlinePaint;
    private Paint borderPaint;
    private Paint dividerPaint;
    /**
     * 小块的宽度
     */
    private int cellWidth;
    /**
     * 小块宽度的一半
     */
    private float cellHalfWidth;
    private float centerY;
    /**
     * 下划线长度
     */
    private int lineLength;
    private float lastLineX;//最后一条下划线x坐标
    /**
     * 输入的初次记录，用于对比两次输入密码 是否相等
     */
    private String comparePassword = null;
    private int changeEnd = 0;
    /**
     * Called only when the text length reaches maxCount; while it is null, nothing is reported.
     */
    private PasswordCallback listener;
    private final Context context;

    /**
     * The order matters here. Attributes are read before the paints take their colors and before
     * the length filter reads maxCount. The transparent background and hidden caret leave only the
     * custom drawing visible.
     */
    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loadAttributes(attrs);
        initPaints();
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // The filter stops input past maxCount characters, which keeps drawCircles inside the
        // cells.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
    }

    /**
     * 绘制下划线
     */
    private void drawUnderlines(Canvas canvas) {
        for (int i = 0; i < maxCount; i++) {
            // Each underline is centered in its cell. With cellHalfWidth 25 the centers are 25,
            // 75, 125 and so on, and lineLength / 2 rounds down.
            lastLineX = cellHalfWidth + (i * 2 * cellHalfWidth);
            //绘制下划线
            canvas.drawLine(lastLineX - lineLength / 2, viewHeight,
                    lastLineX + lineLength / 2, viewHeight, underlinePaint);
        }
    }

    /**
     * 绘制密码圆点
     */
    private void drawCircles(Canvas canvas) {
        for (int i = 0; i < passwordLength; i++) {
            // Circles use the same cell centers as the underlines, vertically centered.
            canvas.drawCircle(cellHalfWidth + (i * 2 * cellHalfWidth),
                    centerY, circleRadius, circlePaint);
        }
    }

    /**
     * 绘制边框
     */
    private void drawBorder(Canvas canvas) {
        //绘制边框
        canvas.drawRoundRect(borderRect, rectAngle, rectAngle, borderPaint);
        //绘制分割线
        for (int i = 0; i < maxCount - 1; ) {
            // ++i in the first argument is evaluated before the third, so both x values use the
            // new i. Dividers fall at cellWidth, 2*cellWidth and so on: 5 lines between 6 cells.
            canvas.drawLine(cellWidth * ++i, 0, cellWidth * i,
                    viewHeight, dividerPaint);
        }
    }

    /**
     * 加载自定义属性
     */
    private void loadAttributes(AttributeSet attrs) {
        // Each value keeps its field initializer when the attribute is absent; recycle releases
        // the TypedArray afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayPsdInputView);
        maxCount = typedArray.getInt(R.styleable.PayPsdInputView_pswMaxCount, maxCount);
        circleColor = typedArray.getColor(R.styleable.PayPsdInputView_pswCircleColor, circleColor);
        bottomLineColor = typedArray.getColor(R.styleable
                .PayPsdInputView_pswBottomLineColor, bottomLineColor);
        // getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize, used for
        // the divider width, rounds.
        circleRadius = typedArray.getDimensionPixelOffset(R.styleable
                .PayPsdInputView_pswRadius, circleRadius);
        dividerLineWidth = typedArray.getDimensionPixelSize(R.styleable
                .PayPsdInputView_dividerLineWidth, dividerLineWidth);
        dividerLineColor = typedArray.getColor(R.styleable.PayPsdInputView_dividerLineColor,
                dividerLineColor);
        // 0 selects the box and 1 the underlines; any other value draws only the circles.
        type = typedArray.getInt(R.styleable.PayPsdInputView_pswType, type);
        rectAngle = typedArray.getDimensionPixelOffset(R.styleable.PayPsdInputView_pswRectAngle, rectAngle);
        focusedColor = typedArray.getColor(R.styleable.PayPsdInputView_pswFocusedColor, focusedColor);
        typedArray.recycle();
    }

    private Paint createPaint(int strokeWidth, Paint.Style style, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
        paint.setColor(color);
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        circlePaint = createPaint(5, Paint.Style.FILL, circleColor);
        underlinePaint = createPaint(2, Paint.Style.FILL, bottomLineColor);
        borderPaint = createPaint(3, Paint.Style.STROKE, borderColor);
        // Only the divider stroke width comes from an attribute; the other paints use fixed widths
        // of 5, 2 and 3 pixels.
        dividerPaint = createPaint(dividerLineWidth, Paint.Style.FILL, dividerLineColor);
    }

    /**
     * 清除输入
     */
    public void clear() {
        // setText("") runs onTextChanged, which resets passwordLength to 0 and redraws.
        setText("");
    }

    /**
     * 获取输入的字串
     *
     * @return pass word
     */
    public String getPasswordString() {
        // Trimmed, so leading and trailing spaces are not part of the reported or compared
        // password.
        return getText().toString().trim();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so the typed characters never appear. The circles are drawn
        // last, over the box or underlines.
        switch (type) {
            case BOX_STROKE:
                drawBorder(canvas);
                break;
            case BOX_UNDERLINE:
                drawUnderlines(canvas);
                break;
            default:
                break;
        }
        drawCircles(canvas);
    }

    /**
     * 设置光标位置
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // A collapsed caret is always moved to the end, so typing appends and deleting removes the
        // last character. Ranged selections are left alone.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        // These use integer division. For w=300 and maxCount 6, cellWidth is 50, cellHalfWidth is
        // 25 and lineLength is 300/8 = 37.
        cellWidth = w / maxCount;
        cellHalfWidth = w / maxCount / 2;
        centerY = h / 2;
        lineLength = w / (maxCount + 2);
        borderRect.set(0, 0, w, h);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        changeEnd = start + lengthAfter;
        // Counts every character, spaces included, unlike the trimmed getPasswordString.
        passwordLength = text.toString().length();
        // This fires each time the length reaches maxCount, including after deleting and retyping
        // the last character.
        if (passwordLength == maxCount && listener != null) {
            // A null or empty comparePassword means a first entry; otherwise the trimmed text is
            // compared with TextUtils.equals.
            if (TextUtils.isEmpty(comparePassword)) {//初次输入
                listener.onFirstInput(getPasswordString());
            } else {//再次输入
                if (TextUtils.equals(comparePassword, getPasswordString())) {
                    listener.onMatch(getPasswordString());
                } else {
                    listener.onMismatch(comparePassword, getPasswordString());
                }
            }
        }
        invalidate();
    }

    /**
     * 需要比较两次的时候调用这个
     *
     * @param listener 密码结果回调
     */
    public void setComparePassword(PasswordCallback listener) {
        // This overload only stores the callback; the String overload sets the value to compare
        // against.
        this.listener = listener;
    }

    /**
     * Passing null or an empty string goes back to first-entry reporting.
     */
    public void setComparePassword(String comparePassword) {
        this.comparePassword = comparePassword;
    }

    /**
     * Called synchronously from onTextChanged while the text is changing.
     */
    public interface PasswordCallback {
        /**
         * 首次输入
         *
         * @param password 密码
         */
        void onFirstInput(String password);

        /**
         * 密码匹配
         *
         * @param password 密码
         */
        void onMatch(String password);

        /**
         * 密码不相同
         *
         * @param comparePassword 密码 1
         * @param orgPassword     密码 2
         */
        void onMismatch(String comparePassword, String orgPassword);
    }
}
