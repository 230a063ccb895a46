/*
 * Wraps each backend HTTP call the app makes as a static method that the caller drives only
 * through an RxJava 1 Subscriber receiving the raw Retrofit Response<ResponseBody>. Each method
 * either fills a query-parameter HashMap or builds an org.json JSONObject body, asks
 * ServiceFactory for a FileSyncApi service bound to one base URL, calls the matching get,
 * getWithParams, postJson, putJson, delete or deleteWithParams method, composes
 * RxSchedulers.ioToMainTransformer() and subscribes the caller's subscriber. Base URLs come from
 * ServerConfig fields, ApiEndpoints or the address stored in UserPrefs. Values such as nation
 * code, roles, user id and distributor id are read from UserPrefs or StringUtils when the method
 * runs. No call depends on another having run first; getUserConfig and checkDistributorInfo can
 * return without sending anything.
 */
package app.api2;

import android.text.TextUtils;

import retrofit2.Response;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.endpoints.ApiEndpoints;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.Logger3;
import app.util2.StringUtils;
import app.util2.NationGuard;
import app.util2.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields and keeps no state between calls, so every method can be called on its own in
 * any order. None of them returns a value; the caller sees success, status code and body only
 * through the Subscriber it passes in, and must parse the ResponseBody itself.
 */
public class ApiRequests {

