/*
 * Lets the user replace their profile avatar with a camera photo, a gallery image, or a preset
 * picture from a server-hosted grid or a further picker screen. Camera and gallery images pass a
 * runtime permission request, then a crop screen, then upload through the feedback presenter. The
 * returned file URL, like a grid choice, goes to the team presenter, whose header callback stores
 * it and posts an EventBus refresh event. init attaches the team presenter and afterInit the
 * feedback presenter and the storage permission list, so both must run before any click or result
 * arrives.
 */
package com.jalbevio.pocket.setting.activity;

import permission.PermissionRequester;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistDetailsBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.HeaderBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.module.bean.MonthSalesDetailBean2;
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;
import com.jalbevio.pocket.marketingtools.team.view.activity.ProfilePhotoActivity;
import com.jalbevio.pocket.mycenter.module.bean.ImgCallbackBean;
import com.jalbevio.pocket.mycenter.module.bean.MyFeedbackBean;
import com.jalbevio.pocket.setting.adapter.SelectAcatarPhotoAdapter;
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity;
import com.jalbevio.pocket.widget.TextAvatarDrawable;

import de.hdodenhof.circleimageview.CircleImageView;

import presenter.TeamPresenter;

import app.team.TeamMessageView;
import app.team.TeamView;

import app.util.Logger3;
import app.util.AppConfigManager;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util.FileUtils2;
import app.util.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.mycenter.presenter.FeedbackPresenter;

import mycenter.FeedbackView;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util2.UserPrefs;

import app.analytics.ServerConfig;

import app.model.shop.ShopInfo;

import image.PermissionHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements TeamView and FeedbackView so both presenters deliver their results here; only the
 * upload and header callbacks do any work.
 */
