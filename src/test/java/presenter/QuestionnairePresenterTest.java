/*
 * Tests a presenter that lists questionnaires, loads one and submits answers. A recording screen
 * keeps the last bean of each kind and every toast in order. setUp signs in and attaches the
 * screen before each test, and each call is followed by a poll until its field is filled.
 */
package presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.jalbevio.pocket.mycenter.module.bean.AddAnswerBean;
import com.jalbevio.pocket.mycenter.module.bean.AnswerDto;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;
import com.jalbevio.pocket.setting.MyCentreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mycenter.QuestionnaireView;

/** Job 87: the open questionnaires, one of them, and an answer sent (a too-short answer is refused). */
@RunWith(RobolectricTestRunner.class)
public class QuestionnairePresenterTest {

    /**
     * Toasts are kept as a list so a refusal can be checked by its text; the other callbacks do
     * nothing.
     */
    static class Screen implements QuestionnaireView {
        QuestionnaireListBean list;
        QuestionnaireDetailBean detail;
        AddAnswerBean added;
        final List<String> toasts = new ArrayList<>();

        @Override public void showSubmitted() { }
        @Override public void showQuestionnaireDetail(QuestionnaireDetailBean bean) { detail = bean; }
        @Override public void showAddAnswer(AddAnswerBean bean) { added = bean; }
        @Override public void showQuestionnaireList(QuestionnaireListBean bean) { list = bean; }
        @Override public void showNetworkError() { }
        @Override public void showToast(String message) { toasts.add(message); }
        @Override public void hideLoading() { }
        @Override public void tokenLose() { }
    }

    private final Screen screen = new Screen();
    private final QuestionnairePresenter presenter = new QuestionnairePresenter();

    @Before
    public void setUp() throws Exception {
        MyCentreStandIn.signIn();
        presenter.attachView(screen);
    }

    /**
     * Builds an answer with fixed ids, questionnaire 2 and subject 21, for the signed-in
     * distributor; only the answer text varies between tests.
     */
    private static AnswerDto answer(String text) {
        AnswerDto dto = new AnswerDto();
        dto.setId("2");
        dto.setDistributorId("SG1000001");
        AnswerDto.SubjectsBean subject = new AnswerDto.SubjectsBean();
        subject.setId("21");
        subject.setAnswer(text);
        dto.setSubjects(Collections.singletonList(subject));
        return dto;
    }

    @Test
    public void job87_listOpenOneAndAnswerIt() throws Exception {
        presenter.loadQuestionnaireList("SG1000001");
        MyCentreStandIn.await(() -> screen.list != null);
        // The expired 2020 survey is not offered.
        assertEquals(1, screen.list.getData().getDisposables().size());
        assertEquals(1, screen.list.getData().getForever().size());
        assertEquals("Service feedback", screen.list.getData().getForever().get(0).getTitle());

        // Loads the detail by the same id the answer helper uses, so the later submission answers
        // this questionnaire.
        presenter.loadQuestionnaireDetail("2");
        MyCentreStandIn.await(() -> screen.detail != null);
        assertNotNull(screen.detail.getData());

        presenter.submitAnswer(answer("Quick and friendly."));
        MyCentreStandIn.await(() -> screen.added != null);
        // A successful submission returns a positive number in data.
        assertTrue(screen.added.getData() > 0);
    }

    @Test
    public void tooShortAnswerIsRefused() throws Exception {
        // A one-character answer must be refused. The await waits for any toast, and the first one
        // must mention the wrong length.
        presenter.submitAnswer(answer("x"));
        MyCentreStandIn.await(() -> !screen.toasts.isEmpty());
        assertTrue(screen.toasts.get(0).contains("wrong length"));
    }
}
