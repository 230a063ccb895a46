/*
 * Edits the "family_info" attribute group. initData requests the attributes, and getUserInfo
 * builds attributeMap from the enabled attributes plus their linked attributes, keyed by name,
 * while adding one MyInfoEditText row per enabled attribute to linearLayout. Text changes and
 * pickers write into the map's beans. Save validates them, requiring the spouse and children
 * fields only when the marriage value is "2", and submits the map through putAttributes;
 * putSuccess then closes the screen.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.WindowManager;

import app.net.callback.ApiException;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityFamilyInfoBinding;
import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.home_social.module.bean.BankInfoBean;
import com.jalbevio.pocket.home_social.presenter.UserInfoEditPresenter;
import com.jalbevio.pocket.home_social.presenter.contract.IUserInfoEditContract;
import com.jalbevio.pocket.home_social.view.widget.MyInfoPickers;
import com.jalbevio.pocket.loginregister.view.widget.MyInfoEditText;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.widget.TitleBar;

import java.util.List;

import app.util2.DebugLog;
import app.util2.ToastUtils2;

public class FamilyInfoActivity extends BaseActivity2<ActivityFamilyInfoBinding, UserInfoEditPresenter> implements IUserInfoEditContract {
    /**
     * Null until getUserInfo runs; until then Save clicks do nothing.
     */
    private ArrayMap<String, AttributesBean> attributeMap;
    /**
     * Name of the row whose text changed last.
     */
    private String changedAttributeName;
    /**
     * Name of the row clicked last.
     */
    private String clickedAttributeName;

    @Override
    public void getUserInfo(List<? extends AttributesBean> attributes) {
        // A new map per load means no entries survive from an earlier response.
        attributeMap = new ArrayMap<>();// Map<属性name，属性>
        attributeMap.clear();
        for (AttributesBean attributesBean : attributes) {
            // Disabled attributes get neither a row nor a map entry of their own.
            if(!attributesBean.isIs_enable()) {//展示数据
                continue;
            }
            attributeMap.put(attributesBean.getAttribute_name(), attributesBean);
            //获取关联配置信息
            List<AttributesBean> linkedAttrList = attributesBean.getLinkage_user_center_attributes();
            if (linkedAttrList != null && linkedAttrList.size() > 0) {
                for (AttributesBean linkedAttrBean: linkedAttrList) {
                    // A linked bean with the same name as an earlier entry replaces it in the map.
                    attributeMap.put(linkedAttrBean.getAttribute_name(), linkedAttrBean);
                }
            }
            MyInfoEditText editText = new MyInfoEditText(activity);
            editText.setBean(attributesBean);
            binding.linearLayout.addView(editText);
            editText.setOnTextChangedListener(new MyInfoEditText.OnTextChangedListener() {
                @Override
                public void onTextChanged2(AttributesBean bean, String text) {
                    // Both branches leave changedAttributeName equal to this row's name, so the
                    // lookup below always uses the edited row's name and writes into the map's
                    // bean for it.
                    if (TextUtils.isEmpty(changedAttributeName)) {
                        changedAttributeName = bean.getAttribute_name();
                    } else if (!changedAttributeName.equals(bean.getAttribute_name())) {
                        changedAttributeName = bean.getAttribute_name();
                    }
                    attributeMap.get(changedAttributeName).setAttribute_value(text);
                }
            });
            editText.setOnViewCLickListener(new MyInfoEditText.OnViewClickListener() {
                @Override
                public void onViewClick(MyInfoEditText myInfoEditText, AttributesBean bean, BankInfoBean bankInfoBean) {
                    if (TextUtils.isEmpty(clickedAttributeName)) {
                        clickedAttributeName = bean.getAttribute_name();
                    } else if (!clickedAttributeName.equals(bean.getAttribute_name())) {
                        clickedAttributeName = bean.getAttribute_name();
                    }
                    // Type 3 opens an option picker and type 2 a date picker, and both write the
                    // choice into attributeMap.
                    if (bean.getInput_type() == 3) {
                        MyInfoPickers.showOptionPicker(activity, editText, bean, attributeMap);
                    }
                    if (bean.getInput_type() == 2) {
                        MyInfoPickers.showDatePickerDialog(editText, bean, binding.linearLayout, activity,attributeMap);
                    }
                }
            });
        }
    }

    @Override
    public void putSuccess() {
        // Closes the screen without a confirmation toast.
        finish();
    }

    @Override
    public void onRequestSuccess(Object obj) {

    }

    @Override
    public void onRequestFail(ApiException error) {
        super.onRequestFail(error);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_info;
    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void initData() {
        presenter.getAttributes("family_info");
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        // Lets the window draw the status bar background so the white status bar color takes
        // effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(com.mm.imcommon.R.color.white));
        setRefreshMessage(getString(R.string.loading_tip_07));
        contentBinding.titleBar.setRightText(getString(R.string.save));
        contentBinding.titleBar.setRightTextColor(getResources().getColor(R.color.allpagetitlecolor));
        contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {
            @Override
            public void onRightClick() {
                // 当前选中的婚姻状态
                if (attributeMap == null) {
                    return;
                }
                // With no marriage entry maritalStatus is null, so the spouse and children fields
                // are never required.
                AttributesBean marriageBean = attributeMap.get("marriage");
                String maritalStatus = marriageBean == null ? null : marriageBean.getAttribute_value();
                for (String o : attributeMap.keySet()) {
                    AttributesBean attributesBean = attributeMap.get(o);
                    DebugLog.info("marriage: " + maritalStatus + "key: " + o);
                    // These four keys follow the marriage rule instead of their own is_required
                    // flag.
                    if("spouse_name".equals(o) //配偶姓名
                            || "spouse_surname".equals(o) //配偶姓氏
                            || "spouse_mobile".equals(o)//配偶联系方式
                            || "children_number".equals(o)) {//孩子数量
                        // With marriage "2", an editable spouse_name that is empty shows a toast
                        // and stops the save; with marriage "1" the same empty field passes.
                        if("2".equals(maritalStatus) && attributesBean.isIs_edit()) {
                            if (TextUtils.isEmpty(attributesBean.getAttribute_value())){
                                ToastUtils2.show2(getString(R.string.Please_fill_in_the_complete_information), 0);
                                return;
                            }
                        }
                    } else {
                        // Other fields block saving only when they are both required and editable;
                        // the map already holds only enabled beans and their linked beans.
                        if(attributesBean.isIs_required()&& attributesBean.isIs_edit()) {
                            if (TextUtils.isEmpty(attributesBean.getAttribute_value())){
                                ToastUtils2.show2(getString(R.string.Please_fill_in_the_complete_information), 0);
                                return;
                            }
                        }
                    }
                    // isEmpty treats null as empty, so a missing value on a read-only field is
                    // sent as "".
                    if(!attributesBean.isIs_edit()&& TextUtils.isEmpty(attributesBean.getAttribute_value())){
                        attributesBean.setAttribute_value("");
                    }
                }
                // The whole map is sent, including linked beans that have no row.
                presenter.putAttributes("family_info", attributeMap);
            }

            @Override
            public void onLeftClick() {

            }
        });

    }
}
