/*
 * Shows an editable form of tax attributes. initData asks the presenter for the "tax_info"
 * attribute set, and getUserInfo adds one MyInfoEditText row per enabled attribute into
 * contentLayout. Enabled attributes and their linked child attributes are indexed by attribute
 * name in attributeBeans. Text edits write their value into the bean held under the edited name,
 * and the pickers are handed the same map. A "state" extra of true hides the info text.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import app.net.callback.ApiException;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityTaxationInfoBinding;
import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.home_social.module.bean.BankInfoBean;
import com.jalbevio.pocket.home_social.presenter.UserInfoEditPresenter;
import com.jalbevio.pocket.home_social.presenter.contract.IUserInfoEditContract;
import com.jalbevio.pocket.home_social.view.widget.MyInfoPickers;
import com.jalbevio.pocket.loginregister.view.widget.MyInfoEditText;
import com.pellarel.baselibrary.base.BaseActivity2;

import java.util.List;

public class TaxationInfoActivity extends BaseActivity2<ActivityTaxationInfoBinding, UserInfoEditPresenter> implements IUserInfoEditContract {

    /**
     * Maps attribute name to bean and is rebuilt on each getUserInfo call. A child attribute with
     * the same name as an earlier entry replaces that entry.
     */
    private ArrayMap<String, AttributesBean> attributeBeans;
    /**
     * Name of the attribute last edited (text) or last clicked (click). Each listener sets its own
     * field before acting.
     */
    private String textAttributeName;
    private String clickAttributeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_taxation_info;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing extra defaults to false, so the info text stays visible unless the caller
        // passes true.
        if (intent.getBooleanExtra("state", false)) {
            binding.infoText.setVisibility(View.GONE);
        }
        presenter.getAttributes("tax_info");

    }

    @Override
    protected void initListener2() {

    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        setRefreshMessage(getString(R.string.commit_ing));
    }

    @Override
    public void onRequestSuccess(Object o) {

    }

    @Override
    public void onRequestFail(ApiException e) {
        super.onRequestFail(e);
    }

    @Override
    public void getUserInfo(List<? extends AttributesBean> userProfileBeans) {
        attributeBeans = new ArrayMap<>();
        attributeBeans.clear();
        for (AttributesBean attributesBean : userProfileBeans) {
            // A disabled attribute gets no map entry and no row, and its linked children are
            // skipped with it.
            if (!attributesBean.isIs_enable()) {// 判断是否能编辑
                continue;
            }
            attributeBeans.put(attributesBean.getAttribute_name(), attributesBean);
            // Children are indexed but get no row of their own. They are reached only through the
            // map, for example by the pickers.
            if (attributesBean.getLinkage_user_center_attributes() != null && attributesBean.getLinkage_user_center_attributes().size() > 0)
                for (AttributesBean son : attributesBean.getLinkage_user_center_attributes()) {
                    attributeBeans.put(son.getAttribute_name(), son);
                }
            MyInfoEditText editText = new MyInfoEditText(activity);
            editText.setBean(attributesBean);
            binding.contentLayout.addView(editText);

            editText.setOnTextChangedListener(new MyInfoEditText.OnTextChangedListener() {
                @Override
                public void onTextChanged2(AttributesBean bean, String afterText) {
                    // Either way the field ends up equal to the edited bean's name. The bean
                    // updated below is whichever entry the map holds under that name.
                    if (TextUtils.isEmpty(textAttributeName) || !textAttributeName.equals(bean.getAttribute_name())) {
                        textAttributeName = bean.getAttribute_name();
                    }
                    AttributesBean bean1 = attributeBeans.get(textAttributeName);
                    bean1.setAttribute_value(afterText);
                }
            });
            editText.setOnViewCLickListener(new MyInfoEditText.OnViewClickListener() {
                @Override
                public void onViewClick(MyInfoEditText myInfoEditText, AttributesBean bean, BankInfoBean bankInfoBean) {
                    if (TextUtils.isEmpty(clickAttributeName) || !clickAttributeName.equals(bean.getAttribute_name())) {
                        clickAttributeName = bean.getAttribute_name();
                    }
                    // Only input types 3 and 2 open a picker. For any other type, a click records
                    // the name and does nothing more.
                    if (bean.getInput_type() == 3) { // 下拉列表
                        MyInfoPickers.showOptionPicker(activity, editText, bean, attributeBeans);
                    }
                    if (bean.getInput_type() == 2) { // 日历
                        MyInfoPickers.showDatePickerDialog(editText, bean, binding.contentLayout, activity, attributeBeans);
                    }

                }
            });
        }


    }

    @Override
    public void putSuccess() {

    }
}
