/*
 * Screen for creating a group whose members are defined by level conditions. Four rows each pair
 * an operator from "=", ">", ">=", "<", "<=" with a level. User level and honorary view level are
 * picked from fixed label lists in a dropdown popup, while glory level and whole-network level are
 * typed numbers. Picking a view level forces the user level to its last label and locks the user
 * operator, and picking a user level clears the view level. On submit the inputs are checked and
 * labels are turned into numeric codes. A UserDefineGroupBean is then sent through the
 * AppModuleService found by route; success closes the screen, failure only shows the message.
 */
package com.jalbevio.pocket.im.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.pellarel.baselibrary.bean.UserDefineGroupBean;
import com.pellarel.baselibrary.widget.popup.EasyPopup;

import java.util.Arrays;
import java.util.List;

import app.util2.AppModuleService;
import app.util2.ResultCallback;
import app.util2.UserPrefs;

// 自定义群聊创建

@Route(path = "/main/CustomGroupCreateActivity")
public class CustomGroupCreateActivity extends UI {
    // 布局条件输入框
    private EditText viewLevelInput;// 浏览等级
    /**
     * Typed glory level, kept by its watcher to empty or a whole number from 1 to 10.
     */
    private EditText gloryLevelInput;
    /**
     * Typed whole-network level of at most eight digits, with no range clamp.
     */
    private EditText wholeNetworkLevelInput;
    /**
     * Holds a userLevels label chosen from the popup, or stays empty; it is not focusable, so it
     * can't be typed into.
     */
    private EditText userLevelInput;
    // 布局条件操作符点击框
    private TextView viewOperator;
    /**
     * Operator views start at "=" and change only through the operators popup, so each always
     * holds one of the five symbols.
     */
    private TextView gloryOperator;
    private TextView userOperator;
    private TextView wholeNetworkOperator;

    // 操作符列表
    private final List<String> operators = Arrays.asList("=", ">", ">=", "<", "<=");
    // 用户等级列表
    private final List<String> userLevels = Arrays
            .asList(StringUtils.getString(2131827279), StringUtils.getString(2131827280), StringUtils.getString(2131827281), StringUtils.getString(2131827282), StringUtils.getString(2131827283));

    // 浏览等级列表
    private final List<String> viewLevels = Arrays
            .asList(StringUtils.getString(R.string.app_im_bronzelion), StringUtils.getString(R.string.im_custom_group_view_level_2), StringUtils.getString(R.string.app_im_goldlion), StringUtils.getString(R.string.app_im_director), StringUtils.getString(R.string.app_im_honorarydirector));

