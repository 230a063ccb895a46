/*
 * Wires a chat input bar to the soft keyboard and a send button. A portrait tap on the input area
 * sets the shared VideoUtils keyboard flag, registers a SoftKeyBoardListener and toggles the
 * keyboard open. Keyboard-show and keyboard-hide events then pad and show or hide the input layout
 * and overlay, but only while that flag is true. Sending trims the text, hands it to
 * OnTextSendListener, clears the field and toggles the keyboard shut. The context passed in must
 * be an Activity, because it is cast to one.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.mm.trtcscenes.utils.VideoUtils;

public class InputTextMsg {
    private OnTextSendListener mOnTextSendListener;
    /**
     * Passed with every message to onTextSend. This class never assigns it after its false initial
     * value.
     */
    private boolean mDanmuOpen = false;
    private SoftKeyBoardListener softKeyBoardListener;

    public void onInputMsgListener() {
    }

    /**
     * Creates a new SoftKeyBoardListener on each call. Later calls to setSoftKeyBoardListener
     * reuse it.
     */
    public void onInputClick(Context context, RelativeLayout viewRoot, View rl_input, View rlBeautySetList, LinearLayout tvSend, EditText etChat, LinearLayout layout_pei) {
        softKeyBoardListener = new SoftKeyBoardListener((Activity) context);
        rl_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only portrait opens the input, so in landscape a tap on rl_input does nothing.
                boolean isPortrait =
                        context.getResources().getConfiguration().orientation
                                == Configuration.ORIENTATION_PORTRAIT;
                if (isPortrait) {//竖屏时才弹出输入框
                    // The flag is set before the listener is registered, so
                    // setSoftKeyBoardListener shows viewRoot and its callbacks react.
                    VideoUtils.INSTANCE.setSoftKeyboard(true);
                    setSoftKeyBoardListener(context, viewRoot, layout_pei, rlBeautySetList, etChat);
                    etChat.setText("");
                    // HideShowSoftKey toggles the keyboard. The same call opens it here and closes
                    // it in the overlay and send handlers.
                    HideShowSoftKey(context);
                }
            }
        });

        //GrayView隐藏输入框
        rlBeautySetList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etChat.setText("");
                HideShowSoftKey(context);
            }
        });

        //发送
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so whitespace-only input is not sent but still clears the field and
                // toggles the keyboard. A non-empty send needs setTextSendListener to have been
                // called.
                String msg = etChat.getText().toString().trim();
                if (!TextUtils.isEmpty(msg)) {
                    mOnTextSendListener.onTextSend(msg, mDanmuOpen);
                    etChat.setText("");
                }
                etChat.setText(null);
                HideShowSoftKey(context);
            }
        });
    }

    public void setSoftKeyBoardListener(Context context, RelativeLayout viewRoot, LinearLayout layout_pei, View rlBeautySetList, EditText etChat) {


        if (softKeyBoardListener == null) {
            softKeyBoardListener = new SoftKeyBoardListener((Activity) context);
        }
        // viewRoot visibility follows the global flag at registration time, not later flag
        // changes.
        if (VideoUtils.INSTANCE.getSoftKeyboard()) {
            viewRoot.setVisibility(View.VISIBLE);
        } else {
            viewRoot.setVisibility(View.GONE);
        }
        softKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int keyboardHeight) {
                // While the flag is false, keyboard events leave all views alone. The same check
                // guards keyBoardHide.
                if (!VideoUtils.INSTANCE.getSoftKeyboard()) return;
                boolean isLandscape =
                        context.getResources().getConfiguration().orientation
                                == Configuration.ORIENTATION_LANDSCAPE;
                // Landscape cap: a keyboard height of 1200 becomes a padding of 1025. In portrait
                // the full height is used.
                if (isLandscape && keyboardHeight > 1025) {
                    keyboardHeight = 1025;
                }
                //设置底部布局的内边距
                ViewGroup.LayoutParams layoutParams = layout_pei.getLayoutParams();
                // Bottom padding lifts layout_pei's content above the keyboard. Setting the same
                // params again requests a new layout pass.
                layout_pei.setPadding(0,0,0,keyboardHeight);

                layout_pei.setLayoutParams(layoutParams);

                layout_pei.setVisibility(View.VISIBLE);
                rlBeautySetList.setVisibility(View.VISIBLE);
                etChat.setFocusable(true);// 表示内容是否可编辑，默认true；
                etChat.setFocusableInTouchMode(true);
                etChat.setCursorVisible(true);//设置显示光标
                etChat.requestFocus();//让editText获取焦点
            }

            @Override
            public void keyBoardHide(int keyboardHeight) {
                if (!VideoUtils.INSTANCE.getSoftKeyboard()) return;
                layout_pei.setVisibility(View.GONE);
                rlBeautySetList.setVisibility(View.GONE);
                // After a hide the field is no longer focusable. The touch listener below restores
                // focusability.
                etChat.setFocusable(false);// 表示内容是否可编辑，默认true；
                etChat.setFocusableInTouchMode(false);
                etChat.setCursorVisible(false);//隐藏光标
            }
        });
        if (VideoUtils.INSTANCE.getSoftKeyboard()) {
            etChat.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ClickableViewAccessibility")
                @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
                @Override
                public void onClick(View v) {
                }
            });
            etChat.setOnTouchListener(new View.OnTouchListener() {
                // Counts every MotionEvent, so a down followed by an up reaches 2. Returning false
                // in both branches leaves each event to the EditText's own handling.
                int flag = 0;
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    flag++;
                    //每第二次触摸时恢复输入框的可编辑状态，不消费事件
                    if (flag == 2) {
                        flag = 0;
                        etChat.setFocusable(true);
                        etChat.setFocusableInTouchMode(true);
                        etChat.setCursorVisible(true);
                        return false;

                    }else
                        return false;
                }
            });
        }

    }

    /**
     * toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
     * HIDE_NOT_ALWAYS keeps a keyboard that was forced open from being hidden.
     */
    public static void HideShowSoftKey(Context context) {
        InputMethodManager inputMethodManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setUserNameToMsg(String nick,EditText et_chat) {
        // Replaces any existing text. For nick "Ann" the field becomes "@Ann" of length 4, so the
        // caret lands after the last letter.
        et_chat.setText("@" + nick);
        Editable etext = et_chat.getText();
        int position = et_chat.getText().toString().length();
        //将光标移至文字尾部
        Selection.setSelection(etext, position);
    }


    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    public void setTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }
}
