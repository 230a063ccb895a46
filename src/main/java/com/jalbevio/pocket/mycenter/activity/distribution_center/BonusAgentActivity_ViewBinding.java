/*
 * Connects a BonusAgentActivity to its layout. For each bound field, the constructor finds the
 * view with that id in source, casts it and assigns it to target. For the back, eye and calendar
 * views it also installs a debounced click listener that calls target.onClick. Those three views
 * are kept here as well, so unbind can detach their listeners after clearing every bound field.
 * The constructor runs on the UI thread once the layout exists, and unbind may run only once per
 * binding.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import com.jalbevio.pocket.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BonusAgentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, which uses its null state to reject a
   * repeated call.
   */
  private BonusAgentActivity target;

  /**
   * The three click sources, kept only so unbind can remove their listeners.
   */
  private View backView;

  private View eyesView;

  private View calendarView;

  @UiThread
  public BonusAgentActivity_ViewBinding(final BonusAgentActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and used both as a field and as a click source.
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing, and castView throws when the widget type differs.
    view = Utils.findRequiredView(source, R.id.bonus_agent_back, "field 'bonusAgentBack' and method 'onClick'");
    target.bonusAgentBack = Utils.castView(view, R.id.bonus_agent_back, "field 'bonusAgentBack'", ImageView.class);
    backView = view;
    // The listener captures the final target, so the activity stays reachable from this view until
    // unbind clears the listener. Debouncing drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bonusAgentTitle = Utils.findRequiredViewAsType(source, R.id.bonus_agent_title, "field 'bonusAgentTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bonus_agent_eyes, "field 'bonusAgentEyes' and method 'onClick'");
    target.bonusAgentEyes = Utils.castView(view, R.id.bonus_agent_eyes, "field 'bonusAgentEyes'", ImageView.class);
    eyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bonusAgentMonthPeriodKey = Utils.findRequiredViewAsType(source, R.id.bonus_agent_month_period_key, "field 'bonusAgentMonthPeriodKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bonus_agent_canlender, "field 'bonusAgentCanlender' and method 'onClick'");
    target.bonusAgentCanlender = Utils.castView(view, R.id.bonus_agent_canlender, "field 'bonusAgentCanlender'", ImageView.class);
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields are display-only: each is looked up and cast in one call, with no
    // listener.
    target.bonusAgentMonthPeriodValue = Utils.findRequiredViewAsType(source, R.id.bonus_agent_month_period_value, "field 'bonusAgentMonthPeriodValue'", TextView.class);
    target.bonusAgentMyBonus = Utils.findRequiredViewAsType(source, R.id.bonus_agent_my_bonus, "field 'bonusAgentMyBonus'", TextView.class);
    target.bonusAgentAmount = Utils.findRequiredViewAsType(source, R.id.bonus_agent_amount, "field 'bonusAgentAmount'", TextView.class);
    target.bonusAgentAmountValue = Utils.findRequiredViewAsType(source, R.id.bonus_agent_amount_value, "field 'bonusAgentAmountValue'", TextView.class);
    target.bonusAgentAgentId = Utils.findRequiredViewAsType(source, R.id.bonus_agent_agent_id, "field 'bonusAgentAgentId'", TextView.class);
    target.bonusAgentAgentIdValue = Utils.findRequiredViewAsType(source, R.id.bonus_agent_agent_id_value, "field 'bonusAgentAgentIdValue'", TextView.class);
    target.bonusAgentOriginalBonus = Utils.findRequiredViewAsType(source, R.id.bonus_agent_original_bonus, "field 'bonusAgentOriginalBonus'", TextView.class);
    target.bonusAgentOriginalBonusValue = Utils.findRequiredViewAsType(source, R.id.bonus_agent_original_bonus_value, "field 'bonusAgentOriginalBonusValue'", TextView.class);
    target.bonusAgentClientBonus = Utils.findRequiredViewAsType(source, R.id.bonus_agent_client_bonus, "field 'bonusAgentClientBonus'", TextView.class);
    target.bonusAgentClientAmount = Utils.findRequiredViewAsType(source, R.id.bonus_agent_client_amount, "field 'bonusAgentClientAmount'", TextView.class);
    target.bonusAgentClientAmountValue = Utils.findRequiredViewAsType(source, R.id.bonus_agent_client_amount_value, "field 'bonusAgentClientAmountValue'", TextView.class);
    target.client_bonus_rl = Utils.findRequiredViewAsType(source, R.id.client_bonus_rl, "field 'client_bonus_rl'", RelativeLayout.class);
    target.bonusAgentRv = Utils.findRequiredViewAsType(source, R.id.bonus_agent_rv, "field 'bonusAgentRv'", RecyclerView.class);
    target.agent_srl = Utils.findRequiredViewAsType(source, R.id.agent_srl, "field 'agent_srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusAgentActivity target = this.target;
    // Calling unbind twice ends here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references once unbinding is done.
    target.bonusAgentBack = null;
    target.bonusAgentTitle = null;
    target.bonusAgentEyes = null;
    target.bonusAgentMonthPeriodKey = null;
    target.bonusAgentCanlender = null;
    target.bonusAgentMonthPeriodValue = null;
    target.bonusAgentMyBonus = null;
    target.bonusAgentAmount = null;
    target.bonusAgentAmountValue = null;
    target.bonusAgentAgentId = null;
    target.bonusAgentAgentIdValue = null;
    target.bonusAgentOriginalBonus = null;
    target.bonusAgentOriginalBonusValue = null;
    target.bonusAgentClientBonus = null;
    target.bonusAgentClientAmount = null;
    target.bonusAgentClientAmountValue = null;
    target.client_bonus_rl = null;
    target.bonusAgentRv = null;
    target.agent_srl = null;

    // Removing each listener releases the captured activity; the view field is then nulled too.
    backView.setOnClickListener(null);
    backView = null;
    eyesView.setOnClickListener(null);
    eyesView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
