/*
 * This activity is an identity verification form. It reads its request type, member type and title
 * from the launching intent, then shows only the fields that fit the member type and marks which
 * of them are required. The presenter then loads any saved application, and each field is filled
 * with its text, images, reviewer note and review status. Those statuses decide whether the save
 * and next buttons appear and how the two step indicators are colored. Save sends the form as a
 * draft with submit type "1"; next runs length checks, asks the presenter to check the personal
 * tax number for member type "5", then sends with "2" and opens step two on success. Images go
 * from the gallery or camera through the clip screen to presenter.updateFile, tagged with the key
 * of the field that asked for them.
 */
package com.jalbevio.pocket.home_social.view.activity.identityApply;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import events.FinishEvent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener;
import com.blankj.utilcode.util.SizeUtils;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityIdentityStep1Binding;
import com.jalbevio.pocket.home_social.module.bean.CheckPersonalTaxNumberBean;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.IdentityInfoBean;
import com.jalbevio.pocket.home_social.presenter.IdentityStep1Presenter;
import com.jalbevio.pocket.home_social.view.widget.IdentityDataView;
import com.jalbevio.pocket.home_social.view.widget.IdentityRuDataView;
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.IdentityView;

import dialog.ConfirmDialog3;

import app.log.Logger2;
import app.util.Logger3;
import app.util.FileUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import image.PermissionHelper;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.router.Router;

/**
 * 身份认证 填写资料界面
 */
@Route(path = "/user/info_change")
public class IdentityStep1Activity extends BaseActivity2<ActivityIdentityStep1Binding, IdentityStep1Presenter> implements IdentityView, IdentityRuDataView.OnIdentityActionListener, IdentityDataView.ImageActionListener {


    /**
     * These flags are set by onInputEmptyChanged and only written to the log when the next button
     * is disabled. Whether the button is enabled comes from each view's isValid instead.
     */
    private boolean nameMValid;
    private boolean personalTaxNumberValid;
    private boolean hkValid;

    /**
     * Holds "1" for a draft save or "2" for next. onRequestSuccess reads it to choose between
     * refreshing the form and opening step two, so it must be set before presenter.apply is
     * called.
     */
    private String submitType;

    /**
     * Opens this screen through its route. The three extra keys must match the names the generated
     * injector reads, or the fields stay null.
     */
    public static void navigateTo(String requestType, String memberType, String title) {
        ARouter.getInstance().build("/user/info_change").withString("requesttype", requestType).withString("member_type", memberType).withString("title", title).navigation();
    }

    /**
     * Filled by ARouter.inject in initData, which then replaces an empty request type with "2".
     */
    @Autowired(name = "requesttype")
    public String requestType;
    /**
     * Member type "2" or "3" shows the single open name field and "5" shows the two-part name. The
     * type also sets the tax number length and decides whether the server tax number check runs.
     */
    @Autowired(name = "member_type")
    public String memberType;
    @Autowired(name = "title")
    public String title;

    private boolean nameXValid;
    private boolean bankAccountValid;
    private boolean provideBankValid;
    private boolean bankCodeValid;
    private boolean taxNumberValid;
    private boolean kppValid;
    private boolean openNameValid;
    /**
     * Request codes for startActivityForResult (pick 1, capture 2, clip 3), which onActivityResult
     * switches on.
     */
    private final int requestCodeCapture = 2;
    private final int requestCodePick = 1;
    private final int requestCodeClip = 3;
    /**
     * Extra key under which the clip screen returns its output path; passPathKey carries the input
     * image path to that screen.
     */
    public String resultPathKey = "result_path";
    public String passPathKey = "pass_path";
    /**
     * The camera output file, kept in a field so onActivityResult can hand its path to the clip
     * screen after capture.
     */
    private File photoFile;
    /**
     * Key of the field whose image slot asked for a picture. It is set in onPickFromAlbum and
     * onTakePhoto and passed to presenter.updateFile when the clipped image returns, so a second
     * request before the first returns replaces it.
     */
    private String imagePath;


    /**
     * These keys tie each field view to the callback switches below. They must equal the strings
     * given to setCallback in initListener2, or events for that field fall to the default branch.
     */
    private final String nameXKey = "NameX";


