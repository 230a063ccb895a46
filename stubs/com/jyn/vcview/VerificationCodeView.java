// Stand-in for jyn VerificationCodeView (com.jyn.vcview): a row of one-character boxes (6 by default); typing
// moves to the next box, each change is reported, and the code is reported when all boxes are filled.
// f() (named as the callers call it) empties the boxes.
package com.jyn.vcview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerificationCodeView extends LinearLayout {
    public interface OnCodeFinishListener {
        default void onTextChange(View view, String content) {
        }

        void onComplete(View view, String content);
    }

    /**
     * The box count is fixed at six, every box takes digits only and attrs are never read, whereas
     * the library takes the box count, input type and box styling from XML attributes.
     */
    private final EditText[] boxes = new EditText[6];
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < boxes.length; i++) {
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1 && index + 1 < boxes.length) boxes[index + 1].requestFocus();
                    changed();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[index].length() == 0 && index > 0) {
                    boxes[index - 1].setText("");
                    boxes[index - 1].requestFocus();
                    return true;
                }
                return false;
            });
            boxes[i] = box;
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public String getContent() {
        StringBuilder sb = new StringBuilder();
        for (EditText box : boxes) sb.append(box.getText());
        return sb.toString();
    }

    private void changed() {
        if (listener == null) return;
        String code = getContent();
        listener.onTextChange(this, code);
        if (code.length() == boxes.length) listener.onComplete(this, code);
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    /** Empties all boxes and puts the cursor in the first. */
    public void f() {
        OnCodeFinishListener l = listener;
        listener = null;
        for (EditText box : boxes) box.setText("");
        listener = l;
        boxes[0].requestFocus();
    }
}
