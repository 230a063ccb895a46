/*
 * Collects the HTTP addresses the app calls as string constants, each made by joining a server
 * base address with a fixed path. Shop, cart, checkout, wallet and address paths hang off baseUrl,
 * which is read from UserPrefs. The b2b member, bonus and point-account paths hang off b2bBaseUrl
 * or ServerConfig.nationUserAggrUrl, and the rest use other ServerConfig bases. The bases are not
 * compile-time constants, so every value is computed once, when the interface is first
 * initialized, and a later change to a base is not seen. Callers read the constants directly;
 * nothing here sends a request.
 */
package app.analytics;

import app.util2.UserPrefs;

/**
 * 接口地址定义
 *
 */

public interface ApiEndpoints {
    /**
     * UserPrefs is read a single time, during interface initialization, so an address saved later
     * does not change these strings in the running process. If the call returns null, Java string
     * concatenation makes every URL built on it start with the text null.
     */
    String baseUrl = UserPrefs.getSnsInterfaceAddress();

    /**
     * 多种商品购物车查询
     */
    String shoppingCartListUrl = baseUrl + "/api/sns/shopping_cart_list";

    /**
     * 获取购物车信息
     */
    String getShoppingCartUrl = baseUrl + "/api/shoppingcart/getshoppingcart";

    /**
     * 更新购物车列表
     */
    String updateShoppingCartUrl = baseUrl + "/api/sns/update_shopping_cart";

    /**
     * 删除愿望清单
     */
    String deleteWishlistUrl = baseUrl + "/api/sns/delete_wishlist";

    /**
     * 获取购物车头部列表
     */
    String shoppingCartHeadUrl = baseUrl + "/api/sns/sns_shoppingcart_head";

    /**
     * 跳转结账
     */
    String gotoCheckoutUrl = baseUrl + "/api/sns/goto_checkout";

    /**
     * 验证代理商编码
     */
    String checkDistributorUrl = baseUrl + "/api/shoppingcart/checkdistributor";

    /**
     * 获取配置
     */
    String configUrl = baseUrl + "/api/config";

    /**
     * 验证商城结账
     */
    String checkoutValidatorUrl = baseUrl + "/api/checkout/validator";

    /**
     * 获取公司组织信息
     */
    String organizationUrl = baseUrl + "/api/shoppingcart/organization";

    /**
     * 获取结账信息
     */
    String checkoutUrl = baseUrl + "/api/checkout";

    /**
     * 获取运送方式
     */
    String shippingMethodUrl = baseUrl + "/api/checkout/shippingmethod";

    /**
     * 更新结账信息
     */
    String updateFinalShoppingCartUrl = baseUrl + "/api/check_out/update_final_shoppingCart";

    /**
     * 获取购物车折扣码
     */
    String discountUrl = baseUrl + "/api/shoppingcart/discount";

    /**
     * 获取公司自提点
     */
    String pickupOrgsUrl = baseUrl + "/api/sns/pickup_orgs";

    /**
     * 选择自提点
     */
    String pickOrganizationUrl = baseUrl + "/api/shoppingcart/pickorganization";

    /**
     * 更新自提地址
     */
    String updatePickupAddressUrl = baseUrl + "/api/groupbuy/update_pickup_address";

    /**
     * 确认下单
     */
    String checkoutConfirmUrl = baseUrl + "/api/checkout/confirm";

    /**
     * 获取支付方式
     */
    String paymentMethodUrl = baseUrl + "/api/checkout/paymentmethod";

    /**
     * 订单状态
     */
    String orderStatusUrl = baseUrl + "/api/order/order_status";

    /**
     * 结账
     */
    String gotoCheckoutPathUrl = baseUrl + "/api/sns/goto_checkout";

    /**
     * 结账
     */
    String snsCheckoutUrl = baseUrl + "/api/sns/sns_checkout";

    /**
     * 获取结账备注
     */
    String checkoutNoteUrl = baseUrl + "/api/checkout/note";

    /**
     * 验证电子钱包密码
     */
    String verifyEwalletPwdUrl = baseUrl + "/api/sns/verify_ewallet_pwd";

    /**
     * 验证最大金额
     */
    String verifyMaxAmountUrl = baseUrl + "/api/sns/verify_max_amount";

