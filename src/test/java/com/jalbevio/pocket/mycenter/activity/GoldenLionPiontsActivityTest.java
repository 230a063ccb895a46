package com.jalbevio.pocket.mycenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;


/** Job 73: a distributor's Golden Lion points, one row per direct line, opened by the honour screen's route. */
@RunWith(RobolectricTestRunner.class)
public class GoldenLionPiontsActivityTest {

    private static final String PATH = "/tools/GoldenLionPiontsActivity";

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
    }

    private GoldenLionPiontsActivity open(String disId) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("disid", disId);
        return MyCentreStandIn.open(GoldenLionPiontsActivity.class, PATH, extras);
    }

    /** The text a row of the list shows in a column (the row bound as the list binds it). */
    private static String cell(RecyclerView list, int row, int id) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(row));
        adapter.bindViewHolder(holder, row);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void job73_myLinesWithTheirGoldenLionPoints() throws Exception {
        GoldenLionPiontsActivity screen = open("SG1000001");
        RecyclerView list = screen.findViewById(R.id.rv_points);
        MyCentreStandIn.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Cara Lee's line has 330 network PV (a golden line from 300) and 210 PPV; Dan Koh's line only 210
        assertEquals("SG1000002", cell(list, 0, R.id.tv_id));
        assertEquals("√", cell(list, 0, R.id.tv_gpv));
        assertEquals("×", cell(list, 1, R.id.tv_gpv));
        assertEquals("√", cell(list, 1, R.id.tv_ppv));
    }

    @Test
    public void aDistributorOutsideMyTeamIsRefused() throws Exception {
        GoldenLionPiontsActivity screen = open("SG9999999");
        RecyclerView list = screen.findViewById(R.id.rv_points);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(list.getAdapter());
    }
}
