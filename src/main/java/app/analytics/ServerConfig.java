/*
 * Holds the app's backend base URLs as mutable static strings that start with development values
 * and are rewritten for one deployment. initRegion derives upper- and lowercase forms of the
 * cached nation id and resolves the nation and idc host segments through AppConfig.nationCodes,
 * loading that map from DictionaryCache when it is empty and falling back to the caller's
 * defaults. It then calls configureUrls. configureUrls picks a branch by pubType, so setPubType
 * has to run before it, builds host names from nation, idc and countryCodeLower, copies the
 * results into alias fields and ends with ServerSetting.applyAll. Fields read before the first
 * configureUrls call still hold their initial values, or null.
 */
package app.analytics;

import android.text.TextUtils;

import java.util.Locale;
import java.util.Map;

import app.log.AppConfig;

import app.util2.UserPrefs;
import app.util2.StringUtils;
import app.util2.DebugLog;

import app.cache.DictionaryCache;

/**
 * 服务端url地址基础配置
 */
public class ServerConfig {
    /**
     * Every configureUrls branch assigns this key again. Only the release branch gives it a value
     * that differs from this initial one.
     */
    public static String appKey = "DEV_APP_KEY_PLACEHOLDER";
    /**
     * Host segment for the nation-specific services, such as the cms-aggr, order-aggr,
     * product-aggr and user-aggr hosts. initRegion looks it up in the nation-code map under
     * UserPrefs.getNationIdc(), or else uses its second argument lowercased.
     */
    public static String nation;
    /**
     * Host segment used only by the release branch, for the b2b, cms, pocket idserver, web-cms and
     * webui-cms hosts. initRegion looks it up in the map under nationIdUpper, or else uses its
     * first argument lowercased.
     */
    public static String idc;
    /**
     * Lowercased cached nation id. Every branch of configureUrls uses it as the last path segment
     * of b2bUrl.
     */
    public static String countryCodeLower;
    /**
     * Also serves as the key initRegion uses to find idc in AppConfig.nationCodes.
     */
    public static String nationIdUpper;  //国家ID全大写字符串
    public static String idServerHqUrl = "https://dev-hq-kong.company.example/idserverhq";
    public static String cmsAggrUrl;
    public static String snsdsAggrUrl;
    public static String idServerUrl = "https://dev-hq-kong.company.example/idserverhq";
    public static String orderAggrUrl;
    public static String hqBaseUrl = "https://dev-hq-kong.company.example";
    public static String productAggrUrl;
    public static String nationUserAggrUrl;
    public static String hqUserAggrUrl;
    public static String eduroAggrUrl;
    public static String eduAggrUrl;
    /**
     * The initial empty string matches no case label, so configureUrls takes the default dev4
     * branch until setPubType stores another value.
     */
    public static String pubType = "";
    public static String b2bUrl = "https://dev1-hq-kong.company.example/b2b/" + ServerConfig.countryCodeLower;
    /**
     * Loading this class calls UserPrefs.getNationIdc() and lowercases its result, so that call
     * must already return non-null when ServerConfig is first touched.
     */
    public static String b2bNationUrl = "https://dev1-" + ServerConfig.nation + "-kong.company.example/b2b/" + UserPrefs.getNationIdc().toLowerCase();
    public static String dimpUrl = "https://dev-hq-kong.company.example/dimp";
    public static String cmsUrl = "https://dev1-hq-kong.company.example/cms";
    public static String idServer1Url = "https://dev1-hq-kong.company.example/idserver1";
    public static String idServerRoUrl = "https://dev1-hq-kong.company.example/idserver1";
    public static String idServerPocketUrl = "https://dev1-hq-kong.company.example/idserver1";
    public static String idimpWebUrl = "http://dev-web-idimp.company.example";
    public static String documentUrl = "http://dev-web-cms.company.example/Content/Document";
    public static String noticeUrl ="http://dev-web-cms.company.example/Content/Notice";
    public static String mediaUrl = "http://dev-web-cms.company.example/Content/Media";
    public static String topicUrl = "http://dev-web-cms.company.example/Content/Topic";