    /**
     * 开通电子钱包
     */
    String openEwalletUrl = baseUrl + "/api/sns/open_eWallet";

    /**
     * 建立订单
     */
    String placeOrderUrl = baseUrl + "/api/sns/place_an_order";

    /**
     * 获取站点列表
     */
    String stationListUrl = baseUrl + "/api/sns/station_list";

    /**
     * 选择站点
     */
    String selectStationUrl = baseUrl + "/api/sns/select_station";

    /**
     * From here to checkoutDirectUrl the fields have no comment of their own. Each is the source
     * of one of the upper-case names further down, such as PRODUCT_DETAILS, SHOPPING_CART_NUM and
     * BUY_PRODUCT_DIRECTLY.
     */
    String productDetailUrl = baseUrl + "/api/snsmall/productdetail";

    String validatorUrl = baseUrl + "/api/sns/validator";

    String cartItemCountUrl = baseUrl + "/api/snsmall/cartitemcount";

    String addShoppingCartUrl = baseUrl + "/api/sns/add_shopping_cart";

    String checkoutDirectUrl = baseUrl + "/api/sns/checkout_direct";
    /**
     * 业绩类型
     */
    String achievementsTypeUrl = baseUrl + "/api/sns_shoppingcart/achievements_type";

    /**
     * 商品分享信息
     */
    String productShareDtoUrl = baseUrl + "/api/teambuy/GetProductShareDto";
    /**
     * 检查经销商信息
     */
    String checkDistributorInfoUrl = baseUrl + "/api/customer/checkdistributorinfo";

    /**
     * Unlike its neighbours, this is built on ServerConfig.imroUrl rather than baseUrl. It shares
     * that base with the message lookups near the end.
     */
    String unreadMessageTotalUrl = ServerConfig.imroUrl + "/api/message/total/unread";

    //b2b开始
    String b2bBaseUrl = ServerConfig.pocketServerUrl;

    /**
     * Most b2b operations come in two forms with the same final path segment. One sits under
     * b2bBaseUrl at /api/b2bv1/, and a Public twin sits under ServerConfig.nationUserAggrUrl at
     * /public/pack/b2b/. The caller picks which one to request.
     */
    String getMemberTypeUrl = b2bBaseUrl + "/api/b2bv1/getmembertype";

    String getMemberTypePublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/getmembertype";

    String memberCheckUrl = b2bBaseUrl + "/api/b2bv1/membercheck";

    String memberCheckPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/membercheck";

    String memberQueryUrl = b2bBaseUrl + "/api/b2bv1/memberquery";

    String memberQueryPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/memberquery";

    String memberDeleteOrderUrl = b2bBaseUrl + "/api/b2bv1/memberdeleteorder";

    String memberDeleteOrderPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/memberdeleteorder";

    String memberChangeUrl = b2bBaseUrl + "/api/b2bv1/memberchange";

    String memberChangePublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/memberchange";

    /**
     * This path has no Public twin, and neither do the bonus, qiwi, open-view and
     * membertemplateview1 paths below; those exist only on b2bBaseUrl.
     */
    String memberTemplateViewUrl = b2bBaseUrl + "/api/b2bv1/membertemplateview";

    String memberConfirmUrl = b2bBaseUrl + "/api/b2bv1/memberconfirm";

    String memberConfirmPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/memberconfirm";

    String bonusCheckTypeUrl = b2bBaseUrl + "/api/b2bv1/bonuschecktype";

    String bonusBalanceUrl = b2bBaseUrl + "/api/b2bv1/bonusbalance";

    String bonusCheckUrl = b2bBaseUrl + "/api/b2bv1/bonuscheck";

    String bonusRequestUrl = b2bBaseUrl + "/api/b2bv1/bonusrequest";

    String bonusQueryUrl = b2bBaseUrl + "/api/b2bv1/bonusquery";

    String memberTypeChangeCheckUrl = b2bBaseUrl + "/api/b2bv1/membertypechangecheck";

    String memberTypeChangeCheckPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/membertypechangecheck";

    String memberTemplateView1Url = b2bBaseUrl + "/api/b2bv1/membertemplateview1";

    String memberTypeChangeUrl = b2bBaseUrl + "/api/b2bv1/membertypechange";

