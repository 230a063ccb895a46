/*
 * Sends two user-service requests through Retrofit services built by ServiceFactory. Each runs
 * through RxSchedulers.ioToMainTransformer and delivers the raw HTTP response to the caller's
 * Subscriber. getUserInfo passes the user id as a parameter map to one base URL. createUserGroup
 * turns a UserDefineGroupBean into a JSON body and sends it with PUT to a different base URL.
 */
package user.api;

import android.text.TextUtils;

import com.pellarel.baselibrary.bean.UserDefineGroupBean;

import app.analytics.ServerConfig;

import retrofit2.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.event.ServiceFactory;
import app.event.RxSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Subscriber;

import app.api.FileSyncApi;

public class UserApi {

    /**
     * user info
     */
    public static void getUserInfo(String userId, Subscriber<Response<ResponseBody>> subscriber){
        // LinkedHashMap keeps insertion order, so parameters go out in the order they were added.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.userAggrNationUrl)
                .getWithParams("public/user", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void createUserGroup(UserDefineGroupBean bean,Subscriber<Response<ResponseBody>> subscriber){
        // Insertion order here fixes the key order of the JSON text built below.
        Map<String,Object> map = new LinkedHashMap<>();
        map.put("userId", bean.getUserId());
        map.put("groupName", bean.getGroupName());
        map.put("languageId", bean.getLanguageId());
        map.put("distributorID", bean.getDistributorID());
        // Each level and symbol pair is added only when its level is non-empty. The symbol is
        // added with it even if the symbol is empty, and a skipped pair leaves both keys out of
        // the body.
        if(!TextUtils.isEmpty(bean.getGlory_level())){
            map.put("glory_symbol", bean.getGlory_symbol());
            map.put("glory_level", bean.getGlory_level());
        }
        if(!TextUtils.isEmpty(bean.getUser_level())){
            map.put("user_level", bean.getUser_level());
            map.put("user_symbol", bean.getUser_symbol());
        }
        if(!TextUtils.isEmpty(bean.getView_level())){
            map.put("view_level", bean.getView_level());
            map.put("view_symbol", bean.getView_symbol());
        }
        if(!TextUtils.isEmpty(bean.getWhole_network_level())){
            map.put("whole_network_symbol", bean.getWhole_network_symbol());
            map.put("whole_network_level", bean.getWhole_network_level());
        }

        // The map is serialised to a JSON object string and sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(map).toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.hqUserAggrUrl)
                .putBody("api/user/userdefinedgroupbuilding", body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }
}
