/*
 * Fetches questionnaires and posts answers on ServerConfig.feedbackUrl. One call fetches by id in
 * the path, one lists by distributor id as a query value, and one serialises an AnswerDto with
 * Gson into a UTF-8 JSON body. Each composes with RxSchedulers.ioToMainTransformer() and hands the
 * raw response to the Subscriber.
 */
package app.service;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.mycenter.module.bean.AnswerDto;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.Logger3;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class QuestionnaireApi {

    /**
     * 获取问卷
     * @param id 问卷ID
     */
    public static void getQuestionnaire(String id, final Subscriber<Response<ResponseBody>> subscriber) {
        // id is concatenated into the path, so a null id becomes "findone/null".
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.feedbackUrl)
                .get("api/app/questionnaire/findone/" + id)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 提交问卷答案
     */
    public static void submitAnswer(AnswerDto answerDto, final Subscriber<Response<ResponseBody>> subscriber) {
        // A default Gson is created per call and by default leaves out the DTO's null fields; the
        // resulting JSON is logged in full before sending.
        String param = new Gson().toJson(answerDto);
        Logger3.logDebug("answerDto:" + param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.feedbackUrl)
                .postJson("api/app/questionnaire/answer", requestBody)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    public static void getQuestionnaireList(String distributorId, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        params.put("distributorId", distributorId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.feedbackUrl)
                .getWithParams("api/app/questionnaire/list", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

}
