/*
 * Drives the chat text input on the anchor screen: it wires click handlers on the entry views,
 * toggles the soft keyboard, and moves or hides the input row as a SoftKeyBoardListener reports
 * the keyboard height. A global flag in CommonUtil, set by the visitor click, gates the keyboard
 * callbacks and decides whether the click and touch handlers on the field are installed. Sent text
 * goes to OnTextSendListener, so setTextSendListener must be called before the send view is
 * clicked with text.
 */
package com.mm.trtcscenes.liveroom.ui.anchor;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.mm.trtcscenes.liveroom.ui.widget.SoftKeyBoardListener;
import com.mm.trtcscenes.utils.CommonUtil;

/**
 *
 * 文本信息输入控件
 *
 * */
public class AnchorInputTextMsg {
    /**
     * Created in onInputClick, or in setSoftKeyBoardListener if still null. Both cast the context
     * to Activity, so a non-Activity context throws ClassCastException.
     */
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Nothing in this class changes this value, so every send passes false as isCustomMsg.
     */
    private boolean mDanmuOpen = false;
    private OnTextSendListener mOnTextSendListener;

    // 隐藏显示键盘
    public static void HideShowSoftKey(Context context) {
        InputMethodManager imm =
                (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard, showing it when hidden and hiding it when shown, so
        // the same helper both opens and closes it.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    //输入框相关处理
    public void onInputClick(final Context context, final RelativeLayout layout_input_text, ImageView visitor, final View input_view, LinearLayout layout1, final EditText et_input_message, LinearLayout ll_input_view) {
        // Each call to onInputClick replaces any earlier keyboard listener instance.
        softKeyBoardListener = new SoftKeyBoardListener((Activity) context);
        visitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The global flag is set before the listener is installed, so the input panel is
                // made visible and the keyboard callbacks act rather than returning early.
                CommonUtil.INSTANCE.setSoftKeyboard(true);
                setSoftKeyBoardListener(context, layout_input_text, ll_input_view, input_view, et_input_message);
                et_input_message.setText("");
                HideShowSoftKey(context);
            }
        });

        input_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_input_message.setText("");
                HideShowSoftKey(context);
            }
        });

        layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty and is not sent. In every case the field is
                // then cleared and the keyboard toggled.
                String strMsg = et_input_message.getText().toString().trim();
                if (!TextUtils.isEmpty(strMsg)) {
                    mOnTextSendListener.onTextSend(strMsg, mDanmuOpen);
                    et_input_message.setText("");
                }
                et_input_message.setText(null);
                HideShowSoftKey(context);
            }
        });

    }

    //软件盘监听、并设置弹出来还是关闭键盘
    public void setSoftKeyBoardListener(Context context, final RelativeLayout layout_input_text, final LinearLayout ll_input_view, final View input_view, final EditText et_input_message) {
        if (softKeyBoardListener == null) {
            softKeyBoardListener = new SoftKeyBoardListener((Activity) context);
        }

        // The panel's visibility follows the global flag at call time. When the flag is false, the
        // callbacks below return early and the field's click and touch handlers are never added.
        if (CommonUtil.INSTANCE.getSoftKeyboard()) {
            //如果软键盘是打开的状态
            layout_input_text.setVisibility(View.VISIBLE);
        } else {
            //默认为关闭状态
            layout_input_text.setVisibility(View.GONE);
        }


        // 添加布局改变的监听，即键盘的显示和隐藏
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                //软键盘打开
                //如果软键盘是打开的状态
                if (!CommonUtil.INSTANCE.getSoftKeyboard()) {
                    return;
                }
                new StringBuilder().append("setSoftKeyBoardListener: ").append(height);
                //获取LayoutParams对象
                ViewGroup.LayoutParams params = ll_input_view.getLayoutParams();

                // The keyboard height becomes bottom padding, which lifts the input row above the
                // keyboard. Setting the same params again asks for a relayout.
                ll_input_view.setPadding(0, 0, 0, height);
                ll_input_view.setLayoutParams(params);
                ll_input_view.setVisibility(View.VISIBLE);//设为可见
                input_view.setVisibility(View.VISIBLE);
                et_input_message.setFocusable(true);
                et_input_message.setFocusableInTouchMode(true);
                et_input_message.setCursorVisible(true);//设置输入框中的光标为可见
                et_input_message.requestFocus();
            }

            @Override
            public void keyBoardHide(int height) {
                //软键盘关闭
                //如果软键盘是打开的状态
                if (!CommonUtil.INSTANCE.getSoftKeyboard()) {
                    return;
                }
                // Hiding the keyboard also hides the row and overlay and makes the field
                // unfocusable. It can take focus again only when the keyboard reappears or after
                // two touch events.
                ll_input_view.setVisibility(View.GONE);//设为不可见
                input_view.setVisibility(View.GONE);
                et_input_message.setFocusable(false);
                et_input_message.setFocusableInTouchMode(false);
                et_input_message.setCursorVisible(false);//设置输入框中的光标为不可见
            }
        });
        //如果软键盘是打开的状态
        if (!CommonUtil.INSTANCE.getSoftKeyboard()) {
            return;
        }
        et_input_message.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
            @Override
            public void onClick(View v) {
                InputMethodManager imm =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                // Tapping the field toggles the keyboard, so a tap while it is open closes it.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

        });

        et_input_message.setOnTouchListener(new View.OnTouchListener() {
            // Counts touch events over the listener's lifetime, and every second event restores
            // focusability. A tap sends ACTION_DOWN then ACTION_UP, which raises flag to 2 and
            // resets it to 0. Returning false lets the EditText still handle the touch normally.
            int flag = 0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                flag++;
                if (flag == 2) {
                    flag = 0;
                    et_input_message.setFocusable(true);
                    et_input_message.setFocusableInTouchMode(true);
                    et_input_message.setCursorVisible(true);//设置输入框中的光标为可见
                }
                return false;
            }
        });
    }

    //键盘的文字监听（空实现）
    public void onInputMsgListener() {

    }

    public interface OnTextSendListener {
        /**
         * isCustomMsg receives the mDanmuOpen value.
         */
        void onTextSend(String msg, boolean isCustomMsg);
    }

    public void setTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }


    /*清空文字并艾特 */
    public void setUserNameToMsg(String userName, EditText et_input_message) {
        // Replaces any current text with "@" plus the name and puts the cursor at the end. For
        // "Tom" the text is "@Tom" and the selection is 4; a null name gives "@null".
        et_input_message.setText("@" + userName);
        int pos = (et_input_message.getText().toString()).length();
        et_input_message.setSelection(pos);
    }
}
