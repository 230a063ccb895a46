/*
 * A screen for filing a bonus application with an amount, a description, a date and up to three
 * images. Each text change, date choice and image change calls updateSubmitState, which attaches
 * the submit handler only when all four inputs are present. An image takes this path: a slot click
 * opens the source dialog, then the gallery or the camera, then onActivityResult, then
 * ClipImageActivity, then presenter.updateFile. Each string later passed to showCodeMsg fills the
 * next free slot. selectedImages stays packed, so index i always matches slot i+1; removing an
 * image shifts the later ones left. Confirming calls presenter.applyBonus, and onRequestSuccess
 * closes the screen with a result.
 */
package com.jalbevio.pocket.home_social.view.activity.bonusApply;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.jalbevio.pocket.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.databinding.ActivityNewBonusApplyBinding;
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.presenter.NewBonusApplyPresenter;
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.ass.AssButtomDialog;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;

import app.glide.GlideProvider;
import app.mvp.view.CodeMsgView;

import dialog.ConfirmDialog;
import dialog.BottomDialog;

import app.log.Logger2;
import app.util.Logger3;
import app.util.FileUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import image.PermissionHelper;

import app.util2.CommonUtils2;
import app.util2.ScreenUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

@Route(path = "/tools/NewBonusApplyActivity")
public class NewBonusApplyActivity extends BaseActivity2<ActivityNewBonusApplyBinding, NewBonusApplyPresenter> implements CodeMsgView {
    /**
     * These three request codes tell the results apart in onActivityResult. Being final ints with
     * constant initializers makes them constant expressions, which is what lets them serve as
     * switch case labels.
     */
    private final int pickRequestCode = 1;
    private final int captureRequestCode = 2;
    private final int clipRequestCode = 3;
    /**
     * The currency text from the launching intent, shown after the balance in balanceText.
     */
    private String currencyDesc;
    /**
     * The image strings in slot order. showCodeMsg adds only while the size is below three, so the
     * list never holds more than three entries.
     */
    private final List<String> selectedImages = new ArrayList<>();
    /**
     * Set by captureImage just before the camera starts. The capture result carries no data, so
     * the result handler reads the photo back from imageFile.
     */
    private Uri imageUri;
    private File imageFile;
    /**
     * The caret range recorded by the amount watcher, so it knows which character to remove when
     * an edit breaks the amount format.
     */
    private int selectionStart;
    private int selectionEnd;
    /**
     * Extra keys shared with ClipImageActivity: passPathKey sends it the source path and
     * resultPathKey reads the clipped path back.
     */
    public String resultPathKey = "result_path";
    public String passPathKey = "pass_path";
    /**
     * The balance string from the "usebalance" extra, shown together with currencyDesc.
     */
    private String usedBalance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_bonus_apply;
    }

    @Override
    protected void initListener2() {
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.dateLayout.setOnClickListener(this::onDateFieldClick);
        // After every edit, refresh the submit state, then undo the edit if the text no longer
        // matches the amount pattern.
        binding.amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                updateSubmitState();

                selectionStart = binding.amountEdit.getSelectionStart();
                selectionEnd = binding.amountEdit.getSelectionEnd();
                // With the cursor at the start there is no typed character before it, so the
                // last character is taken instead.
                if (selectionStart <= 0) {
                    selectionStart = editable.length();
                    selectionEnd = selectionStart;
                }
                // 输入不符合金额格式时删除刚输入的字符
                if (!isValidAmount(binding.amountEdit.getText().toString()) && editable.length() > 0) {

                    // Removes the character just before the caret. For example, typing 5 after
                    // "12.34" gives "12.345" with the caret at 6, and delete(5, 6) restores
                    // "12.34". setText runs this watcher again, and that second pass finds valid
                    // text and changes nothing.
                    editable.delete(selectionStart - 1, selectionEnd);
                    binding.amountEdit.setText(editable);
                    // setText puts the caret back at the start, so it is moved to the end for
                    // typing to continue.
                    binding.amountEdit.setSelection(editable.length());
                }
            }
        });

        binding.allAmountButton.setOnClickListener(this::onFillAmountClick);
        // The description field only affects whether submit is enabled, so its watcher just
        // refreshes that state.
        binding.contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });


        // A tap on a slot shows the image if the slot is filled, or starts adding one if it is
        // empty.
        binding.imageOne.setOnClickListener(this::onImageSlot1Click);
        binding.imageTwo.setOnClickListener(this::onImageSlot2Click);
        binding.imageThree.setOnClickListener(this::onImageSlot3Click);

        // Each delete button removes its slot's image and shifts any later images forward.
        binding.deleteOne.setOnClickListener(this::onRemoveImage1Click);


        binding.deleteTwo.setOnClickListener(this::onRemoveImage2Click);

        binding.deleteThree.setOnClickListener(this::onRemoveImage3Click);
    }

    /**
     * 更新提交按钮状态
     * 检查输入框内容和已选图片数量，决定提交按钮是否可用
     */
    private void updateSubmitState() {
        // Logs the four conditions in the same order as the check below, which helps trace why
        // submit stays disabled.
        Logger2.log("checkSubmitIsClickable = " +
                (!TextUtils.isEmpty(binding.amountEdit.getText().toString())) + " " +
                (!TextUtils.isEmpty(binding.contentEdit.getText().toString())) + " " +
                (!TextUtils.isEmpty(binding.dateText.getText().toString())) + " " +
                (selectedImages.size() > 0));

        // Enabling means swapping the click listener, not calling setEnabled. The grey button
        // therefore still takes taps but does nothing, and the drawable change only affects its
        // look.
        if (!TextUtils.isEmpty(binding.amountEdit.getText().toString())
                && !TextUtils.isEmpty(binding.contentEdit.getText().toString())
                && !TextUtils.isEmpty(binding.dateText.getText().toString())
                && selectedImages.size() > 0) {
            // 设置提交按钮为可点击状态
            binding.submitButton.setBackgroundResource(R.drawable.shape_bonus_apply_submit_clickable);
            // 设置提交按钮点击事件
            binding.submitButton.setOnClickListener(this::confirmSubmit);
        } else {
            // 设置提交按钮为不可点击状态
            binding.submitButton.setBackgroundResource(R.drawable.btn_shape_hint);
            // 移除提交按钮点击事件
            binding.submitButton.setOnClickListener(null);
        }
    }

    /**
     * Opens the detail route with the image string under "imgStr", using the given enter and exit
     * animations.
     */
    private void showImageDetail(String imgStr) {
        Bundle bundle = new Bundle();
        bundle.putString("imgStr", imgStr);
        ARouter.getInstance().build("/tools/IdentityPhotoDetailActivity")
                .with(bundle)
                .withTransition(R.anim.anim_identity_photo_in, R.anim.anim_identity_photo_out)
                .navigation(this)
        ;
    }

    /**
     * Requires one or more digits, an optional dot and at most two decimals. "12", "12." and
     * "12.34" pass; "12.345", ".5" and "" fail. The watcher skips the empty case, so clearing the
     * field is allowed.
     */
    public static boolean isValidAmount(String amount) {
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(amount).matches();
    }

    /**
     * Reachable only while updateSubmitState has attached it. The confirm callback reads the
     * fields when it runs and passes the live selectedImages list.
     */
    private void confirmSubmit(View v) {
        ConfirmDialog dialog = new ConfirmDialog(this, getString(R.string.f1ererer), getString(R.string.erewwerw), new ConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                presenter.applyBonus(
                        binding.contentEdit.getText().toString(),
                        binding.dateText.getText().toString(),
                        selectedImages,
                        binding.amountEdit.getText().toString()
                );
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show();
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onDateFieldClick(View v) {
        showDatePicker();
    }

    /**
     * Copies the numeric part of the displayed balance into the amount field. That setText runs
     * the amount watcher, which trims any decimals beyond two.
     */
    private void onFillAmountClick(View v) {
        String money = binding.balanceText.getText().toString();
        binding.amountEdit.setText(CommonUtils2.extractNumber(money));
    }

    /**
     * A visible delete button marks the slot as filled. The size check prevents a read past the
     * list if the view and the list disagree.
     */
    private void onImageSlot1Click(View v) {
        // 删除按钮可见表示该位置已有图片
        if (binding.deleteOne.getVisibility() == View.VISIBLE) {
            if (selectedImages.size() < 1) {
                return;
            }
            showImageDetail(selectedImages.get(0));
        } else {
            showImageSourceDialog();
        }
    }

    private void onImageSlot2Click(View v) {
        // 删除按钮可见表示该位置已有图片
        if (binding.deleteTwo.getVisibility() == View.VISIBLE) {
            if (selectedImages.size() < 2) {
                return;
            }
            showImageDetail(selectedImages.get(1));
        } else {
            showImageSourceDialog();
        }
    }

    private void onImageSlot3Click(View v) {
        // 删除按钮可见表示该位置已有图片
        if (binding.deleteThree.getVisibility() == View.VISIBLE) {
            if (selectedImages.size() < 3) {
                return;
            }
            showImageDetail(selectedImages.get(2));
        } else {
            showImageSourceDialog();
        }
    }

    /**
     * Removing the first image shifts the rest forward. For example, [a, b, c] becomes [b, c]:
     * slot one shows b, slot two shows c, slot three is cleared and its delete button hidden.
     * deleteOne stays visible unless the list is now empty.
     */
    private void onRemoveImage1Click(View v) {
        if (selectedImages.size() == 1) {
            selectedImages.remove(selectedImages.get(0));
            loadImage(binding.imageOne, null, R.mipmap.bg_invite);
            binding.deleteOne.setVisibility(View.GONE);
        } else if (selectedImages.size() == 2) {
            selectedImages.remove(selectedImages.get(0));
            loadImage(binding.imageOne, selectedImages.get(0), R.mipmap.bg_invite);
            loadImage(binding.imageTwo, null, R.mipmap.bg_invite);
            binding.deleteTwo.setVisibility(View.GONE);
        } else if (selectedImages.size() == 3) {
            selectedImages.remove(selectedImages.get(0));

            loadImage(binding.imageOne, selectedImages.get(0), R.mipmap.bg_invite);
            loadImage(binding.imageTwo, selectedImages.get(1), R.mipmap.bg_invite);
            loadImage(binding.imageThree, null, R.mipmap.bg_invite);
            binding.deleteThree.setVisibility(View.GONE);
        }

        updateSubmitState();
    }

    /**
     * Same shift as for slot one, starting at index 1. An empty or single-entry list leaves the
     * views unchanged.
     */
    private void onRemoveImage2Click(View v) {
        if (selectedImages.size() == 2) {
            selectedImages.remove(selectedImages.get(1));
            loadImage(binding.imageTwo, null, R.mipmap.bg_invite);
            binding.deleteTwo.setVisibility(View.GONE);
        } else if (selectedImages.size() == 3) {
            selectedImages.remove(selectedImages.get(1));
            loadImage(binding.imageTwo, selectedImages.get(1), R.mipmap.bg_invite);
            loadImage(binding.imageThree, null, R.mipmap.bg_invite);
            binding.deleteThree.setVisibility(View.GONE);
        }

        updateSubmitState();
    }

    /**
     * Only a full list has a third image, so every other size just refreshes the state.
     */
    private void onRemoveImage3Click(View v) {
        if (selectedImages.size() == 3) {
            selectedImages.remove(selectedImages.get(2));
            loadImage(binding.imageThree, null, R.mipmap.bg_invite);
            binding.deleteThree.setVisibility(View.GONE);
        }

        updateSubmitState();
    }

    /**
     * Position 0 is the first option added in showImageSourceDialog (gallery); any other position
     * starts the camera.
     */
    private void onImageSourceSelected(int position) {
        if (position == 0) {
            pickImageFromGallery();
        } else {
            captureImage();
        }
    }

    /**
     * The month is zero-based in the picker, so 1 is added, and no zero padding is applied. Month
     * index 2 and day 7 are written as "-3-7". showDatePicker reads this same hyphenated form
     * back.
     */
    private void onDateConfirmed(BottomDialog dialog, AssDatePicker picker, View v) {
        dialog.dismiss();
        binding.dateText.setText(String.format("%d-%d-%d", picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
        updateSubmitState();
    }

    /**
     * Cancelling leaves dateText as it was but still refreshes the submit state.
     */
    private void onDateCancelled(BottomDialog dialog, View v) {
        dialog.dismiss();
        updateSubmitState();
    }

    private static void logDateChanged(DatePicker view0, int year0, int monthOfYear0, int dayOfMonth0) {
        // The three numbers are joined with no separator, so the logged value reads as one run of
        // digits.
        Logger3.logDebug("robin datePicker:" + year0 + (monthOfYear0 + 1) + dayOfMonth0);
    }

    private void pickImageFromGallery() {
        // The storage permission is requested without waiting for an answer, and the picker starts
        // right away either way.
        int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        Intent pickIntent = android.os.Build.VERSION.SDK_INT >= 19
                ? new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                : new Intent(Intent.ACTION_GET_CONTENT);

        pickIntent.setType("image/*");
        activity.startActivityForResult(pickIntent, this.pickRequestCode);
    }

    private void captureImage() {
        int permissionCheck = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }

        // Each capture gets a new timestamped JPEG in the app's own external pictures directory.
        // The directory is created if it is missing.
        imageFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "new_bonus_apply" + System.currentTimeMillis() + ".jpg");

        if (!imageFile.getParentFile().exists()) {
            imageFile.getParentFile().mkdirs();
        }

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(activity, "com.jalbevio.pocket.fileprovider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }

        // The camera starts only if PermissionHelper reports every listed permission as granted.
        // Otherwise nothing is launched and imageFile keeps the new, unused path.
        if (PermissionHelper.checkPermissions(activity, 18,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.CAMERA
                })) {

            Logger3.logDebug("2");
            Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT set, the camera writes the photo to imageUri and not into the
            // result intent.
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(captureIntent, this.captureRequestCode);
        }
    }

    private void showImageSourceDialog() {
        List<String> options = new ArrayList<>();
        // The order of these options must match the position check in onImageSourceSelected.
        options.add(getString(R.string.pocketMallActivity_add_picture_1));
        options.add(getString(R.string.pocketMallActivity_add_picture_2));

        AssButtomDialog sheetDialog = new AssButtomDialog(this, options, this::onImageSourceSelected);
        sheetDialog.show(binding.rootLayout);
    }

    private void showDatePicker() {
        BottomDialog bottomDialog = new BottomDialog(this, R.layout.dialog_ass_datapicker);
        bottomDialog.showAt(binding.rootLayout);
        AssDatePicker datePicker = (AssDatePicker) bottomDialog.findView(R.id.date_picker);
        TextView okButton = (TextView) bottomDialog.findView(R.id.btn_sure);
        TextView cancelButton = (TextView) bottomDialog.findView(R.id.btn_cancel);
        TextView title = (TextView) bottomDialog.findView(R.id.title);

        // The layout's title is cleared, so the dialog shows no heading.
        title.setText("");
        datePicker.setDividerColor(ContextCompat.getColor(this, R.color.red_normal));
        datePicker.setDividerHeight(1);
        datePicker.setPickerMargin(0);
        // Blocking descendant focus stops the picker's inner fields from taking keyboard input, so
        // only scrolling changes the date.
        datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);

        // An existing date in "Y-M-D" form, as written by onDateConfirmed, presets the picker.
        // With no date set, the current date is used.
        String currentDateStr = binding.dateText.getText().toString().trim();

        String[] dateParts = null;
        if (!TextUtils.isEmpty(currentDateStr)) {
            datePicker.setDate(currentDateStr);
            dateParts = currentDateStr.split("-");
        }

        boolean hasDateParts = dateParts != null && dateParts[0] != null && dateParts[1] != null && dateParts[2] != null;

        int year = hasDateParts ? Integer.parseInt(dateParts[0]) : CommonUtils2.getCurrentYear();
        int month = hasDateParts ? Integer.parseInt(dateParts[1]) : CommonUtils2.getCurrentMonth();
        int day = hasDateParts ? Integer.parseInt(dateParts[2]) : CommonUtils2.getCurrentDay();

        // The stored month is one-based, so 1 is subtracted for the picker's zero-based month. The
        // change listener only logs.
        datePicker.init(year, month - 1, day, (view, year2, monthOfYear, dayOfMonth) -> {
            logDateChanged(view, year2, monthOfYear, dayOfMonth);
        });

        // The buttons capture this dialog and picker, so each opening of the picker has its own
        // handlers.
        okButton.setOnClickListener(v0 -> onDateConfirmed(bottomDialog, datePicker, v0));
        cancelButton.setOnClickListener(v0 -> onDateCancelled(bottomDialog, v0));
    }

    /**
     * The isCamera flag tells the clip screen where the path came from; its result comes back
     * under clipRequestCode.
     */
    private void openImageClip(String path, boolean isCamera) {
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra(passPathKey, path);
        intent.putExtra("isCamera", isCamera);
        startActivityForResult(intent, clipRequestCode);
    }

    @Override
    public void showCodeMsg(String response) {
        // A null response is ignored and leaves the slots and the submit state unchanged.
        if (response == null) return;
        // Each branch fills the first empty slot and shows its delete button. With three images
        // already stored, the string is dropped and only the submit state is refreshed.
        if (selectedImages.size() == 0) {
            selectedImages.add(0, response);
            loadImage(binding.imageOne, response, R.mipmap.bg_invite);
            binding.deleteOne.setVisibility(View.VISIBLE);
        } else if (selectedImages.size() == 1) {
            selectedImages.add(1, response);
            loadImage(binding.imageTwo, response, R.mipmap.bg_invite);
            binding.deleteTwo.setVisibility(View.VISIBLE);
        } else if (selectedImages.size() == 2) {
            selectedImages.add(2, response);
            loadImage(binding.imageThree, response, R.mipmap.bg_invite);
            binding.deleteThree.setVisibility(View.VISIBLE);
        }

        updateSubmitState();
    }

    @Override
    public void showCodeError(String errorStr) {
        showToast3(errorStr);
    }

    @Override
    protected void initData() {
        // If these extras are missing, String.format prints "null" in their place.
        usedBalance = getIntent().getStringExtra("usebalance");
        currencyDesc = getIntent().getStringExtra("currencydesc");
        binding.balanceText.setText(String.format("%s %s", usedBalance, currencyDesc));

    }

    @Override
    protected void initView() {
        // The spacer takes the navigation bar's height when the bar is shown, which keeps content
        // above it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.spaceView.getLayoutParams();
        layoutParams.height = ScreenUtils.getNavBarHeightIfShown(this);
        binding.spaceView.setLayoutParams(layoutParams);

        // The keyboard is limited to digits and a decimal point; isValidAmount still enforces the
        // two-decimal limit.
        binding.amountEdit.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The base class's title bar is hidden; backButton in this layout handles closing instead.
        contentBinding.titleBar.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results return before any data is read, so data is used only on
        // RESULT_OK.
        if (resultCode != Activity.RESULT_OK){
            return;
        }

        switch (requestCode) {
            case pickRequestCode:
                // The gallery result is a content URI, passed on as a string for clipping.
                openImageClip(data.getData().toString(), false);
                break;
            case captureRequestCode:
                // The camera result is read from the file chosen in captureImage.
                String filePath = imageFile.getAbsolutePath();
                openImageClip(filePath, true);
                break;
            case clipRequestCode:
                String path = data.getStringExtra(resultPathKey);
                Logger3.logDebug("文件地址:" + path);
                // The clipped path is resolved to a file path, and the file is uploaded only if it
                // exists.
                File myFile = new File(FileUtils2.getRealPath(this, path));
                if (myFile.exists()) {
                    presenter.updateFile(myFile);
                } else {
                    Logger3.logDebug("文件不存在");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean shouldAddStatusPadding() {
        return false;
    }

    /**
     * Both memory and disk caching are turned off, so a reused path always reloads. A null img, as
     * the removal handlers pass, shows defaultImg and so clears the slot.
     */
    public void loadImage(ImageView iv, String img, int defaultImg) {
        GlideProvider.with(this).load(img)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(iv);
    }

    @Override
    public void onRequestSuccess(CodeMsgStrBean bean) {
        showToast3(getString(R.string.dasdasdas23));
        // The caller receives result code 10002 with an empty intent, and the screen then closes.
        setResult(10002, new Intent());
        finish();
    }
}
