package app.endpoints

import app.analytics.ServerConfig

/**
 * API 端点定义
 *
 * 后端 API 路径的定义。
 */
object ApiEndpoints {

    // ========== 基础配置 ==========

    /** 服务地址（类初始化时读取） */
    val hostUrl: String = ServerConfig.snsdsAggrUrl

    /** snsds-aggr 服务前缀 */
    private val SNS_BASE: String = "${ServerConfig.gatewayUrl}/snsds-aggr"

    // ========== 内容流（Focus） ==========

    /** 焦点页列表 */
    val focusListPath = "/app/discovery/homepage/focus/list"

    /** 首页发现列表 */
    val homepageDiscoveryPath = "/public/app/discovery/homepage/discovery/list"

    /** 我喜欢的列表 */
    val userLikeListPath = "/app/discovery/user/centre/user/like/list"

    /** 用户文章列表 */
    val userArticleListPath = "/app/discovery/user/centre/user/article/list"

    // ========== 用户主页 ==========

    /** 用户主页列表 */
    val userhomeListPath = "/public/app/discovery/userhome/list"

    // ========== UGC 相关 ==========

    /** 删除 UGC（snsds-aggr 服务） */
    val ugcDeletePath = "${SNS_BASE}/api/discovery/article/ugc/delete/{id}"

    /** 用户信息（根据 ID） */
    val userInfoPath = "/api/user/userinfo/{distributorid}"

    /** 我的关注列表 */
    val userFocusListPath = "/app/discovery/user/centre/user/focus/list"

    // ========== 配置相关 ==========

    /** 用户配置 */
    val userConfigPath = "/public/user/config"

    // ========== 个人中心相关 ==========

    /** 用户主页 */
    val userHomePath = "/public/app/discovery/userhome"

    // ========== 分享相关 ==========

    /** 分享 */
    val sharePath = "${ServerConfig.cmsUrl}/api/common/share"

    // ========== 文章详情 ==========

    /** 文章详情 */
    val articleDetailPath = "/public/api/discovery/article/article/detail/{id}"

    // ========== 用户行为相关 ==========

    /** 关注 */
    val userFocusAddPath = "${SNS_BASE}/api/discovery/userfocus/add"

    /** 取消关注 */
    val userFocusDeletePath = "${SNS_BASE}/api/discovery/userfocus/delete"

    /** 点赞 */
    val articleLikeAddPath = "${SNS_BASE}/api/discovery/article/userlike/add"

    /** 取消点赞 */
    val articleLikeDeletePath = "${SNS_BASE}/api/discovery/article/userlike/delete"

    // ========== 个人中心个人信息相关 ==========

    /** 个人中心计数 */
    val centerCountPath = "/app/discovery/user/centre/count"

    // ========== 商品 ==========

    /** 商品搜索 */
    private val productSearchPath = "${ServerConfig.productAggrUrl}/public/app/product/search"

    // ========== UGC 编辑/发布 ==========

    /** UGC 基本信息 */
    private val ugcBaseInfoPath = "$hostUrl/api/discovery/article/ugc/baseinfo/"

    /** UGC 可见性修改 */
    val ugcVisiblePath = "${SNS_BASE}/api/discovery/article/ugc/update/{id}/visible/"

    /** UGC 商品绑定 */
    val ugcSpuUpdatePath = "${SNS_BASE}/api/discovery/article/ugc/spu/update/"

    /** 腾讯短视频签名 */
    private val tencentSignPath = "${ServerConfig.cmsUrl}/api/tencent/sv/sign"

    /** 新增文章 */
    val ugcAddPath = "${SNS_BASE}/api/discovery/article/ugc/add"

    /** 编辑文章 */
    val ugcUpdatePath = "${SNS_BASE}/api/discovery/article/ugc/update/"

    /** 文章检查 */
    val articleCheckPath = "/app/discovery/user/centre/check/{article_id}"

    /** 文章浏览量增加 */
    val articleViewCountPath = "${SNS_BASE}/public/api/discovery/article/increase/view/count"

    /**
     * 构建完整 URL
     */
    fun buildUrl(url: String): String {
        // This reads ServerConfig.snsdsAggrUrl on every call, so it follows config changes, unlike
        // hostUrl, which is fixed when the object is first initialised. Pass only relative paths
        // here. Paths already built on SNS_BASE, cmsUrl or productAggrUrl are absolute and would
        // get a second host.
        return "${ServerConfig.snsdsAggrUrl}$url"
    }

    /**
     * 填充路径参数
     *
     * @param url 路径模板（如 "/user/{id}"）
     * @param params 参数 Map（如 { "id": 123 }）
     * @return 填充后的路径（如 "/user/123"）
     */
    fun fillPathParams(url: String, params: Map<String, Any>): String {
        var result = url
        // Every occurrence of "{key}" is replaced with value.toString(), inserted as-is with no
        // URL encoding. Placeholders with no matching key stay in the result, and an empty map
        // returns the template unchanged. Replacement follows map iteration order. If a value
        // itself contains "{otherKey}", a later entry can substitute into it.
        params.forEach { (key, value) ->
            result = result.replace("{$key}", value.toString())
        }
        return result
    }
}