    // 请求自定义菜单顺序
    public static void getAppMenuOrder(Subscriber<Response<ResponseBody>> responseBodySubscriber) {

        // The nation code is read from the cached value at call time, not passed in, so the menu
        // order follows whatever nation is cached when the request is built. getHomeMenus sends
        // the same two keys to a different path.
        Map<String, Object> map = new HashMap<>();
        map.put("nation_code", UserPrefs.getNationIdFromCache());

        map.put("user_roles", StringUtils.getJoinedList());
        // Every method in this class follows this chain: the interface and base URL pick the host,
        // the string argument is the path relative to that base, and the transformer is composed
        // before the caller's subscriber is attached.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.appConfigUrl)
                .getWithParams("api/v3/f/gro/app/menu/order", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(responseBodySubscriber);
    }


    // 获取用户卡码
    public static void getUserCardCode(Map map, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The caller's map is passed through untouched as the query parameters, so the caller
        // decides every key and value; it is a raw Map, so nothing checks its entry types.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.userAggrNationUrl)
                .getWithParams("public/user/card/code", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 查询国家列表
    public static void getNationList(String limit, int page,Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Paging here, as in most list methods of this class, sends limit as a String and page as
        // an int under the keys "limit" and "page"; for example limit "20" with page 2 puts both
        // pairs into the query map.
        Map<String, Object> map = new HashMap<>();

        map.put("limit",limit);
        map.put("page",page);
        // The nation list is read from the app-config host, the same host as the menu and
        // nation-config calls.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.appConfigUrl)
                .getWithParams("api/v3/f/gro/nations", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }



    // 查询范围内的文章
    public static void getNearbyArticles(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Only paging is sent; no position or distance parameter is added by this method.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/nearbys", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 查询当前用户是否需要绑定手机号
    public static void checkNeedBindMobile(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Takes no parameters; the server decides the answer for the current session, so the
        // subscriber gets only what the user-aggregation host returns.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.userAggrNationUrl)
                .get("api/user/need/bind/mobile")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取评论通知
    public static void getNoticeComments(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Notice lists use snsUrl rather than the snsRoUrl host that most read-only article and
        // social queries in this class use.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .getWithParams("api/notice/comments", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取关注通知
    public static void getNoticeFollows(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Same paging pair as the comment notices, sent to the follow-notice path on snsUrl.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .getWithParams("api/notice/follows", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取赞通知
    public static void getNoticeLikes(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Same paging pair again, for the like-notice path; the three notice methods differ only
        // in path.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .getWithParams("api/notice/likes", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取订单状态,用户中心订单各个状态数量展示
    public static void getMyOrderStatus(Subscriber<Response<ResponseBody>> responseBodySubscriber) {

        // No parameters; the order-aggregation host returns the counts for the current user.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.orderAggrUrl)
                .get("api/order/my/status")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 查询积分账户状态
    public static void getPointAccountStatus(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // No parameters; the point-account status comes from the user-aggregation host.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.userAggrNationUrl)
                .get("api/point/account/status")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //获取推荐的用户
    public static void getRecommendedFollows(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Paging only; the recommended users are read from snsRoUrl.
        Map<String, Object> map = new HashMap<>();
        map.put("limit",limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/recommend/follow", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //推荐文章
    public static void getRecommendedArticles(String keyword, String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The keyword is put into the map as given, alongside the paging pair.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("limit",limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/recommends", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 搜索文章
    public static void searchArticles(String keyword, String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber){
        // Sends the same three keys as getRecommendedArticles; only the path differs, so the two
        // results come from different endpoints with identical inputs.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("limit",limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/search", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //获取话题列表
    public static void getTopicArticles(String topictype, String limit, int page,String keyword, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The topic type is sent under "topictype", while searchLinkTopics uses "topic_type"; each
        // endpoint expects its own spelling, so the keys must not be unified.
        Map<String, Object> map = new HashMap<>();
        map.put("topictype", topictype);
        map.put("limit",limit);
        map.put("page",page);
        map.put("keyword",keyword);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/topics", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }



    // 获取关联话题列表。 3.7 版本接口
    public static void searchLinkTopics(String keyword, String topic_type, String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The path carries the v3.7.0 segment, so this call is tied to that server route rather
        // than an unversioned one.
        Map<String, Object> map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("topic_type",topic_type);
        map.put("limit",limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/topic/v3.7.0/linktopic", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 根据用户 id 获取用户详细信息
    public static void getUserInfo(String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The user id is concatenated straight into the path, so an id "42" requests
        // "api/user/42"; nothing is encoded, and a null id becomes the text "null" in the path.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .get("api/user/" + user_id)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 获取中心计数
    public static void getCenterCount(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Unlike the other methods, both the host and the full relative path come from
        // ApiEndpoints.INSTANCE, with buildUrl turning the center-count path into the string
        // handed to get.
        ServiceFactory.createService(FileSyncApi.class, ApiEndpoints.INSTANCE.getHostUrl())
                .get(ApiEndpoints.INSTANCE.buildUrl(ApiEndpoints.INSTANCE.getCenterCountPath()))
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 获取主评论的子评论列表
    public static void getChildComments(String article_id, String root_comment_id, String page, String limit, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Here page and limit are both Strings, unlike the int page used elsewhere; the root
        // comment id selects which thread's replies are listed.
        Map<String, Object> map = new HashMap<>();
        map.put("article_id",article_id);
        map.put("limit",limit);
        map.put("page",page);
        map.put("root_comment_id",root_comment_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/comment/son/comments", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取明星用户列表
    public static void getStarList(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Plain paging request against the star-list path on snsRoUrl.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);

        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/social/starlist", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 根据话题获取文章数据
    public static void getWorksByTopic(String topictype, String limit, int page, String topicId ,Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The topic id is sent under the lower-case key "topicid", matching getTopicQty and
        // getArticlesByTopicId.
        Map<String, Object> map = new HashMap<>();
        map.put("topictype", topictype);
        map.put("limit",limit);
        map.put("page",page);
        map.put("topicid",topicId);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/getworksbytopic", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 查询话题记录
    public static void searchTopicRecords(String keyword, String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Keyword plus paging, sent to the topic-record path.
        Map<String,Object> map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("limit",limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/topic/record",map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 查询话题记录
    public static void fetchTopicRecords(String keyword, String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Builds the same map and sends it to the same path as searchTopicRecords, so both methods
        // produce identical requests.
        Map<String,Object> map = new HashMap<>();
        map.put("keyword",keyword);
        map.put("limit",limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/topic/record",map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取当前用户的离线消息
    public static void getUnreadYunxinMessages(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Both ids are taken from UserPrefs when the method runs; the request goes to the IM
        // server host rather than an SNS host.
        Map<String,Object> map = new HashMap<>();
        map.put("userid", UserPrefs.getUserId());
        map.put("distributorid", UserPrefs.getDistributorId());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.imServerUrl)
                .getWithParams("api/yunxin/getunreadmessage", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    /**
     * Fetches one named user configuration value from nationUserAggrUrl, but only when NationGuard
     * reports a nation id; otherwise nothing is sent and the subscriber is never called.
     */
    public static void getUserConfig(String config, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // 国家id 不存在
        if(NationGuard.redirectToNationSelectIfMissing()){
            return;
        }

        Map<String, Object> map = new HashMap<>();

        map.put("config", config);
        // nationUserAggrUrl is a different field from the userAggrNationUrl used by several other
        // methods; swapping them would send the call to another host.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.nationUserAggrUrl)
                .getWithParams("public/user/config", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(responseBodySubscriber);
    }


    // 获取某个国家的配置
    public static void getNationConfig(String select_nation_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The nation id comes from the caller here, not from the cache used by the menu calls, so
        // any nation's config can be fetched.
        Map<String, Object> map = new HashMap<>();

        map.put("select_nation_id", select_nation_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.appConfigUrl)
                .getWithParams("api/v3/f/gro/nation/config", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //主题分类更多请求
    public static void getWorksByLabel(String limit, int page,String lableType, String lableId, String location, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The keys are spelled "labletype" and "lableid" as the server expects; location is sent
        // as given with the paging pair.
        Map<String, Object> map = new HashMap<>();

        map.put("limit",limit);
        map.put("page",page);
        map.put("labletype",lableType);
        map.put("lableid",lableId);
        map.put("location", location);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/getworksbylable", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    /**
     * Checks the current distributor against the SNS interface address stored in UserPrefs, and
     * sends nothing when that address is empty.
     */
    public static void checkDistributorInfo(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // 接口地址不存在
        if(TextUtils.isEmpty(UserPrefs.getSnsInterfaceAddress())){
            return;
        }


        Map<String,Object> map = new HashMap<>();
        map.put("distributorId",UserPrefs.getDistributorId());

        // The base URL is the stored address read again here, so the request goes to whatever
        // address is saved at call time.
        ServiceFactory.createService(FileSyncApi.class, UserPrefs.getSnsInterfaceAddress())
                .getWithParams("api/customer/checkdistributorinfo",map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //  获取主题下管理作品数
    public static void getWorksCountByLabel(String lableId, Subscriber<Response<ResponseBody>> responseBodySubscriber ) {
        // Only the label id is sent, under "lableid", to get the work count for that label.
        Map<String,Object> map = new HashMap<>();
        map.put("lableid",lableId);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/getworkscountbylable", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    /**
     * 荣誉资质是否启用
     */
    public static void checkHonorActive(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // No parameters; the answer comes from the dimpUrl host.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.dimpUrl)
                .get("api/sales/checkhonoractive")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    /**
     * 获取话题下管理作品数
     */
    public static void getTopicQty(String topicId, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The topic id is sent as "topicid" to read the topic's work count.
        Map<String,Object> map = new HashMap<>();
        map.put("topicid",topicId);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/topic/getqty", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    /**
     * 开启/关闭文章评论区
     * @param article_id 文章 id
     * @param flag 1:关闭，0：打开
     */
    public static void openOrCloseArticle(String article_id, String flag, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // JSON-body methods in this class share this pattern: fields go into a JSONObject, the
        // object is logged, then sent as an application/json UTF-8 body through postJson.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("flag", flag);
            bodyObj.put("article_id", article_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The full body is written to the debug log before sending, including every field value.
        Logger3.logDebug("参数 " + bodyObj.toString());
        // The body string is serialised once more here; the media type tells the server to parse
        // it as UTF-8 JSON.
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .postJson("api/article/openorclose",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


// 获取落地页
    public static void getLandingPage(String distributor_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Like checkDistributorInfo this posts to the address stored in UserPrefs, but there is no
        // empty-address check before the request is built here.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("distributor_id", distributor_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger3.logDebug("参数 " + bodyObj.toString());
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
        ServiceFactory.createService(FileSyncApi.class, UserPrefs.getSnsInterfaceAddress())
                .postJson("api/landing",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 取消文章点赞
    public static void likeArticle(String article_id, String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Goes to the same "api/article/like" path as submitArticleLike; the delete call with
        // query parameters is what separates it from the JSON post that adds a like.
        Map<String, Object> map = new HashMap<>();
        map.put("article_id", article_id);
        map.put("user_id", user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .deleteWithParams("api/article/like", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 对文章点赞
    public static void submitArticleLike(String article_id, String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The article and user ids go into the JSON body, not the query string, for this post.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("article_id", article_id);
            bodyObj.put("user_id", user_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger3.logDebug("参数 " + bodyObj.toString());
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .postJson("api/article/like",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 删除评论
    public static void deleteComment(String comment_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The comment id is appended to the path, so id "7" deletes "api/comment/7"; no body or
        // query map is sent.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .delete("api/comment/" + comment_id)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 发表评论
    public static void postComment(String article_id, String user_Id, Boolean is_sun_comment, String of_comment_id,
                                   String reply_id, String content, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // All six values go into one JSON body; is_sun_comment is a boxed Boolean, and
        // of_comment_id and reply_id place the new comment under an existing one.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("article_id", article_id);
            bodyObj.put("user_id", user_Id);
            bodyObj.put("is_sun_comment", is_sun_comment);
            bodyObj.put("of_comment_id", of_comment_id);
            bodyObj.put("reply_id", reply_id);
            bodyObj.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger3.logDebug("参数 " + bodyObj.toString());
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .postJson("api/comment",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 取消评论点赞
    public static void likeComment(String article_id, String comment_id, String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Uses deleteWithParams on "api/comment/like", the same path submitCommentLike posts to;
        // article, comment and user ids travel as query parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("article_id", article_id);
        map.put("comment_id", comment_id);
        map.put("user_id" , user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .deleteWithParams("api/comment/like", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 对评论点赞
    public static void submitCommentLike(String article_id, String comment_id, String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Same three ids as likeComment, but sent as a JSON body through postJson.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("article_id", article_id);
            bodyObj.put("comment_id", comment_id);
            bodyObj.put("user_id", user_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger3.logDebug("参数 " + bodyObj.toString());
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .postJson("api/comment/like",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 取消关注
    public static void unfollowUser(String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Unfollowing uses a delete on "api/social/unfollow", while following posts to
        // "api/social/follow"; the two actions use different paths, not only different methods.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .deleteWithParams("api/social/unfollow", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 关注用户
    public static void followUser(String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Only the target user id is put into the body.
        JSONObject bodyObj = new JSONObject();
        try {
            bodyObj.put("user_id", user_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger3.logDebug("参数 " + bodyObj.toString());
        RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .postJson("api/social/follow",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 删除文章
    public static void deleteArticle(String article_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The article id is appended to the path, so id "9" deletes "api/article/9".
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .delete("api/article/" + article_id)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 修改个人信息
    public static void updateUserInfo(int sex, String birth, String introduction, String nick_name, String language_id, String country_code, int update_type, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Only the fields that belong to the chosen update_type are put into the body; the other
        // arguments are ignored for that call.
        JSONObject bodyObj = new JSONObject();

        try {
            // Each case picks its own fields: 1 sends the nickname, 2 sends sex and birth, 3 sends
            // the introduction, 4 the country code and 5 the language id.
            switch (update_type) {
                case 1:
                    // 修改昵称
                    bodyObj.put("nick_name", nick_name);
                    bodyObj.put("update_type", update_type);
                    break;
                case 2:
                    bodyObj.put("sex", sex);
                    bodyObj.put("birth", birth);
                    bodyObj.put("update_type", update_type);
                    break;
                case 3:
                    bodyObj.put("introduction", introduction);// 个人介绍
                    bodyObj.put("update_type", update_type);
                    break;
                // Cases 4 and 5 do not put update_type themselves and rely on the put that follows
                // the switch.
                case 4:
                    bodyObj.put("country_code", country_code);//国家编码
                    break;
                case 5:
                    bodyObj.put("language_id", language_id);  // 语言
                    break;
                // Any other value sends a body holding only update_type; for example 7 produces
                // {"update_type":7}.
                default:
                    break;
            }
            // Placed after the switch so every branch, the default included, carries update_type;
            // for cases 1 to 3 this writes the same value they already put.
            bodyObj.put("update_type", update_type);
            Logger3.logDebug("参数 " + bodyObj.toString());
            // The check is made on the serialised body string before the request is built.
            if (!TextUtils.isEmpty(bodyObj.toString())) {
                RequestBody body =  RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObj.toString());
                // Profile edits go to userInfoUrl through putJson, the only put request in this
                // class.
                ServiceFactory.createService(FileSyncApi.class,ServerConfig.userInfoUrl)
                        .putJson("api/user/changeuserinfoforedit",body)
                        .compose(RxSchedulers.ioToMainTransformer())
                        .subscribe( responseBodySubscriber);
            }

        } catch (JSONException e) {
            // Unlike the other JSON methods, the request is inside the try, so a JSONException
            // here means nothing is sent and the subscriber is never called.
            e.printStackTrace();
        }
    }


    // 获取活动列表
    public static void getActivities(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The path "api/activies" is sent exactly as spelled, so it must match the server route as
        // written.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/activies", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }
    // 标记评论通知已读
    public static void markNoticeCommentRead(String id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Marking a notice read is done with a get carrying the id as a query parameter, and it
        // goes to the IM server host, not the SNS host that lists the notices.
        Map<String, Object> map = new HashMap<>();

        map.put("id", id);

        ServiceFactory.createService(FileSyncApi.class,ServerConfig.imServerUrl)
                .getWithParams("api/notice/read_comment", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 获取个人中心广告位图
    public static void getFixedAdvertisement( String ad_type, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // A raw map is used here, so the value types put into it are not checked.
        java.util.Map map = new HashMap();
        // The stored role string is parsed as a JSON array of strings every time, even when the
        // user is not logged in and the list is not used.
        List<String> rolesList = new Gson().fromJson(UserPrefs.getUserRole(), new TypeToken<List<String>>() {
        }.getType());
        // The role is "50" when logged out, "40" when logged in with SNS user type 1, and
        // otherwise the first parsed role; an empty role list makes get(0) throw
        // IndexOutOfBoundsException.
        map.put("role", UserPrefs.isLoggedIn() ? (
                UserPrefs.getSnsUserType() == 1 ? "40" : rolesList.get(0)
        ) : "50");
        // The ad type is passed through as given, next to the computed role.
        map.put("ad_type", ad_type);

        ServiceFactory.createService(FileSyncApi.class,ServerConfig.cmsAggrUrl)
                .getWithParams("public/app/advertisement/fixed", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    /*
     * 检查是否允许模拟登录
     */

    public static void checkSimulateLoginAllowed(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // No parameters; the user-aggregation host decides whether simulate login is allowed for
        // this session.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.userAggrNationUrl)
                .get("api/user/allow/simulate/login")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    /*
     * 根据 articleId 获取动态文章详情信息
     */
    public static void getArticleDetail(String articleId, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        Map<String, Object> map = new HashMap<>();
        map.put("article_id",articleId);


        // The article id goes into the path after the versioned segment, so id "5" requests
        // "api/article/v3.7.0/5"; the map built above is not passed to this get.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .get("api/article/v3.7.0/" + articleId)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 根据话题 id 获取文章
    public static void getArticlesByTopicId( String topicId, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The topic id is sent as a query parameter under "topicid" on snsRoUrl.
        Map<String, Object> map = new HashMap<>();
        map.put("topicid",topicId);


        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/getarticlebytopicid", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 根据用户 id 获取其动态文章数量
    public static void getArticleCount(String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber ) {
        // The user id is appended to the path, and the count is read from snsUrl rather than the
        // read-only host used by the article lists.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsUrl)
                .get("api/article/cnt/" + user_id)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取非话题搜索的文章列表
    public static void getArticleList(int page, int sortType, int relateType, String keyword, String userId, String path, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The list is chosen by the path suffix, and the other arguments become query parameters;
        // page is the only paging input, as limit is fixed below.
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        // The page size is always 10 for this method, so a caller cannot change it.
        map.put("limit", 10);
        // A value of 0 is sent as an empty string for both sort and relate type; for example
        // sortType 3 becomes "3" and sortType 0 becomes "".
        map.put("sorttype", sortType == 0 ? "" : String.valueOf(sortType));
        map.put("relatetype", relateType == 0 ? "" : String.valueOf(relateType));
        map.put("keyword",keyword);
        map.put("user_id", userId);
        // The path argument is appended to "api/article/list/", so path "x" requests
        // "api/article/list/x"; it is not encoded or checked.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/list/" + path, map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //获取我的文章列表
    public static void getSelfArticles(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Paging only; the server picks the current user's own articles.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/self", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

// 获取用户点赞过的动态文章
    public static void getUserLikedArticles(String limit, int page,String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The user id selects whose liked articles are listed, alongside the paging pair.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        map.put("user_id",user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/user/like", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取他人的动态文章列表
    public static void getUserArticles(String limit, int page,String user_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Same keys as getUserLikedArticles, sent to the user-articles path.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        map.put("user_id",user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/article/user", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取一个动态文章下的评论列表
    public static void getComments(String article_id, String limit, int page, String user_id, String last_comment_id, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Besides paging, last_comment_id is sent as given, so the server receives both a page
        // number and the id of the last comment the caller holds.
        Map<String, Object> map = new HashMap<>();

        map.put("article_id", article_id);
        map.put("limit",limit);
        map.put("page",page);
        map.put("user_id",user_id);
        map.put("last_comment_id",last_comment_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/comment/comments", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取我的关注动态列表
    public  static void getFollowedFeed(String limit, int page, Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Paging only; the followed feed is read for the current session.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/feed/followeds", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取某用户粉丝列表
    public static void getFollowers(String limit, int page,String user_id,Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The user id picks whose followers are listed.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        map.put("user_id",user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/social/follower", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取某用户关注列表
    public static void getFollowing(String limit, int page,String user_id,Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // Same keys as getFollowers, sent to the following path.
        Map<String, Object> map = new HashMap<>();

        map.put("limit", limit);
        map.put("page",page);
        map.put("user_id",user_id);
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .getWithParams("api/social/following", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }


    // 获取首页菜单列表
    public static void getHomeMenus(Subscriber<Response<ResponseBody>> responseBodySubscriber) {

        // As in getAppMenuOrder, the nation code is taken from the cache at call time rather than
        // passed in.
        Map<String, Object> map = new HashMap<>();
        map.put("nation_code", UserPrefs.getNationIdFromCache());

        // user_roles comes from StringUtils.getJoinedList() at call time, so menus follow the roles
        // held when the call is made.
        map.put("user_roles", StringUtils.getJoinedList());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.appConfigUrl)
                .getWithParams("api/v3/f/gro/home/menus", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);

    }


    // 获取主页功能按钮列表
    public static void getHomeMenuC3(Subscriber<Response<ResponseBody>> responseBodySubscriber){
        // Only the roles are sent here; unlike getHomeMenus, no nation code is added.
        Map<String, Object> map = new HashMap<>();

        map.put("user_roles", StringUtils.getJoinedList());
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.appConfigUrl)
                .getWithParams("api/c3/menu/home", map)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取主题分类列表
    public static void getLabels(Subscriber<Response<ResponseBody>> responseBodySubscriber ){
        // No parameters; the full label list is read from snsRoUrl.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.snsRoUrl)
                .get("api/label")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    //获取积分上限
    public static void getIntegralLimit(Subscriber<Response<ResponseBody>> responseBodySubscriber ) {
        // No parameters; the point limit is queried on the user-aggregation host.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.userAggrNationUrl)
                .get("api/integral/limit/query")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);
    }

    // 获取个人中心功能列表
    public static void getMycenterMenus(Subscriber<Response<ResponseBody>> responseBodySubscriber) {
        // The path "mycenter/menus" has no "api/" prefix, unlike most paths on this host, and is
        // sent as written.
        ServiceFactory.createService(FileSyncApi.class,ServerConfig.userAggrNationUrl)
                .get("mycenter/menus")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe( responseBodySubscriber);

    }

}
