/*
 * Lets an authorized user bind to a distributor and shop, with the form shaped by the integer
 * bind_way passed in the launching Intent. afterInit reads the Intent extras and gives each input
 * a focus listener that swaps an inline hint for a caption above the field. It then shows one of
 * three field sets: sponsor and stock numbers (1), the distributor password alone (2 or 4), or
 * both numbers plus a new password typed twice (3). click checks the visible fields for the same
 * bindWay and passes them to MelvaToPresenter.bindDistributor. showBindSuccess stores the returned
 * account data in UserPrefs, posts LoginSuccessEvent and replaces this screen with
 * MelvaToSuccessfulActivity.
 */
package com.jalbevio.pocket.binddistributor;

import android.content.Intent;
import android.text.Html;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.binddistributor.bean.MelvaToSuccessBean;

import app.util.Logger3;
import app.util.ToastUtils2;
import app.util.StatusBarHelper;

import app.util2.StatusBarUtil;

import melvato.MelvaToView;

import events.LoginSuccessEvent;

import presenter.MelvaToPresenter;

import org.greenrobot.eventbus.EventBus;

import app.util2.UserPrefs;

/**
 * @category 授权人绑定门店和经销商的页面
 */
public class BindPersonalActivity extends BaseActivity implements MelvaToView {

    @BindView(R.id.sponsoridEdit)
    EditText sponsoridEdit;

    @BindView(R.id.sponsoridText)
    TextView sponsoridText;

    @BindView(R.id.stockidEdit)
    EditText stockidEdit;

    @BindView(R.id.stockidText)
    TextView stockidText;

    @BindView(R.id.setPasswordEdit)
    EditText setPasswordEdit;

    @BindView(R.id.setPasswordText)
    TextView setPasswordText;

    @BindView(R.id.confirmPasswordEdit)
    EditText confirmPasswordEdit;

    @BindView(R.id.confirmPasswordText)
    TextView confirmPasswordText;