    String memberTypeChangePublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/membertypechange";

    String qiwiBonusQueryUrl = b2bBaseUrl + "/api/b2bv1/qiwibonusquery";

    String getPointAccountUrl = b2bBaseUrl + "/api/b2bv1/getpointaccount";

    String getPointAccountPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/getpointaccount";

    String getPointAccountOpenViewUrl = b2bBaseUrl + "/api/b2bv1/getpointaccountopenview";

    String getPointAccountInfoUrl = b2bBaseUrl + "/api/b2bv1/getpointaccountinfo";

    String getPointAccountInfoPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/getpointaccountinfo";

    String getPointAccountInfoLogUrl = b2bBaseUrl + "/api/b2bv1/getpointaccountinfolog";

    String getPointAccountInfoLogPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/getpointaccountinfolog";

    String pointAccountOpenUrl = b2bBaseUrl + "/api/b2bv1/pointaccountopen";

    String pointAccountOpenPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/pointaccountopen";

    String pointAccountLimitUrl = b2bBaseUrl + "/api/b2bv1/pointaccountlimit";

    String pointAccountLimitPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/pointaccountlimit";

    String getPointAccountInfoLogTypeUrl = b2bBaseUrl + "/api/b2bv1/getpointaccountinfologtype";

    String getPointAccountInfoLogTypePublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/getpointaccountinfologtype";

    String getPointAccountLockInfoUrl = b2bBaseUrl + "/api/b2bv1/getpointaccountlockinfo";

    /**
     * Last of the b2b group; b2bBaseUrl is used only by the fields from getMemberTypeUrl to here.
     */
    String getPointAccountLockInfoPublicUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/getpointaccountlockinfo";

    //b2b结束

    /*注册*/

    String existsMobileUrl = ServerConfig.idServerRoUrl + "/api/user/existsmobile";

    /**
     * Password retrieval uses ServerConfig.idServerUrl, while the mobile-existence check above
     * uses idServerRoUrl. loginUrl further down shares this idServerUrl base.
     */
    String retrievePasswordUrl = ServerConfig.idServerUrl + "/api/auth/retrievepassword";

    /*代理*/

    String periodListUrl = ServerConfig.dimpvUrl + "/api/dimpv/periodlist";

    /**
     * Together with periodListUrl, this field and the six after it sit on ServerConfig.dimpvUrl
     * under /api/dimpv/.
     */
    String activeQueryUrl = ServerConfig.dimpvUrl + "/api/dimpv/activequery";

    String activeQuery2Url = ServerConfig.dimpvUrl + "/api/dimpv/activequery2";

    String historyLevelRecordUrl = ServerConfig.dimpvUrl + "/api/dimpv/historylevelrecord";

    String networkSalesUrl = ServerConfig.dimpvUrl + "/api/dimpv/networksales";

    String networkDownUrl = ServerConfig.dimpvUrl + "/api/dimpv/networkdown";

    String sponsorLegUrl = ServerConfig.dimpvUrl + "/api/dimpv/sponsorleg";

    String personFoundUrl = ServerConfig.dimpvUrl + "/api/dimpv/personfound";

    String calendarListUrl = ServerConfig.snsRoUrl + "/api/calendarlist";

    /**
     * The trailing slash means whatever a caller appends becomes the next path segment.
     * categoryEdUrl, contentViewsUrl, activitiesUrl, orgCompanyUrl, commentUrl and both
     * EduEndpoints addresses end the same way.
     */
    String calendarUrl = ServerConfig.snsRoUrl + "/api/calendar/";

    String categoryEdUrl = ServerConfig.snsRoUrl + "/api/category/ed/";

    /**
     * Built on ServerConfig.snsUrl, not on the snsRoUrl used by the calendar and category paths.
     * socialFollowUrl, socialUnfollowUrl and commentUrl also use snsUrl.
     */
    String contentViewsUrl = ServerConfig.snsUrl + "/api/content/views/";

    String commonPeriodsUrl = ServerConfig.dimpUrl + "/api/common/periods";

    /**
     * Paths on ServerConfig.dimpaUrl join the base directly with no /api segment, unlike the
     * dimpUrl paths around them.
     */
    String directDownlineUrl = ServerConfig.dimpaUrl + "/getdirectdownline";

