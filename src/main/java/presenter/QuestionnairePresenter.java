/*
 * Sends the three questionnaire requests and routes every reply through ReplySubscriber, so each
 * call only supplies how a 200 body becomes a view call. attachView sets the view and must run
 * before any request. No progress is shown or hidden around these requests.
 */
package presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.AddAnswerBean;
import com.jalbevio.pocket.mycenter.module.bean.AnswerDto;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.QuestionnaireApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import mycenter.QuestionnaireView;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * Presenter of the questionnaire list and detail screens (QuestionnaireApi). A questionnaire the
 * server no longer gives (data null: expired or already answered) goes to showSubmitted.
 */
public class QuestionnairePresenter extends BasePresenter {

    /**
     * Set only in attachView; null until then.
     */
    QuestionnaireView view;

    public void loadQuestionnaireList(String distributorId) {
        QuestionnaireApi.getQuestionnaireList(distributorId, new ReplySubscriber() {
            @Override
            void onBody(String body) {
                // The parsed list goes to the view as it is, with no check for empty data.
                view.showQuestionnaireList(new Gson().fromJson(body, QuestionnaireListBean.class));
            }
        });
    }

    public void loadQuestionnaireDetail(String id) {
        QuestionnaireApi.getQuestionnaire(id, new ReplySubscriber() {
            @Override
            void onBody(String body) {
                QuestionnaireDetailBean bean = new Gson().fromJson(body, QuestionnaireDetailBean.class);
                // Gson gives null for an empty body, so an empty reply and a body such as
                // {"data":null} both lead to showSubmitted.
                if (bean == null || bean.getData() == null) {
                    view.showSubmitted();
                } else {
                    view.showQuestionnaireDetail(bean);
                }
            }
        });
    }

    public void submitAnswer(AnswerDto answer) {
        QuestionnaireApi.submitAnswer(answer, new ReplySubscriber() {
            @Override
            void onBody(String body) {
                // The parsed submit result goes to showAddAnswer whatever it contains; judging the
                // outcome is left to the view.
                view.showAddAnswer(new Gson().fromJson(body, AddAnswerBean.class));
            }
        });
    }

    /**
     * 200 hands the body on; 401 calls tokenLose, 429 or 503 shows the busy message, any other code
     * the message parsed from the error body. A failed request shows the network error.
     */
    abstract class ReplySubscriber extends Subscriber<Response<ResponseBody>> {

        /**
         * Receives the text of a 200 body; each request's anonymous subclass turns it into a view
         * call.
         */
        abstract void onBody(String body);

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Logger3.logDebug("onError:" + e.getMessage());
            // A transport failure has no status code, so only the network error is shown.
            view.showNetworkError();
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
            try {
                if (response.code() == 200) {
                    // The body stream is read once here and its text is handed on.
                    onBody(response.body().string());
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    // Unlike the performance presenter, the parsed error message goes through the
                    // view's own showToast.
                    view.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()));
                }
            } catch (IOException e) {
                // A failed read is only printed; the view gets no call.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException if the attached view is not a QuestionnaireView.
        view = (QuestionnaireView) baseView;
    }
}
