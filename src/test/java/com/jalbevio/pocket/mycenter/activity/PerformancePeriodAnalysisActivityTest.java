/*
 * Opens PerformancePeriodAnalysisActivity from the tools menu and checks its period table. It
 * covers the current period label, the newest row's network PV and growth, and the reload of the
 * table when a direct downline is picked in the department picker. Rows are read by creating and
 * binding a fresh view holder at a position, so the checks don't depend on which rows are laid
 * out.
 */
package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Job 67: performance analysis of my department (or a downline's) by period, opened by the tools menu's route. */
@RunWith(RobolectricTestRunner.class)
public class PerformancePeriodAnalysisActivityTest {

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    @Test
    public void job67_myDepartmentMonthByMonth() throws Exception {
        // ToolsScreensTest.tool opens the screen by its tools-menu label.
        PerformancePeriodAnalysisActivity screen = ToolsScreensTest.tool(R.string.analysis_performance, PerformancePeriodAnalysisActivity.class);
        RecyclerView table = screen.findViewById(R.id.recyclerView);
        // Four rows: a heading row, then three periods.
        MyCentreStandIn.await(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        assertEquals("202406", ((TextView) screen.findViewById(R.id.tv_current_period)).getText().toString());
        // a heading row, then the newest month first: 860 network PV, up 26.47% on May's 680
        RecyclerView.Adapter adapter = table.getAdapter();
        // Position 1 is the newest period, since position 0 is the heading. A freshly bound holder
        // shows exactly what the adapter puts in that row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(table, adapter.getItemViewType(1));
        adapter.bindViewHolder(row, 1);
        TextView per = row.itemView.findViewById(R.id.c);
        TextView tnpv = row.itemView.findViewById(R.id.e);
        assertEquals("860", tnpv.getText().toString());
        // Growth worked out: (860 − 680) / 680 = 0.2647…, shown with a sign and two decimals as
        // +26.47%.
        assertEquals("+26.47%", per.getText().toString());
        assertTrue(MyCentreStandIn.shownRow(table, 1).getHeight() > 0); // the table is shown under the chart
    }

    @Test
    public void job67_aDownlinePickedShowsItsDepartment() throws Exception {
        PerformancePeriodAnalysisActivity screen = ToolsScreensTest.tool(R.string.analysis_performance, PerformancePeriodAnalysisActivity.class);
        RecyclerView table = screen.findViewById(R.id.recyclerView);
        MyCentreStandIn.await(() -> table.getAdapter() != null && table.getAdapter().getItemCount() == 4);
        MyCentreStandIn.tap(screen.findViewById(R.id.rl_select_depart));
        // the picker lists my department, then my direct downlines: the second one is chosen and confirmed
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Position 1 is the second picker entry, the first one after my own department.
        MyCentreStandIn.find(sheet, com.weigan.loopview.LoopView.class).setCurrentPosition(1);
        MyCentreStandIn.tap(((ViewGroup) sheet.getChildAt(0)).getChildAt(2));
        TextView depart = screen.findViewById(R.id.tv_current_depart);
        // The picked department is labelled as name(ID).
        assertEquals("Cara Lee(SG1000002)", depart.getText().toString());
        MyCentreStandIn.await(() -> "330".equals(cell(table, 1, R.id.e))); // Cara's network PV in June, up 10% on May's 300
        // (330 − 300) / 300 = 0.1, shown as +10.00%: two decimals are kept even when they are
        // zero.
        assertEquals("+10.00%", cell(table, 1, R.id.c));
        assertEquals("SG1000002", ((TextView) screen.findViewById(R.id.tv_dist_id)).getText().toString());
    }

    /**
     * Rebinds a new holder on each call, so it can be polled inside await and see data reloaded
     * after the picker's choice.
     */
    private static String cell(RecyclerView table, int position, int id) {
        RecyclerView.ViewHolder row = table.getAdapter().createViewHolder(table, table.getAdapter().getItemViewType(position));
        table.getAdapter().bindViewHolder(row, position);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
