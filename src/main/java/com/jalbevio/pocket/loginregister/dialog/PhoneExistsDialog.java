/*
 * Full-screen dialog that shows a user's avatar, name and code and reports the user's choice
 * through a PhoneExistsListener. The caller fills it with the setters before it is shown, because
 * initData reads those values only there. The bound flag picks between two layouts: one with the
 * cancle and really buttons and the you_are_already_the_single_of_who text, the other with a
 * single cancelBtn and the this_phone_have_already_exist text. cancle and cancelBtn both call
 * cancel and really calls onConfirm; none of these taps dismisses the dialog here.
 */
package com.jalbevio.pocket.loginregister.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.Logger3;

import com.bumptech.glide.request.RequestOptions;

public class PhoneExistsDialog extends BaseDialog {
    @BindView(R.id.user_head)
    CircleImageView userHead;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_code)
    TextView userCode;
    @BindView(R.id.cancle)
    TextView cancle;
    @BindView(R.id.really)
    TextView really;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.text)
    TextView text;
    public PhoneExistsListener listener;
    private String headUrl;
    private String name;
    private String userCodeValue;
    /**
     * Once setContext is called, getContext returns this value instead of the host's, and Glide
     * loads the avatar with it.
     */
    private Context context;
    private boolean bound;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_phone_exist;
    }

    @Override
    protected void initData() {
        Logger3.logDebug("isBind() = " + isBound());
        if (isBound()) {
            text.setText(getString(R.string.you_are_already_the_single_of_who));
            cancle.setVisibility(View.VISIBLE);
            really.setVisibility(View.VISIBLE);
            cancelBtn.setVisibility(View.GONE);
        } else {
            text.setText(getString(R.string.this_phone_have_already_exist));
            cancelBtn.setVisibility(View.VISIBLE);
            cancle.setVisibility(View.GONE);
            really.setVisibility(View.GONE);
        }

        // The avatar is requested only for a non-empty URL; otherwise userHead keeps what the
        // layout gives it. The logo shows while the image loads and also after a failed load.
        if (!TextUtils.isEmpty(headUrl)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo);
            Glide.with(getContext()).load(headUrl).apply(options).into(userHead);
        }
        userName.setText(getName());
        userCode.setText(getUserCode());
    }

    /**
     * Returns the context passed to setContext rather than the host's, and falls back to the
     * host's until that call.
     */
    @Override
    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    public String getName() {
        return name;
    }

    public String getUserCode() {
        return userCodeValue;
    }

    public boolean isBound() {
        return bound;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public void setListener(PhoneExistsListener listener) {
        this.listener = listener;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the same field as setUserCode, so whichever of the two runs last sets the code shown.
     */
    public void setDistributorId(String userCodeValue) {
        this.userCodeValue = userCodeValue;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs in onResume, after the dialog window exists, so the dialog fills the whole screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @OnClick({R.id.cancle, R.id.really, R.id.cancel_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.cancle:
            case R.id.cancel_btn:
                if (listener != null) {
                    listener.cancel();
                }
                break;
            case R.id.really:
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            default:
                break;
        }
    }

    public void setUserCode(String userCode) {
        this.userCodeValue = userCode;
    }

    public interface PhoneExistsListener {
        void onConfirm();

        void cancel();
    }
}
