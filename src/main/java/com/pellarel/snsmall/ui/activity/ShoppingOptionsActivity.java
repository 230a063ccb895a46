/*
 * Collects shopping options and binds an organization to a distributor, then opens the balance
 * screen. Only when type equals "3" does it show an organization row, load organizations and
 * require a two-level choice: a type-500 org, then one of its type-600 children. buildOptions
 * turns the response into the parallel lists level500Codes and level600Codes that feed a
 * bottom-sheet picker, and the picker's callback stores the chosen child code in selectedCode.
 * Submitting disables the button and sends the distributor id and selectedCode to the presenter.
 * onBindSuccess stores the cart id and opens BalanceActivity, and a successful BalanceChangedEvent
 * closes this screen.
 */
package com.pellarel.snsmall.ui.activity;

import com.pellarel.snsmall.R;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.snsmall.bean.OrganizationBean;
import com.pellarel.snsmall.databinding.ActivityShoppingOptionsBinding;
import com.pellarel.snsmall.mvp.presenter.ShoppingOptionsPresenter;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract.ShoppingOptionsView;

import app.util2.EventBusUtils;
import app.util2.UserPrefs;
import app.util2.ScreenUtils2;
import app.util2.CollectionUtils2;
import app.router.Router;
import app.net.callback.ApiException;
import events.BalanceChangedEvent;
import event.CheckDistributorEvent;

@Route(path = "/snsmall/ShoppingOptionsActivity")
public class ShoppingOptionsActivity extends BaseActivity2<ActivityShoppingOptionsBinding, ShoppingOptionsPresenter> implements ShoppingOptionsView {

    @Autowired
    String type;
    
    @Autowired
    String distributorId;

    /**
     * Holds a type-600 org code once one is picked. For types other than "3", it stays "" and is
     * submitted unchanged.
     */
    private String selectedCode = "";
    /**
     * Index i here pairs with index i in level600Codes: level600Codes.get(i) lists the children of
     * level500Codes.get(i), and the picker relies on that alignment.
     */
    private final List<String> level500Codes = new ArrayList<>();
    private final List<List<String>> level600Codes = new ArrayList<>();

