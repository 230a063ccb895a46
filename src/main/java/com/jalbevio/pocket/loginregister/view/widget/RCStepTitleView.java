/*
 * Inflates a step header for the registration flow, picks its label from the registration modes
 * stored in UserPrefs and recolours steps passed to setStep. ActivityHelper.prepare is called with
 * the context before the layout is inflated.
 */
package com.jalbevio.pocket.loginregister.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.LayoutRcStepTitleBinding;

import app.util2.ActivityHelper;
import app.util2.UserPrefs;

public class RCStepTitleView extends RelativeLayout {
    private Context context;
    private LayoutRcStepTitleBinding binding;

    private final int stepCount = 5;

    public RCStepTitleView(Context context) {
        this(context, null);
    }

    public RCStepTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCStepTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        ActivityHelper.prepare(context);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_rc_step_title, this, true);


        // The three checks run in order and the last match wins: both modes enabled gives the
        // combined label, overwriting either single one; with neither, the layout's own text
        // stays.
        if (UserPrefs.isMobileRegister()) {
            binding.l.setText(context.getString(R.string.register_withnumber));
        }
        if (UserPrefs.isEmailRegister()) {
            binding.l.setText(context.getString(R.string.register_withemail));
        }
        if (UserPrefs.isMobileRegister() && UserPrefs.isEmailRegister()) {
            binding.l.setText(context.getString(R.string.register_with_number_or_email));
        }

        // Without a customer config, binding.b, binding.j and binding.m keep whatever visibility
        // the layout gives them.
        if (UserPrefs.getBaseConfigs().getMember_customer_config()==null){
            return;
        }

        if (UserPrefs.getBaseConfigs().getMember_customer_config().isRegister_enable_current_form()) {
            binding.b.setVisibility(View.VISIBLE);
            binding.j.setVisibility(View.VISIBLE);

            binding.m.setVisibility(View.VISIBLE);


        }


    }

    /**
     * Only steps 2 and 3 change anything; step 3 repeats the step-2 styling and also recolours
     * binding.e and binding.m. Any other value leaves the header as it is. Nothing is reset, and
     * the view is returned for chaining.
     */
    public RCStepTitleView setStep(int step) {

        if (step == 2) {
            binding.d.setImageResource(R.mipmap.ic_rd_setp2_red);

            binding.l.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));

        }

        if (step == 3) {
            binding.d.setImageResource(R.mipmap.ic_rd_setp2_red);
            binding.l.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));


            binding.e.setImageResource(R.mipmap.ic_rd_setp3_red);
            binding.m.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }


        return this;
    }
}