    public static String resUrl = "http://dev.res.company.example/pocket";

    public static String landingUrl = "http://dev-m.company.example/landing";
    public static String h5DimpUrl = "https://dev-h5-dimp.company.example";

    public static String imServerUrl = "https://dev-hq-kong.company.example";

    public static String dimpaUrl = "https://dev-hq-kong.company.example/dimpa";

    public static String appConfigUrl = "https://dev-hq-kong.company.example/appconfig";

    public static String appConfigHqUrl = "https://dev-hq-kong.company.example/appconfig";

    public static String webH5IdimpUrl = "https://dev-webh5-idimp.company.example";

    public static String dimpIrUrl = "https://dev-hq-kong.company.example/dimp";

    public static String registerUrl = "https://t4-m.company.example/register";


    //WebCMS统一入口
    public static String webuiCmsUrl = "https://dev-hq-webui-cms.company.example";


    public static String snsUrl = "https://dev-hq-kong.company.example/sns";

    public static String snsRoUrl = "https://dev1-hq-kong.company.example/snsro";

    public static String ossUrl = "https://dev1-hq-kong.company.example/oss";

    public static String pocketServerUrl = "https://dev1-hq-pocket-pub.company.example/b2b/ru/pocketserver";

    public static String dimpvUrl = "https://dev1-sg-kong.company.example/dimpv";

    public static String ossUploadUrl = "https://pocket-upload.company.example/oss";

    public static String ossUploadAltUrl = "https://pocket-upload.company.example/oss";

    public static String imroUrl = "https://dev1-hq-kong.company.example/imro";

    public static String imUrl = "https://dev-hq-kong.company.example/im";


    /**
     * 发帖条款
     */
    public static String POST_TERMS = "http://dev-web-cms.company.example/content/ReleaseNoteByKey?keyword=post_terms&tenant_code=CMS";


    /**
     * 邀请帮助
     */
    public static String INVITE_HELP = "http://dev-web-cms.company.example/content/ReleaseNoteByKey?keyword=invite_help&tenant_code=CMS";

    /**
     * 注册协议
     */
    public static String REGISTRATION_POLICY = "http://dev-web-cms.company.example/content/ReleaseNoteByKey?keyword=registrationpolicy&tenant_code=CMS";

    /**
     * The three %s slots are filled in order with the block code, the language code and the tenant
     * nation, as the query parameter names show. Every branch of configureUrls rebuilds this
     * string on the nation host.
     */
    public static String blockCodeUrl = "https://dev-hq-kong.company.example/snsds-aggr/api/block/code/%s?language_code=%s&tenant_nation=%s";

    public static String pocketUiUrl = "https://dev-pocket-hq-ui.company.example";

    /**
     * Every configureUrls branch overwrites this with nationUserAggrUrl, so after that call it
     * always equals USER_AGGR_NATION_URL.
     */
    public static String userAggrNationUrl = "https://dev-" + ServerConfig.nation + "-kong.company.example/user-aggr";

    public static String userAggrHqUrl = "https://dev-hq-kong.company.example/user-aggr";

    /**
     * Null until configureUrls runs. It then receives the same nation user-aggr host as
     * userAggrNationUrl.
     */
    public static String USER_AGGR_NATION_URL;

    /**
     * Names other modules read for hosts above; configureUrls sets them with the rest.
     */
    public static String ORDER_AGGR_URL;
    public static String PRODUCT_AGGR_URL;
    public static String shopBaseUrl;
    public static String cartBaseUrl;
    public static String cartUrl;
    public static String CMS_AGGR_URL;
    public static String commonAggrUrl;
    public static String contentBaseUrl;
    public static String resourceUrl;
    public static String api_img_url;
    public static String gatewayUrl;
    public static String ID_SERVER_URL;
    public static String ID_SERVER1_URL;
    public static String ID_SERVER_RO_URL;
    public static String ID_SERVER_HQ_URL;
    public static String B2B_URL;
    public static String CHECK_BASE_URL;
    public static String BIND_BASE_URL;
    public static String baseUrl;
    public static String aggregatedDomainName;
    /** A CMS block by key: format(key, language, nation). */
    public static String REGISTRATION_URL;

