/*
 * Screen for turning a group's welcome message on or off and editing its text. onCreate finds the
 * views, then reads teamId from the intent and fetches the group's current welcome flag and
 * message. It calls getHyGroupInfo or getHyGroupInfoVS, depending on which IMAppConfig check
 * passes. The reply sets the switch and shows or hides the message container and tv_send. The
 * switch listener changes the same visibility later. The container's visibility is the on/off
 * state: the confirm click checks it and sends it as welcomeFlag through updateGroup or
 * updateGroupVS, and a successful save closes the screen.
 */
package com.netease.nim.demo.contact.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.config.StyleThemes;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.TeamHyInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;
import com.netease.nim.uikit.common.ui.widget.SwitchButton;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/ImRoot/TeamSendActivity")
public class TeamSendActivity extends CommonBaseActivity implements View.OnClickListener {
    private EditText team_announce_content;
    private String teamId;
    private TextView tv_count, txt_right_btn,txt_com_btn,view_back_topbar_title_tv,tv_send,tv_normal;
    private SwitchButton switchButton;
    /**
     * Visible means the welcome message is on; onClick and both update methods read this
     * visibility instead of the switch.
     */
    private View container_con;
    private View rl_content;
    /**
     * Created and first shown in initData; the two update methods show the same instance again,
     * and every network callback dismisses it.
     */
    private CustomProgressDialog dialog;
    private SwitchButton.OnChangedListener onChangedListener = (view, checked) -> {
        // Without network the toggle is reverted
        if(!NetworkUtil.isNetAvailable(TeamSendActivity.this)){
            switchButton.setCheck(!checked);
            return;
        }
        // Shows or hides tv_send together with the container, matching what the fetch callback
        // does for the same flag.
        if(checked){
            container_con.setVisibility(View.VISIBLE);
            tv_send.setVisibility(View.VISIBLE);
        }else{
            container_con.setVisibility(View.GONE);
            tv_send.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView has to run first, because the fetch started in initData writes into views that
        // initView looks up.
        setContentView(R.layout.activity_team_send);
        initView();
        initData();
    }

    private void initData() {
         // If the extra is absent, teamId is not assigned here and is sent as groupId as it
         // stands.
         if (getIntent() != null && getIntent().getStringExtra("teamId") != null) {
            teamId = getIntent().getStringExtra("teamId");
        }
         dialog = new CustomProgressDialog(TeamSendActivity.this);
         dialog.show();
         Map<String, Object> map = new HashMap<>();
         map.put("groupId",teamId);
        // On success with data, a flag of "1" turns the feature on and any other non-empty value
        // turns it off. A null or empty flag leaves both the views and the text box untouched. A
        // non-zero code or null data always forces the off state.
        ImListener listener = (ImListener<TeamHyInfo>) (hideLoading, code, message, data) -> {
            dialog.dismiss();
            if (code == 0 && data != null){
                if (data.getWelcomeFlag() != null && !data.getWelcomeFlag().isEmpty()) {
                    if("1".equals(data.getWelcomeFlag())){
                        switchButton.setCheck(true);
                        container_con.setVisibility(View.VISIBLE);
                        tv_send.setVisibility(View.VISIBLE);
                    }else{
                        switchButton.setCheck(false);
                        container_con.setVisibility(View.GONE);
                        tv_send.setVisibility(View.GONE);
                    }
                    // The text is replaced only by a non-empty message, so otherwise the hint
                    // stays visible.
                    if (data.getWelcomeMessage() != null && !data.getWelcomeMessage().isEmpty()){
                        team_announce_content.setText(data.getWelcomeMessage());
                    }
                }


            }else{
                switchButton.setCheck(false);
                container_con.setVisibility(View.GONE);
                tv_send.setVisibility(View.GONE);
            }
        };
        // When neither IMAppConfig check is true, no request is sent.
        if(IMAppConfig.isJTMM()){
            ImNetworkService.getInstance().getHyGroupInfo(map,listener);
        }else if (IMAppConfig.isVS()){
            ImNetworkService.getInstance().getHyGroupInfoVS(map,listener);
        }
    }

    private void initView() {
        switchButton = findViewById(R.id.user_profile_toggle);
        tv_send = findViewById(R.id.tv_send);
        tv_normal = findViewById(R.id.tv_normal);
        container_con = findViewById(R.id.container_content);
        tv_count = findViewById(R.id.tv_count);
        txt_right_btn = findViewById(R.id.txt_right_btn);
        txt_com_btn = findViewById(R.id.txt_com_btn);
        // The button background is the allow_btn_selector drawable passed through
        // StyleThemes.tintDrawable, so it follows the app's style colors.
        txt_com_btn.setBackground(StyleThemes.tintDrawable(getResources().getDrawable(R.drawable.allow_btn_selector)));
        txt_right_btn.setVisibility(View.GONE);
        rl_content = findViewById(R.id.topbar);
        view_back_topbar_title_tv = findViewById(R.id.view_back_topbar_title_tv);
        view_back_topbar_title_tv.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01644"));
        tv_normal.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01643"));
        txt_com_btn.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01660"));
        tv_send.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01645"));
        team_announce_content = findViewById(R.id.team_announce_content);
        team_announce_content.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01646"));
        switchButton.setOnChangedListener(onChangedListener);
        txt_com_btn.setOnClickListener(this);
        // Only afterTextChanged does anything; it refreshes the counter after each edit, including
        // the setText done by the fetch callback.
        team_announce_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String contentNum = s.toString();
                // The counter shows the current length against 100, for example 12 characters
                // gives "12/100"; nothing in this watcher stops typing past 100.
                tv_count.setText(contentNum.length() + "/100");
            }
        });
        // Pushes the top bar below the status bar and paints the status bar white.
        BarUtils.addMarginTopEqualStatusBarHeight(rl_content);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    /**
     * Sends groupId, welcomeFlag ("1" when the container is visible, otherwise "0") and the
     * current text, even when the feature is off. On code 0 the screen closes; on any other code
     * the server message is shown as a toast. The dialog is dismissed in both cases.
     */
    private void updateGroup(){
        dialog.show();
        Map map = new HashMap();
        map.put("groupId",teamId);
        map.put("welcomeFlag",container_con.getVisibility() == View.VISIBLE ? "1" : "0");
        map.put("welcomeMessage",team_announce_content.getText().toString());
        ImNetworkService.getInstance().updateHyGroupConfig(map,(hideLoading, code, message, data) -> {
            dialog.dismiss();
            if (code == 0){
                finish();
            }else{
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Same payload and result handling as updateGroup, sent to the VS endpoint; both methods must
     * be changed together.
     */
    private void updateGroupVS(){
        dialog.show();
        Map map = new HashMap();
        map.put("groupId",teamId);
        map.put("welcomeFlag",container_con.getVisibility() == View.VISIBLE ? "1" : "0");
        map.put("welcomeMessage",team_announce_content.getText().toString());
        ImNetworkService.getInstance().updateHyGroupConfigVS(map,(hideLoading, code, message, data) -> {
            dialog.dismiss();
            if (code == 0){
                finish();
            }else{
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.txt_com_btn) {
            // Empty text is rejected only while the feature is on; turning it off can be saved
            // with an empty box.
            if(container_con.getVisibility() == View.VISIBLE){
                if(team_announce_content.getText().toString().isEmpty()){
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01655"));
                    return;
                }
            }
            if(IMAppConfig.isJTMM()){
                updateGroup();
            }else if (IMAppConfig.isVS()){
                updateGroupVS();
            }
        }
    }

}
