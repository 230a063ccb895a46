/*
 * Hosts one or two MyTeamFragment pages (sponsor and placement team views) in a pager, with a
 * search bar for looking up a distributor and a button that downloads a PDF for the selected
 * distributor. afterInit builds the pages in one of two ways. A dashboard launch always adds both
 * pages with the passed query id; an '&'-separated control string instead picks which pages exist.
 * Searches go through CheckTeamDisInfoPresenter, whose answer returns in onRequestSuccess. That
 * answer, the result popup and the reset button all update disId and redirect the page currently
 * shown, and downloadContract uses whatever disId holds when the user confirms.
 */
package com.jalbevio.pocket.marketingtools.team.view.activity;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.mm.imcommon.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.home_social.view.fragment.CommonAlertFragment;
import com.jalbevio.pocket.marketingtools.team.adapter.PopDistInfoAdapter;
import com.jalbevio.pocket.marketingtools.team.adapter.ViewPagerAdapter;
import com.jalbevio.pocket.marketingtools.team.module.bean.TeamDisInfoBean;
import com.jalbevio.pocket.marketingtools.team.presenter.CheckTeamDisInfoPresenter;
import com.jalbevio.pocket.marketingtools.team.view.fragment.MyTeamFragment;
import com.pellarel.baselibrary.widget.popup.EasyPopup;
import com.jalbevio.pocket.widget.CustomViewPager;

import teaminfo.TeamDisInfoView;

import app.analytics.ServerConfig;
import app.event.StringPair;
import app.util.DateFormats;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util2.StringUtils;
import app.util.ToastUtils2;
import app.util2.ActivityHelper;
import app.util2.DensityUtils2;
import app.util2.UserPrefs;
import app.net.callback.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.Subject;

public class MyTeamActivity extends BaseActivity implements TeamDisInfoView {