    /**
     * Each branch rebuilds this from the current nation, so it follows the value initRegion chose.
     */
    public static String idServerNationUrl = "https://dev-" + ServerConfig.nation + "-kong.company.example/idserver1";
    public static String cmsAggrNationUrl = "https://dev-" + ServerConfig.nation + "-kong.company.example/cms-aggr";

    public static String vshareH5Url = "http://dev-vshare-h5.company.example";
    public static String saasMgrUrl = "https://saas-mgr-dev2.company.example";
    public static String apiBaseUrl = "https://dev-hq-kong.company.example/idserverhq";
    public static String registerBaseUrl = "https://dev-" + ServerConfig.nation + "-kong.company.example/user-aggr";
    public static String verifyBaseUrl = "https://dev-hq-kong.company.example/user-aggr";
    public static String userBaseUrl = "https://dev-hq-kong.company.example/idserverhq";
    public static String mobileCheckBaseUrl = "https://dev-hq-kong.company.example/user-aggr";
    public static String nationBaseUrl = "https://dev-hq-kong.company.example/appconfig";
    // hosts of the my-centre and settings services (app/service/*Api, ApiRequests, RU points)
    public static String cardQueryUrl = "https://dev-hq-kong.company.example/dimpa";
    public static String bonusBatchUrl = "https://dev-hq-kong.company.example/dimp";
    public static String distributorUrl = "https://dev-hq-kong.company.example/b2b/hq";
    public static String feedbackUrl = "https://dev-hq-kong.company.example/cms";
    public static String ossBizUrl = "https://pocket-upload.company.example";
    public static String ossFolderUrl = "https://pocket-upload.company.example";
    public static String userInfoUrl = "https://dev-hq-kong.company.example/idserverhq";
    /**
     * configureUrls replaces this with hqUserAggrUrl, the same host it gives CHECK_BASE_URL and
     * BIND_BASE_URL.
     */
    public static String BASE_URL = "https://dev-hq-kong.company.example/user-aggr";

    /**
     * Only stores the value; nothing is recomputed here. configureUrls, or initRegion when it
     * resolves a nation, must run afterwards for the URLs to change. The value must not be null,
     * because the switch in configureUrls throws a NullPointerException on a null String.
     */
    static public void setPubType(String type){
        pubType = type;
    }

