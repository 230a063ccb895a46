/*
 * Shows a paged list of coupons fetched from the server and lets the user send one into the chat
 * session this screen was opened from. onCreate reads the session id and type from the intent,
 * sets up the list, then loads page 1. Pull-to-refresh resets pageIndex to 1 and load-more
 * increments it, and both go through loadData, which replaces or appends the adapter data
 * depending on pageIndex. Tapping a row reaches showSendMsg through the adapter callback;
 * confirming calls shareCoupon, which registers the share with the server, sends a custom message
 * of type 107 to the session and closes the screen. Leaving by back or by the up button reopens
 * the P2P or team session chosen by sessionType.
 */
package com.netease.nim.demo.coupon;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.mm.imcommon.callback.CommonDialogListener;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.CouponBean;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.send.SendMessageUtil;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 优惠券列表
 */
@Route(path = "/ImRoot/CouponActivity")
public class CouponActivity extends UI {

    /**
     * Page size sent with each request; a page shorter than this is taken as the last one.
     */
    private static final int PAGESIZE = 10;
    private RecyclerView mRecycleView;
    private SmartRefreshLayout srlRefresh;
    private ClassicsFooter classicsFooter;
    /**
     * 1-based page number of the latest request; it is rolled back when a later page fails to
     * load.
     */
    private int pageIndex = 1;
    /**
     * Set from the size of the last page received; load-more makes no request while it is false.
     */
    private boolean isMoreData; // 是否有更多数据
    /**
     * Progress dialog shown while a share request is pending; a new one is created for each share.
     */
    private CustomProgressDialog dialog;
    /**
     * Target chat, taken from the intent extra "uid"; sessionType 0 means P2P and any other value
     * means a team session.
     */
    private String sessionId;
    private int sessionType;

    private CouponAdapter adapter;

