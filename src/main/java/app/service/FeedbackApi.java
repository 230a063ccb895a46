/*
 * Sends feedback to ServerConfig.feedbackUrl and uploads images to two storage URLs. The list and
 * read calls put the id both into the path and into the parameter map. addFeedback serialises its
 * fields into one JSON object posted as the body. The two upload methods build multipart parts,
 * including an MD5 of the file computed on the calling thread before the request exists. Each call
 * composes with RxSchedulers.ioToMainTransformer() and delivers the raw response to the caller's
 * Subscriber.
 */
package app.service;

import retrofit2.Response;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.FileMd5Util;
import app.util.FileUtils2;
import app.util.Logger3;
import app.util2.UserPrefs;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Subscriber;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 解决方案反馈
 */
public class FeedbackApi {

    /**
     * distributorId is sent twice, as the last path segment and as the "distributorId" query
     * value; a null id gives the path "api/feedback/list/null".
     */
    public static void getFeedbackList(String distributorId, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put("distributorId", distributorId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.feedbackUrl)
                .getWithParams("api/feedback/list/" + distributorId, params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * id is passed through putFields both as the path suffix and as the "id" field.
     */
    public static void readFeedback(int id, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new LinkedHashMap<>();
        params.put("id", id);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.feedbackUrl)
                .putFields("api/feedback/read/" + id, params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    public static void addFeedback(int type, String appVersion, String deviceName, String title,
                                   String deviceSysVersion, String deviceUiVersion,
                                   String distributorId, String equipmentType, String connect,
                                   String content, final Subscriber<Response<ResponseBody>> subscriber) {
        JSONObject feedBackItem = new JSONObject();
        // With constant keys, put only throws for a null key, so the catch is not expected to run;
        // if it did, the request would still go out with the fields added before the failure. A
        // null String value removes that key instead of storing JSON null.
        try {
            feedBackItem.put("type", type);
            feedBackItem.put("appVersion", appVersion);
            feedBackItem.put("deviceName", deviceName);
            feedBackItem.put("title", title);
            feedBackItem.put("deviceSysVersion", deviceSysVersion);
            feedBackItem.put("deviceUiVersion", deviceUiVersion);
            feedBackItem.put("distributorId", distributorId);
            feedBackItem.put("equipmentType", equipmentType);
            feedBackItem.put("connect", connect);
            feedBackItem.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole body, including the user's content, is written to Logger3.logDebug before
        // sending.
        Logger3.logDebug("新建反馈参数 " + feedBackItem.toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                feedBackItem.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.feedbackUrl)
                .postBody("api/feedback/add", requestBody)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    public static void uploadFeedbackImage(File file, final Subscriber<Response<ResponseBody>> subscriber) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part filePart = MultipartBody.Part
                .createFormData("file", FileUtils2.encodeFileName(file.getName()), requestFile);
        RequestBody bizKey = RequestBody.create(MediaType.parse("multipart/form-data"), "feedback");
        // The distributor id is read from UserPrefs at call time rather than passed in.
        RequestBody distributorId = RequestBody.create(MediaType.parse("multipart/form-data"), UserPrefs.getDistributorId());
        // md5OfFile runs synchronously here, on the caller's thread, before the Rx chain is built.
        RequestBody md5 = RequestBody.create(MediaType.parse("multipart/form-data"), FileMd5Util.md5OfFile(file.getAbsolutePath()));
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ossBizUrl)
                .uploadBizFile("oss/biz/file", filePart, bizKey, distributorId, md5)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    public static void uploadAvatar(File file, final Subscriber<Response<ResponseBody>> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        // The builder exists only to wrap the file as a form part; it is the single part added,
        // which is why part(0) below is the file.
        builder.addFormDataPart("file", file.getName(), requestFile);

        RequestBody bizKey = RequestBody.create(MediaType.parse("multipart/form-data"), "avatar");
        RequestBody md5 = RequestBody.create(MediaType.parse("multipart/form-data"), FileMd5Util.md5OfFile(file.getAbsolutePath()));

        MultipartBody multipartBody = builder.build();
        MultipartBody.Part filePart = multipartBody.part(0);

        // Arguments go in the order bizKey, md5, then the file part, to ossFolderUrl; this differs
        // from uploadFeedbackImage's uploadBizFile call in both order and base URL.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ossFolderUrl)
                .uploadFolderHash("oss/file/folder", bizKey, md5, filePart)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);

    }

}