    private final String nameMKey = "NameM";
    private final String openNameKey = "OpenName";
    private final String personalTaxNumberKey = "PersonalTaxNumber";
    private final String bankAccountKey = "BankAccount";
    private final String hkKey = "Hk";
    private final String provideBankKey = "ProvideBank";
    private final String bankCodeKey = "BankCode";
    /**
     * This key has no case in onInputEmptyChanged, so emptiness changes from the current account
     * field only refresh the next button.
     */
    private final String accountCurrentKey = "AccountCurrent";
    private final String taxNumberKey = "TaxNumber";
    private final String kppKey = "Kpp";

    /**
     * Checks field lengths in a fixed order and stops at the first failure with a toast from a
     * string resource, so only one message shows at a time. Optional fields are checked only when
     * they are not empty. For member type "5" the personal tax number goes to the presenter first,
     * and the answer arrives in showTaxNumberCheck; other types submit at once.
     */
    private void validateAndSubmit() {
        // The name limits are checked even when these views are hidden for member types "2" and
        // "3", because only their text is read, not their visibility.
        if (binding.nameXView.getEtText().length() > 50) {
            showToast3(getString(2131824792));
            return;
        }
        if (binding.nameMView.getEtText().length() > 100) {
            showToast3(getString(2131824792));

            return;
        }


        // Member types "2" and "5" need exactly 12 characters: an 11-character value stops here
        // and a 12-character one moves on.
        if ((TextUtils.equals("2", memberType) || TextUtils.equals("5", memberType))
                        &&
                        binding.personalTaxNumberView.getEtText().length() != 12
        ) {
            showToast3(getString(2131824793));
            return;
        }

        // Member type "3" needs exactly 10 characters. Other member types skip both tax number
        // checks, so any length passes.
        if (TextUtils.equals("3",memberType)
                &&
                binding.personalTaxNumberView.getEtText().length() != 10
        ) {
            showToast3(getString(2131831328));
            return;
        }

        Logger2.log("devlog hk " + binding.hkView.getEtText().length());

        // In optional mode an empty value is also accepted; otherwise only 16 or 18 characters
        // pass. For example, a 17-character value fails in both modes. configureFieldsByType makes
        // this field optional for types "2" and "3" and required for "5".
        if (binding.hkView.isFirstOptional()) {
            if (!(binding.hkView.getEtText().length() == 0 || binding.hkView.getEtText().length() == 16 || binding.hkView.getEtText().length() == 18)) {
                showToast3(getString(2131824795));
                return;
            }

        } else {
            if (!(binding.hkView.getEtText().length() == 16 || binding.hkView.getEtText().length() == 18)) {
                showToast3(getString(2131824795));
                return;
            }

        }


        // An empty value passes here; a non-empty one must be exactly 20 characters.
        if (!TextUtils.isEmpty(binding.bankAccountView.getEtText()) && binding.bankAccountView.getEtText().length() != 20) {
            showToast3(getString(2131824794));
            return;

        }


        // The bank name is only capped at 100 characters. The fields below need an exact length
        // once filled: 9, 20, 10 and 9.
        if (!TextUtils.isEmpty(binding.provideBankView.getEtText()) && binding.provideBankView.getEtText().length() > 100) {
            showToast3(getString(2131824796));
            return;
        }
        if (!TextUtils.isEmpty(binding.bankCodeView.getEtText()) && binding.bankCodeView.getEtText().length() != 9) {
            showToast3(getString(2131824797));
            return;
        }


        if (!TextUtils.isEmpty(binding.accountCurrentView.getEtText()) && binding.accountCurrentView.getEtText().length() != 20) {
            showToast3(getString(2131824798));
            return;
        }

        if (!TextUtils.isEmpty(binding.taxNumberView.getEtText()) && binding.taxNumberView.getEtText().length() != 10) {
            showToast3(getString(2131824799));
            return;
        }

        if (!TextUtils.isEmpty(binding.kppView.getEtText()) && binding.kppView.getEtText().length() != 9) {
            showToast3(getString(2131824800));
            return;
        }

        // Type "5" holds back submission until the tax number check result reaches
        // showTaxNumberCheck.
        if (TextUtils.equals("5", memberType)) {

            presenter.checkPersonalTaxNumber(binding.personalTaxNumberView.getEtText());
        } else {

            applyIdentity();
        }
    }

