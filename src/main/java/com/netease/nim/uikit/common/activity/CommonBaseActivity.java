/*
 * Base activity for the screens here: it applies the IM module's language and font-scale settings
 * and wires shared title-bar, status-bar and permission helpers. Language is applied when the base
 * context is attached, font scale on every getResources call, and the pull-to-refresh header and
 * footer texts are set both when the class loads and in each onCreate. Subclasses call
 * requestPermission with a callback; the system result then comes back through
 * onRequestPermissionsResult, which splits it into granted and denied lists and also passes it to
 * every attached fragment. Only one callback is kept, so a second request replaces the first one's
 * callback.
 */
package com.netease.nim.uikit.common.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.mm.imcommon.callback.JtmmRequestPermissionsResult;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.utils.MultiLanguageUtil;
import com.mm.imcommon.utils.ViewScaleUtils;
import com.netease.nim.uikit.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class CommonBaseActivity extends AppCompatActivity {
    private Context mContext;
    //刷新的三种状态
    protected final int STATE_NORMAL = 101;
    protected final int STATE_REFRESH = 102;
    protected final int STATE_MORE = 103;

    /**
     * Holds one of the three STATE_ values; nothing in this class reads or changes it, so
     * subclasses decide what it means.
     */
    protected int state = STATE_NORMAL;

    //权限相关
    private JtmmRequestPermissionsResult mJtmmRequestPermissionsResult;
    private static final int REQUEST_CODE_SETTING = 0x1;//请求激活系统权限码

    static {
        // Runs once when the class loads, before any instance exists, so the library's static
        // header and footer texts are set even for refresh views built early; these values are
        // global to every screen that uses those classes.
        ClassicsHeader.REFRESH_HEADER_PULLING = ImCommonUtil.INSTANCE.getStringOfIM("sys_pull_down_to_refresh");
        ClassicsHeader.REFRESH_HEADER_REFRESHING = ImCommonUtil.INSTANCE.getStringOfIM("sys_refreshing");
        ClassicsHeader.REFRESH_HEADER_RELEASE = ImCommonUtil.INSTANCE.getStringOfIM("sys_release_to_immediately_refresh");
        ClassicsHeader.REFRESH_HEADER_FINISH = ImCommonUtil.INSTANCE.getStringOfIM("sys_refresh_completed");
        // In a date pattern, text between single quotes is printed literally, so this shows the
        // refreshing text followed by a month-day hour:minute time.
        ClassicsHeader.REFRESH_HEADER_UPDATE = "'" + ImCommonUtil.INSTANCE.getStringOfIM("sys_refreshing") + " 'M-d HH:mm";
        ClassicsFooter.REFRESH_FOOTER_LOADING = ImCommonUtil.INSTANCE.getStringOfIM("sys_loading") + "...";
        ClassicsFooter.REFRESH_FOOTER_FAILED = ImCommonUtil.INSTANCE.getStringOfIM("sys_download_fail");
        ClassicsFooter.REFRESH_FOOTER_FINISH = ImCommonUtil.INSTANCE.getStringOfIM("sys_download_completed");
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ImCommonUtil.INSTANCE.getStringOfIM("sys_no_more_data");
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the chosen language before the activity uses it;
        // setConfiguration is then given the original newBase, not the wrapped context.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
        MultiLanguageUtil.getInstance().setConfiguration(newBase);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Overwrites the system font scale with the app's stored value on every call, so sp-based
        // sizes from resources follow the in-app setting that FontSizeActivity saves, not the
        // device setting.
        configuration.fontScale = ImCommonUtil.INSTANCE.getFontScale();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Returns null when the content view has no tvTitle, so call it only after setContentView with
     * a layout that contains one.
     */
    public TextView getTitleTextView() {
        TextView tvTitle = findViewById(R.id.tvTitle);
        return tvTitle;
    }

    public TextView getRightText() {
        TextView tvRight = findViewById(R.id.tvRight);
        return tvRight;
    }

    /**
     * colorId must be a color resource id, not a color value; the status bar is then switched to
     * light mode.
     */
    public void initStatusBar(int colorId) {
        BarUtils.setStatusBarColor(this, getResources().getColor(colorId));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Repeats the static-block assignments on each creation, so a language change made after
        // class loading reaches screens created later.
        ClassicsHeader.REFRESH_HEADER_PULLING = ImCommonUtil.INSTANCE.getStringOfIM("sys_pull_down_to_refresh");
        ClassicsHeader.REFRESH_HEADER_REFRESHING = ImCommonUtil.INSTANCE.getStringOfIM("sys_refreshing");
        ClassicsHeader.REFRESH_HEADER_RELEASE = ImCommonUtil.INSTANCE.getStringOfIM("sys_release_to_immediately_refresh");
        ClassicsHeader.REFRESH_HEADER_FINISH = ImCommonUtil.INSTANCE.getStringOfIM("sys_refresh_completed");
        ClassicsHeader.REFRESH_HEADER_UPDATE = "'" + ImCommonUtil.INSTANCE.getStringOfIM("sys_refreshing") + " 'M-d HH:mm";
        ClassicsFooter.REFRESH_FOOTER_LOADING = ImCommonUtil.INSTANCE.getStringOfIM("sys_loading") + "...";
        ClassicsFooter.REFRESH_FOOTER_FAILED = ImCommonUtil.INSTANCE.getStringOfIM("sys_download_fail");
        ClassicsFooter.REFRESH_FOOTER_FINISH = ImCommonUtil.INSTANCE.getStringOfIM("sys_download_completed");
        ClassicsFooter.REFRESH_FOOTER_NOTHING = ImCommonUtil.INSTANCE.getStringOfIM("sys_no_more_data");
        BarUtils.setStatusBarLightMode(this, true);
        mContext = this;
        ViewScaleUtils.initScale();
    }

    /**
     * Its public (View) signature lets a layout bind it through android:onClick.
     */
    public void onBack(View view) {
        finish();
    }

    /**
     * 设置标题栏
     *
     * @param resId
     */
    @Override
    public void setTitle(int resId) {
        // Does nothing when the layout has no tvTitle, and super is not called, so the window
        // title itself is left unchanged.
        TextView textView = (TextView) findViewById(R.id.tvTitle);
        if (textView != null) {
            textView.setText(getString(resId));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The split into granted and denied runs only once requestPermission has stored a
        // callback; the field is never cleared, so results for later request codes also reach it.
        if (null != mJtmmRequestPermissionsResult)
            onRequestPermissionsResult(requestCode, permissions, grantResults, mJtmmRequestPermissionsResult);
        // Fragments get the raw result too, so a fragment whose request went through the activity
        // still sees it; null entries in the list are skipped.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (null == fragments) return;
        for (Fragment fragment : fragments) {
            if (null != fragment)
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * onSucceed fires only when nothing was denied; otherwise onFailed gets just the denied
     * permissions. CAMERA granted with RECORD_AUDIO denied gives onFailed(code, [RECORD_AUDIO]).
     * Empty arrays, as from a cancelled request, give onFailed with an empty list.
     */
    private static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults, @NonNull JtmmRequestPermissionsResult callback) {
        List<String> succeedList = new ArrayList<>();
        List<String> failList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                succeedList.add(permission);
            } else {
                failList.add(permission);
            }
        }
        if (failList.isEmpty() && !succeedList.isEmpty()) {
            callback.onSucceed(requestCode, succeedList);
        } else callback.onFailed(requestCode, failList);
    }

    /**
     * 请求权限
     *
     * @param requestCode
     * @param permissions
     */
    public void requestPermission(int requestCode, String[] permissions, JtmmRequestPermissionsResult jtAUIRequestPermissionsResult) {
        // Stored before asking because the result arrives later in onRequestPermissionsResult,
        // which reads this field.
        this.mJtmmRequestPermissionsResult = jtAUIRequestPermissionsResult;
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }
}