    /**
     * 根据缓存的国家信息确定机房并刷新地址；映射中找不到时使用传入的默认机房(config)和国家(config2)
     */
    public static void initRegion(String config, String config2) {
        // Locale.US keeps the case conversion independent of the device language; under a Turkish
        // locale, for example, "i" would otherwise uppercase to a dotted capital.
        // UserPrefs.getNationIdFromCache() must return non-null here, or toLowerCase throws.
        countryCodeLower = UserPrefs.getNationIdFromCache().toLowerCase(Locale.US);
        nationIdUpper = UserPrefs.getNationIdFromCache().toUpperCase(Locale.US);
        // The map is loaded lazily, once, from DictionaryCache. A non-empty map left by an earlier
        // call is reused as it is.
        if (AppConfig.nationCodes == null || AppConfig.nationCodes.isEmpty()) {
            AppConfig.nationCodes = DictionaryCache.INSTANCE.loadEntries();
        }

        // If the cache also gave nothing, both lookups are skipped and nation and idc depend
        // entirely on the fallbacks below.
        if (AppConfig.nationCodes != null && !AppConfig.nationCodes.isEmpty()) {

            // The lookup key is uppercased, so the map only gets a hit if its keys are stored in
            // uppercase. getNationIdc() must not return null, because toUpperCase runs before the
            // emptiness test.
            String nationIDC = UserPrefs.getNationIdc().toUpperCase(Locale.US);
            if (!TextUtils.isEmpty(nationIDC)) {
                // A missing key makes get return null, which overwrites any nation left from an
                // earlier call. The fallback below then applies. When nationIDC is empty, the
                // previous nation is kept instead.
                nation = AppConfig.nationCodes.get(nationIDC);
            }
            if (!StringUtils.isEmpty(nationIdUpper)) {
                // Like nation, idc is replaced by the lookup result even when that result is null,
                // provided nationIdUpper is non-empty.
                idc = AppConfig.nationCodes.get(nationIdUpper);
            }
        }
        // The fallback applies only when the map gave no nation. For example, with no matching
        // entry and config2 "SG", nation becomes "sg" and is then used in host names such as
        // prod-sg-kong.
        if (TextUtils.isEmpty(nation) && !TextUtils.isEmpty(config2)) {
            nation = config2.toLowerCase(Locale.US);
        }
        // Same fallback for idc from the first argument. It matters for the release branch, which
        // puts idc into several host names.
        if (TextUtils.isEmpty(idc) && !TextUtils.isEmpty(config)) {
            idc = config.toLowerCase(Locale.US);
        }
        // Without a nation nothing is saved and configureUrls is not called, so every URL keeps
        // its previous value. A resolved idc alone is not enough.
        if (!TextUtils.isEmpty(nation)) {
            // Persists the nation that was actually chosen, including a fallback value, so later
            // reads of the selected nation match the hosts that are about to be built.
            UserPrefs.setSelectNationIdc(nation);
            DebugLog.info("IDC:" + idc);
            DebugLog.info("IDC:SELECT_NATION_IDC:" + nation);
            configureUrls();
        }
    }

