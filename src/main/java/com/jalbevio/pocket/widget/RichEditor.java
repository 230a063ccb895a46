package com.jalbevio.pocket.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The feedback screen's rich text field: plain typing, bold for the selected text, pictures
 * inserted by their uploaded address; getHtml gives the content as HTML (pictures as img tags).
 */
public class RichEditor extends AppCompatEditText {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private OnTextChangeListener onTextChangeListener;

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEditorFontSize(int size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setEditorFontColor(int color) {
        setTextColor(color);
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlaceholder(String placeholder) {
        setHint(placeholder);
    }

    /** Reports every change of the content (as HTML) to the listener. */
    public void initEditor() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(getHtml());
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    /** Inserts the picture at the cursor; it stands in the HTML as <img src="url">. */
    public void insertImage(String url, String alt) {
        ColorDrawable placeholder = new ColorDrawable(Color.LTGRAY);
        placeholder.setBounds(0, 0, 120, 120);
        SpannableString image = new SpannableString(alt);
        image.setSpan(new ImageSpan(placeholder, url), 0, image.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int at = Math.max(getSelectionStart(), 0);
        getText().insert(at, image);
    }

    /** Makes the selected text bold, or plain again where it is bold already (the screen's bold key toggles). */
    public void setBold() {
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start >= 0 && end > start) {
            StyleSpan[] bold = getText().getSpans(start, end, StyleSpan.class);
            for (StyleSpan span : bold) {
                // the bold outside the selection stays
                int from = getText().getSpanStart(span), to = getText().getSpanEnd(span);
                getText().removeSpan(span);
                if (from < start) getText().setSpan(new StyleSpan(Typeface.BOLD), from, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (to > end) getText().setSpan(new StyleSpan(Typeface.BOLD), end, to, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (bold.length == 0) getText().setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /** The content as HTML; empty when nothing was entered. */
    public String getHtml() {
        if (getText() == null || getText().length() == 0) {
            return "";
        }
        return Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
    }
}
