/*
 * Shows the list of business-tool menus and routes taps on it to other screens. afterInit attaches
 * the presenters. It then either loads the user's role first or requests the menus straight away.
 * showSplashMenus builds a MenuConfigAdapter over the children of the first menu config, and also
 * shares the full config through AppContext. The adapter's callbacks drive the rest. Expanding a
 * group fetches library tabs into the adapter. The more and edit actions ask
 * CheckDistInfoPresenter for checks, whose answers arrive in showDistInfo and showHonorActive.
 * Refresh opens a coming-soon dialog. Screens are scaled against a 667 dp design height.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.adapter.MenuConfigAdapter;
import com.jalbevio.pocket.home_social.module.bean.CheckDistInfoBean;
import com.jalbevio.pocket.home_social.module.bean.CheckhonoractiveBean;
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean;
import com.jalbevio.pocket.home_social.module.bean.LandingBean;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;
import com.jalbevio.pocket.home_social.presenter.BusinessToolsPresenter;
import com.jalbevio.pocket.home_social.presenter.CheckDistInfoPresenter;
import com.jalbevio.pocket.home_social.presenter.LibraryPresenter2;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;
import com.jalbevio.pocket.mycenter.activity.HonnorActiveActivity;
import com.jalbevio.pocket.mycenter.activity.HonnorActiveUnauthorizedActivity;
import com.jalbevio.pocket.mycenter.fragment.ComingSoonDialog;
import com.pellarel.snsmall.ui.activity.MallActivity;

import app.mvp.view.HomeMenuView;
import app.mvp.view.LandingView;
import app.mvp.view.LibraryView;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.StatusBarHelper;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import views.LoadingView;

import app.presenter4.RolePresenter;

import app.util2.StatusBarUtil;

import app.util2.UserPrefs;

/**
 * 业务工具列表
 */