    /**
     * Sends every field's text and image list, plus member type and title, with the current
     * submitType. onRequestSuccess later reads that same submitType to decide what follows.
     */
    private void applyIdentity() {
        // Arguments are positional: text then images for each field, with member type placed
        // before the open name field. Reordering them would send values under the wrong fields.
        presenter.apply(requestType, submitType, binding.nameXView.getEtText(), binding.nameXView.getImgs(), binding.nameMView.getEtText(), binding.nameMView.getImgs(), binding.personalTaxNumberView.getEtText(), binding.personalTaxNumberView.getImgs(), binding.bankAccountView.getEtText(), binding.bankAccountView.getImgs(), binding.hkView.getEtText(), binding.hkView.getImgs(),
                binding.provideBankView.getEtText(), binding.provideBankView.getImgs(),
                binding.bankCodeView.getEtText(), binding.bankCodeView.getImgs(),
                binding.accountCurrentView.getEtText(), binding.accountCurrentView.getImgs(),
                binding.taxNumberView.getEtText(), binding.taxNumberView.getImgs(),
                binding.kppView.getEtText(), binding.kppView.getImgs(), memberType, binding.openNameView.getEtText(), binding.openNameView.getImgs(), title

        );

    }

    /**
     * 根据身份类型配置字段
     */
    private void configureFieldsByType() {


        // Only member types "2", "3" and "5" change any view. For any other value every view keeps
        // its layout defaults.
        if (TextUtils.equals("2", memberType) || TextUtils.equals("5", memberType)) {

            binding.personalTaxNumberView.setVisibility(View.VISIBLE);
            binding.personalTaxNumberView.setOptional1(false);
            binding.personalTaxNumberView.setMaxLength(12);
        }


        // Type "3" also gets the "2" layout below but caps the tax number at 10 characters instead
        // of 12.
        if (TextUtils.equals("3",memberType)) {

            binding.personalTaxNumberView.setVisibility(View.VISIBLE);
            binding.personalTaxNumberView.setOptional1(false);
            binding.personalTaxNumberView.setMaxLength(10);
        }

        // Types "2" and "3" replace the two-part name with the single open name field and make
        // bank account and bank code required.
        if (TextUtils.equals("2", memberType) || TextUtils.equals("3", memberType)) {


            binding.nameMView.setVisibility(View.GONE);
            binding.nameXView.setVisibility(View.GONE);
            binding.openNameView.setVisibility(View.VISIBLE);
            binding.openNameView.setOptional1(false);

            binding.openNameView.setMaxLength(256);


            //Hk 非必填 16或者18位

            binding.hkView.setVisibility(View.VISIBLE);
            // Marking this field optional is what lets validateAndSubmit accept it empty.
            binding.hkView.setOptional1(true);
            binding.hkView.setMaxLength(16);


            //银行账号 必填 20位
            binding.bankAccountView.setVisibility(View.VISIBLE);
            binding.bankAccountView.setOptional1(false);
            binding.bankAccountView.setMaxLength(20);


            //开户行 非必填

            binding.provideBankView.setVisibility(View.VISIBLE);
            binding.provideBankView.setOptional1(true);
            binding.provideBankView.setMaxLength(100);


            //Id 必填
            binding.bankCodeView.setVisibility(View.VISIBLE);
            binding.bankCodeView.setOptional1(false);
            binding.bankCodeView.setMaxLength(9);

            //货币账户 非必填
            binding.accountCurrentView.setVisibility(View.VISIBLE);
            binding.accountCurrentView.setOptional1(true);
            binding.accountCurrentView.setMaxLength(20);


            //纳税人识别码 非必填
            binding.taxNumberView.setVisibility(View.VISIBLE);
            binding.taxNumberView.setOptional1(true);
            binding.taxNumberView.setMaxLength(10);


            //kpp 非必填

            binding.kppView.setVisibility(View.VISIBLE);
            binding.kppView.setOptional1(true);
            binding.kppView.setMaxLength(9);
        }


        // Type "5" shows the two-part name, makes the Hk field required with room for 18
        // characters, and makes bank account and bank code optional.
        if (TextUtils.equals("5", memberType)) {


            binding.nameMView.setVisibility(View.VISIBLE);
            binding.nameXView.setVisibility(View.VISIBLE);

            binding.openNameView.setVisibility(View.GONE);


            //Hk 必填 16或者18位

            binding.hkView.setVisibility(View.VISIBLE);
            binding.hkView.setOptional1(false);
            binding.hkView.setMaxLength(18);


            //银行账号 非必填 20位
            binding.bankAccountView.setVisibility(View.VISIBLE);
            binding.bankAccountView.setOptional1(true);
            binding.bankAccountView.setMaxLength(20);


            //开户行 非必填

            binding.provideBankView.setVisibility(View.VISIBLE);
            binding.provideBankView.setOptional1(true);
            binding.provideBankView.setMaxLength(100);


            //Id 非必填
            binding.bankCodeView.setVisibility(View.VISIBLE);
            binding.bankCodeView.setOptional1(true);
            binding.bankCodeView.setMaxLength(9);

            //货币账户 非必填
            binding.accountCurrentView.setVisibility(View.VISIBLE);
            binding.accountCurrentView.setOptional1(true);
            binding.accountCurrentView.setMaxLength(20);


            //纳税人识别码 非必填
            binding.taxNumberView.setVisibility(View.VISIBLE);
            binding.taxNumberView.setOptional1(true);
            binding.taxNumberView.setMaxLength(10);


            //kpp 非必填

            binding.kppView.setVisibility(View.VISIBLE);
            binding.kppView.setOptional1(true);
            binding.kppView.setMaxLength(9);
        }
    }

