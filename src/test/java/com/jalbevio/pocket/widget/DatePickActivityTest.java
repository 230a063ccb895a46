package com.jalbevio.pocket.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetails2Activity;
import com.jalbevio.pocket.marketingtools.team.view.fragment.PerformanceFragment;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 97: a month is picked from a member's sales page (its month calendar) and handed back to that page. */
@RunWith(RobolectricTestRunner.class)
public class DatePickActivityTest {

    @Test
    public void pickedMonthGoesBackToTheSalesPage() throws Exception {
        MyCentreStandIn.signIn();
        Bundle member = new Bundle();
        member.putString("id", "SG1000002");
        member.putString("name", "Cara Lee");
        member.putString("period", ""); // as the team page opens a member
        DistDetails2Activity details = MyCentreStandIn.open(DistDetails2Activity.class, "/user/distributor_info", member);
        // The first fragment in the details page's fragment manager is taken as the sales page.
        Fragment sales = details.getSupportFragmentManager().getFragments().get(0);
        TextView month = sales.getView().findViewById(R.id.tv_month);
        // Waiting for a non-empty month makes sure the page has loaded before the calendar is
        // tapped and the label compared.
        MyCentreStandIn.await(() -> !month.getText().toString().isEmpty());

        sales.getView().findViewById(R.id.iv_month_calendar).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(DatePickActivity.class.getName(), asked.intent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(DatePickActivity.class, asked.intent).setup().get();
        // The date the picker shows when it opens is the value it is expected to hand back.
        String picked = ((TextView) picker.findViewById(R.id.tv_date)).getText().toString();
        assertFalse(picked.isEmpty());
        picker.findViewById(R.id.tv_ok).performClick();
        // Delivers the picker's result code and data to the details activity as the answer to its
        // request.
        shadowOf(details).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        assertEquals(picked, month.getText().toString());
    }
}
