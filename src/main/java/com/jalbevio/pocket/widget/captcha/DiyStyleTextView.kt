/*
 * A TextView that colors every substring matching a configured regex by wrapping each match in a
 * ClickableSpan. Every setText call passes through setTextStyle, so the styling applies to text
 * set later; setColorRegex alone does not restyle text already shown.
 */
package com.jalbevio.pocket.widget.captcha

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.regex.Pattern

class DiyStyleTextView  : AppCompatTextView {

    private var color: Int = 0
    private var colorRegex = ""
    private val indexArr: MutableList<Int> = mutableListOf()
    private val strArr:MutableList<String> = mutableListOf()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        // LinkMovementMethod is needed for ClickableSpans to receive taps. Returning this allows
        // call chaining.
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }


    override fun setText(text:CharSequence, type: TextView.BufferType) {
        super.setText(setTextStyle(text, false), type)
    }

    fun setTextStyle(text:CharSequence, isSetData:Boolean): CharSequence {
        if (text.isNullOrEmpty()) {
            if (isSetData) super.setText(text)
            return text
        }
        val ssb = SpannableStringBuilder(text)
        //设置字体颜色
        if (!this.colorRegex.isNullOrEmpty()) {
            // The lists are cleared so that matches from earlier text do not produce spans here.
            indexArr?.clear()
            strArr?.clear()
            val p = Pattern.compile(colorRegex)
            val m = p.matcher(text)
            // Example: with regex \d+ and text a12b3, spans cover indices 1 to 3 and 4 to 5.
            while (m.find()) {
                strArr.add(m.group())
                indexArr.add(m.start())
            }
            for(i in 0..(indexArr.size - 1)) {
                var index2 = indexArr?.get(i)!!
                var str2 =  strArr?.get(i)!!
                ssb.setSpan(TextViewClickSpan(str2 ) , index2, index2 + str2.length , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // When isSetData is false, the caller applies the returned text, as the setText override
        // does.
        if (isSetData) super.setText(ssb)

        return ssb
    }

    private inner class TextViewClickSpan(clickText: String) : ClickableSpan() {
        private val clickText: String

        override  fun onClick(widget:View) {
            TODO("not implemented")
        }

        init {
            this.clickText = clickText
        }

        override fun updateDrawState(ds: TextPaint) {
            // Only the color is set and super is not called, so matches are drawn in color without
            // the default ClickableSpan underline. The color is read from the outer view at draw
            // time.
            ds.setColor(color)
        }
    }
}
