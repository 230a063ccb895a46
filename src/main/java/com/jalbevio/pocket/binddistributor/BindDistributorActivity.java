/*
 * Screen where the user enters a distributor ID and submits it for checking. Submit trims the
 * input and passes it to MelvaToPresenter, which reports back through the MelvaToView methods.
 * updateStatus then either shows DistidExistDialog or forwards the ID, bind way and incoming
 * "from" extra to BindPersonalActivity. Choosing login in that dialog calls onTurnLogin, which
 * opens LoginRegisterActivity with the ID and closes this screen. A focus listener moves the
 * required-field label between the edit box hint and the text view above it.
 */
package com.jalbevio.pocket.binddistributor;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.binddistributor.bean.MelvaToSuccessBean;
import com.jalbevio.pocket.binddistributor.dialog.DistidExistDialog;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;

import app.util.StatusBarHelper;
import app.util.ResourceUtils2;
import app.util.ToastUtils2;

import app.util2.StatusBarUtil;

import melvato.MelvaToView;

import presenter.MelvaToPresenter;

public class BindDistributorActivity extends BaseActivity implements MelvaToView, DistidExistDialog.TurnLoginListener {
    @BindView(R.id.distidText)
    TextView distidText;
    @BindView(R.id.distidEdit)
    EditText distidEdit;
    @BindView(R.id.distid_cancel)
    ImageView distidCancel;
    @BindView(R.id.jindu1)
    ImageView jindu1;
    @BindView(R.id.bind_back)
    ImageView bindBack;
    private MelvaToPresenter presenter;
    /**
     * Value of the "from" extra read in afterInit and passed on unchanged to BindPersonalActivity.
     */
    private String fromSource;

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void showBindSuccess(MelvaToSuccessBean.RootBean rootBean) {

    }

    @Override
    public void updateStatus(int code, int bindWay) {
        // Hides the loading indicator before either branch, since the check has completed.
        hideLoading();
        // Code 1 shows the dialog; any other code continues to BindPersonalActivity with the given
        // bind way.
        if (code == 1) {
            DistidExistDialog distidexistneuDialog1 = new DistidExistDialog();
            distidexistneuDialog1.show(getFragmentManager(), "DistidExistDialog");
            // The dialog calls back onTurnLogin through this listener when the user chooses to log
            // in.
            distidexistneuDialog1.setListener(BindDistributorActivity.this);
        } else {
            Intent intent = new Intent(BindDistributorActivity.this, BindPersonalActivity.class);
            intent.putExtra("bind_way", bindWay);
            // The ID is read from the edit box at this moment, so the current field text is what
            // is forwarded.
            intent.putExtra("distributor_id", distidEdit.getText().toString().trim());
            intent.putExtra("from", fromSource);
            startActivity(intent);
        }
    }


    @Override
    public void onTurnLogin() {
        Intent intent = new Intent(BindDistributorActivity.this, LoginRegisterActivity.class);
        intent.putExtra("distLogin", distidEdit.getText().toString().trim());
        startActivity(intent);
        // Finishing removes this screen, so going back from the login screen does not return here.
        finish();
    }

    @OnClick({R.id.submit, R.id.bind_back, R.id.distid_cancel})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Whitespace-only input counts as empty and shows a toast instead of calling the
                // presenter.
                if (distidEdit.getText().toString().trim().length() > 0) {
                    presenter.checkDistributorId(distidEdit.getText().toString().trim());
                } else {
                    ToastUtils2.showToast(ResourceUtils2.getStringOrEmpty(R.string.bind1, BindDistributorActivity.this), Toast.LENGTH_SHORT);
                }

                break;
            case R.id.bind_back:
                finish();
                break;
            case R.id.distid_cancel:
                distidEdit.setText("");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_distributor;
    }

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, this.getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
    }

    @Override
    protected void afterInit() {
        // The presenter is attached to this activity so its results arrive through updateStatus
        // and the progress methods.
        presenter = new MelvaToPresenter();
        presenter.attachView(this);
        fromSource = getIntent().getStringExtra("from");
        // The hint is an HTML span: an asterisk in one colour, followed by the bind2 string in
        // another.
        distidEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.bind2) + "</font>"));
        distidEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus loss the label goes back into the hint, and the text view above stays
                // visible only when the field holds non-blank text.
                if (!b) {
                    distidText.setVisibility(View.GONE);
                    distidEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.bind2) + "</font>"));
                    if (!distidEdit.getText().toString().trim().isEmpty()) {
                        distidText.setVisibility(View.VISIBLE);
                        distidText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.bind2) + "</font>"));
                    }
                } else {
                    // On focus gain the label moves to the text view and the hint is emptied, so
                    // the label does not show twice.
                    distidText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.bind2) + "</font>"));
                    distidEdit.setHint("");
                    distidText.setVisibility(View.VISIBLE);
                }

            }
        });
    }
}