    String chartListUrl = ServerConfig.dimpaUrl + "/chartlist";

    String distributorActiveListUrl = ServerConfig.dimpaUrl + "/distributoractivelist";

    String distributorNoActiveListUrl = ServerConfig.dimpaUrl + "/distributornoactivelist";

    String honorQuarterUrl = ServerConfig.dimpUrl + "/api/common/gethonorquarter";

    String honorBonusQuarterUrl = ServerConfig.dimpUrl + "/api/bonus/gethonorbonusquarter";

    String performanceAnalysisUrl = ServerConfig.dimpaUrl + "/getperformanceAnalysis";

    String promotionInfoUrl = ServerConfig.dimpUrl + "/api/distributors/getpromotioninfo";

    /*登录*/
    String customerCheckUrl = ServerConfig.userAggrHqUrl + "/public/user/customer/check";

    /*登录*/
    String distributorCheckUrl = ServerConfig.userAggrHqUrl + "/public/user/distributor/check";

    /*注册登录*/
    String timeRemainUrl = ServerConfig.userAggrHqUrl + "/public/user/time/remain";

    /**
     * Uses ServerConfig.userAggrNationUrl, whereas the check, SMS and registration paths around it
     * use userAggrHqUrl.
     */
    String userStateUrl = ServerConfig.userAggrNationUrl + "/api/user/state";

    String sendSmsUrl = ServerConfig.userAggrHqUrl + "/public/user/sendsms";

    String checkSmsUrl = ServerConfig.userAggrHqUrl + "/public/user/checksms";

    /*注册登录*/
    String myCenterAttributesUrl = ServerConfig.userAggrHqUrl + "/mycenter/attributes";

    /*登录*/
    String loginUrl = ServerConfig.idServerUrl + "/public/auth/login";

    /**
     * Languages and sixPeriodMonthUrl come from ServerConfig.appConfigUrl. orgAppUrl,
     * orgCompanyUrl and menuHomeUrl use the same base.
     */
    String tenantLanguagesUrl = ServerConfig.appConfigUrl + "/api/v3/tenant/languages";

    /*注册*/
    String mobileRegisterUrl = ServerConfig.userAggrHqUrl + "/public/user/mobileregister";

    String sixPeriodMonthUrl = ServerConfig.appConfigUrl + "/api/v3/f/sixperiodmonth";

    /*地址*/
    String addressListUrl = baseUrl + "/api/address/list";

    /**
     * Like addressListUrl above, this field and the address paths up to checkoutAddressUrl go back
     * to baseUrl. They therefore follow the address read from UserPrefs rather than a ServerConfig
     * base.
     */
    String addressDeleteUrl = baseUrl + "/api/address/delete";

    String countryListUrl = baseUrl + "/api/address/country_list";

    String stateProvinceListUrl = baseUrl + "/api/address/state_province_list";

    String cityListUrl = baseUrl + "/api/address/city_list";

    String districtListUrl = baseUrl + "/api/address/district_list";

    String addressAttributeUrl = baseUrl + "/api/address/attribute";

    String addressUpdateUrl = baseUrl + "/api/address/update";

    String checkoutAddressUrl = baseUrl + "/api/checkout/address";

    String activitiesUrl = ServerConfig.snsRoUrl + "/api/activies/";

    String worksByActivityUrl = ServerConfig.snsRoUrl + "/api/article/getworksbyactivity";

    String bonusPeriodUrl = ServerConfig.dimpaUrl + "/bonusperiod";

    String getBonusUrl = ServerConfig.dimpaUrl + "/getbouns";

    String honorNetUrl = ServerConfig.dimpUrl + "/api/sales/gethonournetfromstrrt";

    String messageJsonUrl = ServerConfig.imroUrl + "/api/message/json";

    String messageTypeUnreadUrl = ServerConfig.imroUrl + "/api/message/messagetype/unread";

    /**
     * Marking a message read goes to ServerConfig.imUrl, while the json, unread and second-type
     * lookups use imroUrl.
     */
    String messageReadUrl = ServerConfig.imUrl + "/api/message/read";

    String messageSecondTypeUrl = ServerConfig.imroUrl + "/api/message/secondtype";

