package com.mm.trtcscenes.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import com.mm.trtcscenes.databinding.TrtcliveroomDialogInputTextBinding;

/**
 * The message box of a live room: the viewer types a message (optionally as a bullet comment,
 * the barrage button) and sends it; an empty message is not sent. Tapping outside closes it.
 */
public class InputTextMsgDialog extends Dialog {
    private final TrtcliveroomDialogInputTextBinding binding;
    private OnTextSendListener mOnTextSendListener;
    private boolean mDanmuOpen;

    public interface OnTextSendListener {
        void onTextSend(String msg, boolean tanmuOpen);
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        binding = TrtcliveroomDialogInputTextBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.barrageBtn.setOnClickListener(v -> {
            mDanmuOpen = !mDanmuOpen;
            binding.barrageBtn.setSelected(mDanmuOpen);
        });
        binding.confrimSendIv.setOnClickListener(v -> send());
        binding.etInputMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        binding.rlOutsideView.setOnClickListener(v -> dismiss());
    }

    private void send() {
        String msg = binding.etInputMessage.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) return;
        if (mOnTextSendListener != null) mOnTextSendListener.onTextSend(msg, mDanmuOpen);
        binding.etInputMessage.setText("");
        dismiss();
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }

    /** Starts the message with "@name " to answer that user. */
    public void setUserNameToMsg(String userName) {
        if (TextUtils.isEmpty(userName)) return;
        String text = "@" + userName + " ";
        binding.etInputMessage.setText(text);
        binding.etInputMessage.setSelection(text.length());
    }
}
