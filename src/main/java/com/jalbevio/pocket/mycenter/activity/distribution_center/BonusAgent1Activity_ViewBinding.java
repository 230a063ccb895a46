/*
 * Connects a BonusAgent1Activity to its inflated layout. The constructor finds each required view
 * in source by id, casts it to the declared widget type and stores it in the matching target
 * field. It then attaches debounced click listeners to three views, each forwarding to
 * target.onClick. Those three views are also kept in this object's own fields so unbind can detach
 * their listeners. Construction happens on the UI thread once the layout exists, and unbind may
 * run only once, after which target and every bound field are null.
 */
package com.jalbevio.pocket.mycenter.activity.distribution_center;

import com.jalbevio.pocket.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BonusAgent1Activity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where its null state marks the binding as already released.
   */
  private BonusAgent1Activity target;

  /**
   * Kept only so unbind can remove the listener. The eyes view is both a target field and a click
   * source; back and calendar are click sources only.
   */
  private View eyesView;

  private View backView;

  private View calendarView;

  @UiThread
  public BonusAgent1Activity_ViewBinding(final BonusAgent1Activity target, View source) {
    this.target = target;

    View view;
    target.bonusAgentTitle1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_title1, "field 'bonusAgentTitle1'", TextView.class);
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.bonus_agent_eyes1, "field 'bonusAgentEyes1' and method 'onClick'");
    target.bonusAgentEyes1 = Utils.castView(view, R.id.bonus_agent_eyes1, "field 'bonusAgentEyes1'", ImageView.class);
    eyesView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener. DebouncingOnClickListener shares one enabled flag across all its
    // instances, so a click arriving before the main thread re-enables clicks after the previous
    // one is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.bonusAgentMonthPeriodKey1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_month_period_key1, "field 'bonusAgentMonthPeriodKey1'", TextView.class);
    target.bonusAgentMonthPeriodValue1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_month_period_value1, "field 'bonusAgentMonthPeriodValue1'", TextView.class);
    target.bonusAgentMyBonus1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_my_bonus1, "field 'bonusAgentMyBonus1'", TextView.class);
    target.bonusAgentAmount1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_amount1, "field 'bonusAgentAmount1'", TextView.class);
    target.bonusAgentAmountValue1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_amount_value1, "field 'bonusAgentAmountValue1'", TextView.class);
    target.bonusAgentAgentId1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_agent_id1, "field 'bonusAgentAgentId1'", TextView.class);
    target.bonusAgentAgentIdValue1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_agent_id_value1, "field 'bonusAgentAgentIdValue1'", TextView.class);
    target.bonusAgentOriginalBonus1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_original_bonus1, "field 'bonusAgentOriginalBonus1'", TextView.class);
    target.bonusAgentOriginalBonusValue1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_original_bonus_value1, "field 'bonusAgentOriginalBonusValue1'", TextView.class);
    target.bonusAgentClientBonus1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_client_bonus1, "field 'bonusAgentClientBonus1'", TextView.class);
    target.bonusAgentClientAmount1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_client_amount1, "field 'bonusAgentClientAmount1'", TextView.class);
    target.bonusAgentClientAmountValue1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_client_amount_value1, "field 'bonusAgentClientAmountValue1'", TextView.class);
    target.client_bonus_rl1 = Utils.findRequiredViewAsType(source, R.id.client_bonus_rl1, "field 'client_bonus_rl1'", RelativeLayout.class);
    target.bonusAgentRv1 = Utils.findRequiredViewAsType(source, R.id.bonus_agent_rv1, "field 'bonusAgentRv1'", RecyclerView.class);
    target.agent_srl1 = Utils.findRequiredViewAsType(source, R.id.agent_srl1, "field 'agent_srl1'", SmartRefreshLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.bonus_agent_container, "field 'container'", LinearLayout.class);
    // Back and calendar are looked up only to route clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.bonus_agent_back1, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bonus_agent_canlender1, "method 'onClick'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusAgent1Activity target = this.target;
    // A second unbind throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bonusAgentTitle1 = null;
    target.bonusAgentEyes1 = null;
    target.bonusAgentMonthPeriodKey1 = null;
    target.bonusAgentMonthPeriodValue1 = null;
    target.bonusAgentMyBonus1 = null;
    target.bonusAgentAmount1 = null;
    target.bonusAgentAmountValue1 = null;
    target.bonusAgentAgentId1 = null;
    target.bonusAgentAgentIdValue1 = null;
    target.bonusAgentOriginalBonus1 = null;
    target.bonusAgentOriginalBonusValue1 = null;
    target.bonusAgentClientBonus1 = null;
    target.bonusAgentClientAmount1 = null;
    target.bonusAgentClientAmountValue1 = null;
    target.client_bonus_rl1 = null;
    target.bonusAgentRv1 = null;
    target.agent_srl1 = null;
    target.container = null;

    // Detaching each listener drops its captured activity reference before the view field itself
    // is cleared.
    eyesView.setOnClickListener(null);
    eyesView = null;
    backView.setOnClickListener(null);
    backView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
