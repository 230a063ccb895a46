/*
 * Shows the device phone book as a pinyin-sorted list with a letter index bar, then marks rows
 * whose numbers belong to known users. onCreate binds the views and calls initData, which gathers
 * IM friend contact ids and builds the phone-book rows and adapter synchronously. It then sends
 * the ids to the server, and the callback hands the returned users to addData, which updates
 * dataBeans in place and refreshes the adapter. The adapter must therefore exist before that
 * callback runs. Letter taps jump to the first row under that letter, and a double-click sends an
 * invitation request for the row's number.
 */
package com.netease.nim.demo.contact.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrinex.immodule.R;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.FriendsContactInfo;
import com.mm.imcommon.retrofit.bean.UserContactInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.utils.LocationUtils;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.contact.viewholder.PhoneDto;
import com.netease.nim.demo.contact.viewholder.PhoneUtil;
import com.netease.nim.demo.contact.viewholder.QuickIndexAdapter;
import com.netease.nim.demo.contact.viewholder.QuickIndexBar;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.contact.core.item.AbsContactItem;
import com.netease.nim.uikit.business.contact.core.item.ContactItem;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通讯录
 */

public class ContactActivity extends UI implements QuickIndexBar.LetterUpdateListener, QuickIndexAdapter.DoubleClickInter {


    /**
     * Created in initContactData; addData and doubleClick use it and rely on initContactData
     * having run first.
     */
    private QuickIndexAdapter adapter;

