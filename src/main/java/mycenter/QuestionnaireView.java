/*
 * Callbacks for a questionnaire list, its detail, an answer result, and a submitted state that
 * carries no data.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.AddAnswerBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;

import app.event.BaseView;

public interface QuestionnaireView extends BaseView {
    void showSubmitted();

    void showQuestionnaireDetail(QuestionnaireDetailBean questionnaireDetailBean);

    /**
     * Receives the AddAnswerBean that results from adding an answer.
     */
    void showAddAnswer(AddAnswerBean addAnswerBean);

    void showQuestionnaireList(QuestionnaireListBean questionnaireListBean);
}
