/*
 * Reads and uploads distributor pictures on ServerConfig.distributorUrl. The two reads hit the
 * same "api/picture/loadingDisPic" path, one with a "dis_id" query value and one with none. The
 * two uploads build a JSON object with snake_case keys and post it as UTF-8 JSON to
 * "api/picture/uploadDisPic", one including "dis_id" and one without. Responses go raw to the
 * caller's Subscriber after RxSchedulers.ioToMainTransformer().
 */
package app.service;

import retrofit2.Response;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class PictureApi {

    /**
     * 获取经销商照片
     */
    public static void getDisPicByDisId(String disId, final Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> params = new HashMap<>();
        // The id is sent as "dis_id"; getLoadingDisPic calls the same path with no parameters.
        params.put("dis_id", disId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .getWithParams("api/picture/loadingDisPic", params)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 获取经销商照片
     */
    public static void getLoadingDisPic(final Subscriber<Response<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .get("api/picture/loadingDisPic")
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 经销商开户头像上传
     */
    public static void uploadDisPic(String disId, String picBin, String picType, final Subscriber<Response<ResponseBody>> subscriber) {
        JSONObject jsonObject = new JSONObject();
        // picBin is stored as an ordinary string value; a null picBin or picType removes that key
        // rather than sending JSON null. The JSONException catch only prints, so the post is still
        // sent.
        try {
            jsonObject.put("dis_id", disId);
            jsonObject.put("pic_type", picType);
            jsonObject.put("pic_bin", picBin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .postJson("api/picture/uploadDisPic", body)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

    /**
     * 上传经销商照片
     */
    public static void uploadDisPicWithType(String picBin, String picType, final Subscriber<Response<ResponseBody>> subscriber) {
        // Same as uploadDisPic without "dis_id", and posted to the same path.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pic_type", picType);
            jsonObject.put("pic_bin", picBin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .postJson("api/picture/uploadDisPic", body)
                .compose(RxSchedulers.ioToMainTransformer()).subscribe(subscriber);
    }

}