    @BindView(R.id.nextPage)
    TextView nextPage;
    //下划线
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line6)
    View line6;

    // 页面主标题内容
    @BindView(R.id.person_info)
    TextView person_info;
    // 按钮显示文字
    @BindView(R.id.textEnter)
    TextView textEnter;

    @BindView(R.id.distpasswordText)
    TextView distpasswordText;
    @BindView(R.id.distpasswordEdit)
    EditText distpasswordEdit;
    @BindView(R.id.distpasswordToast)
    TextView distpasswordToast;


    /**
     * Created and attached in afterInit, and click dereferences it, so it is null until afterInit
     * has run.
     */
    private MelvaToPresenter presenter;
    // 绑定方式，决定显示哪些输入框
    private int bindWay ;
    private String distributorId;
    private String stockId;

    /**
     * 表示跳转到绑定页面的来源
     */
    private String fromSource;

    @Override
    protected int getLayoutId() {
        return R.layout.pre_register_continue2;
    }

    @Override
    protected void init() {
        hideToolbarView();
        hideStatusBar();
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0); // 设置顶部状态栏颜色
        StatusBarHelper.enableImmersive(this);
    }


    @Override
    protected void afterInit() {
        //设置mvp
        presenter = new MelvaToPresenter();
        // attachView hands the presenter this activity as its MelvaToView, whose showProgress,
        // hideProgress and showBindSuccess are implemented below.
        presenter.attachView(this);
        Intent intent = getIntent();
        // A missing extra gives 0, which matches none of the visibility branches at the end of
        // this method, so none of them runs.
        bindWay = intent.getIntExtra("bind_way", 0);
        fromSource = intent.getStringExtra("from");
        // distributorId comes only from the Intent and is forwarded unchanged both to
        // bindDistributor and to the success page.
        distributorId = intent.getStringExtra("distributor_id");

        // 设置输入框默认的提示
        distpasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password_01) + "</font>"));
        // 设置输入框按钮弹起  失去焦点 显示和 隐藏
        distpasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus the caption is hidden and the hint restored, and the caption is
                // shown again only if the trimmed text is non-empty. A typed value keeps its
                // caption above it, while an empty field falls back to the hint. For example, "  "
                // trims to empty, so the hint shows.
                if(!hasFocus)
                {
                    distpasswordText.setVisibility(View.GONE);
                    distpasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password_01) + "</font>"));
                    if(!distpasswordEdit.getText().toString().trim().isEmpty())
                    {
                        distpasswordText.setVisibility(View.VISIBLE);
                        distpasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password_01) + "</font>"));
                    }
                }else {
                    // On gaining focus the caption moves from the hint into the label so it stays
                    // visible while typing, and the password transformation is applied each time
                    // so the input is masked.
                    distpasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password_01) + "</font>"));
                    distpasswordEdit.setHint("");
                    distpasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    distpasswordText.setVisibility(View.VISIBLE);
                }
            }
        });

        // 设置输入框默认的提示
        sponsoridEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_sponsorid) + "</font>"));
        // 设置输入框按钮弹起  失去焦点 显示和 隐藏
        sponsoridEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same hint and caption swap as the distributor password field, but with no
                // password transformation.
                if(!hasFocus)
                {
                    sponsoridText.setVisibility(View.GONE);
                    sponsoridEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_sponsorid) + "</font>"));
                    if(!sponsoridEdit.getText().toString().trim().isEmpty())
                    {
                        sponsoridText.setVisibility(View.VISIBLE);
                        sponsoridText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_sponsorid) + "D</font>"));
                    }
                }else {
                    sponsoridText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_sponsorid) + "</font>"));
                    sponsoridEdit.setHint("");
                    sponsoridText.setVisibility(View.VISIBLE);
                }
            }
        });

        // 设置输入框默认的提示
        stockidEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_stock_id) + "</font>"));
        // 设置输入框按钮弹起  失去焦点 显示和 隐藏
        stockidEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same hint and caption swap as the sponsor field, with the stock caption and no
                // masking.
                if(!hasFocus)
                {
                    stockidText.setVisibility(View.GONE);
                    stockidEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_stock_id) + "</font>"));
                    if(!stockidEdit.getText().toString().trim().isEmpty())
                    {
                        stockidText.setVisibility(View.VISIBLE);
                        stockidText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_stock_id) + "</font>"));
                    }
                }else {
                    stockidText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_stock_id) + "</font>"));
                    stockidEdit.setHint("");
                    stockidText.setVisibility(View.VISIBLE);
                }
            }
        });

        // 设置输入框默认的提示
        setPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password) + "</font>"));
        // 设置输入框按钮弹起  失去焦点 显示和 隐藏
        setPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same hint and caption swap, and the field is masked on each focus gain like the
                // distributor password.
                if(!hasFocus)
                {
                    setPasswordText.setVisibility(View.GONE);
                    setPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password) + "</font>"));
                    if(!setPasswordEdit.getText().toString().trim().isEmpty())
                    {
                        setPasswordText.setVisibility(View.VISIBLE);
                        setPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password) + "</font>"));
                    }
                }else {
                    setPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_password) + "</font>"));
                    setPasswordEdit.setHint("");

                    setPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setPasswordText.setVisibility(View.VISIBLE);
                }
            }
        });

        // 设置输入框默认的提示
        confirmPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_confirmPassword) + "</font>"));
        // 设置输入框按钮弹起  失去焦点 显示和 隐藏
        confirmPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Same swap as the new password field, so both password inputs stay masked while
                // typed.
                if(!hasFocus){
                    confirmPasswordText.setVisibility(View.GONE);
                    confirmPasswordEdit.setHint(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_confirmPassword) + "</font>"));
                    if(!confirmPasswordEdit.getText().toString().trim().isEmpty()){
                        confirmPasswordText.setVisibility(View.VISIBLE);
                        confirmPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_confirmPassword) + "</font>"));
                    }

                }else {
                    confirmPasswordText.setText(Html.fromHtml("<font color='#e73b61'>*</font><font color='#757575'>" + getString(R.string.auth_apply_confirmPassword) + "</font>"));
                    confirmPasswordEdit.setHint("");
                    confirmPasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPasswordText.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each branch sets the visibility of every field group, so the form does not depend on the
        // layout's defaults. bindWay 1 shows the sponsor and stock numbers with the single
        // underline line4, and hides both new password fields and the distributor password group.
        if (bindWay == 1) {
            sponsoridEdit.setVisibility(View.VISIBLE);
            sponsoridText.setVisibility(View.VISIBLE);
            stockidText.setVisibility(View.VISIBLE);
            stockidEdit.setVisibility(View.VISIBLE);

            // 密码
            setPasswordText.setVisibility(View.GONE);
            setPasswordEdit.setVisibility(View.GONE);
            confirmPasswordText.setVisibility(View.GONE);
            confirmPasswordEdit.setVisibility(View.GONE);
            // 下划线
            line4.setVisibility(View.VISIBLE);
            line5.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);

            person_info.setText(getString(R.string.auth_apply_sponsor_id_info));
            textEnter.setText(getString(R.string.auth_apply_submit));
            distpasswordEdit.setVisibility(View.GONE);
            distpasswordText.setVisibility(View.GONE);
            distpasswordToast.setVisibility(View.GONE);
        } else if (bindWay == 2 || bindWay == 4) {
            sponsoridEdit.setVisibility(View.GONE);
            sponsoridText.setVisibility(View.GONE);
            stockidText.setVisibility(View.GONE);
            stockidEdit.setVisibility(View.GONE);

            // 密码
            setPasswordText.setVisibility(View.GONE);
            setPasswordEdit.setVisibility(View.GONE);
            confirmPasswordText.setVisibility(View.GONE);
            confirmPasswordEdit.setVisibility(View.GONE);
            // 下划线
            line4.setVisibility(View.GONE);
            line5.setVisibility(View.GONE);
            line6.setVisibility(View.GONE);

            person_info.setText(getString(R.string.auth_apply_password_01));
            textEnter.setText(getString(R.string.enter_shop_info));
            distpasswordEdit.setVisibility(View.VISIBLE);
            distpasswordText.setVisibility(View.VISIBLE);
            distpasswordToast.setVisibility(View.VISIBLE);
        }else if (bindWay == 3) {
            sponsoridEdit.setVisibility(View.VISIBLE);
            sponsoridText.setVisibility(View.VISIBLE);
            stockidText.setVisibility(View.VISIBLE);
            stockidEdit.setVisibility(View.VISIBLE);
            // 密码
            setPasswordText.setVisibility(View.VISIBLE);
            setPasswordEdit.setVisibility(View.VISIBLE);
            confirmPasswordText.setVisibility(View.VISIBLE);
            confirmPasswordEdit.setVisibility(View.VISIBLE);
            // 下划线
            line4.setVisibility(View.VISIBLE);
            line5.setVisibility(View.VISIBLE);
            line6.setVisibility(View.VISIBLE);
            // 内容
            person_info.setText(getString(R.string.auth_apply_sponsor_id_info));
            textEnter.setText(getString(R.string.auth_apply_submit));
            distpasswordEdit.setVisibility(View.GONE);
            distpasswordText.setVisibility(View.GONE);
            distpasswordToast.setVisibility(View.GONE);
        }
    }

    /**
     * Both ids route here, so one handler serves submit and back.
     */
    @OnClick({R.id.nextPage, R.id.back})
    public void click(View view) {
        // The locals start empty, so the values a bindWay does not collect reach bindDistributor
        // as empty strings. For example, bindWay 2 sends an empty sponsorId and stockId with only
        // authCert set.
        String sponsorId = "";  // 经销商编号
        String authCert = "";   // 设置的密码
        switch (view.getId()) {
            case R.id.nextPage:
                // stockId is a field, so it is cleared on each submit, and a value from an earlier
                // attempt cannot be sent with the current bindWay.
                stockId = "";   // 门店编号
                if (bindWay == 1) { // 编号均不能为空
                    // Fields are checked after trim, so whitespace-only input counts as empty and
                    // the trimmed text is what gets sent.
                    if (sponsoridEdit.getText().toString().trim().isEmpty() || stockidEdit.getText().toString().trim().isEmpty()) {
                        ToastUtils2.showToast(getResources().getString(R.string.input_info_noEmpty), Toast.LENGTH_SHORT);
                        return;
                    } else {
                        sponsorId = sponsoridEdit.getText().toString().trim();
                        stockId = stockidEdit.getText().toString().trim();
                    }
                } else if (bindWay == 2 || bindWay == 4) { // 密码不能为空
                    // For 2 and 4 only the distributor password is required, and it travels as
                    // authCert.
                    if (distpasswordEdit.getText().toString().trim().isEmpty()) {
                        ToastUtils2.showToast(getResources().getString(R.string.input_info_noEmpty), Toast.LENGTH_SHORT);
                        return;
                    } else {
                        authCert = distpasswordEdit.getText().toString().trim();
                    }
                } else if (bindWay == 3) {// 编号和两次密码均不能为空，且两次密码一致
                    // All four fields are checked for emptiness before the passwords are compared,
                    // so a blank field always gives the empty-input toast rather than the mismatch
                    // toast.
                    if (sponsoridEdit.getText().toString().trim().isEmpty() ||
                            stockidEdit.getText().toString().trim().isEmpty() ||
                            setPasswordEdit.getText().toString().trim().isEmpty() ||
                            confirmPasswordEdit.getText().toString().trim().isEmpty()) {
                        ToastUtils2.showToast(getResources().getString(R.string.input_info_noEmpty), Toast.LENGTH_SHORT);
                        return;
                    } else {
                        sponsorId = sponsoridEdit.getText().toString().trim();
                        stockId = stockidEdit.getText().toString().trim();
                        // The comparison uses trimmed text: "abc " and "abc" match, and "abc" is
                        // sent as authCert.
                        if (!setPasswordEdit.getText().toString().trim().equals(confirmPasswordEdit.getText().toString().trim())) {
                            ToastUtils2.showToast(getString(R.string.password_different), Toast.LENGTH_SHORT);
                            return;
                        } else {
                            authCert = setPasswordEdit.getText().toString().trim();
                        }
                    }
                }
                // Each failed check above returns before this call, so the presenter only receives
                // input that passed the branch for the current bindWay.
                presenter.bindDistributor(bindWay, distributorId, sponsorId, stockId, authCert);// 开始绑定
                break;
            case R.id.back:
                // Back closes the screen without binding.
                finish();
                break;
        }
    }

    @Override
    public void updateStatus(int layoutStatus, int msgId) {

    }

    /**
     * MelvaToView callback that shows the inherited loading indicator.
     */
    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading4();
    }

    /**
     * Account data is written to UserPrefs before LoginSuccessEvent is posted, so the prefs
     * already hold the new values when the event goes out. The success page gets distributorId and
     * bindWay from this activity's Intent, not from rootBean. finish removes this form from the
     * back stack.
     */
    @Override
    public void showBindSuccess(MelvaToSuccessBean.RootBean rootBean) {
        saveDistributorInfo(rootBean);
        EventBus.getDefault().post(new LoginSuccessEvent());
        // 跳转到绑定成功页面
        Intent intent = new Intent(this,MelvaToSuccessfulActivity.class);
        intent.putExtra("distributor_id",distributorId);
        intent.putExtra("bind_way", bindWay);
        startActivity(intent);
        finish();
    }

    /**
     * A null rootBean is logged and nothing is stored, while showBindSuccess still posts the event
     * and opens the success page.
     */
    private void saveDistributorInfo(MelvaToSuccessBean.RootBean rootBean) {
        Logger3.logDebug("devuser：rootBean received, null = " + (rootBean == null));
        if(rootBean == null){
            return;
        }
        UserPrefs.setDistributorId(rootBean.getDistributor_id());
        UserPrefs.setUserId(rootBean.getUser_id());
        UserPrefs.setDistributorName(rootBean.getDistributor_name());
        UserPrefs.setSponsorId(rootBean.getSponsor_id());
        UserPrefs.setShopId(rootBean.getShop_id());
        UserPrefs.setUserLevel(rootBean.getUser_level());
        UserPrefs.setSnsUserType(rootBean.getUser_type());
        UserPrefs.setAccount(rootBean.getYx_accid());
        UserPrefs.setYxToken(rootBean.getYx_token());
        UserPrefs.setHead(rootBean.getHead_url());
        UserPrefs.setUserNickname(rootBean.getNick_name());
        // The login flag is set after the individual fields, and the whole bean is also kept as a
        // single JSON string through Gson, so its data is available both field by field and as one
        // record.
        UserPrefs.setLogin(Boolean.TRUE);
        UserPrefs.setSnsAppUserInfo(new Gson().toJson(rootBean));
    }
}
