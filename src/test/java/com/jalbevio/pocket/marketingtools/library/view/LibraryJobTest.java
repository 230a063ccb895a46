/*
 * Drives the library from the full tools list. toolsList taps the tools tab's title and returns
 * the SocialToolsListActivity it opens. educationGrid waits until the first section's nested grid
 * holds exactly the expected number of cells. row lays out a list and returns a row, or null.
 * Tests tap a cell or row and check the screen that StandIn.next returns for the tap. A test may
 * change the nation through UserPrefs between fetching the tab and tapping it, so the list opens
 * for that nation.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.HomeTestServer;
import com.jalbevio.pocket.home_social.view.activity.SocialToolsListActivity;
import com.jalbevio.pocket.marketingtools.StandIn;
import com.jalbevio.pocket.utils.NetWorkStateReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.util2.UserPrefs;

/**
 * Job 55: the tools tab's full list (SocialToolsListActivity) shows the library's categories in its
 * education section; a category lists its contents, and a content opens its player; without the
 * "latest" cell, a category opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {

    /**
     * Unlike the grid test's version, this returns null when no holder is bound, so it can sit
     * inside an await condition that is retried.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The education section's grid of the full tools list: "latest" (where the nation offers it), then the library's categories. */
    private static RecyclerView educationGrid(SocialToolsListActivity tools, int cells) throws Exception {
        RecyclerView sections = tools.findViewById(R.id.rv_menu_list);
        // The one-element array lets the await condition hand the grid it found back out of the
        // lambda.
        RecyclerView[] grid = new RecyclerView[1];
        // Each poll lays out the sections list again, takes the first section row's rv_children
        // grid, and requires its adapter to hold exactly `cells` items. A wrong count keeps
        // waiting rather than failing.
        StandIn.await(() -> sections.getAdapter() != null && row(sections, 0) != null
                && (grid[0] = row(sections, 0).findViewById(R.id.rv_children)).getAdapter() != null
                && grid[0].getAdapter().getItemCount() == cells);
        return grid[0];
    }

    private static SocialToolsListActivity toolsList() throws Exception {
        StandIn.toolsTab().findViewById(R.id.tv_common_tools_title).performClick();
        return StandIn.next(StandIn.home, SocialToolsListActivity.class);
    }

    @Test
    public void job55_theLatestListsEveryContentOfTheLibrary() throws Exception {
        SocialToolsListActivity tools = toolsList();
        // With three cells, cell 0 is "latest" and the library's categories follow it.
        row(educationGrid(tools, 3), 0).performClick();
        LibiaryBasicActivity latest = StandIn.next(tools, LibiaryBasicActivity.class);
        RecyclerView contents = latest.findViewById(R.id.resources);
        // "Latest" must list all four contents. The two categories below hold three and one.
        StandIn.await(() -> contents.getAdapter() != null && contents.getAdapter().getItemCount() == 4);
        HomeTestServer.layOut(latest);
        assertTrue(HomeTestServer.onScreen(latest.findViewById(R.id.title)));
        for (int i = 0; i < 4; i++) assertTrue("content " + i, HomeTestServer.onScreen(contents.findViewHolderForAdapterPosition(i).itemView));
    }

    @Test
    public void job55_aCategoryOfTheLibraryListsItsContentsWhichOpen() throws Exception {
        SocialToolsListActivity tools = toolsList();
        row(educationGrid(tools, 3), 1).performClick();
        LibraryListActivity training = StandIn.next(tools, LibraryListActivity.class);
        // Cell 1 is the first category and must pass its id, 11, to the list screen.
        assertEquals(11, training.getIntent().getIntExtra("id", 0));
        RecyclerView contents = training.findViewById(R.id.recyclerView);
        StandIn.await(() -> contents.getAdapter() != null && contents.getAdapter().getItemCount() == 3);

        // the newest first: the video of the basics (video_source_type 1: the GSY player screen)
        row(contents, 0).performClick();
        Activity opened = StandIn.next(training, LibraryVideo2Activity.class);
        assertFalse(opened.isFinishing());
    }

    private static long networkWatches() {
        // Counts the application's registered receivers that are NetWorkStateReceiver instances.
        // Each open video screen should add exactly one.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof NetWorkStateReceiver).count();
    }

    @Test
    public void job55_closingTheVideoStopsWatchingTheNetwork() throws Exception {
        SocialToolsListActivity tools = toolsList();
        row(educationGrid(tools, 3), 1).performClick();
        LibraryListActivity training = StandIn.next(tools, LibraryListActivity.class);
        RecyclerView contents = training.findViewById(R.id.recyclerView);
        StandIn.await(() -> contents.getAdapter() != null && contents.getAdapter().getItemCount() == 3);
        row(contents, 0).performClick();
        Intent[] started = new Intent[1];
        // The started intent is captured rather than taken through StandIn.next, so the test can
        // build the video screen under its own controller and drive its lifecycle.
        StandIn.await(() -> (started[0] = Shadows.shadowOf(training).getNextStartedActivity()) != null);
        // The count is taken before the video screen exists, so the checks below measure only what
        // that screen adds and removes.
        long before = networkWatches();
        ActivityController<LibraryVideo2Activity> video = Robolectric.buildActivity(LibraryVideo2Activity.class, started[0]).setup();
        assertEquals(before + 1, networkWatches());
        // Runs pause, stop and destroy in the order a real close does. After destroy, the count
        // must be back at the baseline.
        video.pause().stop().destroy();
        assertEquals(before, networkWatches());
    }

    @Test
    public void job55_withoutTheLatestACategoryOpensItsDetailsUnderItsName() throws Exception {
        // Malaysia's education offers the library without "latest": its cells are the categories, which open their details.
        View tab = StandIn.toolsTab();
        // The nation is changed after the tab is fetched but before its title is tapped, so the
        // full list opens for that nation with two cells.
        UserPrefs.setNationId("MY");
        tab.findViewById(R.id.tv_common_tools_title).performClick();
        SocialToolsListActivity tools = StandIn.next(StandIn.home, SocialToolsListActivity.class);
        row(educationGrid(tools, 2), 1).performClick();
        LibraryDetailsActivity products = StandIn.next(tools, LibraryDetailsActivity.class);
        // The second cell is a category, and it passes its code rather than an id.
        assertEquals("products", products.getIntent().getStringExtra("category_code"));
        HomeTestServer.layOut(products);
        TextView title = products.findViewById(R.id.title);
        assertTrue(HomeTestServer.onScreen(title));
        assertEquals("Products", title.getText().toString());
    }
}
