/*
 * A labelled input row configured from XML attributes in the VShareEditText styleable and
 * adjustable at runtime through setters. The constructor reads the attributes into fields,
 * inflates the layout, applies the fields to the views and then wires the icon, clear and
 * text-change callbacks, in that order because each step uses what the previous one set up.
 * Callers receive events through three listener interfaces, and each event is skipped while its
 * listener is unset.
 */
package com.jalbevio.pocket.loginregister.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.LayoutVshareEditTextBinding;

public class VShareEditText extends LinearLayout {

    private Context context;



    private LayoutVshareEditTextBinding binding;


    /**
     * When non-empty, only these characters can be typed.
     */
    private String digits;


    /**
     * 0 means no icon: binding.e is then hidden.
     */
    private int iconRes;


    private String hint;


    private boolean required;


    /**
     * Read from the vse_focusable attribute and applied to binding.b's enabled state.
     */
    private boolean editable;

    private boolean iconClickable;

    /**
     * Defaults to 100 when the attribute is absent.
     */
    private int maxLength;

    public VShareEditText(Context context) {
        this(context, null);
    }

    public VShareEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public VShareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        readAttributes(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_vshare_edit_text, this, true);

        applyViewState();
        bindListeners();
    }

    private void applyViewState() {
        // The hint goes to binding.c while the text lives in binding.b.
        binding.c.setHint(hint);
        binding.b.setEnabled(editable);
        if (required) {
            binding.g.setVisibility(VISIBLE);
        } else {
            binding.g.setVisibility(GONE);
        }
        binding.e.setVisibility(iconRes == 0 ? GONE : VISIBLE);

        binding.d.setImageResource(iconRes);

        if (!TextUtils.isEmpty(digits)) {
            // DigitsKeyListener accepts only the returned characters, so with digits "0123456789-"
            // every other key is dropped.
            binding.b.setKeyListener(new DigitsKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    return digits.toCharArray();
                }
            });
        }

        // Always set, replacing any earlier filters, so the 100-character default holds when
        // vse_max_length is absent.
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        // 设置输入框的 InputFilter
        binding.b.setFilters(filters);

    }


    private void onIconClick(View v) {
        if (onFunctionListener != null) {
            onFunctionListener.onFunctionClick();
        }
    }

    private void onClearClick(View view) {
        if (onClearListener != null) {
            onClearListener.onClear();
        }
    }

    /**
     * Runs before inflation because applyViewState consumes these fields; the TypedArray is
     * recycled once the values are copied.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VShareEditText);

        hint = typedArray.getString(R.styleable.VShareEditText_vse_hint);
        required = typedArray.getBoolean(R.styleable.VShareEditText_vse_required, false);
        editable = typedArray.getBoolean(R.styleable.VShareEditText_vse_focusable, true);
        iconClickable = typedArray.getBoolean(R.styleable.VShareEditText_vse_iconClickable, false);
        iconRes = typedArray.getResourceId(R.styleable.VShareEditText_vse_right_icon, 0);
        digits = typedArray.getString(R.styleable.VShareEditText_vse_digits);
        maxLength = typedArray.getInt(R.styleable.VShareEditText_vse_max_length, 100);
        //回收
        typedArray.recycle();
    }


    private void bindListeners() {

        // The icon gets a click handler only when vse_iconClickable is true; registering an
        // OnFunctionClickListener alone does not make it clickable.
        if (iconClickable) {
            binding.e.setOnClickListener(this::onIconClick);
        }

        // binding.f always forwards to OnClearListener and does not change the text itself.
        binding.f.setOnClickListener(this::onClearClick);

        binding.b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本变化之前调用的方法
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化时调用的方法
                if (onTextChangedListener != null) {
                    // Fires on every change, including setText calls.
                    onTextChangedListener.onTextChanged3(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在文本变化之后调用的方法
            }
        });
    }

    public ClickableEditText getEditText() {
        return binding.b;
    }

    public String getEtStr() {
        return binding.b.getText().toString();
    }


    public ImageView getFunctionIv() {
        return binding.d;
    }

    /**
     * Places the cursor after the last character, for example after setText.
     */
    public void moveCursorToEnd() {
        binding.b.setSelection(binding.b.getText().length());
    }


    public void setERequired(boolean require) {
        // Unlike setRequired, this also updates the required field.
        this.required = require;
        if (require) {
            binding.g.setVisibility(VISIBLE);
        } else {
            binding.g.setVisibility(GONE);
        }
    }

    /**
     * 设置是否可编辑
     */
    public void setEtEnable(boolean isEnable) {
        binding.b.setEnabled(isEnable);
    }

    /**
     * Replaces all filters, including the length cap, so callers must include a LengthFilter to
     * keep a limit.
     */
    public void setFilters(InputFilter[] filters) {
        binding.b.setFilters(filters);
    }

    /**
     * 设置hint
     */
    public void setHintStr(String hint) {
        binding.c.setHint(hint);
    }

    /**
     * 设置图标是否显示
     */
    public void setIconVisibility(boolean isShow) {
        binding.e.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 设置最大长度
     */
    public void setMaxLength(int maxLength) {
        // Replaces every filter, including any passed to setFilters; the digits key listener is
        // not affected.
        this.maxLength = maxLength;
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        // 设置输入框的 InputFilter
        binding.b.setFilters(filters);
    }


    /**
     * Only toggles binding.h; whether binding.b can be edited is unchanged.
     */
    public void setNoEdit(boolean isShow) {
        binding.h.setVisibility(isShow ? VISIBLE : GONE);
    }

    public OnFunctionClickListener onFunctionListener;

    public void setOnVShareEtFunctionListener(OnFunctionClickListener onChangedListener) {
        this.onFunctionListener = onChangedListener;
    }

    public OnClearListener onClearListener;

    public void setOnVShareEtListener(OnClearListener listener) {
        this.onClearListener = listener;
    }

    public OnTextChangedListener onTextChangedListener;

    public void setOnVShareEtTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }

    /**
     * 设置是否必填
     */
    public void setRequired(boolean required) {

        // Changes only the star's visibility; the required field keeps its earlier value.
        if (required) {
            binding.g.setVisibility(VISIBLE);
        } else {
            binding.g.setVisibility(GONE);
        }
    }

    /**
     * 设置图标
     */
    public void setRightResource(int resId) {
        // Shows binding.e even for resId 0, but does not add a click handler.
        binding.d.setImageResource(resId);
        binding.e.setVisibility(View.VISIBLE);
    }

    public void setText(String str) {
        binding.b.setText(str);
    }


    public interface OnFunctionClickListener {
        void onFunctionClick();
    }


    public interface OnClearListener {
        void onClear();
    }


    public interface OnTextChangedListener {
        void onTextChanged3(String value);
    }

}
