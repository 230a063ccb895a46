/*
 * Builds a numbered step indicator for the distributor registration flow from configuration in
 * UserPrefs. buildSteps decides which steps apply, in a fixed order, then inflates one item per
 * step with connector bars between them. A step is highlighted when its activity is present in the
 * activity stack. The layout is inflated in the constructor, so buildSteps can be called on any
 * constructed view.
 */
package com.jalbevio.pocket.loginregister.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepAddressActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPhoneActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPlacementActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RdStepGoShoppingActivity;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.util2.ActivityHelper;
import app.util2.UserPrefs;

public class RDStepTitleView extends RelativeLayout {

    /**
     * Keys that tie a StepItem to the activity checked in isCurrentStep; they are used only for
     * matching and are never displayed.
     */
    private static final String STEP_PHONE_EMAIL = "phone";
    private static final String STEP_SPONSOR = "sponsor";
    private static final String STEP_PLACEMENT_INTRODUCER = "placement_or_introducer";
    private static final String STEP_INFO = "info";
    private static final String STEP_ADDRESS = "address";
    private static final String STEP_SHOPPING = "shopping";

    private View rootView;

    /**
     * buildSteps appends to this list and renders all of it, so a single call per view gives a
     * single set of steps.
     */
    List<StepItem> items = new ArrayList<>();

    public RDStepTitleView(Context context) {
        this(context, null);
    }