    /**
     * Back goes through the same path as the toolbar's up button, so the chat is reopened instead
     * of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        onNavigateUpClicked();
    }

    @Override
    public void onNavigateUpClicked() {
        // sessionType defaults to 0 when the extra is absent, so a missing type opens a P2P
        // session.
        if (sessionType == 0) {
            SessionHelper.startP2PSession(this, sessionId);
        } else {
            SessionHelper.startTeamSession(this, sessionId);
        }
        // Calling finish() after starting the session removes this screen from the back stack.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_list);
        // A white status bar needs light mode so the bar's icons stay visible against it.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        BarUtils.setStatusBarLightMode(this, true);
        sessionId = getIntent().getStringExtra("uid");
        sessionType = getIntent().getIntExtra("sessionType", 0);
        // initView must run before loadData, because the response callback uses srlRefresh and
        // adapter.
        initView();
        loadData();
    }

    private void initView() {
        TextView tvTitle = findViewById(R.id.tvBarTitle);
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01666"));

        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);


        mRecycleView = findViewById(R.id.recycler_view);
        srlRefresh = findViewById(R.id.srl_refresh);
        classicsFooter = findViewById(R.id.load_more);
        classicsFooter.setTextSizeTitle(11f);

        mRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CouponAdapter();
        mRecycleView.setAdapter(adapter);

        // Pull-to-refresh restarts from page 1, so loadData's callback replaces the list instead
        // of appending to it.
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadData();
            }
        });


        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without more data no request is made and pageIndex stays unchanged.
                if (!isMoreData) {
                    return;
                }
                pageIndex++;
                loadData();
            }
        });


        // Row taps arrive here with a bean whose expiredTime and extendContent the adapter has
        // just filled from the row's text.
        adapter.setOnItemClick(new CouponAdapter.OnItemClick() {
            @Override
            public void sendMsg(CouponBean.DataBean bean) {
                showSendMsg(bean);
            }
        });

    }


    /**
     * Requests page pageIndex with a nested state filter. For example, the second page sends
     * {pageNumber: 2, pageSize: 10, condition: {state: "1"}}.
     */
    private void loadData() {
        ImCommonUtil.INSTANCE.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNumber", pageIndex);
        map.put("pageSize", PAGESIZE);
        Map<String, Object> cmap = new HashMap<>();
        cmap.put("state", "1");
        map.put("condition", cmap);
        //服务器请求数据
        ImNetworkService.getInstance().getCouponList(map, new ImListener<CouponBean>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String errMsg, CouponBean beanObject) {
                // The refresh indicator is stopped on every response, whether it succeeded or not.
                srlRefresh.finishRefresh();
                //请求成功后code=0
                if (code == 0 && isSuccess) {
                    if (beanObject != null) {
                        // Page 1 replaces the adapter contents; later pages are appended after
                        // them.
                        if (pageIndex == 1) {
                            adapter.setFresh(beanObject.getData());
                            srlRefresh.finishRefresh();
                        } else {
                            adapter.setData(beanObject.getData());
                        }
                        // A full page means another page may exist. For example, 7 items end
                        // paging and 10 keep it on, so a last page of exactly 10 leads to one more
                        // request that returns fewer.
                        isMoreData = beanObject.getData().size() < PAGESIZE ? false : true;

                    }

                    // When the body is null, isMoreData keeps its previous value when the footer
                    // state is chosen.
                    if (isMoreData) {
                        srlRefresh.finishLoadMore();
                    } else {
                        //没有更多数据刷新
                        srlRefresh.finishLoadMoreWithNoMoreData();
                    }


                } else if (pageIndex > 1) {
                    // When a later page fails, pageIndex is undone so the next load-more asks for
                    // the same page again. A failed first page only stops the refresh.
                    pageIndex--;
                    srlRefresh.finishLoadMore(false);
                }
            }
        });
    }


    /**
     * Tells the server that the coupon with this id is being shared. On success it builds a JSON
     * payload and sends it as a custom message of type 107 to the one session this screen was
     * opened for.
     */
    private void shareCoupon(CouponBean.DataBean couponBean) {
        dialog = new CustomProgressDialog(this);
        dialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponBean.getCouponId());
        ImNetworkService.getInstance().shareCoupon(map, new ImListener<Object>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String errMsg, Object beanObject) {
                //请求成功后code=0
                if (code == 0 && isSuccess) {
                    // sendMsg takes a list of targets; here the list holds only the current
                    // session.
                    List<String> nim = new ArrayList<>();
                    nim.add(sessionId);
                    SessionTypeEnum sessionTypeEnum = sessionType == 0 ? SessionTypeEnum.P2P : SessionTypeEnum.Team;
                    // subTitle and expiedTime come from fields that the adapter filled from the
                    // row's displayed text when it was tapped.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("title", couponBean.getCouponRuleName());
                        jsonObject.put("subTitle", couponBean.extendContent);
                        jsonObject.put("content", couponBean.getNickName());
                        jsonObject.put("ID", couponBean.getCouponId());
                        jsonObject.put("expiedTime", couponBean.expiredTime);
                        jsonObject.put("messageType", 107);
                        // The screen closes only if sending returns without an exception. On an
                        // exception the stack trace is printed and the screen stays open.
                        SendMessageUtil.sendMsg(CouponActivity.this, 107, sessionTypeEnum, nim, jsonObject.toString(), false, false);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // On a server failure, the server's message is shown and nothing is sent.
                    ToastUtils.showLong(errMsg);
                }
                // The dialog is dismissed on both the success and the failure branch.
                if (dialog != null) {
                    dialog.dismiss();
                }

            }
        });
    }


    /**
     * Asks for confirmation in a centered dialog. Only buttonFlag 1 starts shareCoupon; other
     * flags do nothing here.
     */
    private void showSendMsg(CouponBean.DataBean couponBean) {
        CommonDialogUtil.getInstance().showCommon(CouponActivity.this, "发送优惠券", new CommonDialogListener() {
            @Override
            public void clickDialogBtn(int buttonFlag, int viewTypeFlag) {
                if (buttonFlag == 1) {
                    shareCoupon(couponBean);
                }
            }
        }).showDialog(Gravity.CENTER);
    }

}
