package com.jalbevio.pocket.mycenter.activity.distribution_center;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Job 76: a renewal row opens its details: the member's downlines that have not renewed, else their sponsor path. */
@RunWith(RobolectricTestRunner.class)
public class RenewalDetailsActivityTest {

    /** As RenewalAdapter opens it for a tapped row. */
    private static RecyclerView open(String row) throws Exception {
        MyCentreStandIn.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenewalDetailsActivity.class);
        intent.putExtra("itemBean", new Gson().fromJson(row, RenewalBean.RootBean.ItemsBean.class));
        RenewalDetailsActivity screen = Robolectric.buildActivity(RenewalDetailsActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_details);
        MyCentreStandIn.await(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void job76_theDownlinesOfARowThatHaveNotRenewed() throws Exception {
        // Dan Koh's only downline, Finn Ong, has not renewed: the heading row and Finn's
        RecyclerView list = open("{\"distributorid\":\"SG1000003\",\"distributorname\":\"Dan Koh\",\"xj\":\"1\",\"kxy\":\"0\",\"ljxy\":\"140\"}");
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutRenewalFiguresTheSponsorPathIsShown() throws Exception {
        // Finn Ong's path from me: Ann Tan, Dan Koh, Finn Ong
        RecyclerView list = open("{\"distributorid\":\"SG1000005\",\"distributorname\":\"Finn Ong\",\"xj\":\"0\"}");
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