    private void onBackClicked(View view) {

        finish();

    }

    /**
     * Saves a draft without any length checks. The literal "1" is sent and also stored, so
     * onRequestSuccess refreshes the form instead of moving to step two.
     */
    private void onSaveDraftClicked(View view) {
        submitType = "1";

        presenter.apply(requestType, "1", binding.nameXView.getEtText(), binding.nameXView.getImgs(), binding.nameMView.getEtText(), binding.nameMView.getImgs(), binding.personalTaxNumberView.getEtText(), binding.personalTaxNumberView.getImgs(), binding.bankAccountView.getEtText(), binding.bankAccountView.getImgs(), binding.hkView.getEtText(), binding.hkView.getImgs(),
                binding.provideBankView.getEtText(), binding.provideBankView.getImgs(),
                binding.bankCodeView.getEtText(), binding.bankCodeView.getImgs(),
                binding.accountCurrentView.getEtText(), binding.accountCurrentView.getImgs(),
                binding.taxNumberView.getEtText(), binding.taxNumberView.getImgs(),
                binding.kppView.getEtText(), binding.kppView.getImgs(), memberType, binding.openNameView.getEtText(), binding.openNameView.getImgs(), title

        );
    }

    /**
     * Runs only while updateNextButtonState has this attached. It marks the request as final ("2")
     * before validating.
     */
    private void onNextClicked(View view) {
        submitType = "2";

        validateAndSubmit();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_step1;
    }

