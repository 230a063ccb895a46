/*
 * Runs a two-step "retrieve password by email" screen. The submit button checks that the email is
 * present and well formed, then calls the presenter's checkAccount, first with an empty
 * verification code. Once the presenter answers through checkValue, the code field appears and
 * codeSent is set, so the next submit includes the typed code. A later check callback opens
 * VerificationCodeActivity and closes the host activity. Editing the email clears codeSent, which
 * drops the flow back to the first step.
 */
package com.jalbevio.pocket.loginregister.view.fragment;

import app.auth.CheckView;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import app.net.callback.ApiException;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.presenter.RetrievePwdPresenter;
import com.jalbevio.pocket.loginregister.view.activity.VerificationCodeActivity;

import app.log.Logger2;
import app.util.ToastUtils2;

import io.reactivex.subjects.Subject;

import utils.InputFilterFactory;

import app.util2.ActivityRegistry;
import app.util2.CommonUtils2;
import app.util2.UserPrefs;

public class RetrieveByEmailFragment extends Fragment implements CheckView {
    private View rootView;
    private EditText emailInput;//邮箱号码输入框
    private LinearLayout hintLayout;
    private EditText codeInput;//验证码输入框
    /**
     * emailCode holds the code last read from codeInput in the second step. sourceType is set only
     * in onCreateView from the "retrieveFrom" argument and stays null for any value other than
     * "login" or "pay".
     */
    private String emailCode, sourceType;
    private RetrievePwdPresenter presenter;
    /**
     * Becomes true in checkValue and false on any edit of the email, and it chooses which
     * checkAccount call the submit button makes.
     */
    private boolean codeSent;

    private void setupSubmitClick() {
        rootView.findViewById(R.id.submit_text).setOnClickListener(v -> {
            String emailString = emailInput.getText().toString();
            if (TextUtils.isEmpty(emailString)) {
                ToastUtils2.showToast(getString(R.string.enter_account_email), 0);
                return;
            }
            if (!CommonUtils2.isEmail(emailInput.getText().toString())) {
                ToastUtils2.showToast(getString(R.string.email_format_error), 0);
                return;
            }
            //多账号找回密码接口添加分销商id,来源：pay
            String distributorId = null;
            // A distributor id is sent only when the saved retrieve source is exactly "pay"; in
            // every other case the argument is null.
            if (!TextUtils.isEmpty(UserPrefs.getRetrieve()) && UserPrefs.getRetrieve().equals("pay")){
                distributorId = UserPrefs.getDistributorId();
            }
            // Second step: the code field is already visible, so an empty code stops here with a
            // toast instead of calling the presenter.
            if (codeSent) {
                emailCode = codeInput.getText().toString();
                if (TextUtils.isEmpty(emailCode)) {
                    ToastUtils2.showToast(getString(R.string.please_enter_verification_code), 0);
                    return;
                }
                if (emailCode != null && emailCode.length() > 0) {
                    presenter.checkAccount(emailInput.getText().toString(), "", "", sourceType, emailCode,distributorId);// type 4是邮箱找回密码
                } else {
                    ToastUtils2.showToast(getString(R.string.enter_verification_code), 0);
                }
            } else {
                // First step: an empty code string asks the presenter to check the account without
                // verifying a code.
                presenter.checkAccount(emailInput.getText().toString(), "", "", sourceType, "",distributorId);// type 4是邮箱找回密码
            }

        });
    }

    private void setupEmailWatcher() {
        emailInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change to the address invalidates the code sent for the old one, so the next
                // submit starts again at the first step.
                codeSent = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Called back with a message after the first-step check; it shows the message, reveals the
     * code field and moves the fragment to the second step.
     */
    @Override
    public void checkValue(String s) {
        ActivityRegistry.record("登录注册-密码找回-邮箱找回-多账号");
        ToastUtils2.showToast(s, 0);
        hintLayout.setVisibility(View.VISIBLE);
        codeSent = true;
    }

    @Override
    public void check() {
        Intent mIntent = new Intent(getActivity(), VerificationCodeActivity.class);
        mIntent.putExtra("email", emailInput.getText().toString());
        // The email verification code typed by the user travels under the key "emailUserId".
        mIntent.putExtra("emailUserId", emailCode);
        mIntent.putExtra("from", "RetrieveByEmailFragment");
        mIntent.putExtra("passwordType", getActivity().getIntent().getStringExtra("passwordType"));
        getActivity().startActivity(mIntent);
        // The host activity finishes right after the start, so going back skips this screen.
        getActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Maps the entry point to the request type: "login" gives "4" and "pay" gives "6".
        if (getArguments() != null) {
            String retrieveFrom = getArguments().getString("retrieveFrom");
            Logger2.debug("retrieveFrom:" + retrieveFrom);
            if ("login".equals(retrieveFrom)) {
                sourceType = "4";
            } else if ("pay".equals(retrieveFrom)) {
                sourceType = "6";
            }
        }
        rootView = inflater.inflate(R.layout.module_login_fragment_retrieve_by_email, container, false);
        emailInput = rootView.findViewById(R.id.account_input);
        hintLayout = rootView.findViewById(R.id.hint_layout);
        codeInput = rootView.findViewById(R.id.verification_code);
        // Limits the email field to 100 characters.
        emailInput.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(100)});
        presenter = new RetrievePwdPresenter();
        // The presenter is bound to this view before the click listener is installed, so every
        // submit has a presenter to call and a view to answer.
        presenter.setView(this);
        setupEmailWatcher();
        setupSubmitClick();
        return rootView;
    }


    @Override
    public void onRequestFail(ApiException e) {
        ToastUtils2.showToast(e.getErrMsg(), 0);
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void tokenLose() {

    }

    /**
     * Returns null; no lifecycle subject is supplied to callers.
     */
    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    @Override
    public void showLoading(boolean isShow) {

    }
}