    /**
     * Shared by showCustomToast, which schedules hiding the letter toast, and onDestroy, which
     * clears pending tasks.
     */
    private Handler handler = new Handler();
    private TextView tvToast;
    private ListView listView;
    private QuickIndexBar quickIndexBar;
    private TextView tvTitle;
    /**
     * Rows the adapter shows; rebuilt from the phone book and then changed in place, so adapter
     * refreshes pick up the changes.
     */
    private List<FriendsContactInfo.DataBean> dataBeans = new ArrayList<>();
    /**
     * Friend contact ids sent to the server lookup in initData.
     */
    private List<String> userIds = new ArrayList<>();
    private ContactDataProvider dataProvider;
    private CustomProgressDialog dialog;
    private TextView emptyTx;
    private List<UserContactInfo> userInfo = new java.util.ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        NimToolBarOptions options = new NimToolBarOptions();
        setToolBarCenter(R.id.toolbar, options);
        setToolBarCenter(R.id.toolbar, options);
        listView = findViewById(R.id.listView);
        quickIndexBar = findViewById(R.id.quickIndexBar);
        quickIndexBar.setOnLetterUpdateListener(this);
        tvToast = (TextView) findViewById(R.id.tvToast);
        tvTitle = findViewById(R.id.title);
        emptyTx = findViewById(R.id.emptyTv);
        emptyTx.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01586"));
        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01584"));
        dialog = new CustomProgressDialog(this);
        initData();
    }

    //读取好友数据并展示出来
    private void initData() {
        // 先取好友列表并添加到列表中
        dialog.show();
        dataProvider = new ContactDataProvider(1);
        List<AbsContactItem> items = dataProvider.provide(null);
        // Cleared so that repeated calls don't accumulate ids from earlier runs.
        if (userIds.size() > 0) {
            userIds.clear();
        }
        for (int i = 0; i < items.size(); i++) {
            // The provider's list can hold other item kinds; only ContactItem entries contribute
            // an id.
            if (items.get(i) instanceof ContactItem) {
                ContactItem item = (ContactItem) items.get(i);
                userIds.add(item.getContact().getContactId());
                AbsNimLog.e("aaaaaa",item.getContact().getContactId());
            }
        }
        // Runs before the request so that dataBeans and the adapter are ready when the callback
        // reaches addData.
        initContactData();
        Map<String, Object> param = new HashMap<>();
        param.put("userIds", userIds);
        // The dialog is dismissed on every response, but rows are updated only for code 0 with a
        // non-null list; otherwise no row is marked.
        ImNetworkService.getInstance().getUserIdList(param, (success, code, msg, response) -> {
            dialog.dismiss();
            if (code == 0 && response != null) {
                addData(response);
            }
        });
        // The permission result comes back through onRequestPermissionsResult, which forwards it
        // to LocationUtils.
        LocationUtils.getInstance().checkPermission(this, this, 0);

    }

    /**
     * 获取通录数据
     */
    private void initContactData() {
        if (dataBeans.size() > 0) {
            dataBeans.clear();
        }
        PhoneUtil phoneUtil = new PhoneUtil(this);
        List<PhoneDto> phoneDtos = phoneUtil.getPhone();
        for (int i = 0; i < phoneDtos.size(); i++) {
            // Sorting and letter lookup both read getNickNamePy on each bean built here, so it
            // must be non-null.
            FriendsContactInfo.DataBean data = new FriendsContactInfo.DataBean(phoneDtos.get(i).getName(), null);
            data.setConName(phoneDtos.get(i).getName());
            data.setMobile(phoneDtos.get(i).getTelPhone());
            dataBeans.add(data);
        }
        // Lexicographic order by pinyin keeps rows that share a first letter together, which lets
        // onLetterUpdate stop at the first match.
        Collections.sort(dataBeans, new Comparator<FriendsContactInfo.DataBean>() {
            @Override
            public int compare(FriendsContactInfo.DataBean dataBean, FriendsContactInfo.DataBean dataBean1) {
                return dataBean.getNickNamePy().compareTo(dataBean1.getNickNamePy());
            }
        });
        adapter = new QuickIndexAdapter(this, dataBeans);
        adapter.setInter(this);
        listView.setAdapter(adapter);
    }

    //把获取得联系人的Id和通讯录匹配
    private void addData(List<UserContactInfo> userInfo) {
        for (int i = 0; i < dataBeans.size(); i++) {
            for (int i1 = 0; i1 < userInfo.size(); i1++) {
                // Spaces are stripped only from the phone-book number, so "138 0000 1111" matches
                // a server number "13800001111" but not one written with spaces or a different
                // prefix. If several server users match one row, the last one's fields win.
                if (dataBeans.get(i).getMobile() != null && userInfo.get(i1).getMobile() != null && dataBeans.get(i).getMobile().replace(" ", "").equals(userInfo.get(i1).getMobile())) {
                    dataBeans.get(i).setType("add");
                    if(userInfo.get(i1).getCountryCode() != null){
                        dataBeans.get(i).setCountryCode(userInfo.get(i1).getCountryCode());
                    }
                    if (userInfo.get(i1).getUserId() != null) {
                        dataBeans.get(i).setUserId(userInfo.get(i1).getUserId());
                        // The displayed nickname is replaced by the IM user name for the matched
                        // id.
                        dataBeans.get(i).setNickName(UserInfoHelper.getUserName(userInfo.get(i1).getUserId()));
                    }
                }
            }
        }
        // A single refresh after all rows are matched.
        adapter.notifyDataSetChanged();
    }

    //显示自定義Toast
    private void showCustomToast(String header) {
        tvToast.setText(header);
        tvToast.setVisibility(View.VISIBLE);
        //每次执行这个显示之前，都把之前的任务移除
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvToast.setVisibility(View.GONE);
            }
        }, 300);
    }

    //QuickIndexBar监听事件
    @Override
    public void onLetterUpdate(String header) {
        showCustomToast(header);
        // Linear scan for the first row whose pinyin starts with the letter; if none matches, the
        // selection stays where it is. charAt(0) needs a non-empty pinyin.
        for (int i = 0; i < dataBeans.size(); i++) {
            String pinyin = "" + dataBeans.get(i).getNickNamePy().charAt(0);
            if (TextUtils.equals(pinyin, header)) {
                //让listView选中指定的条目
                listView.setSelection(i);
                break;
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    @Override
    public void doubleClick(int position) {
        // Positions past the end of the list are ignored.
        if (dataBeans.size() > 0 && position < dataBeans.size()) {
            Map<String, Object> map = new HashMap<>();
            // Spaces are stripped from the number, as in addData; the row's mobile must be
            // non-null here.
            map.put("phone", dataBeans.get(position).getMobile().replace(" ", ""));
            map.put("name", UserInfoHelper.getUserName(Preferences.getUserAccount()));
            map.put("country", ImCommonUtil.INSTANCE.getUsersCountryCodeForHeader());
            map.put("language", ImCommonUtil.INSTANCE.getUsersLangCodeForHeader());
            map.put("inviteCode", ImCommonUtil.INSTANCE.getUserCode());
            // The click flag is cleared and the list refreshed whatever the response.
            ImNetworkService.getInstance().sendMsg(map, (success, code, msg, response) -> {
                dataBeans.get(position).setClick(false);
                adapter.notifyDataSetChanged();
            });
        }

    }

    /**
     * Switches to the empty state by hiding the list and the index bar and showing the empty text.
     */
    private void dissView() {
        listView.setVisibility(View.GONE);
        quickIndexBar.setVisibility(View.GONE);
        emptyTx.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to LocationUtils so it can finish the check started in initData.
        LocationUtils.getInstance().setCallBack(requestCode, permissions, grantResults);
    }
}