public class SocialToolsListActivity extends BaseActivity
        implements CustomAdapt, LibraryView, HomeMenuView, LoadingView, LandingView {

    @BindView(R.id.rv_menu_list)
    RecyclerView rvMenuList;

    @BindView(R.id.tv_title_social)
    TextView tvTitleSocial;
    @BindView(R.id.iv_share_social)
    ImageView ivShareSocial;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_back_social)
    ImageView ivBackSocial;

    private BusinessToolsPresenter businessToolsPresenter;
    /**
     * Rebuilt on every showSplashMenus; showLibraryTabs relies on it already existing.
     */
    private MenuConfigAdapter menuConfigAdapter;
    /**
     * Replaced by a fresh, newly attached presenter each time a group is expanded.
     */
    private LibraryPresenter2 libraryPresenter;
    /**
     * Created on the first refresh callback and reused after that.
     */
    private ComingSoonDialog comingSoonDialog;
    private CheckDistInfoPresenter checkDistInfoPresenter;
    /**
     * Created only when the TIS switch is on.
     */
    private RolePresenter userRolePresenter;
    /**
     * Children of the first menu config from the latest showSplashMenus.
     */
    private List<SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX> menuList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_social_tools_list;
    }

    @Override
    protected void init() {
        ivShareSocial.setVisibility(View.GONE);
        tvTitleSocial.setText(getResources().getString(2131828604));

        hideStatusBar();
        hideToolbarView();

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarHelper.enableImmersive(this);
    }


    @OnClick({R.id.iv_back_social})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_social:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void afterInit() {
        // Both presenters are attached before any request is made. When the TIS switch is on,
        // menus load only after the role arrives in onRoleLoaded; otherwise they load straight
        // away.
        businessToolsPresenter = new BusinessToolsPresenter();
        businessToolsPresenter.attachView(this);

        checkDistInfoPresenter = new CheckDistInfoPresenter();
        checkDistInfoPresenter.attachView(this);

        //判断开关 看看要不要动身份
        if (UserPrefs.isSnsEnabledTis()) {
            Logger3.logDebug("开启了TIS  寻找用户角色");
            userRolePresenter = new RolePresenter();
            userRolePresenter.attachView(this);
            userRolePresenter.loadRole();
        } else {
            Logger3.logDebug("TIS没开启 不用动身份");
            businessToolsPresenter.getMenus();
        }
    }

    // 获取完身份之后拉取列表
    @Override
    public void onRoleLoaded(String roleId) {
        Logger3.logDebug("获取身份之后拉取全量列表");
        businessToolsPresenter.getMenus();
    }

    @Override
    public void showSplashMenus(SplashMenusBean bean) {
        // Only the first entry of menu_config is listed; an empty menu_config list makes get(0)
        // throw here.
        menuList = bean.getData().getMenu_config().get(0).getChildren_menu();
        // Logs each menu code and its child codes; nothing else reads this loop.
        for (int i = 0; i < menuList.size(); i++) {
            Logger3.logDebug("配置文件:" + menuList.get(i).getMenu_code());
            for (int j = 0; j < menuList.get(i).getChildren_menu().size(); j++) {
                Logger3.logDebug("子节点:" + menuList.get(i).getChildren_menu().get(j).getMenu_code());
            }
        }
        menuConfigAdapter = new MenuConfigAdapter(this, menuList, new MenuConfigAdapter.MenuConfigCallback() {
            @Override
            public void onMoreClick() {
                // Passing "shop" selects the shopping branch in showDistInfo when the distributor
                // lacks the starter package.
                checkDistInfoPresenter.checkDistInfo("shop");
            }

            @Override
            public void onEditClick() {
                checkDistInfoPresenter.checkhonoractive();
            }

            @Override
            public void onItemExpanded(int groupPosition) {
                Logger3.logDebug("adapterCallBack getLibraryTabs");
                // Each expansion attaches a new LibraryPresenter2 and requests the Library tabs,
                // which arrive in showLibraryTabs.
                libraryPresenter = new LibraryPresenter2();
                libraryPresenter.attachView(SocialToolsListActivity.this);
                libraryPresenter.getLibraryTabs("Library");
            }

            @Override
            public void onRefresh() {
                showComingSoonDialog();
            }
        });
        new RecyclerLayoutHelper(menuConfigAdapter, this, rvMenuList).setupLinearVertical(false);
        // The full menu_config is shared, not just the children listed here.
        AppContext.getInstance2().setSnsMenuConfigs(bean.getData().getMenu_config());
    }

    @Override
    public void showLibraryTabs(LibraryTabBean2 bean) {
        List<LibraryTabBean2.DataBean> dataBeans = bean.getData();
        // The tabs always go to adapter position 0, whichever group was expanded.
        menuConfigAdapter.updateLibraryTabs(0, dataBeans);
    }

    @Override
    public void showLibraryContent(LibraryContentBean2 bean) {
    }


    @Override
    public void showHonorActive(CheckhonoractiveBean bean) {
        Logger3.logDebug("success");
        Intent intent;
        // When the flag is true HonnorActiveActivity opens; otherwise the unauthorized screen
        // opens.
        if (bean.getData().isFlag()) {
            intent = new Intent(this, HonnorActiveActivity.class);
        } else {
            intent = new Intent(this, HonnorActiveUnauthorizedActivity.class);
        }
        startActivity(intent);
    }

    @Override
    public void showDistInfo(CheckDistInfoBean bean,String type) {
        Intent intent = null;
        if (bean.getRoot().isIs_lackstarterpackage()) {
            // is_lackstarterpackage=true 没有资格
            switch (type) {
                case "sns":
                    // With the center service switch on, sns opens MallActivity; otherwise it
                    // opens MallSocialActivity.
                    if (UserPrefs.isEnabledCenterServiceApp()){
                        intent = new Intent(this, MallActivity.class);
                    }else {
                        intent = new Intent(this, MallSocialActivity.class);
                    }

                    break;
                case "shop":
                    // The extras tell ShoppingListActivity that it was opened from
                    // ToolsSocialFragment, and give it the fixed shopping route and title.
                    intent = new Intent(this, ShoppingListActivity.class);
                    intent.putExtra("from", ToolsSocialFragment.class.getSimpleName());
                    intent.putExtra("title", "Shopping");
                    intent.putExtra("nexturl", "shopping");
                    break;
            }
        } else {
            // intent is still null on this branch, so a ShoppingListActivity intent is always
            // created here.
            if (intent == null)
                intent = new Intent(this, ShoppingListActivity.class);
            // For a distributor who has the starter package, the next_url from the server replaces
            // the fixed shopping route.
            intent.putExtra("nexturl", bean.getRoot().getNext_url());
        }
        startActivity(intent);
    }

    private void showComingSoonDialog() {
        // The dialog and its dismiss listener are set up once; later calls show the same instance
        // again.
        if (comingSoonDialog == null) {
            comingSoonDialog = new ComingSoonDialog();
            comingSoonDialog.setCancelable(true);
            comingSoonDialog.show(getFragmentManager(), "coming_soon");
            comingSoonDialog.setListener(new ComingSoonDialog.ClickListener() {
                @Override
                public void onClick() {
                    comingSoonDialog.dismiss();
                }
            });
        } else {
            comingSoonDialog.show(getFragmentManager(), "coming_soon");
        }
    }

    @Override
    public void showLatest(LibraryLatestBean bean) {

    }

    @Override
    public void showHomeMenus(HomeMenusBean bean) {

    }

    @Override
    public void hideMenus() {

    }

    @Override
    public void showMenusEmpty() {

    }

    @Override
    public void showLanding(LandingBean bean) {

    }

    @Override
    public void hideLanding() {
        showLoading();
    }

    @Override
    public void hideLandingRefresh() {
        hideLoading4();
    }

    @Override
    public void showLandingEmpty() {

    }

    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth is false, AndroidAutoSize scales this screen against a 667 dp
        // design height.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
