/*
 * Shows a paged list of the newest library resources inside a pull-to-refresh RecyclerView, acting
 * as the LibraryView for LibraryPresenter2. Page 1 is requested when the screen is created and
 * again on every pull-to-refresh, and load-more asks for the page after the last one shown.
 * showLatest applies each response: it builds the adapter when none exists and otherwise replaces
 * or extends the shared contents list. Every error callback only clears the loading view and the
 * refresh indicators. A filter icon opens a popup with a search field.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.home_social.presenter.LibraryPresenter2;
import com.jalbevio.pocket.marketingtools.library.adapter.ComplexResourcesAdapter;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.widget.CommonPopupWindow;

import app.mvp.view.LibraryView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.RecyclerLayoutHelper;
import app.util2.StatusBarUtil;
import app.util.StatusBarHelper;
import app.util.ImageLoader;
import app.util.ToastUtils2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


import java.util.List;

public class LibiaryBasicActivity extends AppCompatActivity implements View.OnClickListener, LibraryView {

    private SmartRefreshLayout view;
    View loadingView;
    private LibraryPresenter2 presenter;
    ImageView backgroundImage;
    private View statusBarView;
    private RelativeLayout relativeLayout;
    private TextView textView;
    private LinearLayout linearLayout;
    private ImageView filterImageView;
    private RecyclerView recyclerView;
    private TextView loadMoreText;
    private final int spanCount = 4;



    /**
     * pageIndex is the page most recently requested and shownPage the last page whose results were
     * applied. Because load-more always asks for shownPage + 1, a failed request is retried on the
     * next load-more instead of skipping a page.
     */
    private int pageIndex = 1; // 页码
    private int shownPage = 0; // 已显示的页码, 加载更多从下一页开始
    private int selectedIndex = 0;
    private ComplexResourcesAdapter adapter;

    private CommonPopupWindow popupWindow;

    /**
     * The list first handed to the adapter; later pages are appended to it or, for page 1, it is
     * cleared and refilled before being passed back through setBeans.
     */
    private List<LibraryListBean.ContentBean.ContentsBean> contents;
    int orderType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppContext.activityStack2.push(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which Android requires for
        // window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_librarylist);

        // 启用全屏显示
        setupStatusBar();

        // init must run before initView, because initView sets text on the title view that init
        // looks up.
        init();
        initView();


    }

    /**
     * On KitKat and later, makes the status bar translucent and sizes the placeholder view to the
     * status bar height. It also applies a white bar with dark text in immersive mode. It needs
     * the layout already set, and the cast assumes the placeholder's parent is a RelativeLayout.
     */
    private void setupStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            View inflate = LibiaryBasicActivity.this.findViewById(R.id.statusBar);

            inflate.setVisibility(View.VISIBLE);
            int statuBarHeight = StatusBarUtil.getStatusBarHeight();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) inflate.getLayoutParams();
            layoutParams.height = statuBarHeight;
            inflate.setLayoutParams(layoutParams);

            StatusBarUtil.setColor(LibiaryBasicActivity.this, getResources().getColor(com.mm.imcommon.R.color.white), 0);
            StatusBarUtil.setDarkText(LibiaryBasicActivity.this, true);
            StatusBarHelper.enableImmersive(LibiaryBasicActivity.this);
        }

    }

    private void init(){
        view = findViewById(R.id.smart);
        loadMoreText = findViewById(R.id.loadMoreText);
        loadingView = findViewById(R.id.loading);
        filterImageView = findViewById(R.id.filter);
        recyclerView = findViewById(R.id.resources);
        statusBarView = findViewById(R.id.statusBar);
        relativeLayout = findViewById(R.id.title_bar);
        textView = findViewById(R.id.title);
        linearLayout = findViewById(com.mm.imcommon.R.id.back);
        linearLayout.setOnClickListener(this);
        filterImageView.setOnClickListener(this);
        backgroundImage = findViewById(R.id.background);

        ImageLoader.loadResourceImage(backgroundImage,R.drawable.mamu_bg);

        Rect rect = new Rect();
        // 获取当前窗口的可视矩形 即不包括状态栏的区域
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
// 获得状态栏高度
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform's status bar dimension is non-zero, the placeholder is resized again
        // here. These new parameters replace the ones set in setupStatusBar, along with any layout
        // rules they held.
        int statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        if(statusBarHeight!=0){
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,statusBarHeight);
            statusBarView.setLayoutParams(layoutParams1);
            statusBarView.setVisibility(View.VISIBLE);
        }

        view.autoRefresh();
        view.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets both page counters and drops the adapter, so the next
                // showLatest builds a fresh adapter and layout instead of appending. Each request
                // asks for 15 items.
                pageIndex = 1;
                shownPage = 0;
                adapter=null;
                presenter.getLatest(pageIndex, 15);
            }
        });
        view.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with page 2 shown this requests page 3. The "load more" label stays
                // hidden until a response decides whether to show it again.
                pageIndex = shownPage + 1;
                loadMoreText.setVisibility(View.GONE);
                presenter.getLatest(pageIndex, 15);
            }
        });
    }

    private void initView(){
        presenter = new LibraryPresenter2();
        presenter.attachView(this);
        showLoading();
        presenter.getLatest(1, 15);
        textView.setText(getResources().getString(R.string.activity2_latestting));
    }

    /**
     * Both indicators are ended because refresh and load-more responses arrive through the same
     * callbacks.
     */
    private void finishRefreshing() {
        view.finishLoadMore();
        view.finishRefresh();
    }


    @Override
    public void showLatest(LibraryLatestBean result) {
        finishRefreshing();
        hideLoading();
        // The response is treated as page pageIndex. For example, after a load-more for page 3
        // succeeds, shownPage becomes 3.
        shownPage = pageIndex;
        loadMoreText.setVisibility(View.VISIBLE);

        // Load-more stays enabled only while the server reports a next page; on the last page the
        // label is hidden as well.
        view.setEnableLoadMore(result.getData().isHas_next_page());
        if(!result.getData().isHas_next_page()){
            loadMoreText.setVisibility(View.GONE);
        }
        // A null adapter means a first load or a load just after a refresh. In that case the
        // adapter is created from this page and the RecyclerView is set to a vertical linear
        // layout.
        if (adapter == null) {
            contents = result.getData().getContents();
            adapter = new ComplexResourcesAdapter(this,result.getData().getContents());
            RecyclerLayoutHelper recyclerLayoutHelper = new RecyclerLayoutHelper(adapter, this, recyclerView);
            recyclerLayoutHelper.setupLinearVertical(true);
        } else {
            // A page-1 response that reaches an existing adapter replaces the list instead of
            // appending to it.
            if (pageIndex == 1) {
                contents.clear();
            }
            contents.addAll(result.getData().getContents());
            adapter.setBeans(contents);
        }
        // The click listener is set again on every response. A tap passes the item's id to the
        // presenter's view-count call.
        adapter.setOnItemClickListener(this::addViewCount);
    }

    private void addViewCount(int id){
        presenter.addViews(id);
    }


    @Override
    public void showLibraryTabs(LibraryTabBean2 bean) {

    }


    @Override
    public void showLibraryContent(LibraryContentBean2 bean) {

    }



    /**
     * Also ends the refresh and load-more indicators, so every error callback that calls this
     * stops the spinners too.
     */
    public void hideLoading(){
        loadingView.setVisibility(View.GONE);
        finishRefreshing();
    }

    public void showLoading(){
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.mm.imcommon.R.id.back) {
            //返回
            finish();
        } else if (id == R.id.filter) {
            //筛选
            showFilterPopup(R.layout.layout_librarylist_popup, null, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search text is read from the popup held in the field, which
                    // showFilterPopup has just replaced.
                    EditText accountEdit = popupWindow.getContentView().findViewById(R.id.search);
                    String userAccount = accountEdit.getText().toString();
                }
            });
            // The popup is built anew on every tap, then shown below the filter icon and shifted
            // left by the icon's width.
            popupWindow.showAsDropDown(findViewById(R.id.filter), -findViewById(R.id.filter).getWidth(), 0);
        }
    }

    /**
     * Builds a full-width popup from the given layout and stores it in the popupWindow field,
     * where onClick shows it. The clear and confirm buttons get their listeners once the popup's
     * view is created.
     */
    private void showFilterPopup(int layoutId, View.OnClickListener listener, View.OnClickListener positiveClickListener) {

            popupWindow = new CommonPopupWindow.Builder(this)
                    .setView(layoutId)
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setBackgroundLevel(1f)
                    .setViewListener(new CommonPopupWindow.PopupViewListener() {
                        @Override
                        public void onViewCreated(View view, int layoutResId) {

                            view.findViewById(R.id.clear).setOnClickListener(listener);
                            view.findViewById(R.id.confirm).setOnClickListener(positiveClickListener);
                        }
                    })
                    .setOutsideTouchable(true)
                    .create();

    }

    @Override
    public void showToast(String msg) {
        hideLoading();
        ToastUtils2.showToast(msg, Toast.LENGTH_SHORT);
    }

    @Override
    public void tokenLose() {
        hideLoading();
    }

    public void onServerError() {
        hideLoading();
    }

    @Override
    public void showNetworkError() {
        hideLoading();
    }
}
