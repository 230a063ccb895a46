package presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.mycenter.module.bean.AddAnswerBean;
import com.jalbevio.pocket.mycenter.module.bean.AnswerDto;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.QuestionnaireApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import java.io.IOException;

import mycenter.QuestionnaireView;
import rx.Subscriber;

import okhttp3.ResponseBody;

/**
 * Questionnaires (QuestionnaireApi): the list for a distributor, one questionnaire, the answers sent.
 * A questionnaire the server answers without data (expired or already answered) goes to showSubmitted.
 * Failures are handled as in the other presenters: 401 token lost, 429/503 server busy, else the
 * server's message.
 */
public class QuestionnairePresenter extends BasePresenter {

    QuestionnaireView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        view = (QuestionnaireView) baseView;
    }

    public void loadQuestionnaireList(String distributorId) {
        QuestionnaireApi.getQuestionnaireList(distributorId, new Answer() {
            @Override
            void onOk(String s) {
                view.showQuestionnaireList(new Gson().fromJson(s, QuestionnaireListBean.class));
            }
        });
    }

    public void loadQuestionnaireDetail(String id) {
        QuestionnaireApi.getQuestionnaire(id, new Answer() {
            @Override
            void onOk(String s) {
                QuestionnaireDetailBean bean = new Gson().fromJson(s, QuestionnaireDetailBean.class);
                if (bean == null || bean.getData() == null) {
                    view.showSubmitted();
                } else {
                    view.showQuestionnaireDetail(bean);
                }
            }
        });
    }

    public void submitAnswer(AnswerDto answerDto) {
        QuestionnaireApi.submitAnswer(answerDto, new Answer() {
            @Override
            void onOk(String s) {
                view.showAddAnswer(new Gson().fromJson(s, AddAnswerBean.class));
            }
        });
    }

    private abstract class Answer extends Subscriber<Response<ResponseBody>> {

        abstract void onOk(String body);

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Logger3.logDebug("onError:" + e.getMessage());
            view.showNetworkError();
        }

        @Override
        public void onNext(Response<ResponseBody> response) {
            Logger3.logDebug("onNext:" + response.code());
            if (response.code() == 200) {
                try {
                    String s = response.body().string();
                    if (StubValidator.isValid(s)) {
                        onOk(s);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (response.code() == 401) {
                view.tokenLose();
            } else if (response.code() == 429 || response.code() == 503) {
                view.showToast(AppContext.getStoredContext().getString(2131826467));
            } else {
                view.showNetworkError();
                try {
                    ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
