package app.service;

import bo.t_2;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;

import java.util.HashMap;
import java.util.Map;

import rx.h_2;
import rn.JsonException;
import rn.JsonObject;

import zm.RequestBody;
import zm.MediaType;
import zm.ResponseBody;

public class PictureApi {

    /**
     * 获取经销商照片
     */
    public static void getDisPicByDisId(String disId, final h_2<t_2<ResponseBody>> subscriber) {
        // This uses the same endpoint as getLoadingDisPic; this one adds dis_id, the other sends
        // no parameters.
        final Map<String, Object> params = new HashMap<>();
        params.put("dis_id", disId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .get("api/picture/loadingDisPic", params)
                .a(RxSchedulers.ioToMainTransformer()).k(subscriber);
    }

    /**
     * 获取经销商照片
     */
    public static void getLoadingDisPic(final h_2<t_2<ResponseBody>> subscriber) {
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .get("api/picture/loadingDisPic")
                .a(RxSchedulers.ioToMainTransformer()).k(subscriber);
    }

    /**
     * 经销商开户头像上传
     */
    public static void uploadDisPic(String disId, String picBin, String picType, final h_2<t_2<ResponseBody>> subscriber) {
        JsonObject jsonObject = new JsonObject();
        // A JsonException skips the remaining puts, and the body is sent anyway.
        try {
            jsonObject.put("dis_id", disId);
            jsonObject.put("pic_type", picType);
            jsonObject.put("pic_bin", picBin);
        } catch (JsonException e) {
            e.printStackTrace();
        }
        // picBin is placed into the JSON as the given string; nothing here encodes it.
        RequestBody body = RequestBody.create(MediaType.g("application/json; charset=utf-8"), jsonObject.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .postJson("api/picture/uploadDisPic", body)
                .a(RxSchedulers.ioToMainTransformer()).k(subscriber);
    }

    /**
     * 上传经销商照片
     */
    public static void uploadDisPicWithType(String picBin, String picType, final h_2<t_2<ResponseBody>> subscriber) {
        // This posts to the same endpoint as uploadDisPic but without dis_id.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.put("pic_type", picType);
            jsonObject.put("pic_bin", picBin);
        } catch (JsonException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.g("application/json; charset=utf-8"), jsonObject.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.distributorUrl)
                .postJson("api/picture/uploadDisPic", body)
                .a(RxSchedulers.ioToMainTransformer()).k(subscriber);
    }

}
