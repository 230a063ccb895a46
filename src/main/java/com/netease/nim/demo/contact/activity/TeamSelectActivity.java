/*
 * Lists the teams the current user created and lets them pick one to return to the caller.
 * loadData fetches the list for the group given by the "autoId" extra. It fills the dataBeans list
 * that the adapter shows, and pre-selects the row whose name and id both match the "teamName" and
 * "teamId" extras. Row taps keep at most one row selected. The complete button returns the
 * selected TeamSelectInfo with result code 10001.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalrinex.immodule.R;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.TeamSelectInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.contact.viewholder.TeamSelectAdapter;
import com.netease.nim.uikit.business.contact.core.provider.ContactDataProvider;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

@Route(path = "/ImRoot/TeamSelectActivity")
public class TeamSelectActivity extends CommonBaseActivity implements View.OnClickListener {

    private RecyclerView seleRcy;
    private TextView complete;
    /**
     * Set true once the complete button finds a selected row; it is never set back to false
     * afterwards.
     */
    private boolean mustSelectedItem;
    private TextView back_cancel;
    private TextView txt_com_btn;
    private TeamSelectAdapter selectAdapter;
    /**
     * The same list instance is handed to the adapter and refilled by the network callback, so
     * notify calls refresh the rows without a new adapter.
     */
    private List<TeamSelectInfo> dataBeans = new ArrayList<>();
    private ContactDataProvider dataProvider;
    private TextView view_back_topbar_title_tv;
    /**
     * Sent as currentGroupId; stays null when the "autoId" extra is absent.
     */
    private String teamId;
    private TeamSelectInfo info;
    private View rl_content;
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_select);
        initView();
        initData();

    }

    /**
     * Starts the fetch, then builds the adapter over dataBeans and handles taps on each row's
     * rl_status child.
     */
    private void initData() {
        loadData();
        view_back_topbar_title_tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01662"));
        dataBeans.clear();
        selectAdapter = new TeamSelectAdapter(R.layout.im_item_det, dataBeans);
        seleRcy.setLayoutManager(new LinearLayoutManager(this));
        seleRcy.setAdapter(selectAdapter);
        selectAdapter.addChildClickViewIds(R.id.rl_status);
        selectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_status) {
                    boolean startSelectedItem = false;
                    if (!dataBeans.get(position).isSelected()) {
                        //当前未选中
                        for (int i = 0; i < dataBeans.size(); i++) {
                            if (dataBeans.get(i).isSelected() && i != position) {
                                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01656"));
                                startSelectedItem = true;
                                break;
                            }
                        }
                    }

                    // Only an accepted tap flips the flag and redraws just that row.
                    if (!startSelectedItem) {
                        dataBeans.get(position).setSelected(!dataBeans.get(position).isSelected());
                        selectAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
    }

    /**
     * Binds the top bar and list, hides the right button and uses txt_com_btn as the complete
     * action.
     */
    private void initView() {
        seleRcy = findViewById(R.id.select_list);
        complete = findViewById(R.id.txt_right_btn);
        complete.setVisibility(View.GONE);
        txt_com_btn = findViewById(R.id.txt_com_btn);
        rl_content = findViewById(R.id.topbar);
        back_cancel = findViewById(R.id.back_cancel);
        view_back_topbar_title_tv = findViewById(R.id.view_back_topbar_title_tv);
        txt_com_btn.setOnClickListener(this);
        txt_com_btn.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01660"));
        back_cancel.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
        back_cancel.setOnClickListener(this);
        // The top bar gets a top margin equal to the status bar height, and the status bar is
        // colored white.
        BarUtils.addMarginTopEqualStatusBarHeight(rl_content);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    /**
     * The progress dialog is created here and dismissed by the callback whatever the result.
     */
    private void loadData() {
        if (getIntent() != null && getIntent().getStringExtra("autoId") != null) {
            teamId = getIntent().getStringExtra("autoId");
        }
        dialog = new CustomProgressDialog(this);
        dialog.show();
        Map<String, Object> map = new HashMap<>();
        map.put("currentGroupId", teamId);
        ImNetworkService.getInstance().getMyCreateTeam(map, (hideLoading, code, msg, groupChannelBean) -> {
            dialog.dismiss();
            if (code == 0 && groupChannelBean != null) {
                // The old rows are removed before the new ones are added, so a repeated load does
                // not duplicate rows.
                if (dataBeans.size() > 0) {
                    dataBeans.clear();
                }
                dataBeans.addAll(groupChannelBean);
                selectAdapter.notifyDataSetChanged();
                // Pre-selection needs both extras, and a row must match on name and id at once;
                // every matching row is marked and redrawn.
                if (getIntent() != null && getIntent().getStringExtra("teamName") != null && getIntent().getStringExtra("teamId") != null) {
                    String teamName = getIntent().getStringExtra("teamName");
                    String teamid = getIntent().getStringExtra("teamId");
                    for (int i = 0; i < dataBeans.size(); i++) {
                        if (dataBeans.get(i).getTeamName().equals(teamName) && dataBeans.get(i).getTeamId().equals(teamid)) {
                            dataBeans.get(i).setSelected(true);
                            selectAdapter.notifyItemChanged(i);

                        }
                    }

                }


            } else {
                // Failures other than code -1 show the string whose key is the numeric code; a -1
                // failure only dismisses the dialog.
                if (code != -1) {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM(code + ""));
                }
            }

        });


    }


    /**
     * Complete takes the first selected row; with none selected it shows a toast and stays open.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_com_btn) {
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).isSelected()) {
                    info = dataBeans.get(i);
                    mustSelectedItem = true;
                    break;
                }
            }

            if (!mustSelectedItem) {
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01657"));
                return;
            }

            // With the "update" extra present an extra toast is shown, but the result is still
            // returned.
            if (getIntent() != null && getIntent().getStringExtra("update") != null) {
                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01661"));
            }

            Intent intent = new Intent();
            intent.putExtra("team", info);
            // Callers receive the chosen team as the "team" extra under result code 10001, not
            // RESULT_OK.
            setResult(10001, intent);
            finish();

        } else if (v.getId() == R.id.back_cancel) {
            finish();
        }
    }
}
