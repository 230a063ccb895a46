/*
 * Full-screen dialog that collects an inviter code, checks it with the server through
 * UserApi.getSponsor and reports the result to the InvitorCodeListener the caller puts in the
 * public listener field. initData uses UserPrefs to decide whether the terms row or a plain
 * divider line is shown. onViewClick routes every bound tap: close and cancel dismiss, hint and
 * skip are forwarded, and the check mark toggles termsChecked. Next page starts verification only
 * when a listener is set, the terms are checked and the trimmed code is not empty. A code counts
 * as verified only when a 200 response body contains the text 10000; then onCodeVerified receives
 * the trimmed code and the dialog closes.
 */
package com.jalbevio.pocket.loginregister.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import retrofit2.Response;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.xiaoshipin.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

import app.log.Logger2;
import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import java.io.IOException;

import rx.Subscriber;

import app.api4.UserApi;

import app.util2.UserPrefs;

import okhttp3.ResponseBody;

public class InvitorCodeDialog extends BaseDialog {

    /**
     * Must be set before the user taps; while it is null, hint, skip and next page taps do nothing
     * at all.
     */
    public InvitorCodeListener listener;
    @BindView(R.id.invitor_code)
    EditText invitorCode;
    @BindView(R.id.rl_terms)
    RelativeLayout rlTerms;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.next_page)
    TextView nextPage;
    @BindView(R.id.iv_check)
    ImageView ivCheck;
    /**
     * Starts true, so the user can still proceed when the terms row is hidden. Each tap on
     * iv_check flips it, and next page taps are ignored while it is false.
     */
    private boolean termsChecked = true;
    private Boolean registrationNoticeEnabled;
    /**
     * initData prefills the code field from this value when it is not null and otherwise leaves
     * the field as the layout has it.
     */
    private String savedInvitorCode;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invitor_code;
    }

    @Override
    protected void initData() {
        Logger2.log("tamsin:isEnabled_Registration_Notice = " + UserPrefs.isEnabledRegistrationNotice());

        registrationNoticeEnabled = UserPrefs.isEnabledRegistrationNotice();

        if (getSavedInvitorCode() != null) {
            invitorCode.setText(savedInvitorCode);
        }

        // The terms row and the divider line are shown as alternatives: an enabled registration
        // notice shows the terms row and hides the line, otherwise the reverse.
        rlTerms.setVisibility(registrationNoticeEnabled ? View.VISIBLE : View.GONE);
        viewLine.setVisibility(registrationNoticeEnabled ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onPrepare() {
        super.onPrepare();
    }

    public String getSavedInvitorCode() {
        return savedInvitorCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume, after the dialog window exists, so the dialog fills the whole screen
        // instead of wrapping its content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.invitor_code, R.id.next_page, R.id.tv_hint, R.id.iv_check, R.id.tv_skip, R.id.iv_cancel, R.id.close_icon})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.close_icon:
                dismiss();
                break;
            case R.id.tv_hint:
                if (listener != null) {
                    listener.onHintClick();
                }
                break;
            case R.id.tv_skip:
                if (listener != null) {
                    listener.onSkip();
                }
                break;
            case R.id.iv_check:
                termsChecked = !termsChecked;
                // The check image and the next page background both follow the new state, so the
                // button looks disabled exactly while taps on it are ignored.
                ivCheck.setImageResource(termsChecked ? R.drawable.checkbox_green_selected : R.drawable.checkbox_green_not_selected);
                nextPage.setBackgroundResource(termsChecked ? R.drawable.button_radius_enable : R.drawable.button_radius_disable);
                break;
            case R.id.next_page:
                if (listener != null) {
                    if (termsChecked) {
                        // Trimming first means a code made only of spaces is rejected with the tip
                        // toast, and no request is sent.
                        if (invitorCode.getText().toString().trim().isEmpty()) {
                            ToastUtils2.showToast(getString(R.string.invitor_code_tip), Toast.LENGTH_SHORT);
                            return;
                        }

                        // The text is read again inside onNext, so an edit made while the request
                        // is in flight changes the code passed to onCodeVerified.
                        UserApi.getSponsor(invitorCode.getText().toString().trim(),
                                new Subscriber<Response<ResponseBody>>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Logger3.logDebug("error " + e);
                                        // Falls back to toString when the exception has no
                                        // message, so the toast is never blank.
                                        ToastUtils2.showToast(e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT);
                                    }

                                    @Override
                                    public void onNext(Response<ResponseBody> response) {
                                        Logger3.logLong("code " + response.code());
                                        if (response.code() == 200) {
                                            String body = null;
                                            try {
                                                // An OkHttp body stream can be read only once, so
                                                // the text is kept in body for both the log line and
                                                // the check.
                                                body = response.body().string();
                                                Logger3.logLong("response.body():" + body);
                                                // A 200 response whose body lacks 10000 ends
                                                // silently, with no toast and no callback, and the
                                                // dialog stays open.
                                                if (body.contains("10000")) {
                                                    listener.onCodeVerified(invitorCode.getText().toString().trim());
                                                    dismiss();
                                                }
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                                ToastUtils2.showToast(e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_SHORT);
                                            }

                                        } else if (response.code() != 401 &&
                                                response.code() != 429 &&
                                                response.code() != 503) {
                                            // Reached for every non-200 code except 401, 429 and
                                            // 503, which end without any toast. For example, a 400
                                            // shows the message that ErrorMessageParser extracts
                                            // from the error body.
                                            String error = null;
                                            try {
                                                error = ErrorMessageParser.parseMessage(response.errorBody().string());
                                                Logger3.logDebug("error " + error);
                                                ToastUtils2.showToast(error, Toast.LENGTH_SHORT);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks for skip, hint and success; onCodeVerified receives the trimmed code the server
     * accepted.
     */
    public interface InvitorCodeListener {
        void onSkip();

        void onHintClick();

        void onCodeVerified(String s);
    }
}
