/*
 * Calls the social hub view models directly, with no screens, against EduStandIn's server, and
 * polls their LiveData with EduStandIn.await because results arrive asynchronously. Tests that
 * need a member call EduStandIn.signIn first. Draft tests write rows through the Room DraftDao,
 * read them back with PublishVM.loadDraft and delete them, so the per-user counts in later tests
 * start from zero. Refusals are checked only by getResponseLiveData or getError receiving a value.
 */
package com.pellarel.socialhub.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pellarel.education.EduStandIn;
import com.pellarel.socialhub.bean.Draft;
import com.pellarel.socialhub.bean.PublishParamsBean;
import com.pellarel.socialhub.bean.WorksDetail;
import com.pellarel.socialhub.room.AppDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.draft.db.DraftDao;
import upload.UserToken;

/** Social hub jobs through their view models, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SocialViewModelsTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test here, not once per class.
        EduStandIn.start();
    }

    @Test
    public void h2_h17_discoverCategoriesAndPostLabels() throws Exception {
        HomeDiscoverViewModel discover = new HomeDiscoverViewModel();
        discover.fetchCategories();
        EduStandIn.await(() -> discover.getCategories().getValue() != null);
        // Only the first category's name is checked, after the list arrives.
        assertEquals("Health", discover.getCategories().getValue().get(0).getName());

        AssociateLabelVM labels = new AssociateLabelVM();
        labels.loadCategories();
        EduStandIn.await(() -> labels.getCategories().getValue() != null);
        assertEquals(2, labels.getCategories().getValue().size());
    }

    @Test
    public void h9_authorPageFindsTheAuthorsUserId() throws Exception {
        UserIndexArticlesModel model = new UserIndexArticlesModel();
        // The number "SG1000001" must resolve to user id 100001.
        model.fetchUserId("SG1000001");
        EduStandIn.await(() -> model.getUserId().getValue() != null);
        assertEquals(100001L, model.getUserId().getValue());

        UserIndexArticlesModel unknown = new UserIndexArticlesModel();
        unknown.fetchUserId("XX0");
        // For the unknown number the only check is that getResponseLiveData receives a value.
        EduStandIn.await(() -> unknown.getResponseLiveData().getValue() != null);
    }

    @Test
    public void h13_visibilityOfMyPostChangesAndOthersPostsAreRefused() throws Exception {
        EduStandIn.signIn();
        PublishSettingVM vm = new PublishSettingVM();
        // Post 501 may be changed by the signed-in member and gives a true result; 502, tried
        // next, only yields a response value.
        vm.updateVisibility("501", 2);
        EduStandIn.await(() -> vm.getResult().getValue() != null);
        assertTrue(vm.getResult().getValue());

        PublishSettingVM other = new PublishSettingVM();
        other.updateVisibility("502", 2);
        EduStandIn.await(() -> other.getResponseLiveData().getValue() != null);
    }

    @Test
    public void h16_signatureThenPublishANewPostAndReadItBack() throws Exception {
        EduStandIn.signIn();
        PublishVM vm = new PublishVM();
        vm.fetchSignature();
        EduStandIn.await(() -> vm.getSignature().getValue() != null);
        // fetchSignature must also store the sign in UserToken, with an expiry later than now in
        // milliseconds.
        assertEquals(vm.getSignature().getValue().getSign(), UserToken.getSignature());
        assertTrue(UserToken.getExpireTime() > System.currentTimeMillis());

        PublishParamsBean params = new PublishParamsBean();
        params.setTitle("A walk");
        params.setContent("By the sea");
        params.setMediaType(1);
        params.setCategoryIds("C2");
        // Empty product fields mean no product is linked to this post.
        params.setSpuId("");
        params.setSpuName("");
        params.setVisible(1);
        PublishParamsBean.PublishResourceBean res = new PublishParamsBean.PublishResourceBean();
        res.setFile_url("http://127.0.0.1/media/walk.jpg");
        params.setResources(Collections.singletonList(res));
        // saveDraft's result is the new post's id, which is read back below through
        // fetchWorksDetail.
        vm.saveDraft(params);
        EduStandIn.await(() -> vm.getPublishedId().getValue() != null);

        vm.fetchWorksDetail(vm.getPublishedId().getValue());
        EduStandIn.await(() -> vm.getWorksDetail().getValue() != null);
        assertEquals("A walk", vm.getWorksDetail().getValue().getTitle());

        // a post without pictures or video is refused
        PublishVM empty = new PublishVM();
        // The same params are reused with only the resources emptied, and a new view model keeps
        // this error apart from the first one's LiveData.
        params.setResources(Collections.emptyList());
        empty.saveDraft(params);
        EduStandIn.await(() -> empty.getError().getValue() != null);
        // The refusal must carry error code 40001.
        assertEquals(40001, empty.getError().getValue().getCode());
    }

    @Test
    public void h18_searchAProductAndLinkItToMyPost() throws Exception {
        EduStandIn.signIn();
        AssociateProductVM vm = new AssociateProductVM();
        // Page 1 with an empty keyword; the first product found is bound to the member's own post,
        // 501.
        vm.searchProducts(false, 1, "");
        EduStandIn.await(() -> vm.getProductResponse().getValue() != null);
        String spuId = vm.getProductResponse().getValue().getList().get(0).getId();
        String name = vm.getProductResponse().getValue().getList().get(0).getSpu_name();
        vm.bindProduct("501", spuId, name);
        EduStandIn.await(() -> vm.getBindResult().getValue() != null);
        assertTrue(vm.getBindResult().getValue());
    }

    @Test
    public void h19_draftIsSavedListedAndResumed() throws Exception {
        // Each draft test takes the DAO from the database's shared instance.
        DraftDao dao = AppDatabase.companion.getInstance().draftDao();
        Draft d = draft("Half written", 2);
        d.videoUrl = "http://127.0.0.1/media/clip.mp4";
        long id = dao.insert(d);
        // Counts are scoped by user id and nation, the same two values draft() sets.
        assertEquals(1, dao.countDrafts("100001", "SG"));
        assertEquals("Half written", dao.getDrafts("100001", "SG").get(0).title);

        PublishVM vm = new PublishVM();
        vm.loadDraft(id);
        assertNotNull(vm.getWorksDetail().getValue());
        assertEquals("Half written", vm.getWorksDetail().getValue().getTitle());
        // With media type 2, loadDraft turns the draft's videoUrl into the first resource's
        // file_url.
        assertEquals("http://127.0.0.1/media/clip.mp4", vm.getWorksDetail().getValue().getResources().get(0).getFile_url());
        // The label name stored on the draft comes back as the first category's name.
        assertEquals("Health", vm.getWorksDetail().getValue().getCategories().get(0).getName());

        dao.deleteById(id);
        assertEquals(0, dao.countDrafts("100001", "SG"));
    }

    @Test
    public void h19_aDraftOfPostedPicturesResumesWithThem() throws Exception {
        DraftDao dao = AppDatabase.companion.getInstance().draftDao();
        Draft d = draft("Team dinner", 1);
        // Picture drafts (media type 1) keep their addresses as a JSON array string, which
        // loadDraft turns into resources.
        d.imageUrls = app.util2.JsonUtil.toJson(Collections.singletonList("http://127.0.0.1/media/p2.jpg"));
        long id = dao.insert(d);

        PublishVM vm = new PublishVM();
        vm.loadDraft(id);
        assertNotNull(vm.getWorksDetail().getValue());
        assertEquals("http://127.0.0.1/media/p2.jpg", vm.getWorksDetail().getValue().getResources().get(0).getFile_url());
        dao.deleteById(id);
    }

    @Test
    public void h19_aResumedDraftWithItsLabelIsKeptInABundle() throws Exception {
        DraftDao dao = AppDatabase.companion.getInstance().draftDao();
        long id = dao.insert(draft("Half written", 2));
        // try/finally deletes the draft even when an assertion fails.
        try {
            PublishVM vm = new PublishVM();
            vm.loadDraft(id);
            android.os.Bundle state = new android.os.Bundle();
            state.putSerializable("works", vm.getWorksDetail().getValue());
            android.os.Parcel parcel = android.os.Parcel.obtain();
            // Writing the Bundle to a Parcel and reading it back from position 0 forces
            // WorksDetail and its categories through serialization.
            parcel.writeBundle(state);
            parcel.setDataPosition(0);
            // WorksDetail's class loader is passed so the serialized value can be read back as
            // that type.
            WorksDetail kept = (WorksDetail) parcel.readBundle(WorksDetail.class.getClassLoader()).getSerializable("works");
            assertEquals("Health", kept.getCategories().get(0).getName());
        } finally {
            dao.deleteById(id);
        }
    }

    /** A draft of user 100001 in SG, labelled Health, saved now. */
    private static Draft draft(String title, int mediaType) {
        // userId and selectNationId match the arguments passed to countDrafts and getDrafts, so
        // the drafts the tests insert are the ones counted.
        Draft d = new Draft();
        d.userId = "100001";
        d.selectNationId = "SG";
        d.title = title;
        d.content = "";
        d.mediaType = mediaType;
        d.labelIds = "C1";
        d.labelNames = "Health";
        d.saveTime = System.currentTimeMillis();
        return d;
    }
}