    /**
     * Returning true is what lets onFinish receive posted FinishEvent events.
     */
    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        // Adds 25 dp of bottom padding, converted to pixels for the screen density.
        setBottomPadding(SizeUtils.dp2px(25.0F));
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {


        // Hides the base activity's title bar. The layout's own titleBar is used instead; its back
        // button is wired in initListener2 and its text set in initData.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    /**
     * The permission request is asynchronous, and the picker opens in the same call. The result
     * returns under request code 1, which equals requestCodePick.
     */
    private void pickImageFromGallery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, 1);
    }

    private void takePhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
        // Each capture gets a new timestamped file in the app's external pictures directory, and
        // the directory is created if it is missing.
        photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "identity_data" + System.currentTimeMillis() + ".jpg");
        if (!photoFile.getParentFile().exists()) {
            photoFile.getParentFile().mkdirs();
        }
        Uri photoUri;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(this, "com.jalbevio.pocket.fileprovider", photoFile);
        } else {
            photoUri = Uri.fromFile(photoFile);
        }
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA};
        // The camera starts only when this check returns true; otherwise the call ends without
        // launching anything.
        boolean hasPermission = PermissionHelper.checkPermissions(IdentityStep1Activity.this, 18, permissions);
        if (hasPermission) {
            Logger3.logDebug("2");
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(intent, requestCodeCapture);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for all three request codes, and photoFile and
        // imagePath are left as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case requestCodePick:
                // The gallery returns a content URI, which is passed on as a string with isCamera
                // false.
                Uri selectedImage = data.getData();
                openClipImage(selectedImage.toString(),false);
                break;
            case requestCodeCapture:
                // The camera writes to the EXTRA_OUTPUT file rather than returning data, so the
                // stored photoFile path is used. photoFile lives only in a field, so after the
                // activity is recreated it is null and this step is skipped.
                if (photoFile != null) {
                    String imagepath = photoFile.getPath();
                    openClipImage(imagepath,true);
                }
                break;
            case requestCodeClip:
                // The clip screen's path is resolved to a file path. Only an existing file is
                // uploaded, under the field key held in imagePath.
                String filePath2 = data.getStringExtra(resultPathKey);
                Logger3.logDebug("文件地址:" + filePath2);
                String filePathByUri = FileUtils2.getPathByUri(IdentityStep1Activity.this, filePath2);
                File file2 = new File(filePathByUri);
                if (file2.exists()) {
                    presenter.updateFile(imagePath, file2);
                } else {
                    Logger3.logDebug("文件不存在");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Any posted FinishEvent closes this screen, handled on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(FinishEvent event) {
        finish();
    }


    /**
     * The imagePath parameter shadows the field of the same name; the field that holds the
     * requesting key is untouched here.
     */
    private void openClipImage(String imagePath, boolean isCamera) {
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra(passPathKey, imagePath);
        intent.putExtra("isCamera",isCamera);
        startActivityForResult(intent, requestCodeClip);
    }


    /**
     * Each image callback records which field asked before starting the picker or the camera.
     */
    @Override
    public void onPickFromAlbum(String imageTag) {
        imagePath = imageTag;
        pickImageFromGallery();
    }

    @Override
    public void onTakePhoto(String imageTag) {
        imagePath = imageTag;
        takePhoto();
    }

    @Override
    public void onRequestSuccess(CodeMsgStrBean codeMsgStrBean) {
        // For a draft, the saved data is reloaded so statuses and buttons refresh, and a toast is
        // shown. Otherwise the returned data is used as the sheet id and passed with the request
        // and member types to step two.
        if ("1".equals(submitType)) {
            presenter.getIndentityInfo();
            showToast3(getString(2131824815));
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("sheetid", codeMsgStrBean.getData());
            bundle.putString("requesttype", requestType);
            bundle.putString("member_type", memberType);

            Router.navigateWithBundle("/tools/IdentityStep2Activity", bundle);

        }

    }

    /**
     * 更新下一步按钮状态
     */
    public void updateNextButtonState() {
        // The button is enabled only when all six listed views report valid; bank code and the
        // remaining optional fields are not consulted. Hidden views are still part of this check.
        boolean enabled = binding.nameMView.isValid()

                && binding.nameXView.isValid()
                && binding.openNameView.isValid()
                && binding.personalTaxNumberView.isValid()
                && binding.bankAccountView.isValid()
                && binding.hkView.isValid();

        if (enabled) {
            binding.nextButton.setBackgroundResource(R.drawable.bg_btn_red22);
            // The button is never disabled. Removing its listener leaves it visible but inert, and
            // the background swap shows which state it is in.
            binding.nextButton.setOnClickListener(this::onNextClicked);
        } else {
            Logger2.log("devlog setNextClickable " + nameXValid + " " + nameMValid + " " + personalTaxNumberValid + " " + hkValid);
            binding.nextButton.setBackgroundResource(R.drawable.bg_btn_gray22);
            binding.nextButton.setOnClickListener(null);
        }
    }

    @Override
    public void onInputEmptyChanged(String inputKey, boolean isEmpty) {


        switch (inputKey) {
            // Each flag takes isEmpty as it is. Keys without a case only trigger the button
            // refresh below.
            case nameXKey -> nameXValid = isEmpty;
            case nameMKey -> nameMValid = isEmpty;
            case openNameKey -> openNameValid = isEmpty;
            case personalTaxNumberKey -> personalTaxNumberValid = isEmpty;
            case bankAccountKey -> bankAccountValid = isEmpty;
            case hkKey -> hkValid = isEmpty;
            case provideBankKey -> provideBankValid = isEmpty;
            case bankCodeKey -> bankCodeValid = isEmpty;
            case taxNumberKey -> taxNumberValid = isEmpty;
            case kppKey -> kppValid = isEmpty;
            default -> {
            }
        }
        updateNextButtonState();
    }

    @Override
    protected void initListener2() {
        // Callback tags must equal the key constants. Some are written as literals here, such as
        // "NameM" for nameMKey and "BankAccount" for bankAccountKey.
        binding.titleBar.backButton.setOnClickListener(this::onBackClicked);
        binding.nameMView.setCallback("NameM", this);

        binding.nameXView.setCallback("NameX", this);
        binding.openNameView.setCallback(openNameKey, this);

        binding.personalTaxNumberView.setCallback(personalTaxNumberKey, this);

        binding.bankAccountView.setCallback("BankAccount", this);

        binding.hkView.setCallback(hkKey, this);
        binding.provideBankView.setCallback(provideBankKey, this);
        binding.bankCodeView.setCallback(bankCodeKey, this);
        binding.accountCurrentView.setCallback(accountCurrentKey, this);
        binding.taxNumberView.setCallback(taxNumberKey, this);
        binding.kppView.setCallback(kppKey, this);

        // Save is always wired here, while the next button gets its listener only from
        // updateNextButtonState.
        binding.saveButton.setOnClickListener(this::onSaveDraftClicked);


    }

    @Override
    protected void initData() {
        // Injection must come first, because configureFieldsByType reads memberType and the title
        // text is set from the injected title.
        ARouter.getInstance().inject(this);

        // These four flags start true; the other flags stay false until a callback sets them.
        nameXValid = true;
        nameMValid = true;
        personalTaxNumberValid = true;
        hkValid = true;


        if (TextUtils.isEmpty(requestType)) {
            requestType = "2";
        }


        configureFieldsByType();
        Logger2.log("devlog mRequestType = " + requestType);
        binding.titleBar.titleText.setText(title);
        // The loaded record arrives in showIdentityInfo, which reveals the form.
        presenter.getIndentityInfo();
    }

    @Override
    public void showIdentityInfo(IdentityInfoBean.DataBean data) {

        // The form, bottom bar and step bar become visible even when data is null. In that case
        // the next button only loses its listener.
        binding.formLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.stepLayout.setVisibility(View.VISIBLE);

        if (data != null) {

            // The delete button appears only when the review status label for the record's flag is
            // non-empty, and it deletes that record's sheet.
            if (!TextUtils.isEmpty(IdentitySelectActivity.getReviewStatusLabel(data.getFlag(), IdentityStep1Activity.this))) {
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.deleteButton.setOnClickListener(new OnDebouncingClickListener() {
                    @Override
                    public void onDebouncingClick(View view) {
                        presenter.deleteOrder(data.getSheetid());
                    }
                });
            } else {
                binding.deleteButton.setVisibility(View.GONE);
            }


            // Each field view gets its saved images, text, reviewer note and review status from
            // its group of four getters.
            binding.nameXView.setImgs(data.getCkrname_x_image());
            binding.nameXView.setEtStr(data.getCkrname_x());
            binding.nameXView.setRemarkContent(data.getCkrname_x_note());
            binding.nameXView.setStatus(data.getCkrname_x_status());
            binding.nameMView.setImgs(data.getCkrname_m_image());
            binding.nameMView.setEtStr(data.getCkrname_m());
            binding.nameMView.setRemarkContent(data.getCkrname_m_note());
            binding.nameMView.setStatus(data.getCkrname_m_status());
            binding.openNameView.setImgs(data.getCkrname_image());
            binding.openNameView.setEtStr(data.getCkrname());
            binding.openNameView.setRemarkContent(data.getCkrname_note());
            binding.openNameView.setStatus(data.getCkrname_status());


            binding.personalTaxNumberView.setImgs(data.getDutynumber_image());
            binding.personalTaxNumberView.setEtStr(data.getDutynumber());
            binding.personalTaxNumberView.setRemarkContent(data.getDutynumber_note());
            binding.personalTaxNumberView.setStatus(data.getDutynumber_status());
            binding.bankAccountView.setImgs(data.getBankno_image());
            binding.bankAccountView.setEtStr(data.getBankno());
            binding.bankAccountView.setRemarkContent(data.getBankno_note());
            binding.bankAccountView.setStatus(data.getBankno_status());
            binding.hkView.setImgs(data.getIncome_image());
            binding.hkView.setEtStr(data.getIncome());
            binding.hkView.setRemarkContent(data.getIncome_note());
            binding.hkView.setStatus(data.getIncome_status());
            binding.provideBankView.setImgs(data.getBankopen_image());
            binding.provideBankView.setEtStr(data.getBankopen());
            binding.provideBankView.setRemarkContent(data.getBankopen_note());
            binding.provideBankView.setStatus(data.getBankopen_status());
            binding.bankCodeView.setImgs(data.getBankid_image());
            binding.bankCodeView.setEtStr(data.getBankid());
            binding.bankCodeView.setRemarkContent(data.getBankid_note());
            binding.bankCodeView.setStatus(data.getBankid_status());
            binding.accountCurrentView.setImgs(data.getDlbankaccount_image());
            binding.accountCurrentView.setEtStr(data.getDlbankaccount());
            binding.accountCurrentView.setRemarkContent(data.getDlbankaccount_note());
            binding.accountCurrentView.setStatus(data.getDlbankaccount_status());
            binding.taxNumberView.setImgs(data.getRnationno_image());
            binding.taxNumberView.setEtStr(data.getRnationno());
            binding.taxNumberView.setRemarkContent(data.getRnationno_note());
            binding.taxNumberView.setStatus(data.getRnationno_status());
            binding.kppView.setImgs(data.getKpp_image());
            binding.kppView.setEtStr(data.getKpp());
            binding.kppView.setRemarkContent(data.getKpp_note());
            binding.kppView.setStatus(data.getKpp_status());

            // Collects every field's status, so a single field's status can change the buttons and
            // step colors for the whole screen.
            List<String> statsuList = new ArrayList<>();


            statsuList.add(data.getCkrname_status());

            statsuList.add(data.getCkrname_x_status());
            statsuList.add(data.getCkrname_m_status());
            statsuList.add(data.getDutynumber_status());
            statsuList.add(data.getBankno_status());
            statsuList.add(data.getIncome_status());
            statsuList.add(data.getBankopen_status());
            statsuList.add(data.getBankid_status());
            statsuList.add(data.getDlbankaccount_status());
            statsuList.add(data.getRnationno_status());
            statsuList.add(data.getKpp_status());


            // Any "S" shows both buttons; otherwise any "R" shows only next; otherwise both are
            // hidden. For example, statuses "R", "P" and null show only next.
            if (statsuList.contains("S")) {
                binding.saveButton.setVisibility(View.VISIBLE);
                binding.nextButton.setVisibility(View.VISIBLE);
            } else if (statsuList.contains("R")) {
                binding.saveButton.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.VISIBLE);
            } else {
                binding.saveButton.setVisibility(View.GONE);
                binding.nextButton.setVisibility(View.GONE);
            }
            // Any "S" or "R" grays both step indicators. Otherwise any "P" makes step one red and
            // step two gray, and with none of these both are red.
            if (statsuList.contains("S") || statsuList.contains("R")) {

                binding.stepOneIcon.setImageResource(R.mipmap.ic_identity_step2_gray);
                binding.stepOneText.setTextColor(ContextCompat.getColor(this, R.color.textHintColor));

                binding.stepTwoIcon.setImageResource(R.mipmap.ic_identity_step3_gray);
                binding.stepTwoText.setTextColor(ContextCompat.getColor(this, R.color.textHintColor));

            } else {
                if (statsuList.contains("P")) {
                    binding.stepOneIcon.setImageResource(R.mipmap.ic_identity_step2_red);
                    binding.stepOneText.setTextColor(ContextCompat.getColor(this, R.color.social_icon_red));

                    binding.stepTwoIcon.setImageResource(R.mipmap.ic_identity_step3_gray);
                    binding.stepTwoText.setTextColor(ContextCompat.getColor(this, R.color.textHintColor));
                } else {
                    binding.stepOneIcon.setImageResource(R.mipmap.ic_identity_step2_red);
                    binding.stepOneText.setTextColor(ContextCompat.getColor(this, R.color.social_icon_red));

                    binding.stepTwoIcon.setImageResource(R.mipmap.ic_identity_step3_red);
                    binding.stepTwoText.setTextColor(ContextCompat.getColor(this, R.color.social_icon_red));
                }
            }


            // Runs after the views are filled, so the next button reflects the loaded values.
            updateNextButtonState();


        } else {

            binding.nextButton.setOnClickListener(null);
        }
    }

    @Override
    public void showIdentitySubmitResult(String inputKey, String imagePath) {


        // Shows the uploaded image in the field whose key came back; an unknown key changes
        // nothing.
        switch (inputKey) {
            case bankCodeKey -> binding.bankCodeView.setSimpleImg(imagePath);
            case nameXKey -> binding.nameXView.setSimpleImg(imagePath);
            case nameMKey -> binding.nameMView.setSimpleImg(imagePath);
            case openNameKey -> binding.openNameView.setSimpleImg(imagePath);
            case personalTaxNumberKey -> binding.personalTaxNumberView.setSimpleImg(imagePath);
            case bankAccountKey -> binding.bankAccountView.setSimpleImg(imagePath);
            case hkKey -> binding.hkView.setSimpleImg(imagePath);
            case provideBankKey -> binding.provideBankView.setSimpleImg(imagePath);
            case accountCurrentKey -> binding.accountCurrentView.setSimpleImg(imagePath);
            case taxNumberKey -> binding.taxNumberView.setSimpleImg(imagePath);
            case kppKey -> binding.kppView.setSimpleImg(imagePath);
            default -> {
            }
        }


    }


    private static void onErrorDialogClosed() {
    }

    @Override
    public void showIdentityError(String message) {

        // The message is shown with an empty title and a close button whose callback does nothing.
        ConfirmDialog3 confirmDialog = new ConfirmDialog3(this
                , ""
                , message
                , getString(R.string.close)
                , IdentityStep1Activity::onErrorDialogClosed
        );
        confirmDialog.showDialog();
    }

    @Override
    public void hideIdentity() {
        finish();

    }

    @Override
    public void onImageSlotClick(String imgKey, int index) {

        // This local shadows the imagePath field. An unknown key leaves it null, and null is still
        // passed to the photo detail screen; index must lie inside the field's image list or get
        // throws.
        String imagePath = null;
        switch (imgKey) {
            case bankCodeKey -> imagePath = binding.bankCodeView.getImgs().get(index);
            case nameXKey -> imagePath = binding.nameXView.getImgs().get(index);
            case nameMKey -> imagePath = binding.nameMView.getImgs().get(index);
            case openNameKey -> imagePath = binding.openNameView.getImgs().get(index);
            case personalTaxNumberKey -> imagePath = binding.personalTaxNumberView.getImgs().get(index);
            case bankAccountKey -> imagePath = binding.bankAccountView.getImgs().get(index);
            case hkKey -> imagePath = binding.hkView.getImgs().get(index);
            case provideBankKey -> imagePath = binding.provideBankView.getImgs().get(index);
            case accountCurrentKey -> imagePath = binding.accountCurrentView.getImgs().get(index);
            case taxNumberKey -> imagePath = binding.taxNumberView.getImgs().get(index);
            case kppKey -> imagePath = binding.kppView.getImgs().get(index);
            default -> {
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("imgStr", imagePath);
        ARouter.getInstance()
                .build("/tools/IdentityPhotoDetailActivity")
                .with(bundle)
                .withTransition(R.attr.srlEnablePureScrollMode,
                        R.attr.srlEnableNestedScrolling).navigation(this);
    }

    @Override
    public void showTaxNumberCheck(CheckPersonalTaxNumberBean bean) {
        // A null result ends the flow without sending anything. A passing check sends the form
        // with submitType still "2"; a failing one shows the returned message and sends nothing.
        if (bean == null) return;
        if (bean.isStatus()) {
            applyIdentity();
        } else {
            ConfirmDialog3 confirmDialog = new ConfirmDialog3(this
                    , ""
                    , bean.getMessage()
                    , getString(R.string.close)
                    , IdentityStep1Activity::onTaxErrorDialogClosed
            );
            confirmDialog.showDialog();
        }
    }

    private static void onTaxErrorDialogClosed() {

    }
}
