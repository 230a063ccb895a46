package com.pellarel.socialhub.ui.found;

import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.education.EduStandIn;
import com.pellarel.education.ScreenStart;
import com.pellarel.socialhub.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.router.Router;

/** H12 and H11: "My posts" and "Posts I liked", opened by their routes, list the signed-in member's posts and likes. */
@RunWith(RobolectricTestRunner.class)
public class MyPostsScreenTest {

    @Before
    public void setUp() throws Exception {
        EduStandIn.start();
        EduStandIn.signIn();
        ScreenStart.routerOnThisApp();
    }

    @Test
    public void h12_myPostsListsMyTwoPosts() throws Exception {
        Router.navigate("/social/MineArticlesActivity");
        MineArticlesActivity screen = ScreenStart.started(MineArticlesActivity.class);
        RecyclerView list = screen.findViewById(R.id.product_recycler_view);
        EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void h11_postsILikedListsThePostILiked() throws Exception {
        String like = System.getProperty(app.analytics.ServerSetting.PROPERTY) + "/snsds-aggr/api/discovery/article/userlike/";
        EduStandIn.send("POST", like + "add", "{\"article_id\":\"502\"}");
        try {
            Router.navigate("/social/LikeArticlesActivity");
            LikeArticlesActivity screen = ScreenStart.started(LikeArticlesActivity.class);
            RecyclerView list = screen.findViewById(R.id.product_recycler_view);
            EduStandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        } finally {
            EduStandIn.send("DELETE", like + "delete?article_id=502", null);
        }
    }
}
