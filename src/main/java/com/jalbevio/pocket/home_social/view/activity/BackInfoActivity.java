/*
 * Edits the "bank_info" attribute group of the user profile. initData requests the attributes, and
 * getUserInfo stores them before renderAttributes builds one MyInfoEditText row per enabled
 * attribute. While rendering it fills attributeMap, keyed by attribute name, with those beans and
 * their linked beans. Text edits, pickers and the bank-selection result write values into the
 * map's beans. The title bar's save button validates the map and sends it back through
 * putAttributes, and it exists only when the user's selected nation id equals the cached one.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.net.callback.ApiException;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityBackInfoBinding;
import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.home_social.module.bean.BankInfoBean;
import com.jalbevio.pocket.home_social.presenter.UserInfoEditPresenter;
import com.jalbevio.pocket.home_social.presenter.contract.IUserInfoEditContract;
import com.jalbevio.pocket.home_social.view.widget.MyInfoPickers;
import com.jalbevio.pocket.loginregister.view.widget.MyInfoEditText;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.TitleBar;

import java.util.List;

import app.router.Router;

import app.util2.CommonUtils2;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

public class BackInfoActivity extends BaseActivity2<ActivityBackInfoBinding, UserInfoEditPresenter> implements IUserInfoEditContract{
    /**
     * Kept so rows can be rebuilt after returning from bank selection; null until getUserInfo
     * runs.
     */
    private List<? extends AttributesBean> attributes;
    // Map<属性name，属性>
    private ArrayMap<String, AttributesBean> attributeMap = new ArrayMap<>();
    /**
     * Name of the most recently clicked attribute that is not one of the bank-selection fields.
     */
    private String focusedAttributeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_info;
    }

    @Override
    protected void initData() {
        binding.backText.setVisibility(View.GONE);
        // The answer comes back through getUserInfo.
        presenter.getAttributes("bank_info");

    }

    @Override
    protected void initListener2() {
        setRefreshMessage(getString(R.string.loading_tip_04));

    }


    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // The save button and its handler are added only when the two nation ids are equal;
        // otherwise edits cannot be submitted from this screen.
        if(UserPrefs.getSnsSelectNationIdWarn().equals(UserPrefs.getNationIdFromCache())){
            contentBinding.titleBar.setRightText(getString(R.string.save)).setRightTextColor(getResources().getColor(R.color.allpagetitlecolor));
            contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
                @Override
                public void onRightClick() {
                    // Entries are checked in map order, and the first failure shows a toast and
                    // returns, so nothing is sent.
                    for (String o : attributeMap.keySet()) {
                        AttributesBean attributesBean = attributeMap.get(o);
                        // An empty value blocks saving only for beans that are enabled, required
                        // and editable.
                        if(attributesBean != null && attributesBean.isIs_enable()){
                            if(attributesBean.isIs_required()&& attributesBean.isIs_edit()) {
                                if (TextUtils.isEmpty(attributesBean.getAttribute_value())){
                                    ToastUtils2.show2(getString(R.string.Please_fill_in_the_complete_information), Toast.LENGTH_SHORT);
                                    return;
                                }
                            }
                        }
                        if(attributesBean != null && !TextUtils.isEmpty(attributesBean.getAttribute_value()) ){
                            // Email format is checked only for a non-empty "email" value.
                            if("email".equals(o)) {//邮箱
                                if(!CommonUtils2.isEmail(attributesBean.getAttribute_value())) {
                                    ToastUtils2.show2(getString(R.string.check_warn_02), 0);
                                    return;
                                }
                            }
                        }
                        // isEmpty treats null as empty, so a missing value on a read-only field is
                        // sent as "" rather than null.
                        if(attributesBean != null&& !attributesBean.isIs_edit()&&TextUtils.isEmpty(attributesBean.getAttribute_value())){
                            attributesBean.setAttribute_value("");
                        }
                    }
                    // The whole map is sent, including linked beans that have no row.
                    presenter.putAttributes("bank_info", attributeMap);
                }

                @Override
                public void onLeftClick() {

                }
            });
        }
    }


    @Override
    public void getUserInfo(List<? extends AttributesBean> attributes) {
        // A fresh map drops entries from any earlier load before rendering fills it again.
        attributeMap = new ArrayMap<>();// Map<属性name，属性>
        attributeMap.clear();
        this.attributes = attributes;
        renderAttributes(attributes);
    }

    @Override
    public void putSuccess() {
        // A toast confirms the save and the screen closes.
        ToastUtils2.show2(getString(R.string.home_personalmessage_05),0);
        finish();
    }

    @Override
    public void onRequestSuccess(Object result) {

    }

    @Override
    public void onRequestFail(ApiException error) {
        super.onRequestFail(error);
    }

    private void renderAttributes(List<? extends AttributesBean> attributes) {
        // Removing all rows first lets this run again after bank selection without duplicating
        // rows; the map itself is not cleared here, and entries are overwritten by name.
        binding.backLayout.removeAllViews();
        for (AttributesBean attributesBean : attributes) {

            // Disabled attributes get neither a row nor a map entry of their own.
            if(!attributesBean.isIs_enable()) {//展示数据
                continue;
            }
            // Linked beans go in after their parent, so a linked bean whose name matches an
            // earlier entry replaces it. For example, bank_name with a linked bank_nember yields
            // two map entries but one row.
            attributeMap.put(attributesBean.getAttribute_name(), attributesBean);
            //获取关联配置信息
            List<AttributesBean> linkedAttrList = attributesBean.getLinkage_user_center_attributes();
            if (linkedAttrList != null && linkedAttrList.size() > 0) {
                for (AttributesBean linkedAttrBean: linkedAttrList) {
                    attributeMap.put(linkedAttrBean.getAttribute_name(), linkedAttrBean);
                }
            }
            MyInfoEditText editText = new MyInfoEditText(activity);
            editText.setBean(attributesBean);
            binding.backLayout.addView(editText);
            editText.setOnTextChangedListener(new MyInfoEditText.OnTextChangedListener() {
                @Override
                public void onTextChanged2(AttributesBean bean, String text) {
                    // The text goes to the map's bean for that name, which can be a different
                    // object from the row's bean if a linked bean replaced it.
                    if (attributeMap.get(bean.getAttribute_name())!=null) {
                        attributeMap.get(bean.getAttribute_name()).setAttribute_value(text);
                    }
                }
            });
            editText.setOnViewCLickListener(new MyInfoEditText.OnViewClickListener() {
                @Override
                public void onViewClick(MyInfoEditText myInfoEditText, AttributesBean bean, BankInfoBean bankInfoBean) {
                    // These bank fields open a selection screen with request code 1000 instead of
                    // an inline picker, and the choice comes back in onActivityResult.
                    if((bean.getAttribute_name().equals("bank_name"))||
                            (bean.getAttribute_name().equals("account_branch_number")) ||
                            (bean.getAttribute_name().equals("account_branch_name"))) {
                        Router.navigateForResult(activity,1000, "/login/RDStepInfoBankSelectActivity");
                    }else {
                        if (TextUtils.isEmpty(focusedAttributeName)) {
                            focusedAttributeName = bean.getAttribute_name();
                        } else if (!focusedAttributeName.equals(bean.getAttribute_name())) {
                            focusedAttributeName = bean.getAttribute_name();
                        }
                        // Input type 3 opens an option picker and type 2 a date picker; any other
                        // type gets no picker and is edited as text.
                        if (bean.getInput_type() == 3) {
                            MyInfoPickers.showOptionPicker(activity, editText, bean, attributeMap);
                        }
                        if (bean.getInput_type() == 2) {
                            MyInfoPickers.showDatePickerDialog(editText, bean, binding.backLayout, activity,attributeMap);
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data change no values, but the rows are still
        // rebuilt below.
        if(resultCode == RESULT_OK && data!= null) {
            if (requestCode == 1000) {
                // Walks the full attribute list but skips names missing from the map. Each value
                // is written to both the list bean and the map bean, because they can be different
                // objects.
                for (AttributesBean attributesBean : attributes) {
                    if (attributeMap.get(attributesBean.getAttribute_name()) == null) continue;
                    switch (attributesBean.getAttribute_name()) {
                        case "bank_name"://银行名称
                            String bankName = data.getStringExtra("bankName");
                            attributesBean.setAttribute_value(bankName);
                            attributeMap.get(attributesBean.getAttribute_name()).setAttribute_value(bankName);
                            break;
                        // "bank_nember" is not in the click list, so it is filled only through
                        // this result.
                        case "bank_nember"://银行代码
                            String bankCode = data.getStringExtra("bankCode");
                            attributesBean.setAttribute_value(bankCode);
                            attributeMap.get(attributesBean.getAttribute_name()).setAttribute_value(bankCode);
                            break;
                        case "account_branch_number"://分行号
                            String branchBankCode = data.getStringExtra("branchBankCode");
                            attributesBean.setAttribute_value(branchBankCode);
                            attributeMap.get(attributesBean.getAttribute_name()).setAttribute_value(branchBankCode);
                            break;
                        case "account_branch_name"://分行名称
                            String branchBankName = data.getStringExtra("branchBankName");
                            attributesBean.setAttribute_value(branchBankName);
                            attributeMap.get(attributesBean.getAttribute_name()).setAttribute_value(branchBankName);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Rebuilds the rows from the beans so the chosen bank values appear in the fields.
        renderAttributes(attributes);
    }
}
