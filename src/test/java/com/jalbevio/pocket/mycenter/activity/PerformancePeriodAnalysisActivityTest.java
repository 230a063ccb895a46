package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Job 67: performance analysis of my department by period, opened by the tools menu's route. */
@RunWith(RobolectricTestRunner.class)
public class PerformancePeriodAnalysisActivityTest {

    private static final String PATH = "/main/PerformancePeriodAnalysisActivity";

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    @Test
    public void job67_myDepartmentMonthByMonth() throws Exception {
        PerformancePeriodAnalysisActivity screen = MyCentreStandIn.open(PerformancePeriodAnalysisActivity.class, PATH, null);
        RecyclerView table = screen.findViewById(R.id.recyclerView);
        MyCentreStandIn.await(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        assertEquals("202406", ((TextView) screen.findViewById(R.id.tv_current_period)).getText().toString());
        // a heading row, then the newest month first: 860 network PV, up 26.47% on May's 680
        RecyclerView.Adapter adapter = table.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(table, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        TextView per = row.itemView.findViewById(R.id.c);
        TextView tnpv = row.itemView.findViewById(R.id.e);
        assertEquals("860", tnpv.getText().toString());
        assertEquals("+26.47%", per.getText().toString());
    }
}
