/*
 * Builds an editable personal-info form from server attributes, keeps every edited value in one
 * map and saves that map back. initData loads the attribute list, and first reloads user info when
 * assist ID card audit is enabled. getUserInfo then fills attributeMap and adds one MyInfoEditText
 * per enabled attribute. Text and picker callbacks write into the same map entries. The title
 * bar's save action checks the map and sends it with putAttributes; putSuccess shows a toast and
 * closes the screen, and also reloads user info when an assist ID card field was linked.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.WindowManager;

import app.net.callback.ApiException;

import com.blankj.utilcode.util.GsonUtils;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityUserInfoBinding;
import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.home_social.module.bean.BankInfoBean;
import com.jalbevio.pocket.home_social.module.bean.SnsUserInfoBean;
import com.jalbevio.pocket.home_social.presenter.UserInfoEditPresenter;
import com.jalbevio.pocket.home_social.presenter.contract.IUserInfoEditContract;
import com.jalbevio.pocket.home_social.view.widget.MyInfoPickers;
import com.jalbevio.pocket.loginregister.view.widget.MyInfoEditText;
import com.jalbevio.pocket.splash.PocketSplashPresenter2;
import com.pellarel.baselibrary.base.BaseActivity2;
import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.baselibrary.widget.TitleBar;

import java.util.List;
import java.util.Objects;

import app.util2.CommonUtils2;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;

import io.reactivex.functions.Consumer;

public class UserInfoActivity extends BaseActivity2<ActivityUserInfoBinding, UserInfoEditPresenter> implements IUserInfoEditContract {

        /**
         * Attribute beans keyed by attribute_name, holding enabled top-level attributes plus their
         * linked attributes; null until getUserInfo runs, which is why saving returns early on
         * null.
         */
        private ArrayMap<String, AttributesBean> attributeMap;
        /**
         * Set in getUserInfo when any linked attribute is named assist_id_card, and read in
         * putSuccess to decide whether user info is reloaded.
         */
        private boolean assistIdCardLinked = false; // 是否有辅助身份证字段需要刷新splash
        /**
         * Attribute names of the last edited and the last clicked field, updated by the editor
         * callbacks.
         */
        private String clickedKey, changedKey;
        /**
         * Assigned in initData before the attribute request is sent, so getUserInfo normally finds
         * it set.
         */
        private BaseConfigsBean baseConfig;//配置接口数据

        @Override
        protected int getLayoutId() {
            return R.layout.activity_user_info;
        }

        @Override
        protected void onInitialize(Bundle savedInstanceState) {
            //状态栏设为白色
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor only takes effect together with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
            // which is added just above.
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));

            setRefreshMessage(getString(R.string.user_info_hint));

            contentBinding.titleBar.setRightText(getString(R.string.ht_save)).setRightTextColor(getResources().getColor(R.color.app_color));
            contentBinding.titleBar.setOnTopbarClickListener(new TitleBar.OnTopbarClickListener() {

                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    // There is nothing to save before getUserInfo has built the map.
                    if (attributeMap == null) return;
                    // Checks run in map iteration order, and the first failing attribute stops the
                    // save with a toast, so putAttributes is reached only when every entry passes.
                    for (Object k : attributeMap.keySet()) {
                        AttributesBean attribute = attributeMap.get(k);


                        // An empty value blocks saving only if the attribute is enabled, required
                        // and editable. The email format is checked only for the key email with a
                        // non-empty value, so an empty optional email passes.
                        if (attribute != null && attribute.isIs_enable() && attribute.isIs_required() && attribute.isIs_edit() && TextUtils.isEmpty(attribute.getAttribute_value())) {
                            ToastUtils2.show2(getString(R.string.cant_empty_c), 0);
                            return;
                        } else if (attribute != null && !TextUtils.isEmpty(attribute.getAttribute_value()) && "email".equals(k) && !CommonUtils2.isEmail(attribute.getAttribute_value())) {
                            ToastUtils2.show2(getString(R.string.profile_email_edit_hint_e), 0);
                            return;
                        } else if (attribute != null && !attribute.isIs_edit() && TextUtils.isEmpty(attribute.getAttribute_value())) {
                            // A read-only field with a null or empty value is sent as an empty
                            // string.
                            attribute.setAttribute_value("");
                        }
                    }

                    // Uses the same section key that initData passes to getAttributes.
                    presenter.putAttributes("persnal_info", attributeMap);
                }
            });
        }

        @SuppressLint("AutoDispose")
        @Override
        protected void initData() {

            baseConfig = UserPrefs.getBaseConfigs();
            // With assist ID card audit enabled, the attributes request starts only after
            // loadUserInfo emits a value; if it emits none, attributes are never requested.
            if (Objects.equals(baseConfig.getMember_individual_config().getEnable_assist_id_card_audit(), true)) {
                new PocketSplashPresenter2().loadUserInfo(false).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        presenter.getAttributes("persnal_info");
                    }
                });

            } else {
                presenter.getAttributes("persnal_info");
            }

        }

        @Override
        public void onRequestSuccess(Object obj) {

        }

        @Override
        protected void initListener2() {

        }

        @Override
        public void onRequestFail(ApiException e) {
            super.onRequestFail(e);
        }

        @Override
        public void getUserInfo(List<? extends AttributesBean> obj) {
            // Each response builds a new map, but the editor views are added to linearLayout
            // without removing earlier ones.
            attributeMap = new ArrayMap<>();
            for (AttributesBean attributesBean : obj) {
                // A disabled top-level attribute gets neither a map entry nor a view, and neither
                // do its linked attributes.
                if (!attributesBean.isIs_enable()) continue;

                attributeMap.put(attributesBean.getAttribute_name(), attributesBean);

                // 联动的 attributes 也加入 map
                if (attributesBean.getLinkage_user_center_attributes() != null && attributesBean.getLinkage_user_center_attributes().size() > 0) {
                    // Linked attributes enter the map without an enabled check and get no view of
                    // their own here, so their values reach the save only through the map.
                    for (AttributesBean bean : attributesBean.getLinkage_user_center_attributes()) {

                        // 辅助证件号特殊处理：需身份审核时，已完成身份认证则不可编辑
                        if (TextUtils.equals(bean.getAttribute_name(), "assist_id_card")) {
                            assistIdCardLinked = true;

                            // With no config, the linked assist_id_card bean is skipped before the
                            // put below, so it never enters the map.
                            if (baseConfig == null) continue;
                            boolean isIdentityCheckNeeded = Objects.equals(baseConfig.getMember_individual_config().getEnable_assist_id_card_audit(), true);
                            SnsUserInfoBean userInfo = GsonUtils.fromJson(UserPrefs.getSnsAppUserInfo(), SnsUserInfoBean.class);
                            if (userInfo.getUser_profile_info() != null) {
                                // A num_id_audit of exactly 1.0 counts as checked. For example,
                                // with audit needed, is_edit true and checked true, is_edit
                                // becomes false; with audit not needed, is_edit is kept.
                                boolean isIdentityChecked = Objects.equals(userInfo.getUser_profile_info().getNum_id_audit(), 1.0);
                                if (isIdentityCheckNeeded) {
                                    //  需身份验证，只有没完成身份验证才是 is_edit true
                                    bean.setIs_edit(bean.isIs_edit() && !isIdentityChecked);
                                } else {
                                    // 不需身份验证，保持原 is_edit
                                    bean.setIs_edit(bean.isIs_edit());
                                }

                            }
                        }
                        // A linked attribute whose name matches an earlier entry replaces it in
                        // the map.
                        attributeMap.put(bean.getAttribute_name(), bean);
                    }
                }

                // One editor view per enabled top-level attribute, appended in response order.
                MyInfoEditText editText = new MyInfoEditText(this.activity);
                editText.setBean(attributesBean);
                binding.linearLayout.addView(editText);

                //textview更新监听
                editText.setOnTextChangedListener(new MyInfoEditText.OnTextChangedListener() {

                    @Override
                    public void onTextChanged2(AttributesBean attributesBeans, String text) {
                        // Whichever branch runs, changedKey ends up equal to this bean's name, and
                        // the new text is written into that map entry.
                        if (TextUtils.isEmpty(changedKey) || !changedKey.equals(attributesBeans.getAttribute_name())) {
                            changedKey = attributesBeans.getAttribute_name();
                        }
                        attributeMap.get(changedKey).setAttribute_value(text);

                    }

                });

                //点击监听(编辑状态 input_type=3单选，input_type=2日期）
                editText.setOnViewCLickListener(new MyInfoEditText.OnViewClickListener() {
                    @Override
                    public void onViewClick(MyInfoEditText myInfoEditText, AttributesBean attributesBeans, BankInfoBean bankInfoBean) {
                        //被点击的控件的key
                        if (TextUtils.isEmpty(clickedKey) || !clickedKey.equals(attributesBeans.getAttribute_name())) {
                            clickedKey = attributesBeans.getAttribute_name();
                        }
                        //判断控件是哪种单选(3是单选)
                        if (attributesBeans.getInput_type() == 3) {
                            // For input type 3, the option picker gets the whole attribute map. If
                            // the callback passes a null widget, the editor created in this loop
                            // pass for the attribute is used instead.
                            if (myInfoEditText == null) {
                                MyInfoPickers.showOptionPicker(activity, editText, attributesBeans, attributeMap);
                            } else {
                                MyInfoPickers.showOptionPicker(activity, myInfoEditText, attributesBeans, attributeMap);
                            }

                        }
                        //判断控件是否是日期类型控件（2是日期）
                        if (attributesBeans.getInput_type() == 2) {
                            // Input type 2 opens the date picker with the same fallback to this
                            // loop pass's editor.
                            if (myInfoEditText == null) {
                                MyInfoPickers.showDatePickerDialog(editText, attributesBeans, binding.linearLayout, activity, attributeMap);
                            } else {
                                MyInfoPickers.showDatePickerDialog(myInfoEditText, attributesBeans, binding.linearLayout, activity, attributeMap);
                            }
                        }


                    }
                });

            }

        }

        @SuppressLint("AutoDispose")
        @Override
        public void putSuccess() {
            // The reload is not awaited: the toast and finish run at once, and the empty handlers
            // ignore both its result and any error.
            if (assistIdCardLinked) {
                // 如果辅助证件号联动了刷新splash,进行刷新
                new PocketSplashPresenter2().loadUserInfo(false).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
            }

            ToastUtils2.show2(getString(R.string.input_success), 0);

            finish();


        }

    }