    @BindView(R.id.img_reset)
    ImageView img_reset;
    @BindView(R.id.img_search)
    ImageView img_search;
    @BindView(R.id.img_size)
    ImageView img_size;
    @BindView(R.id.img_type)
    ImageView img_type;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_placement)
    Button ll_placement;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.vp_works)
    CustomViewPager vp_works;
    @BindView(R.id.tl_select)
    SlidingTabLayout tl_select;
    /**
     * Its text is both the search query and the display of the chosen distributor id.
     */
    @BindView(R.id.et_dist_id)
    EditText et;
    /**
     * Tab titles for the control-string branch, in the same order as fragments; the dashboard
     * branch passes its own title array instead.
     */
    private String[] titles;
    /**
     * Pages for the pager; afterInit fills it before calling setupViewPager.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Stays null when the intent carries neither 'isFromDashboard' nor 'controlmsg'; every
     * fragment reload below checks it first.
     */
    private ViewPagerAdapter pagerAdapter;
    /**
     * Can be null if the control string asks for no sponsor page; if a token repeats, this holds
     * the last instance created.
     */
    private MyTeamFragment sponsorFragment;
    private MyTeamFragment placementFragment;

    /**
     * Base paths each MyTeamFragment is created with; reset and search reload the current page
     * with the same path.
     */
    private String sponsorPath = "/sponsor";
    private String placementPath = "/placement";
    /**
     * Empty unless a dashboard launch supplies 'queryId', so control-string pages are created with
     * an empty query id.
     */
    private String queryId = "";

    private CheckTeamDisInfoPresenter presenter;
    /**
     * Set from the dashboard 'type' extra: 'sponsor' keeps it, any other value becomes
     * 'placement'.
     */
    private String type = "sponsor";
    /**
     * Download target: starts as UserPrefs.getDistributorId() in init, then follows a single
     * search hit, a popup pick or a reset.
     */
    private String disId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_team;
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void init() {
        showTitleBar();
        setTitle2(getResources().getString(R.string.myTeam_assetBgname_06301));
        img_type.setVisibility(View.GONE);
        img_search.setVisibility(View.VISIBLE);
        img_reset.setVisibility(View.VISIBLE);
        img_size.setVisibility(View.VISIBLE);
        disId = UserPrefs.getDistributorId();
    }

    /**
     * Needs fragments filled first; passes an empty title list because tab titles go to tl_select
     * separately.
     */
    private void setupViewPager() {
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, new ArrayList<>());
        vp_works.setAdapter(pagerAdapter);
    }

    @Override
    protected void afterInit() {
        resetTitleBar();
        ll_placement.setText(getResources().getString(2131828891));
        et.setHint(getResources().getString(R.string.search_107));
        presenter = new CheckTeamDisInfoPresenter();
        presenter.setView(this);
        fragments = new ArrayList<>();
        // Dashboard launch: both pages are created with the passed query id, and the method
        // returns before the control-string branch.
        if (getIntent().hasExtra("isFromDashboard")) {
            queryId = getIntent().getStringExtra("queryId");
            sponsorFragment = MyTeamFragment.newInstance(sponsorPath, queryId);
            placementFragment = MyTeamFragment.newInstance(placementPath, queryId);
            fragments.add(sponsorFragment);
            fragments.add(placementFragment);
            // Passes false to setScanScroll here, unlike the true used in the control-string
            // branch.
            vp_works.setScanScroll(false);
            setupViewPager();
            // Tabs are attached only when ActivityHelper.isFullScreen reports false; the pager is
            // set up either way.
            if (!ActivityHelper.isFullScreen(this)) {
                tl_select.setViewPager(vp_works,new String[]{
                        getResources().getString(R.string.myteam_sponsor_601),getResources().getString(R.string.myteam_placement_602)
                });
            }
            // Opens the search bar prefilled with the query id and sets searchShown to match, so
            // the next search-icon tap closes it.
            searchShown = true;
            ll_search.setVisibility(View.VISIBLE);
            et.setText(queryId);
          String myType=  getIntent().getStringExtra("type");
            // Only the exact string 'sponsor' marks tab 0; any other value, such as 'placement',
            // marks tab 1.
            switch (myType){
                case "sponsor":
                    type = "sponsor";
                    tl_select.onPageSelected(0);
                    break;
                default:
                    type ="placement";
                    tl_select.onPageSelected(1);
                    break;
            }


            return;
        }
        // Control-string launch: e.g. 'team_slacement_network&team_sponsor_network' puts placement
        // at index 0 and sponsor at index 1; tokens matching neither case are skipped, so an
        // unknown string yields no pages.
        if (getIntent().hasExtra("controlmsg")) {
            String strControl = getIntent().getStringExtra("controlmsg");
            String[] control = strControl.split("&");
            List<String> list = new ArrayList<>();
            for (int i = 0; i < control.length; i++) {
                switch (control[i]) {
                    case "team_sponsor_network":
                        sponsorFragment = MyTeamFragment.newInstance(sponsorPath, queryId);
                        fragments.add(sponsorFragment);
                        list.add(getResources().getString(R.string.myteam_sponsor_601));
                        break;
                    case "team_slacement_network":
                        placementFragment = MyTeamFragment.newInstance(placementPath, queryId);
                        fragments.add(placementFragment);
                        list.add(getResources().getString(R.string.myteam_placement_602));
                        break;
                }

            }

            // Copies the titles into an array that matches the fragment order one to one.
            titles = new String[list.size()];
            list.toArray(titles);

            vp_works.setScanScroll(true);
            setupViewPager();
            if (!ActivityHelper.isFullScreen(this)) {
                tl_select.setViewPager(vp_works, titles);
            }
            // Marks the first tab, whichever page ended up there.
            tl_select.onPageSelected(0);
        }
    }


    @Override
    public void onReceiveEvent(StringPair event) {

    }

    /**
     * Tracks whether ll_search is visible so the search icon can toggle it; the dashboard branch
     * and the cancel button also set it.
     */
    private boolean searchShown = false;

    /**
     * One handler for all six bound views, reached through the listeners attached in
     * MyTeamActivity_ViewBinding.
     */
    @OnClick({R.id.img_type,
            R.id.tv_cacel,
            R.id.img_size,
            R.id.img_search,
            R.id.ll_placement,
            R.id.img_reset,
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.img_type:
                break;
            case R.id.tv_cacel:
                searchShown = false;
                ll_search.setVisibility(View.GONE);
                break;
            case R.id.img_size:
                // Opens the download confirmation; the file is for disId as it stands when the
                // user confirms.
                showConfirmDialog(this);
                break;
            case R.id.img_search:
                if (searchShown) {
                    searchShown = false;
                    ll_search.setVisibility(View.GONE);
                } else {
                    searchShown = true;
                    ll_search.setVisibility(View.VISIBLE);
                    // Opening the bar clears any earlier query; closing it leaves the text in
                    // place.
                    et.setText("");
                }
                break;

            // Search button: an empty field sends nothing; a non-empty one goes to the presenter,
            // whose answer arrives in onRequestSuccess.
            case R.id.ll_placement:
                String search = et.getText().toString();
                if (!StringUtils.isEmpty(search)) {
                    presenter.loadTeamDisInfo(search);
                }

                // Ends by hiding the keyboard through the clicked view's window token, whether or
                // not a search was sent.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            // Reset sets disId back to the stored distributor id and reloads the current page at
            // its base path, with no query id.
            case R.id.img_reset:
                String dis_id = UserPrefs.getDistributorId();
                disId = dis_id;
                if (pagerAdapter != null) {
                    // Any current page other than the sponsor fragment is treated as the placement
                    // one.
                    if (pagerAdapter.getCurrentFragment().equals(sponsorFragment)) {
                        sponsorFragment.loadH5Url(sponsorPath);
                    } else {
                        placementFragment.loadH5Url(placementPath);
                    }
                }
                et.setText("");

                break;
        }
    }

    @Override
    public void onRequestFail(ApiException e) {
    }

    /**
     * Three outcomes by result count. For example, 3 matches open the chooser popup. Exactly 1
     * reloads the current page with that dis_id and makes it the download target. 0 shows a toast.
     */
    @Override
    public void onRequestSuccess(List<TeamDisInfoBean> bean) {
        if (bean.size() > 1) {
            showDistPopup(bean);
            // showDistPopup must run first because it creates the popup that this call anchors to
            // ll_bg.
            popup.showAtAnchorView(ll_bg, 0, 0, 0, 0);
        } else if (bean.size() > 0) {
            disId = bean.get(0).getDis_id();
            if (pagerAdapter != null) {
                if (pagerAdapter.getCurrentFragment().equals(sponsorFragment)) {
                    sponsorFragment.loadH5UrlWithQueryId(sponsorPath, disId);
                } else {
                    placementFragment.loadH5UrlWithQueryId(placementPath, disId);
                }
            }
        }else{
            ToastUtils2.showToast(getResources().getString(R.string.home_com_notice_8) , Toast.LENGTH_SHORT);
        }
    }

    /**
     * Maps the presenter's loading flag onto the base class's show and hide calls.
     */
    @Override
    public void showLoading(boolean shown) {
        if (shown)
            showLoading();
        else
            hideLoading4();
    }

    @Override
    public Subject<Lifecycle.Event> getLifecycleEvent() {
        return null;
    }

    /**
     * Rebuilt on every multi-result search; the item and close listeners dismiss whichever
     * instance is current.
     */
    private EasyPopup popup;

    @SuppressLint("NewApi")
    private void showDistPopup(List<TeamDisInfoBean> list) {

        // Builds a 330 by 500 dp popup with a dimmed background and focus and outside handling
        // enabled; only the caller shows it.
        popup = EasyPopup.create()
                .setContentView(this, R.layout.popup_dist_info_layout, DensityUtils2.dpToPx(330.0F), DensityUtils2.dpToPx(500.0F))
                .setFocusAndOutsideEnable(true)
                .setListener(new EasyPopup.PopupListener() {
                    @Override
                    public void apply(View view, EasyPopup popup) {
                        View iv_close = view.findViewById(R.id.iv_close);
                        RecyclerView rv_popup = view.findViewById(R.id.rv_popup);
                        // Picking a row fills the search field and disId, then runs the page's
                        // selectNodeData function with that id instead of reloading, as a single
                        // search hit does.
                        popAdapter = new PopDistInfoAdapter(MyTeamActivity.this, list, new PopDistInfoAdapter.OnDisIdClickListener() {
                            @Override
                            public void onDisIdClick(String disId) {
                                MyTeamActivity.this.popup.dismiss();
                                et.setText(disId);
                                // Qualified with MyTeamActivity.this because the callback
                                // parameter has the same name as the field.
                                MyTeamActivity.this.disId = disId;
                                String dis = "javascript:selectNodeData(\"" + disId + "\")";
                                if (pagerAdapter != null) {
                                    if (pagerAdapter.getCurrentFragment().equals(sponsorFragment)) {
                                        sponsorFragment.loadUrl(dis);
                                    } else {
                                        placementFragment.loadUrl(dis);
                                    }
                                }
                            }
                        });

                        new RecyclerLayoutHelper(popAdapter, MyTeamActivity.this, rv_popup).setupLinearVertical(false);

                        // The close icon only dismisses; disId and the search field keep their
                        // values.
                        iv_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MyTeamActivity.this.popup.dismiss();
                            }
                        });
                    }
                })
                .setBackgroundDimEnable(true)
                .apply();
    }

    /**
     * Assigned inside the popup listener, where a local variable of showDistPopup could not be
     * assigned.
     */
    PopDistInfoAdapter popAdapter;


    /**
     * Only tv_confirm starts the download, and disId is read when it is pressed, not when the
     * dialog is built.
     */
    private void showConfirmDialog(Context context) {
        final CommonAlertFragment confirmDialog = new CommonAlertFragment(new BaseDialogFragment.Callback() {
            @Override
            public void onResult(int viewId, Object... objects) {
                if (viewId == R.id.tv_confirm) {
                    downloadContract(disId);

                }

            }
        });
        confirmDialog.setConfirmText(getResources().getString(R.string.download_100));
        confirmDialog.setMessage(getResources().getString(R.string.marketing_bgdesc_10206));


        if (!confirmDialog.isAdded()) {
            // The cast needs a FragmentActivity; the only caller passes this activity.
            FragmentTransaction ft = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
            ft.add(confirmDialog, CommonAlertFragment.class.getSimpleName()).commit();
        }
    }

    /**
     * Enqueues a DownloadManager request for the distributor's PDF, sends the session values from
     * UserPrefs and AppContext as headers, and saves the file to the public Downloads folder.
     */
    private void downloadContract(String id) {
        // For id '123' the request goes to ServerConfig.dimpaUrl + '/getcustnet?queryid=123'.
        String link =  ServerConfig.dimpaUrl  +"/getcustnet?queryid=" + id;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
        request.addRequestHeader("distributor_id", UserPrefs.getDistributorId());
        request.addRequestHeader("tiens_token", UserPrefs.getToken());
        request.addRequestHeader("shop_id", UserPrefs.getShopId());
        request.addRequestHeader("nation_id", UserPrefs.getNationIdFromCache());
        request.addRequestHeader("language_id", AppContext.getCurrentLanguage());
        request.addRequestHeader("api_device_type","3");
        request.addRequestHeader("working_shop_code",UserPrefs.getWorkingShopCode());
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedOverMetered(true);
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(true);
        // The name is the id followed by the current date stamp in parentheses, e.g.
        // '123(<stamp>).pdf', so there is one file per distributor per stamp value.
        String fileName = id + "(" +
                DateFormats.getCurrentDateStamp()
                + ")" + ".pdf";

        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        // If a file of that name exists, the code only shows a toast with its path and enqueues
        // nothing, so a repeat download with the same stamp is skipped.
        if (file.exists()) {
            ToastUtils2.showToast(getResources().getString(R.string.fileIsExist_10184)+"\n"+getResources().getString(R.string.areadyDownLoad_8062).replace("{0}", "/Download/")+fileName, Toast.LENGTH_LONG);
        } else {
            ToastUtils2.showToast(getResources().getString(R.string.startDownLoad_101)+"\n"+getResources().getString(R.string.areadyDownLoad_8062).replace("{0}", "/Download/")+fileName, Toast.LENGTH_LONG);
            // The destination must be set before enqueue, because the request is read at that
            // point.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            long reference = manager.enqueue(request);
            // Reads the status once, right after enqueue, and only logs it; later progress is not
            // followed here.
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(reference));
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                switch (status) {
                    case DownloadManager.STATUS_PAUSED:
                        Logger3.logDebug("STATUS_PAUSED");//4   等待 下载暂停
                        break;
                    case DownloadManager.STATUS_PENDING:
                        Logger3.logDebug("STATUS_PENDING");//1 等待 下载延迟
                        break;
                    case DownloadManager.STATUS_RUNNING:
                        Logger3.logDebug("STATUS_RUNNING");//2  正在 下载
                        break;
                    case DownloadManager.STATUS_SUCCESSFUL:
                        Logger3.logDebug("STATUS_SUCCESSFUL");//8 完毕 下载完成
                        break;
                    case DownloadManager.STATUS_FAILED:
                        Logger3.logDebug("STATUS_FAILED");//16 错误 下载失败
                        break;
                }
                cursor.close();
            }

        }
    }

}
