/*
 * Opens one library category: it reads the "category_code" and "category_name" extras, shows the
 * name as the title, and asks CommentPresenter2 to submit "CMS" with that code. The screen acts as
 * the presenter's CommentView2, but it handles only the loading and error callbacks, each of which
 * hides the loading view. Layout sizing is driven by AndroidAutoSize through the CustomAdapt
 * methods. Status bar setup works the same way as in the other library screens.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import android.widget.Toast;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.marketingtools.library.module.bean.TabBean;
import com.jalbevio.pocket.home_social.module.bean.CommentBean;
import com.jalbevio.pocket.home_social.module.bean.CommentMoreBean;
import com.jalbevio.pocket.home_social.module.bean.PostCommentBean;
import com.jalbevio.pocket.widget.CustomViewPager;
import com.jalbevio.pocket.widget.CustomizeTabLayout;

import app.util.ImageLoader;
import app.util.StatusBarHelper;
import app.util2.StatusBarUtil;
import app.util.ToastUtils2;


import app.comment.CommentPresenter2;

import app.mvp.view.CommentView2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

public class LibraryDetailsActivity extends AppCompatActivity implements CustomAdapt, View.OnClickListener, CommentView2 {

    ImageView backgroundImage;
    private CustomizeTabLayout tabLayout;
    private View statusBar;
    private RelativeLayout titleBar;
    private TextView titleView;
    private CustomViewPager viewPager;
    private LinearLayout backButton;
    private View loadingView;
    private final ArrayList<TabBean> tabs = new ArrayList<>();
    private final int selectedColor = 0xff279bf0;
    private final int unselectedColor = 0xff888888;
    private CommentPresenter2 presenter;
    private String categoryCode;
    private List<Fragment> fragments;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity is pushed onto the shared activity stack before super.onCreate runs, just
        // as LibiaryBasicActivity does.
        AppContext.activityStack2.push(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 加载布局文件
        setContentView(R.layout.activity_librarylist_detail);
        // 启用全屏显示
        setupStatusBar();

        // init must run before loadCategory, which uses the presenter and title view that init
        // creates and looks up.
        init();
        loadCategory();

    }


    private void loadCategory() {
        // A missing extra gives null here, and null is passed on to the presenter unchanged.
        categoryCode = getIntent().getStringExtra("category_code");

        titleView.setText(getIntent().getStringExtra("category_name"));

        presenter.submit("CMS", categoryCode);
    }




    private void init() {
        // The presenter is attached before any view is looked up, so a callback could arrive while
        // init is still running.
        presenter = new CommentPresenter2();
        presenter.attachView(this);
        fragments = new ArrayList<>();
        tabLayout = findViewById(R.id.tabLayout);
        statusBar = findViewById(R.id.statusBar);
        titleBar = findViewById(R.id.title_bar);
        titleView = findViewById(R.id.title);
        viewPager = findViewById(R.id.viewPager);
        backButton = findViewById(com.mm.imcommon.R.id.back);
        loadingView = findViewById(R.id.loading);
        backgroundImage = findViewById(R.id.background);
        ImageLoader.loadResourceImage(backgroundImage,R.drawable.mamu_bg);
        viewPager.setScanScroll(false);
        backButton.setOnClickListener(this);
        // 获取当前窗口的可视矩形 即不包括状态栏的区域
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
// 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A non-zero platform status bar height replaces the layout parameters set in
        // setupStatusBar, so this sizing is the one that lasts.
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        if(statusBarHeight!=0){
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,statusBarHeight);
            statusBar.setLayoutParams(layoutParams1);
            statusBar.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == com.mm.imcommon.R.id.back) {
            finish();
        }
    }


    /**
     * This mirrors the status bar setup in LibiaryBasicActivity and is called right after
     * setContentView, because it looks up the placeholder view from the layout.
     */
    private void setupStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            View inflate = LibraryDetailsActivity.this.findViewById(R.id.statusBar);

            inflate.setVisibility(View.VISIBLE);
            int statuBarHeight = StatusBarUtil.getStatusBarHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.getLayoutParams();
            layoutParams.height = statuBarHeight;
            inflate.setLayoutParams(layoutParams);

            StatusBarUtil.setColor(LibraryDetailsActivity.this, getResources().getColor(com.mm.imcommon.R.color.white), 0);
            StatusBarUtil.setDarkText(LibraryDetailsActivity.this, true);
            StatusBarHelper.enableImmersive(LibraryDetailsActivity.this);
        }

    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth returning false, AndroidAutoSize scales this screen so that
        // its full height equals 667 dp.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    // The comment callbacks of CommentView2: CommentPresenter2 sends none to this screen.
    @Override
    public void showComment(CommentBean data) {
    }

    @Override
    public void showPostCommentResult(boolean state, int addType, String message, PostCommentBean postCommentBean) {
    }

    @Override
    public void showCommentError(String message) {
    }

    @Override
    public void showCommentDeleted(String workcontentid) {
    }

    @Override
    public void showMoreComments(String postId, CommentMoreBean data) {
    }

    @Override
    public void showNetworkError() {
        hideLoading();
    }

    @Override
    public void showToast(String message) {
        hideLoading();
        ToastUtils2.showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void hideLoading() {
        // Only the loading view is hidden here, since this screen has no refresh layout to stop.
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void tokenLose() {
        hideLoading();
    }
}