    public RDStepTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RDStepTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ActivityHelper.prepare(context);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.activity_rd_stop_title, this, true);
    }


    public View buildSteps(String currentStep,String sponsorId){
        BaseConfigsBean configsBean = UserPrefs.getBaseConfigs();
        // Returns null rather than this when no base config is stored; the distributor and address
        // configs read next must be non-null.
        if (configsBean==null){
            return null;
        }

        boolean isEnablePlantEnable = configsBean.getMember_distributor_config().isEnable_planter_regist_enable();
        boolean isEnableCoacherEnable = configsBean.getMember_distributor_config().isEnable_coacher_regist_enable();
        boolean isRegistEnableCurrentForm = configsBean.getMember_address_config().isRegister_enable_current_form();

        // Both modes give the combined title; with neither mode no phone/email step is added and
        // numbering starts at the sponsor step.
        if (UserPrefs.isMobileRegister() && UserPrefs.isEmailRegister()) {
            items.add(new StepItem(STEP_PHONE_EMAIL, StringUtils.getString(R.string.register_with_number_or_email)));
        } else if (UserPrefs.isMobileRegister()) {
            items.add(new StepItem(STEP_PHONE_EMAIL, StringUtils.getString(R.string.register_withnumber)));
        } else if (UserPrefs.isEmailRegister()) {
            items.add(new StepItem(STEP_PHONE_EMAIL, StringUtils.getString(R.string.register_withemail)));
        }


        // Objects.equals treats a null sponsor-placement flag as false. When it and planter
        // registration are both on, the always-present sponsor step absorbs the introducer title.
        boolean isNeedParasponsor = Objects.equals(configsBean.getMember_distributor_config().getEnable_sponsor_placement(), true) && isEnablePlantEnable;
        if (isNeedParasponsor) {
            items.add(new StepItem(STEP_SPONSOR, StringUtils.getString(R.string.l_rd_sponsor) + "/" + StringUtils.getString(R.string.l_rd_introducer)));
        }else{
            items.add(new StepItem(STEP_SPONSOR,StringUtils.getString(R.string.l_rd_sponsor)));
        }



        // Coacher registration adds the placement/introducer step whatever the planter setting.
        // Otherwise planter registration adds an introducer step only if the sponsor step did not
        // already take that title: coacher off, planter on, sponsor placement on gives no separate
        // step.
        if (isEnableCoacherEnable) {
            items.add(new StepItem(STEP_PLACEMENT_INTRODUCER,StringUtils.getString(R.string.rd_l_placement_introducer)));
        } else if (isEnablePlantEnable) {
            if (!isNeedParasponsor){
                items.add(new StepItem(STEP_PLACEMENT_INTRODUCER,StringUtils.getString(R.string.l_rd_introducer)));
            }
        }

        items.add(new StepItem(STEP_INFO, StringUtils.getString(R.string.rd_information)));

        // The address step depends on the address config's flag.
        if (isRegistEnableCurrentForm) {
            items.add(new StepItem(STEP_ADDRESS, StringUtils.getString(R.string.rd_address)));
        }




        // The shopping step needs register_type shop_before_register and a stored from value other
        // than "1"; null or empty counts as not "1".
        String from = UserPrefs.getRdFrom();
        boolean needShoping = UserPrefs.getBaseConfigs().getMember_base_config()!=null && "shop_before_register".equals(UserPrefs.getBaseConfigs().getMember_base_config().getRegister_type());

        if (needShoping && (TextUtils.isEmpty(from)||!"1".equals(from))){
            items.add(new StepItem(STEP_SHOPPING, StringUtils.getString(R.string.rd_l_shopping)));
        }

        // The container id comes from the com.mm.imcommon R class; the inflated layout must hold a
        // LinearLayoutCompat with that id.
        LinearLayoutCompat steps = rootView.findViewById(com.mm.imcommon.R.id.container);
        // Adds items and bars alternately: n steps give n items and n-1 bars, so 4 steps add 7
        // children.
        for (int i = 0; i < items.size(); i++) {
            StepItem item = items.get(i);
            View childRoot = LayoutInflater.from(getContext()).inflate(R.layout.step_item, null, false);
            TextView title = childRoot.findViewById(R.id.tv_title);
            TextView step = childRoot.findViewById(R.id.tv_step);
            View line_left = childRoot.findViewById(R.id.line_left);
            View line_right = childRoot.findViewById(R.id.line_right);

            title.setText(item.title);
            // Displayed numbers start at 1, following the order items were added.
            step.setText(String.valueOf(i+1));

            // The first item hides its left line and the last its right; a single step hides both.
            if (i == 0) {
                line_left.setVisibility(GONE);
            }
            if (i == items.size() - 1) {
                line_right.setVisibility(GONE);
            }
            if (item.isCurrentStep()) {
                title.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                step.setBackgroundResource(R.drawable.rd_bg_step_yes);
            }else{
                step.setBackgroundResource(R.drawable.rd_bg_step_no);

            }
            // Each item is fixed at 60dp wide.
            steps.addView(childRoot,SizeUtils.dp2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);

            if (i!=items.size()-1){
                View lineBar = LayoutInflater.from(getContext()).inflate(R.layout.step_line_bar, null, false);
                // Weight 1 lets bars share the leftover space, and the 15dp top margin shifts each
                // bar down.
                LinearLayout.LayoutParams params = new LinearLayoutCompat.LayoutParams(SizeUtils.dp2px(60), SizeUtils.dp2px(2));
                params.weight = 1;
                params.topMargin = SizeUtils.dp2px(15);
                steps.addView(lineBar,params);

            }


        }



        return this;
    }



    public static class StepItem {
        private final String type;
        private final String title;

        public StepItem(String type, String title) {
            this.type = type;
            this.title = title;
        }

        /**
         * Maps the type to its step activity and asks ActivityUtils whether an instance is in the
         * stack. Earlier step activities that are still open stay highlighted, so several steps
         * can be highlighted at once.
         */
        public boolean isCurrentStep(){
            if (TextUtils.equals(type,STEP_PHONE_EMAIL) && ActivityUtils.isActivityExistsInStack(RDStepPhoneActivity.class)){
                return true;
            }
            if (TextUtils.equals(type,STEP_SPONSOR) && ActivityUtils.isActivityExistsInStack(RDStepSponsorActivity.class)){
                return true;
            }
            if (TextUtils.equals(type,STEP_PLACEMENT_INTRODUCER) && ActivityUtils.isActivityExistsInStack(RDStepPlacementActivity.class)){
                return true;
            }
            if (TextUtils.equals(type,STEP_INFO) && ActivityUtils.isActivityExistsInStack(RDStepInfoActivity.class)){
                return true;
            }
            if (TextUtils.equals(type,STEP_ADDRESS) && ActivityUtils.isActivityExistsInStack(RDStepAddressActivity.class)){
                return true;
            }
            if (TextUtils.equals(type,STEP_SHOPPING) && ActivityUtils.isActivityExistsInStack(RdStepGoShoppingActivity.class)){
                return true;
            }

            return false;
        }
    }
}