    /**
     * Rewrites the URL fields for the environment in pubType, using the nation, idc and
     * countryCodeLower that are current at the time of the call. It can also be called directly
     * without initRegion. The host names are then built from whatever those fields hold at that
     * moment.
     */
    public static void configureUrls() {
        DebugLog.info("国家编码:" + countryCodeLower);
        DebugLog.info("BuildConfig.PUB_TYPE:" + pubType);
        // Matching is by exact string equality with the case labels. Any other value, including
        // the initial empty string, goes to default.
        switch (pubType) {
            // These two pub types fall through to the same release block, so both get identical
            // production hosts.
            case "http://pre.api/":
            case "http://release.api/": {
                DebugLog.info("release环境");
                appKey = "RELEASE_APP_KEY_PLACEHOLDER";
                idServerUrl = "https://prod-hq-kong.company.example/idserverhq";
                idServerHqUrl = "https://prod-hq-kong.company.example/idserverhq";
                // Example: with idc "xx" and countryCodeLower "yy", this becomes the prod-xx-kong
                // host with the path /b2b/yy.
                b2bUrl = "https://prod-" + idc + "-kong.company.example/b2b/" + countryCodeLower;
                // getNationIdc() is read again here rather than reusing the value from initRegion,
                // so the path segment reflects the preference at this moment. It must still be
                // non-null.
                b2bNationUrl = "https://prod-" + nation + "-kong.company.example/b2b/" + UserPrefs.getNationIdc().toLowerCase();
                dimpUrl = "https://prod-hq-kong.company.example/dimp";
                cmsUrl = "https://prod-" + idc + "-kong.company.example/cms";
                idServer1Url = "https://pocket-ro.company.example/idserver";
                idServerRoUrl = "https://pocket-ro.company.example/idserver";
                idServerPocketUrl = "https://pocket-" + idc + ".company.example/idserver";
                imServerUrl = "https://prod-hq-kong.company.example/imserver";
                appConfigUrl = "https://pocket-ro.company.example/appconfigro";
                appConfigHqUrl = "https://prod-hq-kong.company.example/appconfig";
                dimpaUrl = "https://prod-hq-kong.company.example/dimpa";
                dimpIrUrl = "https://prod-ir-kong.company.example/dimp";
                snsUrl = "https://prod-hq-kong.company.example/sns";
                snsRoUrl = "https://pocket-ro.company.example/snsro";
                ossUrl = "https://pocket-upload.company.example/oss";
                pocketServerUrl = "https://prod-ir-kong.company.example/b2b/ru/pocketserver";
                ossUploadUrl = "https://pocket-upload.company.example/oss";
                ossUploadAltUrl = "https://pocket-upload.company.example/oss";
                imroUrl = "https://pocket-ro.company.example/imro";
                imUrl = "https://prod-hq-kong.company.example/im";
                idimpWebUrl = "https://prod-web-idimp.company.example";
                documentUrl = "https://prod-" + idc + "-web-cms.company.example/Content/Document";
                noticeUrl = "https://prod-" + idc + "-web-cms.company.example/Content/Notice";
                mediaUrl = "https://prod-" + idc + "-web-cms.company.example/Content/Media";
                topicUrl = "https://prod-" + idc + "-web-cms.company.example/Content/Topic";
                resUrl = "https://sg-cdn-res.company.example/pocket";
                webH5IdimpUrl = "https://prod-webh5-idimp.company.example";
                landingUrl = "https://m.company.example/landing";
                h5DimpUrl = "https://h5-dimp.company.example";
                registerUrl = "https://join-m.company.example/register";
                webuiCmsUrl = "https://prod-" + idc + "-webui-cms.company.example";
                // Only this branch rewrites POST_TERMS, INVITE_HELP and REGISTRATION_POLICY. The
                // dev branches leave whatever value these three already hold.
                POST_TERMS = "https://prod-" + nation + "-web-cms.company.example/content/ReleaseNoteByKey?keyword=post_terms&tenant_code=CMS";
                INVITE_HELP = "https://prod-" + nation + "-web-cms.company.example/content/ReleaseNoteByKey?keyword=invite_help&tenant_code=CMS";
                REGISTRATION_POLICY = "https://prod-" + nation + "-web-cms.company.example/content/ReleaseNoteByKey?keyword=registrationpolicy&tenant_code=CMS";
                blockCodeUrl = "https://prod-" + nation + "-kong.company.example/snsds-aggr/api/block/code/%s?language_code=%s&tenant_nation=%s";
                pocketUiUrl = "https://pocket-ui.company.example";
                dimpvUrl = "https://prod-sg-kong.company.example/dimpv";
                cmsAggrUrl = "https://prod-" + nation + "-kong.company.example/cms-aggr";
                orderAggrUrl = "https://prod-" + nation + "-kong.company.example/order-aggr";
                productAggrUrl = "https://prod-" + nation + "-kong.company.example/product-aggr";
                nationUserAggrUrl = "https://prod-" + nation + "-kong.company.example/user-aggr";
                hqUserAggrUrl = "https://prod-hq-kong.company.example/user-aggr";
                eduroAggrUrl = "https://prod-" + nation + "-kong.company.example/eduro-aggr";
                eduAggrUrl = "https://prod-hq-kong.company.example/edu-aggr";

                // These copies are taken after the aggr URLs above are assigned, so they always
                // carry this branch's values. Moving them earlier would copy the previous
                // environment's hosts.
                userAggrNationUrl = nationUserAggrUrl;
                USER_AGGR_NATION_URL = nationUserAggrUrl;
                userAggrHqUrl = hqUserAggrUrl;
                cmsAggrNationUrl = cmsAggrUrl;
                idServerNationUrl = "https://prod-" + nation + "-kong.company.example/idserver1";
                vshareH5Url = "http://vshare-h5.company.example";
                snsdsAggrUrl = "https://prod-" + nation + "-kong.company.example/snsds-aggr";
                hqBaseUrl = "https://prod-hq-kong.company.example";
                saasMgrUrl = "https://saas-mgr.company.example";
            }
            break;
            // Also catches any unrecognised pubType. Its place before the dev2 case has no effect
            // on matching, because Java compares every case label before taking default.
            default: {
                DebugLog.info("dev4 测试环境");
                appKey = "DEV_APP_KEY_PLACEHOLDER";
                idServerUrl = "https://dev4-hq-kong.company.example/idserverhq";
                idServerHqUrl = "https://dev4-hq-kong.company.example/idserverhq";
                // The dev branches put a fixed sg host in front of the b2b path instead of idc, so
                // idc has no effect outside release.
                b2bUrl = "https://dev4-sg-kong.company.example/b2b/" + countryCodeLower;
                b2bNationUrl = "https://dev4-" + nation + "-kong.company.example/b2b/" + UserPrefs.getNationIdc().toLowerCase();
                dimpUrl = "https://dev4-hq-kong.company.example/dimp";
                cmsUrl = "https://dev4-hq-kong.company.example/cms";
                idServer1Url = "https://dev4-" + nation + "-kong.company.example/idserver1";
                idServerRoUrl = "https://dev4-" + nation + "-kong.company.example/idserver1";
                idServerPocketUrl = "https://dev4-" + nation + "-kong.company.example/idserver1";
                imServerUrl = "https://dev4-hq-kong.company.example/imserver";
                appConfigUrl = "https://dev4-sg-kong.company.example/appconfig";
                appConfigHqUrl = "https://dev4-hq-kong.company.example/appconfig";
                dimpaUrl = "https://dev4-hq-kong.company.example/dimpa";
                dimpIrUrl = "https://dev4-ir-kong.company.example/dimp";
                snsUrl = "https://dev4-hq-kong.company.example/sns";
                snsRoUrl = "https://dev4-ir-kong.company.example/snsro";
                ossUrl = "https://dev4-hq-kong.company.example/oss";
                pocketServerUrl = "https://dev4-ir-kong.company.example/b2b/ru/pocketserver";
                ossUploadUrl = "https://dev4-hq-kong.company.example/oss";
                ossUploadAltUrl = "https://dev4-ir-kong.company.example/oss";
                imroUrl = "https://dev4-" + nation + "-kong.company.example/imro";
                imUrl = "https://dev4-hq-kong.company.example/im";
                idimpWebUrl = "http://dev4-web-idimp.company.example";
                documentUrl = "http://dev4-web-cms.company.example/Content/Document";
                noticeUrl = "http://dev4-web-cms.company.example/Content/Notice";
                mediaUrl = "http://dev4-web-cms.company.example/Content/Media";
                topicUrl = "http://dev4-web-cms.company.example/Content/Topic";
                resUrl = "http://dev.res.company.example/pocket";
                landingUrl = "http://dev4-m.company.example/landing";
                h5DimpUrl = "https://dev4-h5-dimp.company.example";
                webH5IdimpUrl = "https://dev4-webh5-idimp.company.example";
                registerUrl = "https://t4-m.company.example/register";
                webuiCmsUrl = "https://dev4-hq-webui-cms.company.example";
                dimpvUrl = "https://dev4-sg-kong.company.example/dimpv";
                cmsAggrUrl = "https://dev4-" + nation + "-kong.company.example/cms-aggr";
                orderAggrUrl = "https://dev4-" + nation + "-kong.company.example/order-aggr";
                productAggrUrl = "https://dev4-" + nation + "-kong.company.example/product-aggr";
                nationUserAggrUrl = "https://dev4-" + nation + "-kong.company.example/user-aggr";
                hqUserAggrUrl = "https://dev4-hq-kong.company.example/user-aggr";
                eduroAggrUrl = "https://dev4-" + nation + "-kong.company.example/eduro-aggr";
                eduAggrUrl = "https://dev4-hq-kong.company.example/edu-aggr";
                userAggrNationUrl = nationUserAggrUrl;
                USER_AGGR_NATION_URL = nationUserAggrUrl;
                cmsAggrNationUrl = cmsAggrUrl;
                userAggrHqUrl = hqUserAggrUrl;
                idServerNationUrl = "https://dev4-" + nation + "-kong.company.example/idserver1";
                vshareH5Url = "http://dev4-vshare-h5.company.example";
                snsdsAggrUrl = "https://dev4-" + nation + "-kong.company.example/snsds-aggr";
                hqBaseUrl = "https://dev4-hq-kong.company.example";
                blockCodeUrl = "https://dev4-" + nation + "-kong.company.example/snsds-aggr/api/block/code/%s?language_code=%s&tenant_nation=%s";
                saasMgrUrl = "https://saas-mgr-dev2.company.example";
            }
            break;
            // Selected only by this exact pubType. Its host list mirrors dev4 with the dev2
            // prefix, except that dimpIrUrl and snsRoUrl point at the hq host.
            case "http://dev2.api/": {
                //dev2环境
                DebugLog.info("dev2 测试环境");
                appKey = "DEV_APP_KEY_PLACEHOLDER";
                idServerUrl = "https://dev2-hq-kong.company.example/idserverhq";
                idServerHqUrl = "https://dev2-hq-kong.company.example/idserverhq";
                b2bUrl = "https://dev2-sg-kong.company.example/b2b/" + countryCodeLower;
                b2bNationUrl = "https://dev2-" + nation + "-kong.company.example/b2b/" + UserPrefs.getNationIdc().toLowerCase();
                dimpUrl = "https://dev2-hq-kong.company.example/dimp";
                cmsUrl = "https://dev2-hq-kong.company.example/cms";
                idServer1Url = "https://dev2-" + nation + "-kong.company.example/idserver1";
                idServerRoUrl = "https://dev2-" + nation + "-kong.company.example/idserver1";
                idServerPocketUrl = "https://dev2-" + nation + "-kong.company.example/idserver1";
                imServerUrl = "https://dev2-hq-kong.company.example/imserver";
                appConfigUrl = "https://dev2-sg-kong.company.example/appconfig";
                appConfigHqUrl = "https://dev2-hq-kong.company.example/appconfig";
                dimpaUrl = "https://dev2-hq-kong.company.example/dimpa";
                dimpIrUrl = "https://dev2-hq-kong.company.example/dimp";
                snsUrl = "https://dev2-hq-kong.company.example/sns";
                snsRoUrl = "https://dev2-hq-kong.company.example/snsro";
                ossUrl = "https://dev2-hq-kong.company.example/oss";
                pocketServerUrl = "https://dev2-ir-kong.company.example/b2b/ru/pocketserver";
                ossUploadUrl = "https://dev2-hq-kong.company.example/oss";
                ossUploadAltUrl = "https://dev2-ir-kong.company.example/oss";
                imroUrl = "https://dev2-" + nation + "-kong.company.example/imro";
                imUrl = "https://dev2-hq-kong.company.example/im";
                idimpWebUrl = "http://dev2-web-idimp.company.example";
                documentUrl = "http://dev2-web-cms.company.example/Content/Document";
                noticeUrl = "http://dev2-web-cms.company.example/Content/Notice";
                mediaUrl = "http://dev2-web-cms.company.example/Content/Media";
                topicUrl = "http://dev2-web-cms.company.example/Content/Topic";
                resUrl = "http://dev.res.company.example/pocket";
                landingUrl = "http://dev2-m.company.example/landing";
                h5DimpUrl = "https://dev2-h5-dimp.company.example";
                webH5IdimpUrl = "https://dev2-webh5-idimp.company.example";
                registerUrl = "https://t4-m.company.example/register";
                webuiCmsUrl = "https://dev2-hq-webui-cms.company.example";
                dimpvUrl = "https://dev2-sg-kong.company.example/dimpv";
                cmsAggrUrl = "https://dev2-" + nation + "-kong.company.example/cms-aggr";
                orderAggrUrl = "https://dev2-" + nation + "-kong.company.example/order-aggr";
                productAggrUrl = "https://dev2-" + nation + "-kong.company.example/product-aggr";
                nationUserAggrUrl = "https://dev2-" + nation + "-kong.company.example/user-aggr";
                hqUserAggrUrl = "https://dev2-hq-kong.company.example/user-aggr";
                eduroAggrUrl = "https://dev2-" + nation + "-kong.company.example/eduro-aggr";
                eduAggrUrl = "https://dev2-hq-kong.company.example/edu-aggr";
                userAggrNationUrl = nationUserAggrUrl;
                USER_AGGR_NATION_URL = nationUserAggrUrl;
                cmsAggrNationUrl = cmsAggrUrl;
                userAggrHqUrl = hqUserAggrUrl;
                idServerNationUrl = "https://dev2-" + nation + "-kong.company.example/idserver1";
                vshareH5Url = "http://dev2-vshare-h5.company.example";
                snsdsAggrUrl = "https://dev2-" + nation + "-kong.company.example/snsds-aggr";
                hqBaseUrl = "https://dev2-hq-kong.company.example";
                blockCodeUrl = "https://dev2-" + nation + "-kong.company.example/snsds-aggr/api/block/code/%s?language_code=%s&tenant_nation=%s";
                saasMgrUrl = "https://saas-mgr-dev2.company.example";
            }
            break;
        }
        // The aliases are assigned after the switch from the values just chosen, so each name
        // other modules read matches the selected environment after one call.
        ORDER_AGGR_URL = orderAggrUrl;
        PRODUCT_AGGR_URL = productAggrUrl;
        shopBaseUrl = productAggrUrl;
        cartBaseUrl = orderAggrUrl;
        cartUrl = orderAggrUrl;
        CMS_AGGR_URL = cmsAggrUrl;
        commonAggrUrl = cmsUrl;
        contentBaseUrl = cmsUrl;
        resourceUrl = resUrl;
        api_img_url = resUrl;
        // Every branch sets snsdsAggrUrl, so this never sees null. String.replace removes each
        // literal occurrence; for example, a host ending in /snsds-aggr becomes the bare gateway
        // host.
        gatewayUrl = snsdsAggrUrl.replace("/snsds-aggr", "");
        ID_SERVER_URL = idServerUrl;
        ID_SERVER1_URL = idServer1Url;
        ID_SERVER_RO_URL = idServerRoUrl;
        ID_SERVER_HQ_URL = idServerHqUrl;
        B2B_URL = b2bUrl;
        // The check, bind and base user URLs all point at the HQ user-aggr host, not at the nation
        // host.
        CHECK_BASE_URL = hqUserAggrUrl;
        BIND_BASE_URL = hqUserAggrUrl;
        baseUrl = idServerHqUrl;
        BASE_URL = hqUserAggrUrl;
        userInfoUrl = idServerHqUrl;
        // These overwrite the initial hosts of the my-centre and settings group, so those initial
        // values apply only until the first configureUrls call.
        distributorUrl = b2bUrl;
        bonusBatchUrl = dimpUrl;
        cardQueryUrl = dimpaUrl;
        feedbackUrl = cmsUrl;
        // the upload host: the callers' paths start with oss/ themselves (oss/file/folder, oss/biz/file)
        ossFolderUrl = ossUploadUrl.replaceAll("/oss$", "");
        // replaceAll takes a regex, and the $ anchor removes /oss only when it ends the URL. A URL
        // ending in /oss loses that suffix; any other URL is left unchanged. ossBizUrl shares the
        // resulting host.
        ossBizUrl = ossFolderUrl;
        // The aggregated domain is the nation user-aggr host, not the HQ one.
        aggregatedDomainName = nationUserAggrUrl;
        // The value copied is the block-code format string with three %s slots, so callers must
        // run String.format on it before use.
        REGISTRATION_URL = blockCodeUrl;
        // Runs last, after every field and alias above has been assigned.
        ServerSetting.applyAll();
    }
}
