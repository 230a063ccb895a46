/*
 * Bottom comment input dialog that opens with the keyboard shown and takes its hint from the
 * arguments. On send it closes and returns the trimmed text through the callback, paired with the
 * send button's id. A touch on the window background hides the keyboard, and dismiss hides it
 * before closing.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.event.BasePresenter;
import app.event.BaseView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.databinding.FragmentCommentDialogBinding;

public class CommentDialogFragment extends BaseDialogFragment<FragmentCommentDialogBinding, BasePresenter, BaseView> {

    private boolean isFemale;
    private String nickName;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_dialog;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        showKeyboard();
        if (getArguments() != null) {
            // Reads the keys isF and nickName; without arguments the layout's hint stays in place.
            isFemale = getArguments().getBoolean("isF");
            nickName = getArguments().getString("nickName");
            updateHint();
        }
    }

    @Override
    protected void initListener() {
        setupTouchToHideKeyboard();
        binding.tvSend.setOnClickListener(this::onSendClick);
    }

    private void updateHint() {
        if (isFemale) {
            binding.etComment.setHint(getString(2131828890));
        } else {
            // nickName replaces the {1} placeholder, and a colon is appended.
            binding.etComment.setHint(getResources().getString(2131828657).replace("{1}", nickName) + ":");
        }
    }

    private void setupTouchToHideKeyboard() {
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }

        getDialog().getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (motionEvent.getAction() == 0
                        && getDialog().getCurrentFocus() != null
                        && getDialog().getCurrentFocus().getWindowToken() != null) {
                    imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false lets the touch continue through normal handling.
                return false;
            }
        });
    }

    private void onSendClick(View v) {
        // dismiss runs first, and the field's text is still read afterwards, then cleared so a
        // later show starts empty.
        dismiss();
        if (callback != null) {
            callback.onResult(R.id.tv_face_send, binding.etComment.getText().toString().trim());
        }
        binding.etComment.setText("");
    }

    public void showKeyboard() {
        if (binding.etComment != null) {
            binding.etComment.setFocusable(true);
            binding.etComment.setFocusableInTouchMode(true);
            binding.etComment.requestFocus();
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            Handler handler = new Handler();
            // The keyboard is requested 200 ms later, after focus has been requested above.
            handler.postDelayed(new Runnable() {
                public void run() {
                    imm.showSoftInput(binding.etComment, 0);
                }
            }, 200);
        }
    }

    @Override
    public void dismiss() {
        // Without a dialog nothing is closed and the keyboard is left alone.
        if (getDialog() == null) return;

        View view = getDialog().getCurrentFocus();
        // Hides the keyboard for whichever text view has focus before the dialog closes.
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
    }
}
