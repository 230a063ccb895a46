/*
 * Lets the user view, add and batch-delete collected emoji in a grid. The list arrives in the
 * "emo_list" extra and backs EmoManagerAdapter, and the right title button toggles a selection
 * mode (isDeal). Adding runs initPicSelect, the permission check, the picker, onActivityResult,
 * then uploadHeadUrl, which inserts the new emoji at index 1. Deleting goes through a confirm
 * dialog to deleteMyCollectEmo, which drops checked items once the server accepts. Any successful
 * change sets isOpp, so leaving posts an EmoCollectEvent on "collecEmoton".
 */
package com.netease.nim.uikit.business.session.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.CollectEmoBean;
import com.mm.imcommon.retrofit.bean.UploadEmoBean;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.event.EmoCollectEvent;
import com.netease.nim.uikit.business.session.emoji.EmoManagerAdapter;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.model.GLImage;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.support.permission.BaseMPermission;
import com.netease.nim.uikit.support.permission.MPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EmoManagerActivity extends CommonBaseActivity implements View.OnClickListener {

    /**
     * Storage permissions that must all be granted before the picker opens.
     */
    private static final String[] BASIC_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Request code for the image picker. onActivityResult handles only results carrying this code.
     */
    public static final int RRQUESTCODE = 99;

    private TextView tv_title, tv_right, tv_delete_num;
    private GridView gridView;

    /**
     * Backing list handed to the adapter. Every count shown in the title leaves out the first
     * entry, and uploads are inserted right after that entry.
     */
    private List<CollectEmoBean.DataBean> emoList = new ArrayList<>();
    /**
     * True while selection mode is on. Only the right title button flips it.
     */
    private boolean isDeal;
    /**
     * Set only after a server upload or delete succeeds.
     */
    private boolean isOpp;//是否操作（收藏、删除）过，用来判断退出还需不需要刷新数据
    private EmoManagerAdapter adapter;


    /**
     * The image resolved from the picker result. uploadHeadUrl reads it, so it must be set first.
     */
    private File imageFile = null;
    /**
     * Created on the first pick and reused afterwards. It is dismissed when the upload finishes or
     * when the image cannot be resolved.
     */
    CustomProgressDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_emo_manager);
        // initView must run before initData, because initData writes the count into tv_title.
        initView();
        initData();
        initStatusBar(R.color.white);/**设置状态栏的颜色*/
        findViewById(R.id.rl_title).setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void initView() {
        gridView = (GridView) findViewById(R.id.emo_manager_gv);
        tv_title = (TextView) findViewById(R.id.tvTitle);
        tv_right = (TextView) findViewById(R.id.tvRight);
        tv_delete_num = (TextView) findViewById(R.id.tv_delete_num);
        tv_right.setOnClickListener(this);
        tv_delete_num.setOnClickListener(this);
        tv_right.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01859"));
        tv_delete_num.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00574"));
    }

    private void initData() {
        if (getIntent() != null) {
            emoList = (List<CollectEmoBean.DataBean>) getIntent().getSerializableExtra("emo_list");
        }
        if (emoList != null) {
            // The first entry is not counted, so a list of 5 entries shows a count of 4.
            setNewTitle(emoList.size() - 1);
        } else {
            setNewTitle(0);
        }
        //GridView展示收藏的表情
        adapter = new EmoManagerAdapter(this, emoList);
        gridView.setAdapter(adapter);

    }


    @SuppressLint("SetTextI18n")
    private void setNewTitle(int size) {
        // A failing string lookup or view update is swallowed, which leaves the previous title in
        // place.
        try {
            String string = ImCommonUtil.INSTANCE.getStringOfIM("im_01858");
            tv_title.setText(string + "(" + size + ")");
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onBack(View v) {
        // Handles the toolbar back button. onBackPressed posts the same event for the system back
        // key.
        if (isOpp) {
            LiveEventBus.get("collecEmoton").post(new EmoCollectEvent(null));
        }
        super.onBack(v);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isOpp) {
            LiveEventBus.get("collecEmoton").post(new EmoCollectEvent(null));
        }
    }

    @Override
    public void onClick(View view) {
        //去选择
        if (view.getId() == R.id.tvRight) {
            // Entering selection mode shows a checkbox on every item and clears earlier checks, so
            // the delete count starts from zero.
            if (!isDeal) {
                for (int i = emoList.size() - 1; i >= 0; i--) {
                    emoList.get(i).setShow(true);
                    emoList.get(i).setChecked(false);
                }
                adapter.notifyDataSetChanged();
                tv_right.setText(ImCommonUtil.INSTANCE.getStringOfIM("finishdow"));
                tv_delete_num.setVisibility(View.VISIBLE);
            } else {
                // Leaving selection mode hides the checkboxes but keeps their checked state. That
                // state is cleared the next time the mode is entered.
                for (int i = emoList.size() - 1; i >= 0; i--) {
                    emoList.get(i).setShow(false);
                }
                adapter.notifyDataSetChanged();
                tv_right.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01859"));
                tv_delete_num.setVisibility(View.GONE);
                setNewTitle(emoList.size() - 1);
            }
            // isDeal is flipped after the branch, so the branch above tests the state from before
            // the click. On entry, the delete label and the title are reset to a zero count.
            isDeal = !isDeal;
            if (isDeal) {
                setDeleteNum(0);
            }
        }
        //删除
        else if (view.getId() == R.id.tv_delete_num) {
            // The dialog opens even when nothing is checked. The empty case is caught in
            // doOkAction, which shows a toast instead of calling the server.
            EasyAlertDialogHelper.OnDialogActionListener onDialogActionListener = new EasyAlertDialogHelper.OnDialogActionListener() {
                @Override
                public void doCancelAction() {
                }

                @Override
                public void doOkAction() {
                    // Collects the server IDs of checked items from the adapter's list. The local
                    // removal waits for the server's reply.
                    List<CollectEmoBean.DataBean> date = adapter.getDate();
                    List<Integer> deleteList = new ArrayList<>();
                    for (int i = 0; i < date.size(); i++) {
                        if (date.get(i).isChecked()) {
                            deleteList.add(date.get(i).getId());
                        }
                    }
                    if (deleteList.size() == 0) {
                        Toast.makeText(EmoManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01863"), Toast.LENGTH_SHORT).show();
                    } else {
                        deleteMyCollectEmo(deleteList);
                    }
                }
            };
            EasyAlertDialogHelper.createOkCancelDiolag(this, null,
                    ImCommonUtil.INSTANCE.getStringOfIM("im_01860"),
                    ImCommonUtil.INSTANCE.getStringOfIM("im_00574"),
                    ImCommonUtil.INSTANCE.getStringOfIM("im_00015"), true, onDialogActionListener).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no Intent, so the method returns before the progress dialog
        // is shown.
        if (data == null) return; // 未选择图片时没有返回数据
        if (requestCode == RRQUESTCODE) {
            // 获取选中的图片
            ArrayList<GLImage> images = (ArrayList<GLImage>) data.getSerializableExtra("extra_result_items");

            if (images == null) {
                ToastHelper.showToast(this, ImCommonUtil.INSTANCE.getStringOfIM("im_01641"));
                return;
            }

            if (dialog == null) {
                dialog = new CustomProgressDialog(this);
            }
            // Shown before the file is resolved. Each path below either dismisses it or hands over
            // to uploadHeadUrl, whose callback dismisses it.
            dialog.show();
            String path;
            //兼容android 10
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            // Above API 28, items are resolved from their content URI, not a direct path. Only the
            // first item is used, which matches the picker's limit of one.
            if (sdkInt > 28) {
                String fileFromContentUri = SendImageHelper.getFileFromContentUri(this, Uri.parse(images.get(0).getUriPath()));
                path = fileFromContentUri;
            } else {
                path = images.get(0).getPath();
            }
            if (sdkInt > 28) {
                try {
                    // If converting the URI to a file throws, this falls back to a File built from
                    // the path resolved above.
                    imageFile = SendImageHelper.uriToFileApiQ(Uri.parse(images.get(0).getUriPath()), this);
                } catch (Exception e) {
                    e.printStackTrace();
                    imageFile = new File(path);
                }
            } else {
                imageFile = new File(path);
            }

            // A File with an empty path counts as unresolved. The dialog is then closed and the
            // same toast as for a missing selection is shown.
            if (imageFile != null && !TextUtils.isEmpty(imageFile.getPath())) {
                uploadHeadUrl();
            } else {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastHelper.showToast(this, ImCommonUtil.INSTANCE.getStringOfIM("im_01641"));
            }
        }
    }

    public void initPicSelect() {
        checkPermiss();
    }

    //权限判断
    private void checkPermiss() {
        // If any permission is missing, the request is made and the picker is not opened in this
        // call.
        if (!hasPermissionsGranted(BASIC_PERMISSIONS)) {
            requestBasicPermission();
            return;
        }
        // 打开相册
        showSelector(ImCommonUtil.INSTANCE.getStringOfIM("im_00556"), RRQUESTCODE, false);
    }

    /**
     * Returns false at the first permission that is not granted. An empty array yields true.
     */
    private boolean hasPermissionsGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void requestBasicPermission() {
        // Logs the permission state, then requests the permissions with request code 1.
        BaseMPermission.printMPermissionResult(true, this, BASIC_PERMISSIONS);
        MPermission.with(EmoManagerActivity.this)
                .setRequestCode(1)
                .permissions(BASIC_PERMISSIONS)
                .request();
    }

    //打开相册
    private void showSelector(String title, int requestCode, boolean isSelectCamera) {
        // Allows one image with a camera button. isSelectCamera is passed as the multi-select
        // flag, and the only caller passes false.
        ImagePickerLauncher.selectImage(this, requestCode,
                // 参数配置
                DefaultImagePickerOption.getInstance()
                        // 是否显示拍照按钮
                        .setShowCamera(true)
                        // 选择模式：图片
                        .setPickType(ImagePickerOption.PickType.Image)
                        // 是否多选
                        .setMultiMode(isSelectCamera)
                        // 最多选择的数量
                        .setSelectMax(1),
                // 相册标题
                title
        );
    }

    /**
     * 收藏表情
     *
     */
    public void uploadHeadUrl() {
        // Reads imageFile, so onActivityResult must have resolved it first. The request carries
        // one file part plus one userId part.
        String[] files = new String[]{imageFile.getPath()};
        ImListener listener = new ImListener<UploadEmoBean.DataBean>() {
            @Override
            public void onFinish(Boolean hideLoading, int code, String msg, UploadEmoBean.DataBean data) {
                // Success needs both a zero code and a non-null body. Anything else goes to the
                // failure toast.
                if (code == 0 && data != null) {
                    isOpp = true;
                    CollectEmoBean.DataBean dataBean = new CollectEmoBean.DataBean(data.getId(), data.getUrl());
                    // The new cell gets the current mode's checkbox visibility so it matches its
                    // neighbours.
                    if (!isDeal) {
                        dataBean.setShow(false);
                    } else {
                        dataBean.setShow(true);
                    }
                    // Index 1 places the new emoji right after the uncounted first entry. For
                    // example, [first, A, B] becomes [first, new, A, B].
                    emoList.add(1, dataBean);

                    adapter.notifyDataSetChanged();
                    // Outside selection mode the count goes in the title. Inside it, the delete
                    // label is refreshed from the adapter's checked count.
                    if (!isDeal) {
                        setNewTitle(emoList.size() - 1);
                    } else {
                        setDeleteNum(adapter.getDeleteNum());
                    }

                    Toast.makeText(EmoManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01061"), Toast.LENGTH_SHORT).show();
                } else {
                    // A message containing "im_" is treated as a string key and looked up. Any
                    // other message is shown as given.
                    if (msg.contains("im_")) {
                        Toast.makeText(EmoManagerActivity.this, ImCommonUtil.INSTANCE.getStringOfIM(msg), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(EmoManagerActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }
                }
                // Dismissed on both success and failure.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        };

        // Sends the file parts and the userId part to emoUrlUpload. The listener above receives
        // the result.
        ImNetworkService.getInstance().emoUrlUpload(files2Parts("file", files, MediaType.parse("multipart/form-data")), files2Partstring("userId", ImCommonUtil.INSTANCE.getUserId()), listener);

    }


    /**
     * Builds one part per path, all under the same form key. Each part uses the file's own name as
     * the filename and the given media type for the body.
     */
    private List<MultipartBody.Part> files2Parts(String key, String[] imgs, MediaType mediaType) {
        List<MultipartBody.Part> parts = new ArrayList<>(imgs.length);
        for (String imgPath : imgs) {
            File file = new File(imgPath);
            RequestBody requestBody = RequestBody.create(mediaType, file);
            MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Wraps a single plain form field in a one-element part list so it can go into the same
     * multipart call.
     */
    private List<MultipartBody.Part> files2Partstring(String key, String vaule) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, vaule);
        parts.add(part);
        return parts;
    }

    /**
     * 删除收藏表情
     *
     */
    private void deleteMyCollectEmo(List<Integer> deleteList) {
        ImListener listener = new ImListener<Object>() {
            @Override
            public void onFinish(Boolean hideLoading, int code, String msg, Object data) {
                // On a non-zero code nothing changes: items stay checked and the list is not
                // touched.
                if (code == 0) {
                    isOpp = true;
                    // Removes checked items through the iterator, which avoids the
                    // ConcurrentModificationException a for-each removal would throw. The delete
                    // count then resets to zero.
                    Iterator<CollectEmoBean.DataBean> iterator = emoList.iterator();
                    while (iterator.hasNext()) {
                        CollectEmoBean.DataBean next = iterator.next();
                        if (next.isChecked()) {
                            iterator.remove();
                        }
                    }
                    adapter.notifyDataSetChanged();
                    setDeleteNum(0);
                }
            }
        };
        // The request body holds the emoji IDs under "emojiIdList" and the current user's ID under
        // "userId".
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("emojiIdList", deleteList);
        map.put("userId", ImCommonUtil.INSTANCE.getUserId());
        ImNetworkService.getInstance().deleteMyCollectEmo(map, listener);
    }

    /**
     * Outside selection mode this only refreshes the count title. Inside it, a positive count
     * turns the delete label red with the count, so 3 gives the delete text followed by "(3)", and
     * the title has "****" replaced by 3. A count of zero restores the gray label and puts 0 in
     * the title.
     */
    @SuppressLint("SetTextI18n")
    public void setDeleteNum(int num) {
        if (!isDeal) {
            setNewTitle(emoList.size() - 1);
        } else if (num > 0) {
            tv_delete_num.setTextColor(getResources().getColor(R.color.color_F02717));
            tv_delete_num.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00574") + "(" + num + ")");
            String title = ImCommonUtil.INSTANCE.getStringOfIM("im_01861").replace("****", "" + num);
            tv_title.setText(title);
        } else {
            tv_delete_num.setTextColor(getResources().getColor(R.color.gray7));
            tv_delete_num.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00574"));
            String title = ImCommonUtil.INSTANCE.getStringOfIM("im_01861").replace("****", "0");
            tv_title.setText(title);
        }
    }
}