    // 条件输入框弹出选择层
    private EasyPopup popup;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, a focused EditText loses the keyboard when the touch lands outside
        // it; the event is still passed on, so the touched view handles it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can cause hiding. The bounds test is strict, so for a field at
        // left 100 and width 200 a touch at raw x 300 counts as outside and hides the keyboard.
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_activity_custom_group_create);

        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findView(R.id.root_container));

        BarUtils.setStatusBarColor(getWindow(), Color.WHITE);
        setToolBar(com.mm.imcommon.R.id.toolbar, new NimToolBarOptions());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        ((TextView) findView(R.id.tvBarTitle)).setText(R.string.app_im_customgroup);

        // 群名称清除按钮
        ImageView clearGroupBtn = findView(R.id.clear_group_name_input);
        // 群名称默认为自己的名称加后缀
        String defaultGroupName = NIMClient.getService(UserService.class).getUserInfo(NimUIKitImpl.getAccount()).getName() + getString(R.string.app_im_groupchat1);
        // The name starts as the signed-in account's display name plus a group-chat suffix, which
        // is why the clear button starts visible.
        EditText groupNameInput = findView(R.id.group_name_input);
        groupNameInput.setText(defaultGroupName);
        clearGroupBtn.setVisibility(View.VISIBLE);

        // 群名称清除按钮点击事件
        clearGroupBtn.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Focus returns to the field so a new name can be typed; if the field is left
                // empty, the focus listener puts the default back.
                groupNameInput.setText("");// 清除群名称
                groupNameInput.requestFocus();
            }
        });

        // 群名称输入框输入监控
        groupNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only while the name is non-empty.
                if (TextUtils.isEmpty(s)) {
                    clearGroupBtn.setVisibility(View.GONE);
                } else {
                    clearGroupBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        groupNameInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field while it is empty restores the default name.
                if (!hasFocus) {
                    if (TextUtils.isEmpty(groupNameInput.getText())) {
                        groupNameInput.setText(defaultGroupName);
                    }
                }
            }
        });

        // 初始化各个条件栏
        initRows();

        // The service is looked up once by its route path and reused for every submit.
        AppModuleService appModuleService = (AppModuleService) ARouter.getInstance().build("/app/utils/AppMoudleServiceProvider").navigation();

        findView(R.id.start_custom_group_btn).setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Clearing focus here runs the name field's focus listener before the name is
                // read, so a name emptied with the clear button can be sent as the default name.
                groupNameInput.clearFocus();
                findView(R.id.start_custom_group_btn)
                        .requestFocus();

                // Every level and operator is read as text; operators are never empty, so all four
                // symbols are sent even for rows left blank.
                String gloryLevel = gloryLevelInput.getText()
                        .toString();
                String gloryOperatorStr = gloryOperator.getText()
                        .toString();
                String userLevel = userLevelInput.getText()
                        .toString();
                String userOperatorStr = userOperator.getText()
                        .toString();
                String wholeNetworkLevel = wholeNetworkLevelInput.getText()
                        .toString();
                String wholeNetworkOperatorStr = wholeNetworkOperator.getText()
                        .toString();
                String viewLevel = viewLevelInput.getText()
                        .toString();
                String viewOperatorStr = viewOperator.getText()
                        .toString();

                String ggroupName = groupNameInput.getText()
                        .toString();

                // 所有条件都为空时提示并终止

                if (TextUtils.isEmpty(gloryLevel) && TextUtils.isEmpty(userLevel) && TextUtils.isEmpty(wholeNetworkLevel) && TextUtils.isEmpty(viewLevel)) {
                    // At least one of the four level inputs must be filled; otherwise a hint toast
                    // is shown and nothing is sent.
                    ToastUtils.showShort(R.string.im_custom_group_no_condition);
                    return;
                }

                // 组名为空，不进行任何操作
                if (TextUtils.isEmpty(ggroupName)) {
                    // An empty name stops the submit silently, with no toast.
                    return;
                }
                UserDefineGroupBean userDefineGroupBean = new UserDefineGroupBean();
                userDefineGroupBean.setGlory_level(gloryLevel);
                userDefineGroupBean.setGlory_symbol(gloryOperatorStr);
                userDefineGroupBean.setDistributorID(UserPrefs.getDistributorId());

                // 用户等级编号为列表下标加4
                int userLevelIndex=userLevels.indexOf(userLevel);
                // User-level codes are list position plus 4, so the third label, at index 2, is
                // sent as "6". An empty input gives index -1 and leaves user_level unset, while
                // its operator is still sent.
                if(userLevelIndex!=-1){// 等级存在
                    userDefineGroupBean.setUser_level(String.valueOf(userLevelIndex+4));
                }
                userDefineGroupBean.setUser_symbol(userOperatorStr);

                // 浏览等级编号为列表下标加1
                int viewLevelIndex=viewLevels.indexOf(viewLevel);
                // View-level codes are position plus 1, so the first label is sent as "1" and the
                // fifth as "5"; an empty input leaves view_level unset.
                if(viewLevelIndex!=-1){// 等级存在
                    userDefineGroupBean.setView_level(String.valueOf(viewLevelIndex+1));
                }

                userDefineGroupBean.setView_symbol(viewOperatorStr);
                userDefineGroupBean.setWhole_network_level(wholeNetworkLevel);
                userDefineGroupBean.setWhole_network_symbol(wholeNetworkOperatorStr);
                userDefineGroupBean.setGroupName(ggroupName);
                userDefineGroupBean.setLanguageId(UserPrefs.getLanguageId());
                userDefineGroupBean.setUserId(UserPrefs.getUserId());

                // The progress dialog stays up until one of the callbacks dismisses it.
                DialogMaker.showProgressDialog(CustomGroupCreateActivity.this, getString(R.string.im_custom_group_creating));

                appModuleService.submitUserDefineGroup(userDefineGroupBean, new ResultCallback() {
                    @Override
                    public void onSuccess(String okMsg) {
                        // On success the server's message is shown and the screen finishes.
                        DialogMaker.dismissProgressDialog();
                        ToastUtils.showShort(okMsg);
                        // 离开此页面
                        CustomGroupCreateActivity.this.finish();

                    }

                    @Override
                    public void onFailure(String errorMsg) { // 失败提示
                        // On failure the screen stays open with its inputs intact, so the user can
                        // submit again.
                        ToastUtils.showShort(errorMsg);
                        DialogMaker.dismissProgressDialog();
                    }
                });
            }
        });
    }

    // 初始化界面行布局数据
    private void initRows() {
        // 初始化用户等级
        initUserRow();

        // 初始化浏览等级行
        initViewRow();

        // 初始化荣耀等级
        initGloryRow();

        // 初始化管理层级
        initWholeNetworkRow();
    }

    // 初始化用户等级行
    private void initUserRow() {
        // All four rows share one row layout; its title, operator, maxv input and select_img views
        // are looked up inside each row.
        View row = findView(R.id.custom_group_user_grade);
        TextView rowTitle = row.findViewById(R.id.title);
        userOperator = row.findViewById(R.id.operator);
        userLevelInput = row.findViewById(R.id.maxv);
        ImageView selectBtn = row.findViewById(R.id.select_img);
        userLevelInput.setHint(R.string.vshare_pleaseselect);
        // Enabled but not focusable, so clicks reach the listener below without raising the
        // keyboard or allowing typing.
        userLevelInput.setEnabled(true);
        userLevelInput.setFocusable(false);
        selectBtn.setVisibility(View.VISIBLE);
        rowTitle.setText(R.string.im_custom_group_user_level);

        userOperator.setText(operators.get(0));
        // A click opens the user-level label popup anchored to this input.
        userLevelInput.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showPopup(userLevelInput, userLevels);
            }
        });

        userOperator.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showPopup(userOperator, operators);
            }
        });
    }

    // 初始化浏览等级行
    private void initViewRow() {
        View row = findView(R.id.custom_group_view_grade);
        TextView rowTitle = row.findViewById(R.id.title);
        viewOperator = row.findViewById(R.id.operator);
        viewLevelInput = row.findViewById(R.id.maxv);
        ImageView selectBtn = row.findViewById(R.id.select_img);
        selectBtn.setVisibility(View.VISIBLE);
        viewLevelInput.setHint(R.string.vshare_pleaseselect);
        viewLevelInput.setEnabled(true);
        viewLevelInput.setFocusable(false);
        viewOperator.setText(operators.get(0));

        // Same click-to-pick setup as the user row, but the popup lists the view-level labels.
        viewLevelInput.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showPopup(viewLevelInput, viewLevels);
            }
        });

        viewLevelInput.setEnabled(true);
        rowTitle.setText(R.string.app_im_honorarylevel);

        viewOperator.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showPopup(viewOperator, operators);
            }
        });

        viewLevelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The user operator can be changed only while no view level is chosen, because a
                // view level pins the user level in onItemSelected.
                userOperator.setEnabled(TextUtils.isEmpty(s));
            }
        });
    }

    // 初始化荣耀等级行
    private void initGloryRow() {
        View row = findView(R.id.custom_group_grory_grade);
        TextView rowTitle = row.findViewById(R.id.title);
        gloryOperator = row.findViewById(R.id.operator);
        gloryLevelInput = row.findViewById(R.id.maxv);
        ImageView selectBtn = row.findViewById(R.id.select_img);
        gloryLevelInput.setHint(R.string.app_im_enterintegernomorethan);

        // 输入限制
        InputFilter[] filters = {new InputFilter.LengthFilter(2)};
        // At most two characters are accepted, so the watcher below sees at most a two-digit value
        // before clamping.
        gloryLevelInput.setFilters(filters);

        gloryLevelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A value of zero, including "00", clears the field.
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) == 0) {
                    gloryLevelInput.setText("");
                }

                // Values above 10 are replaced by "10", so typing "25" leaves "10".
                if (!TextUtils.isEmpty(s) && Integer.parseInt(s.toString()) > 10) {
                    gloryLevelInput.setText("10");
                }

                // Whenever the field reads "10", the upper-limit hint is shown as a toast.
                if (TextUtils.equals("10", gloryLevelInput.getText())) {
                    ToastUtils.showShort(R.string.app_im_enterintegernomorethan);
                }

            }
        });
        gloryOperator.setText(operators.get(0));
        rowTitle.setText(R.string.app_im_level);
        gloryLevelInput.setEnabled(true);
        gloryLevelInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This row is typed rather than picked, so the select arrow is hidden.
        selectBtn.setVisibility(View.GONE);

        gloryOperator.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showPopup(gloryOperator, operators);
            }
        });
    }

    // 初始化管理层级列表数据
    private void initWholeNetworkRow() {
        View row = findView(R.id.custom_group_buxi_grade);
        TextView rowTitle = row.findViewById(R.id.title);
        wholeNetworkOperator = row.findViewById(R.id.operator);
        wholeNetworkLevelInput = row.findViewById(R.id.maxv);
        ImageView selectBtn = row.findViewById(R.id.select_img);
        wholeNetworkLevelInput.setHint(R.string.im_custom_group_network_hint);

        // 输入限制
        InputFilter[] filters = {new InputFilter.LengthFilter(8)};
        // Up to eight characters; unlike the glory row, no range clamp is applied.
        wholeNetworkLevelInput.setFilters(filters);

        selectBtn.setVisibility(View.GONE);
        wholeNetworkOperator.setText(operators.get(0));
        rowTitle.setText(R.string.im_custom_group_network_level);
        wholeNetworkLevelInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        wholeNetworkLevelInput.setEnabled(true);
        // Only the operator has a popup on this row; the level is typed.
        wholeNetworkOperator.setOnClickListener(new OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                showPopup(wholeNetworkOperator, operators);
            }
        });
    }

    private void showPopup(TextView result, List<String> data) {
        // A new popup is built on every call and kept in the field so onItemSelected can dismiss
        // it.
        popup = EasyPopup.create()
                .setContentView(CustomGroupCreateActivity.this, R.layout.layout_recyclerview)
                .setFocusable(true)
                .apply();
        // 弹出层的内容视图即列表
        RecyclerView recyclerView = (RecyclerView) popup.getContentView();
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        BaseQuickAdapter adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.im_item_custom_group_option, data) {

            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.tvResult, s);
                // The check icon appears on the entry equal to the anchor's current text, marking
                // the current choice.
                baseViewHolder.setVisible(R.id.ivStatus, TextUtils.equals(result.getText(), s));
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemSelected(data, result, adapter1, view, position));

        // The popup takes the anchor's width and opens as a dropdown below it.
        popup.setWidth(result.getWidth())
                .apply();

        popup.showAsDropDown(result);
        // The keyboard is hidden while the list is open, since the popup replaces typing for these
        // rows.
        KeyboardUtils.hideSoftInput(getWindow());
        KeyboardUtils.clickBlankArea2HideSoftInput();
    }

    private void onItemSelected(List<String> data, TextView result, BaseQuickAdapter adapter, View view, int position) {
        // Linking rules run before the text is set. Choosing a user-level label clears the view
        // level, which re-enables the user operator through its watcher. Choosing a view-level
        // label sets the user level to the last userLevels label and shows a toast explaining why.
        String levelStr = data.get(position);
        if (userLevels.contains(levelStr)) {
            viewLevelInput.setText("");
        }
        if (viewLevels.contains(levelStr)) {
            userLevelInput.setText(userLevels.get(userLevels.size() - 1));
            ToastUtils.showShort(R.string.app_im_choosehonorarylevelstarmust8);
        }

        // The chosen text goes into the view that opened the popup, then the popup closes.
        result.setText(levelStr);
        popup.dismiss();
    }
}
