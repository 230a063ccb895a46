package com.jalbevio.pocket.mycenter.activity.distribution_center;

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

/**
 * Binds the views of BonusAgent1Activity's layout into its fields and routes taps on three views
 * to its onClick. unbind() undoes both. One instance serves one target, and unbind() may run only
 * once.
 */
public class BonusAgent1Activity_ViewBinding implements Unbinder {
  private BonusAgent1Activity target;

  private View eyesView;

  private View backView;

  private View calendarView;

  @UiThread
  public BonusAgent1Activity_ViewBinding(final BonusAgent1Activity target, View source) {
    this.target = target;

    View view;
    target.bonusAgentTitle1 = Utils.findRequiredViewAsType(source, 2131296822, "field 'bonusAgentTitle1'", TextView.class);
    // The eye view is both a field and a click source, so it is found untyped first and then cast.
    // A missing view or a wrong type throws here at bind time, not later at first use.
    view = Utils.findRequiredView(source, 2131296808, "field 'bonusAgentEyes1' and method 'onClick'");
    target.bonusAgentEyes1 = Utils.castView(view, 2131296808, "field 'bonusAgentEyes1'", ImageView.class);
    eyesView = view;
    // Debouncing listener: a burst of taps, even across these views, reaches onClick once until
    // the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same onClick, so the target must tell them apart by the
        // clicked view's id.
        target.onClick(clicked);
      }
    });
    target.bonusAgentMonthPeriodKey1 = Utils.findRequiredViewAsType(source, 2131296810, "field 'bonusAgentMonthPeriodKey1'", TextView.class);
    target.bonusAgentMonthPeriodValue1 = Utils.findRequiredViewAsType(source, 2131296812, "field 'bonusAgentMonthPeriodValue1'", TextView.class);
    target.bonusAgentMyBonus1 = Utils.findRequiredViewAsType(source, 2131296814, "field 'bonusAgentMyBonus1'", TextView.class);
    target.bonusAgentAmount1 = Utils.findRequiredViewAsType(source, 2131296793, "field 'bonusAgentAmount1'", TextView.class);
    target.bonusAgentAmountValue1 = Utils.findRequiredViewAsType(source, 2131296795, "field 'bonusAgentAmountValue1'", TextView.class);
    target.bonusAgentAgentId1 = Utils.findRequiredViewAsType(source, 2131296789, "field 'bonusAgentAgentId1'", TextView.class);
    target.bonusAgentAgentIdValue1 = Utils.findRequiredViewAsType(source, 2131296791, "field 'bonusAgentAgentIdValue1'", TextView.class);
    target.bonusAgentOriginalBonus1 = Utils.findRequiredViewAsType(source, 2131296816, "field 'bonusAgentOriginalBonus1'", TextView.class);
    target.bonusAgentOriginalBonusValue1 = Utils.findRequiredViewAsType(source, 2131296818, "field 'bonusAgentOriginalBonusValue1'", TextView.class);
    target.bonusAgentClientBonus1 = Utils.findRequiredViewAsType(source, 2131296805, "field 'bonusAgentClientBonus1'", TextView.class);
    target.bonusAgentClientAmount1 = Utils.findRequiredViewAsType(source, 2131296801, "field 'bonusAgentClientAmount1'", TextView.class);
    target.bonusAgentClientAmountValue1 = Utils.findRequiredViewAsType(source, 2131296803, "field 'bonusAgentClientAmountValue1'", TextView.class);
    target.client_bonus_rl1 = Utils.findRequiredViewAsType(source, 2131297076, "field 'client_bonus_rl1'", RelativeLayout.class);
    target.bonusAgentRv1 = Utils.findRequiredViewAsType(source, 2131296820, "field 'bonusAgentRv1'", RecyclerView.class);
    target.agent_srl1 = Utils.findRequiredViewAsType(source, 2131296424, "field 'agent_srl1'", SmartRefreshLayout.class);
    target.container = Utils.findRequiredViewAsType(source, 2131296806, "field 'container'", LinearLayout.class);
    // Back and calendar views are kept here only so their listeners can be removed in unbind();
    // the activity gets no field for them.
    view = Utils.findRequiredView(source, 2131296797, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, 2131296799, "method 'onClick'");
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
    // A second unbind() fails loudly instead of touching the views of a torn-down screen.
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

    // The anonymous listeners capture target, so leaving them attached would keep the activity
    // reachable from its views.
    eyesView.setOnClickListener(null);
    eyesView = null;
    backView.setOnClickListener(null);
    backView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
  }
}