    @Override
    protected boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_options;
    }

    @Override
    protected void initListener2() {
        binding.tvOrganization.setOnClickListener(this::onPickerClick);
        binding.btnConfirm.setOnClickListener(this::onSubmitClick);
    }


    @Override
    protected void initData() {
        // All four organization views use the same test, so they appear or hide together only for
        // type "3".
        binding.tvOrganizationTitle.setVisibility(TextUtils.equals("3",type)?View.VISIBLE: View.GONE);
        binding.viewOrganizationLine.setVisibility(TextUtils.equals("3",type)?View.VISIBLE: View.GONE);
        binding.tvOrganization.setVisibility(TextUtils.equals("3",type)?View.VISIBLE: View.GONE);
        binding.layoutOrganizationTip.setVisibility(TextUtils.equals("3",type)?View.VISIBLE: View.GONE);
        if (TextUtils.equals("3",type)) {
            presenter.loadOrganizations();
        }
    }

    @Override
    public void onRequestSuccess(List<OrganizationBean> organizationBeans) {
        // A null or empty response leaves both option lists empty, so showPicker returns without
        // opening anything.
        if (CollectionUtils2.isNotEmpty(organizationBeans)) {
            buildOptions(organizationBeans);
        }
    }

    @Override
    public void onRequestError(ApiException e) {
        // Re-enabling the button lets the user submit again after a failed bind.
        showToast3(e.getMsg());
        binding.btnConfirm.setEnabled(true);
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        contentBinding.titleBar.setTitle(R.string.native_ugc_shopping_otheroptions);
    }

    private void onPickerClick(View view) {
        showPicker();
    }

    private void onSubmitClick(View view) {
        submitSelection();
    }

    /**
     * Appends to the existing lists. For example, orgs A(500), A(500), B(600, parent A), C(600,
     * parent A) and D(600, parent Z) yield level500Codes [A] and level600Codes [[B, C]]; D is
     * dropped because its parent is not a type-500 code.
     */
    private void buildOptions(List<OrganizationBean> organizationBeans) {
        for (OrganizationBean item : organizationBeans) {
            if (item.getOrgType() == 500) {
                // The contains check keeps each type-500 code once even if the response repeats
                // it.
                if (!level500Codes.contains(item.getOrgCode())) {
                    level500Codes.add(item.getOrgCode());
                }
            }
        }

        if (CollectionUtils2.isNotEmpty(level500Codes)) {
            for (String code500 : level500Codes) {
                List<String> child600Items = new ArrayList<>();
                for (OrganizationBean item : organizationBeans) {
                    if (item.getOrgType() == 600 && TextUtils.equals(code500,item.getParentCode())) {
                        child600Items.add(item.getOrgCode());
                    }
                }
                // A list is added even when it is empty, keeping level600Codes the same length as
                // level500Codes.
                level600Codes.add(child600Items);
            }
        }

    }

    private void showSelectedText(int option1, int option2) {
        // With option1 pointing at A and option2 at C, the row shows "A,C".
        binding.tvOrganization.setText(level500Codes.get(option1) + "," + level600Codes.get(option1).get(option2));
    }

    private void showPicker() {
        if (CollectionUtils2.isEmpty(level500Codes) || CollectionUtils2.isEmpty(level600Codes)) {
            return;
        }
        int textSizeInt = R.string.native_Shopping_performancestockist_pleaseselect;
        String title = getString(textSizeInt);

        int textSize = 16;
        // Titles longer than 22 characters shrink to 352 divided by the length, truncated. A
        // 32-character title gives size 11, and a 23-character title gives 15.
        if (!TextUtils.isEmpty(title) && title.length() > 22) {
            Float f = (float) (32 * 11) / title.length();
            textSize = f.intValue();
        }

        OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(ShoppingOptionsActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                Logger2.log(option1 + "------" + option2 + "---------" + option3);
                // Guards against a parent whose child list is empty or an out-of-range index,
                // leaving the previous selection untouched.
                if (option2 < 0 || option2 >= level600Codes.get(option1).size()) {
                    return;
                }
                selectedCode = level600Codes.get(option1).get(option2);//记录选中的code
                showSelectedText(option1, option2);
            }
        }).setSubmitText(getString(R.string.native_Shopping_selector_done)).setCancelColor(getResources().getColor(R.color.blue_title)).setSubmitColor(getResources().getColor(R.color.red)).setCancelText(getString(R.string.native_Shopping_selector_cancel)).setTitleSize(textSize).setTitleText(getString(textSizeInt)).setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(16).setLineSpacingMultiplier(2.5f).isDialog(true).build();

        // Passing both lists makes the picker show the second column from the child list at the
        // index chosen in the first column.
        pvOptions.setPicker(level500Codes, level600Codes);

        //弹窗出现在屏幕最下面 重点代码
        Dialog mDialog = pvOptions.getDialog();
        // The dialog exists only because the builder was set with isDialog(true); this block pins
        // it full-width to the bottom of the screen.
        if (null != mDialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);
            final Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示，dialog默认在center
                dialogWindow.setDimAmount(0.3f);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = ScreenUtils2.getScreenWidth(this);
                dialogWindow.setAttributes(lp);
                // 设置Window全屏
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Whenever the system bars change visibility, for example when the navigation bar
                // reappears after a swipe, this reapplies the full-screen flags.
                dialogWindow.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        int flags;
                        // API 19 and above use IMMERSIVE_STICKY so the bars hide again on their
                        // own, while older versions fall back to LOW_PROFILE.
                        if (Build.VERSION.SDK_INT >= 19) {
                            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                        } else {
                            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                        }
                        mDialog.getWindow().getDecorView().setSystemUiVisibility(flags);
                    }
                });
            }
            mDialog.show();
        }

    }

    private void submitSelection() {
        // A selection is mandatory only for type "3"; other types submit with an empty code.
        if (TextUtils.isEmpty(selectedCode) && TextUtils.equals("3",type)){
            showToastRes(R.string.native_shopping_choose_Performance);
            return;
        }
        // The button stays disabled until onBindSuccess or onRequestError re-enables it, which
        // blocks duplicate bind requests.
        binding.btnConfirm.setEnabled(false);
        // The injected distributorId wins when it is non-empty; otherwise the id stored in
        // UserPrefs is used.
        String distributorId = !TextUtils.isEmpty(this.distributorId)?this.distributorId:UserPrefs.getDistributorId();
        presenter.bindOrganization(distributorId,selectedCode);
    }

    @Override
    public void onBindSuccess(String shoppingCartId) {
        // The cart id is saved before BalanceActivity opens, so the balance screen can read it
        // from UserPrefs.
        UserPrefs.setShoppingCartId(shoppingCartId);
        openBalance();
        binding.btnConfirm.setEnabled(true);
    }

    private void openBalance() {
        Router.navigate("/snsmall/BalanceActivity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceEvent(BalanceChangedEvent event){
        if (event.isSuccess()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(new CheckDistributorEvent());
        super.onDestroy();
    }
}