public class SelectAvatarActivity extends BaseActivity implements CustomAdapt, TeamView, FeedbackView {
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.btn_camera)
    Button btnCamera;
    @BindView(R.id.btn_album)
    Button btnAlbum;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(com.netease.nim.uikit.R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_bottom_title)
    TextView tvBottomTitle;
    @BindView(R.id.rv_avatar)
    RecyclerView rvAvatar;
    @BindView(R.id.tv_viewMore)
    TextView tvViewMore;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    private SelectAcatarPhotoAdapter photoAdapter;
    /**
     * Filled in afterInit with eight preset avatar URLs and handed to the grid adapter.
     */
    private final List<String> avatarUrls = new ArrayList<>();
    /**
     * Request codes that tell onActivityResult which launched screen is returning; they must stay
     * distinct from each other.
     */
    private static final int REQUEST_ALBUM = 1;//相册
    private static final int REQUEST_CAMERA = 2;//相机
    private static final int REQUEST_PROFILE = 3;
    private static final int REQUEST_CLIP = 4;//图片裁切
    /**
     * Set by openCamera to the capture target passed to the camera app as EXTRA_OUTPUT.
     */
    Uri imageUri;
    private TeamPresenter teamPresenter;
    private FeedbackPresenter feedbackPresenter;

    /**
     * Default list for devices below API 33; afterInit replaces it by SDK level before any album
     * click can use it.
     */
    String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    private final int thumbSize = 110;

    /**
     * Multiplied by screen density in init, so at density 3.0 the letter avatar is 600 px square.
     */
    private final int avatarSize = 200;//单元：（DP）

    /**
     * Reset to true at the end of every permission result, so it limits the rationale toast only
     * within a single result.
     */
    private boolean permissionToastShown = true;//是否显示权限申请的提示（依据当前权限是不是第一次被拒绝，或用户已经选择了不再提醒）

    /**
     * Re-checks the camera permission through PermissionHelper after the requester reports a
     * denial, opening the camera if it is now held and otherwise showing a denial toast.
     */
    private void checkCameraPermission() {
        boolean iscamera = PermissionHelper.checkPermissions(this, 18, Manifest.permission.CAMERA);

        if (iscamera) {
            //判断是否有相机权限，有就打开相机，没有就申请
            openCamera();
        } else {
            ToastUtils2.showToast("These permissions are denied", Toast.LENGTH_SHORT);
        }
    }
    /**
     * Result handler for the camera button's permission request; a denial is not final but falls
     * back to checkCameraPermission.
     */
    private void onCameraPermission(boolean granted, List grantedList, List deniedList) {
        if (granted) {
            openCamera();
        } else {
            //判断是否有相机权限，有就打开相机，没有就申请
            checkCameraPermission();
        }
    }

    /**
     * Full or partial (selected photos, API 34+) access opens the album. Otherwise the permissions
     * are checked once more before giving up, the same way as for the camera.
     */
    private void onAlbumPermission(boolean granted, List grantedList, List deniedList){
        // The overall flag is false when only part of the list is granted, which is why the
        // granted list is checked separately for the selected-photos permission.
        if (granted || grantedList.contains(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
            openAlbum();
        } else {
            boolean isalbum = PermissionHelper.checkPermissions(this, 18, storagePermissions);

            if (isalbum) {
                openAlbum();
            } else {
                ToastUtils2.showToast("These permissions are denied", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Asks a camera app to write the photo to clip_temp.jpg in the app's external pictures folder;
     * onActivityResult rebuilds the same path rather than reading it from the result intent.
     */
    private void openCamera() {
        //指定照相机拍照的图片文件保存的位置
        File cameraDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "clip_temp.jpg");
        // The pictures folder may not exist before the first capture, so it is created here.
        if (!cameraDir.getParentFile().exists()) {
            cameraDir.getParentFile().mkdirs();
        }
        //获取照相机返回的图片的uri
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "com.jalbevio.pocket.fileprovider", cameraDir);
        } else {
            imageUri = Uri.fromFile(cameraDir);
        }

        // startActivityForResult throws ActivityNotFoundException when no app handles image
        // capture; the catch turns that, or any other failure, into a toast.
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception ex) {
            ToastUtils2.showToast("permissions are denied", Toast.LENGTH_SHORT);
        }

    }

    /**
     * Keeps the cached user JSON in step with the new avatar: parses it into the user info bean,
     * swaps head_url, writes it back, and also stores the URL under the separate head key.
     */
    private void saveHeadUrl(String headUrl) {
        Gson gson = new Gson();
        String snsAppUserInfo = UserPrefs.getSnsAppUserInfo();
        Logger3.logDebug("jordan changeSuccess snsAppUserInfo =" + snsAppUserInfo);
        LoginRegisterBean.RootBean.UserInfoBean rootBean = gson.fromJson(snsAppUserInfo, LoginRegisterBean.RootBean.UserInfoBean.class);
        rootBean.setHead_url(headUrl);
        UserPrefs.setSnsAppUserInfo(gson.toJson(rootBean));
        UserPrefs.setHead(headUrl);
    }

    /**
     * 进行图片裁切操作
     *
     * @param path     图片路径
     * @param isFromXJ 是否是调用系统相机
     */
    private void startClipImage(String path, boolean isFromXJ) {
        // ClipImageActivity reports the cropped file under result_path, which the REQUEST_CLIP
        // branch of onActivityResult reads.
        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("pass_path", path);
        intent.putExtra("isCamera", isFromXJ);
        startActivityForResult(intent, REQUEST_CLIP);
    }

    /**
     * 打开相册
     */
    public void openAlbum() {
        Intent intent;
        // Below KitKat a generic GET_CONTENT chooser is used, from KitKat on a PICK on the
        // external images collection; either way the chosen image returns as a URI in the result
        // data.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    @Override
    public void showNetworkError() {
        // Dismisses the spinner started before an upload or header request when the network call
        // fails.
        super.showNetworkError();
        hideLoading4();
    }

    @Override
    public void showImgCallback(ImgCallbackBean imgCallbackBean) {
        String file_url = imgCallbackBean.getData().getFile_url();
        if (StringUtils.isEmpty(file_url)) {
            hideLoading4();
            ToastUtils2.showToast(getString(R.string.upload_icon_error), Toast.LENGTH_SHORT);
        } else {
            String distributorCode1 = UserPrefs.getDistributorId();
            teamPresenter.loadHeaderByHeadId(distributorCode1, file_url);
        }
    }

    @Override
    public void showSalesHeader(HeaderBean headerBean) {
        String file_url = headerBean.getRoot().getHead_url();
        UserPrefs.setHead(file_url);
        if (!TextUtils.isEmpty(file_url)) {
            ImageLoader.loadImageCheckedUrl(this, file_url, ivAvatar);
            AppConfigManager.updateAvatar(file_url);
            saveHeadUrl(file_url);
            EventBus.getDefault().post(new ShopInfo().setName(file_url));//刷新我的页面的头像
        }
    }

    /**
     * The remaining TeamView and FeedbackView callbacks are not used by this screen and do
     * nothing.
     */
    @Override
    public void showPerformanceHeader(HeaderBean headerBean) {

    }

    @Override
    public void showDistributorInfo(DistBasicInfoBean distBasicInfoBean) {

    }

    @Override
    public void showDistributorDetails(DistDetailsBean distDetailsBean) {

    }


    @Override
    public void showFeedback(MyFeedbackBean bean) {

    }

    @Override
    public void showWeekSalesDetail(WeekSalesDetailBean weekSalesDetailBean) {

    }

    @Override
    public void showMonthSalesDetail(MonthSalesDetailBean monthSalesDetailBean) {

    }

    @Override
    public void showMonthSalesDetail2(MonthSalesDetailBean2 monthSalesDetailBean) {

    }


    /**
     * Presenter loading hooks mapped onto BaseActivity's own spinner methods.
     */
    @Override
    public void hideLoading14() {
        hideLoading4();
    }

    @Override
    public void showLoading8() {
        showLoading();
    }

    @Override
    protected void init() {
        String avatar = UserPrefs.getHead();

        String name = getIntent().getStringExtra("name");
        Logger3.logDebugTagged("avatar", avatar);
        Logger3.logDebugTagged("name", name);
        if (TextUtils.isEmpty(avatar)) {
            if (!TextUtils.isEmpty(name)) {
                float screenDensity = getApplicationContext().getResources().getDisplayMetrics().density;
                TextAvatarDrawable.TextAvatarDrawableBuilder builder2 = TextAvatarDrawable.getInstance().getBuilder();
                // Width and height are avatarSize dp in pixels, e.g. 200 × 2.75 = 550 at density
                // 2.75; name is non-empty here, so substring(0, 1) always has a character to take.
                TextAvatarDrawable textAvatarDrawable = builder2
                        .width((int) (avatarSize * screenDensity))
                        .height((int) (avatarSize * screenDensity))
                        .build()
                        .withText(name.substring(0, 1), getResources().getColor(R.color.white_solid));
                ivAvatar.setImageDrawable(textAvatarDrawable);
            }
        } else {
            ImageLoader.loadImage(this, avatar, ivAvatar);
        }

        setTitle2(getResources().getString(R.string.personal_photo));
        resetTitleBar();
        // The team presenter serves both the upload flow and the grid flow, so it is created
        // before any of them can start.
        teamPresenter = new TeamPresenter();
        teamPresenter.attachView(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped before the switch, so every branch below sees
        // RESULT_OK.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_ALBUM://图库选取图片
                String filePath;
                Uri selectedImageUri = data.getData();
                // The content URI string, not a file path, goes to the crop screen, with isCamera
                // false to tell the two sources apart.
                filePath = selectedImageUri.toString();
                startClipImage(filePath, false);
                break;
            case REQUEST_CAMERA://调用相机拍照
                //首先获取本地保存相片的地址
                File temp = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/clip_temp.jpg");
                startClipImage(temp.getAbsolutePath(), true);
                break;
            // The picker screen returns its chosen picture URL as photoid; it is shown directly
            // without the team presenter, and the refresh event is posted even when the extra is
            // empty.
            case REQUEST_PROFILE:
                if (data != null) {

                    String photoid = data.getStringExtra("photoid");
                    if (!StringUtils.isEmpty(photoid)) {

                        ImageLoader.loadImageCheckedUrl(this, photoid, ivAvatar);
                    }

                    //刷新我的fragment
                    EventBus.getDefault().post(new ShopInfo().setName(photoid));
                }
                break;
            case REQUEST_CLIP://剪切头像
                //返回裁切后的文件地址
                String resultPath = data.getStringExtra("result_path");
                Logger3.logDebug("文件地址:" + resultPath);
                if (TextUtils.isEmpty(resultPath))
                    return;
                // The crop result may be a URI string; FileUtils2.getRealPath turns it into a
                // filesystem path so the existence check and the upload get a File.
                String realPath = FileUtils2.getRealPath(this, resultPath);
                File file = new File(realPath);
                if (file.exists()) {
                    // The spinner started here is dismissed by hideLoading4 on an empty upload URL
                    // or a network error.
                    showLoading();
                    feedbackPresenter.uploadHeadIcon(file);
                } else {
                    Logger3.logDebug("文件不存在");
                    return;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Example: two permissions both denied with "don't ask again" give one toast inside the
        // loop, where the flag blocks a second, and one more after it because granted is false;
        // the flag is then reset for the next request.
        boolean granted = true;
        //循环查看回调结果
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                //已经拒绝了权限 并且 第一次显示 才提醒
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]) && permissionToastShown) {
                    Toast.makeText(this, getString(R.string.permissions_denied), Toast.LENGTH_SHORT).show();
                    permissionToastShown = false;
                }
                granted = false;
            }
        }
        permissionToastShown = true;//默认显示一次
        if (!granted) {
            Toast.makeText(this, getString(R.string.permissions_denied), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick({R.id.btn_camera, R.id.btn_album, R.id.tv_viewMore})
    public void onViewClicked(View view) {
        // Camera and album clicks request permissions through PermissionRequester and continue in
        // onCameraPermission or onAlbumPermission; View more opens the picker screen with the
        // distributor id and is answered as REQUEST_PROFILE.
        int i = view.getId();

        if (i == R.id.btn_camera) {//拍照
            //判断是否有相机权限，有就打开相机，没有就申请
            PermissionRequester.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .request()
                    .onResult( new PermissionRequester.PermissionRequestResultListener() {
                        @Override
                        public void onResult(boolean isGranted, List granted, List denied) {
                            onCameraPermission(isGranted,granted,denied);
                        }
                    });
        } else if (i == R.id.btn_album) {//相册
            PermissionRequester.with(this)
                    .permission(storagePermissions)
                    .request()
                    .onResult(( isGranted, granted, denied)->onAlbumPermission(isGranted,granted,denied));
        } else if (i == R.id.tv_viewMore) {//查看更多
            Intent intent = new Intent(this, ProfilePhotoActivity.class);
            intent.putExtra("id", UserPrefs.getDistributorId());
            startActivityForResult(intent, REQUEST_PROFILE);
        }
    }

    @Override
    protected void afterInit() {
        feedbackPresenter = new FeedbackPresenter();
        feedbackPresenter.attachView(this);

        btnCamera.setText(getString(R.string.camera));
        btnAlbum.setText(getString(R.string.album));
        tvViewMore.setText(getString(R.string.view_more));
        tvBottomTitle.setText(getString(R.string.alternate_photo) + "(36)");

        // API 34 adds the partial media permission so a limited photo selection counts; API 33
        // needs only READ_MEDIA_IMAGES; older versions use the storage pair.
        if (Build.VERSION.SDK_INT >= 34) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            };
        } else if (Build.VERSION.SDK_INT == 33) {
            storagePermissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            storagePermissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }


        // Builds eight preset URLs, resUrl + /avatar/1.png through /avatar/8.png, which fill two
        // rows of the four-column grid.
        for (int i = 1; i <= 8; i++) {
            String avatarUrl = ServerConfig.resUrl + "/avatar/" + i + ".png";
            avatarUrls.add(avatarUrl);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);  //四列，垂直排列
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvAvatar.setLayoutManager(gridLayoutManager);


        // A tap on a preset skips upload and sends the chosen picture straight to the team
        // presenter as the new head image, with the spinner shown.
        photoAdapter = new SelectAcatarPhotoAdapter(this, avatarUrls, gridLayoutManager, new TeamMessageView() {
            @Override
            public void showMessage(String photoid) {
                Logger3.logDebug("photoid:" + photoid);
                showLoading();
                String distributorCode = UserPrefs.getDistributorId();
                teamPresenter.loadHeaderByHeadId(distributorCode, photoid);
            }
        });
        rvAvatar.setAdapter(photoAdapter);
    }


    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * 返回当前设计图进行适配的尺寸，这里按高度适配。
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_avatar;
    }


}
