/*
 * Lets the user build a custom team from three criteria and then opens the new team chat. A level
 * comparison, a level and an "algebra" comparison with a number are each chosen through pickers or
 * the text field. Each picker writes its choice as visible text plus a tag. createTeam reads those
 * tags, or fixed fallbacks when nothing was picked, and sends them to the server. On success the
 * activity closes, oneKeyCreateTeam saves a local tip message into the returned team and opens
 * that session.
 */
package com.netease.nim.demo.contact.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.customview.CustomProgressDialog;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.OneKeyTeamBean;
import com.mm.imcommon.utils.ImAddWordEntryUtil;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.contact.viewholder.UserBean;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.CommonBaseActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util.OptionPickerDialog;

public class DiyTeamActivity extends CommonBaseActivity implements View.OnClickListener {
    private View member_vv_ll;
    private View level_sym_ll;
    private TextView tvTitle;
    private View nature_symbol_ll;
    /**
     * Rebuilt by memberData each time the member picker opens; the picker callback indexes into it
     * with the chosen position, so it must hold the same list the dialog was shown with.
     */
    private ArrayList<UserBean> mermberList;
    /**
     * Comparison-symbol options, rebuilt by symbolData before each symbol picker; shared by both
     * symbol rows.
     */
    private ArrayList<UserBean> mList;
    private TextView member_txt;
    private TextView member_ll;
    private TextView member;
    private TextView natura;
    private TextView member_symbol;
    private TextView nature_symbol;
    private EditText edit_account;
    private TextView btn_complete;
    /**
     * One progress dialog created in initView, shown while createTeam waits and dismissed in its
     * callback and in onDestroy.
     */
    private CustomProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diy_team);
        initView();
        initData();
    }



    /**
     * Binds the views, sets labels and hints from IM string keys, and registers this activity as
     * click listener for the three picker rows and the complete button; must run before initData,
     * which uses edit_account.
     */
    private void initView() {
        natura = findViewById(R.id.natura);
        tvTitle = findViewById(R.id.tv_topbar_title);
        member_vv_ll = findViewById(R.id.member_vv_ll);
        level_sym_ll = findViewById(R.id.level_sym_ll);
        nature_symbol_ll = findViewById(R.id.nature_symbol_ll);
        btn_complete = findViewById(R.id.btn_complete);
        member_symbol = findViewById(R.id.member_symbol);
        member_txt = findViewById(R.id.member_txt);
        member_ll = findViewById(R.id.member_ll);
        member_txt = findViewById(R.id.member_txt);
        nature_symbol =  findViewById(R.id.nature_symbol);
        edit_account =  findViewById(R.id.edit_account);
        // The starting text "1" matches the "1" that createTeam sends for algebra when the field
        // is empty.
        edit_account.setText("1");
        member_symbol.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01616"));
        // "=" is shown without a tag; createTeam then falls back to "1", the index that symbolData
        // pairs with "=", so display and request agree.
        member_symbol.setText("=");
        member_txt.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01616"));
        nature_symbol.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01616"));
        nature_symbol.setText("=");

        member_ll.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01615"));
        natura.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01617"));
        edit_account.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01618"));
        // The starting label uses the same string key as the first memberData entry, whose index
        // 1010 is also createTeam's untagged fallback.
        member_txt.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01619"));
        btn_complete.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01632"));

        tvTitle.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01614"));
        level_sym_ll.setOnClickListener(this);
        member_vv_ll.setOnClickListener(this);
        nature_symbol_ll.setOnClickListener(this);
        btn_complete.setOnClickListener(this);
        dialog =new CustomProgressDialog(this);
    }



    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing progress dialog from outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }



    @Override
    public void onClick(View v) {
        // The keyboard is hidden before each picker opens so the dialog is not covered by the soft
        // input.
        if (v.getId() == R.id.member_vv_ll) {
            KeyboardUtils.hideSoftInput(edit_account);
            showMemberPickerView();
        } else if (v.getId() == R.id.level_sym_ll) {
            KeyboardUtils.hideSoftInput(edit_account);
            showPickerView(v.getId());
        } else if (v.getId() == R.id.nature_symbol_ll) {
            KeyboardUtils.hideSoftInput(edit_account);
            showPickerView(v.getId());
        }else if (v.getId() == R.id.btn_complete){
            createTeam();
        }
    }

    /**
     * Sends the creation request; each criterion comes from a view's tag or text, with a fixed
     * fallback when nothing was chosen. Example: picking ">=" for the level row tags member_symbol
     * with 3, so vipLevelSymbol is sent as "3"; untouched rows send "1", "1010" and "1".
     */
    private void createTeam(){
        dialog.show();
        Map<String,Object> map=new HashMap<>();
        map.put("groupName", ImCommonUtil.INSTANCE.getStringOfIM("im_01628"));
        map.put("vipLevelSymbol", member_symbol.getTag()==null?"1":member_symbol.getTag().toString());
        map.put("vipLevel",member_txt.getTag()==null?"1010":member_txt.getTag().toString());
        map.put("algebraSymbol",nature_symbol.getTag()==null?"1":nature_symbol.getTag().toString());
        map.put("algebra",!edit_account.getText().toString().isEmpty()?edit_account.getText().toString():"1");
        map.put("nickName", UserInfoHelper.getUserName(Preferences.getUserAccount()));
        // Success needs code 0 and a non-null bean with a non-null group id; any other result only
        // dismisses the dialog and shows the server message, leaving the form open for another
        // try.
        ImNetworkService.getInstance().createTeamOy(map, (hideLoading, code, msg, groupChannelBean) -> {
            dialog.dismiss();
            if (code == 0 && groupChannelBean != null && groupChannelBean.getGroupId() != null) {
                // The activity finishes first; the chat is opened later from the runnable posted
                // in oneKeyCreateTeam.
                finish();
                oneKeyCreateTeam(groupChannelBean.getGroupId());
            } else {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Builds a team tip message for the new team, stores its text in the remote extension under
     * "content", and saves it locally only, with the flag argument true, so the new session
     * already has an entry.
     */
    private void oneKeyCreateTeam(String teamId) {
        Map<String, Object> localExt = new HashMap<>(1);
        localExt.put("content", ImCommonUtil.INSTANCE.getStringOfIM("im_01630"));

        IMMessage msg = MessageBuilder.createTipMessage(teamId, SessionTypeEnum.Team);
        msg.setRemoteExtension(localExt);
        CustomMessageConfig config = new CustomMessageConfig();
        // The tip is kept out of the session's unread count.
        config.enableUnreadCount = false;
        msg.setConfig(config);
        // Marked successful so the local-only tip shows as a normal delivered message.
        msg.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(msg, true);
        // Opening the session is posted 50 ms later on the main looper, after the save call above
        // has been made.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                SessionHelper.startTeamSession(DiyTeamActivity.this, teamId);
            }
        }, 50);



    }


    private void backChange() {

    }


    /**
     * Shows the six member levels; the chosen entry's getSex() becomes member_txt's text and its
     * getIndex() the tag createTeam sends as vipLevel.
     */
    private void showMemberPickerView() {
        memberData();
        OptionPickerDialog.showOptionDialog(this, 0, mermberList, (options1, option2, options3) -> {
            member_txt.setText(mermberList.get(options1).getSex());
            member_txt.setTag(mermberList.get(options1).getIndex());
        });
    }

    /**
     * Six levels with indexes 1010, 1020, 1030, 1050, 1070 and 1090; position 0 is the default
     * shown in initView.
     */
    private void memberData() {
        mermberList = new ArrayList<>();
        mermberList.add(new UserBean(1010, ImCommonUtil.INSTANCE.getStringOfIM("im_01619")));
        mermberList.add(new UserBean(1020, ImCommonUtil.INSTANCE.getStringOfIM("im_01620")));
        mermberList.add(new UserBean(1030, ImCommonUtil.INSTANCE.getStringOfIM("im_01621")));
        mermberList.add(new UserBean(1050, ImCommonUtil.INSTANCE.getStringOfIM("im_01622")));
        mermberList.add(new UserBean(1070, ImCommonUtil.INSTANCE.getStringOfIM("im_01623")));
        mermberList.add(new UserBean(1090, ImCommonUtil.INSTANCE.getStringOfIM("im_01624")));
    }

    /**
     * One symbol list serves both rows; the clicked view's id picks the target, level_sym_ll for
     * member_symbol and any other id for nature_symbol.
     */
    private void showPickerView(int id) {
        symbolData();
        TextView symbol = id == R.id.level_sym_ll ? member_symbol : nature_symbol;
        OptionPickerDialog.showOptionDialog(this, 0, mList, (options1, option2, options3) -> {
            symbol.setText(mList.get(options1).getSex());
            symbol.setTag(mList.get(options1).getIndex());
        });

    }



    /**
     * Indexes 1 to 5 are what createTeam sends as the symbol value, e.g. "<" is sent as "4".
     */
    private void symbolData() {
        mList = new ArrayList<>();
        mList.add(new UserBean(1, "="));
        mList.add(new UserBean(2, ">"));
        mList.add(new UserBean(3, ">="));
        mList.add(new UserBean(4, "<"));
        mList.add(new UserBean(5, "<="));

    }

    /**
     * Attaches a watcher to the algebra field that caps the typed value at 2000.
     */
    private void initData() {
        edit_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String data =s.toString();
                if (!data.isEmpty()){
                    // Example: typing "2001" clears the field and shows a toast, while "2000" is
                    // kept. The cleared text fires onTextChanged again with empty text, which
                    // skips the check.
                    if (Integer.parseInt(data)>2000){
                        edit_account.setText("");
                        ToastUtils.showShort(ImAddWordEntryUtil.getInstance().getStringOfIM("im_000000_and"));
                    }

                }

                backChange();
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

}