    String getDisByRoleUrl = ServerConfig.dimpaUrl + "/getdisbyrole";

    String orgAppUrl = ServerConfig.appConfigUrl + "/api/org/app";

    String orgCompanyUrl = ServerConfig.appConfigUrl + "/api/org/company/";

    String getRenewDetailUrl = ServerConfig.dimpaUrl + "/getrenewdetail";

    String menuHomeUrl = ServerConfig.appConfigUrl + "/api/c3/menu/home";

    /**
     * The default and custom home menus use ServerConfig.appConfigHqUrl, while menuHomeUrl just
     * above uses appConfigUrl.
     */
    String menuHomeDefaultUrl = ServerConfig.appConfigHqUrl + "/api/c3/menu/home/default";

    String menuHomeCustomUrl = ServerConfig.appConfigHqUrl + "/api/c3/menu/home/custom";

    /**
     * ServerConfig.hqUserAggrUrl is a different field from the userAggrHqUrl used by the login and
     * registration paths.
     */
    String userExtendUrl = ServerConfig.hqUserAggrUrl + "/api/user/userextend";

    String labelUrl = ServerConfig.snsRoUrl + "/api/label";

    String userSearchUrl = ServerConfig.snsRoUrl + "/api/user/usersearch";

    String socialFollowUrl = ServerConfig.snsUrl + "/api/social/follow";

    String socialUnfollowUrl = ServerConfig.snsUrl + "/api/social/unfollow";

    String commentUrl = ServerConfig.snsUrl + "/api/comment/";

    /**
     * The names the legacy product-detail presenter and the identity, points and SMS screens use
     * for the addresses above.
     */
    String PRODUCT_DETAILS = productDetailUrl;
    /**
     * Each upper-case name is initialized from an earlier field, so both hold the same String.
     * Java rejects a simple-name reference to a field declared later, so these lines must stay
     * below their sources.
     */
    String SHOPPING_CART_NUM = cartItemCountUrl;
    String ADD_SHOPPING_CAR_NUM = addShoppingCartUrl;
    /**
     * gotoCheckoutPathUrl holds an equal string built separately, so it gives the same address as
     * BUY_PRODUCT.
     */
    String BUY_PRODUCT = gotoCheckoutUrl;
    String BUY_PRODUCT_DIRECTLY = checkoutDirectUrl;
    String CHECK_PRODUCT_STATE = validatorUrl;
    String CHECK_DIST_INFO = checkDistributorInfoUrl;
    String SHARE_PRODUCT = productShareDtoUrl;
    /**
     * Takes the Public twin on nationUserAggrUrl, not the b2bBaseUrl form getPointAccountUrl.
     */
    String GET_POINT_ACCOUNT_780 = getPointAccountPublicUrl;
    String POST_RD_CHECKSMS = checkSmsUrl;

    /**
     * Identity (member type) application: the form's record, its submission, and the types a
     * member may apply for.
     */
    String GET_IDENTITY_INFO_CHECK_780 = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/identityinfocheck";
    /**
     * Uses the same /public/pack/b2b/ prefix on ServerConfig.nationUserAggrUrl as the b2b Public
     * twins, but has no b2bBaseUrl counterpart.
     */
    String POST_IDENTITY_APPLICATION_780 = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/identityapplication";
    String authenticationUrl = ServerConfig.nationUserAggrUrl + "/public/pack/b2b/authentication";

    /**
     * Nested interfaces are implicitly public and static, so these are read as
     * ApiEndpoints.EduEndpoints.studyCourseUrl. Their values are computed when the nested
     * interface is first initialized, and that alone does not initialize ApiEndpoints.
     */
    interface EduEndpoints {
        String studyCourseUrl = ServerConfig.eduAggrUrl + "/public/app/edu/study/course/";

        String trainingJoinUrl = ServerConfig.eduAggrUrl + "/api/app/edu/study/training/join/";
    }

    /**
     * Sits on ServerConfig.dimpUrl, the base shared with promotionInfoUrl and the honour-quarter
     * paths above.
     */
    interface DistributorEndpoints {
        String disPromotionUrl = ServerConfig.dimpUrl + "/api/Distributors/getdispromotion";
    }
}
