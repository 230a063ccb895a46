/*
 * Registers the activities reachable under the /main route prefix by putting one RouteMeta per
 * path into the map handed to loadInto. Each of the 42 entries names an activity class, a
 * lowercased path, the group main, priority -1 and an extra value of Integer.MIN_VALUE. Eight
 * entries also carry a parameter-type table mapping an extra's name to the library's type code for
 * it. The router consults these tables when it turns query parameters into extras. Several keys
 * differ from their destination class names, and one class is reachable through two keys, so the
 * key string, not the class name, is what callers must use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.advertisement.activity.FeedBackActivity;
import com.jalbevio.pocket.advertisement.activity.PerformanceH5Activity;
import com.jalbevio.pocket.advertisement.activity.RewardRulesActivity;
import com.jalbevio.pocket.advertisement.activity.TaskCenterActivity;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.home_social.view.activity.AssociatedAccountsActivity;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.MallSearchActivity;
import com.jalbevio.pocket.home_social.view.activity.MeasurementActivity;
import com.jalbevio.pocket.home_social.view.activity.MessageSocial2Activity;
import com.jalbevio.pocket.home_social.view.activity.MessageSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.NationSelectActivity;
import com.jalbevio.pocket.home_social.view.activity.NationSelectForShareActivity;
import com.jalbevio.pocket.home_social.view.activity.PersonalSocialActivity;
import com.jalbevio.pocket.home_social.view.activity.ProductDetailsLandingActivity;
import com.jalbevio.pocket.home_social.view.activity.ProductDetailsLandingExpandActivity;
import com.jalbevio.pocket.home_social.view.activity.Promotion3Activity;
import com.jalbevio.pocket.home_social.view.activity.ShareLandingNationErrActivity;
import com.jalbevio.pocket.home_social.view.activity.ToolsEditActivity;
import com.jalbevio.pocket.im.activity.CustomGroupCreateActivity;
import com.jalbevio.pocket.loginregister.view.activity.InviteFriendsActivity;
import com.jalbevio.pocket.loginregister.view.activity.RetrievePwdActivity;
import com.jalbevio.pocket.marketingtools.CommonH5Activity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryDocumentActivity;
import com.jalbevio.pocket.marketingtools.news.view.NewsActivity2;
import com.jalbevio.pocket.mycenter.IndividualPointsDetailActivity;
import com.jalbevio.pocket.mycenter.activity.CapitalActivity;
import com.jalbevio.pocket.mycenter.activity.DisAnalysisActivity;
import com.jalbevio.pocket.mycenter.activity.DisAnalysisListActivity;
import com.jalbevio.pocket.mycenter.activity.IndividualPointsActivity;
import com.jalbevio.pocket.mycenter.activity.IndividualPointsActivityRU;
import com.jalbevio.pocket.mycenter.activity.IndividualPointsExamineActivity;
import com.jalbevio.pocket.mycenter.activity.NetWorkActive2Activity;
import com.jalbevio.pocket.mycenter.activity.NetworkActiveList2Activity;
import com.jalbevio.pocket.mycenter.activity.PerformancePeriodAnalysisActivity;
import com.jalbevio.pocket.mycenter.activity.TravelFondActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpAndWaiterH5Activity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity;
import com.jalbevio.pocket.setting.activity.ChangePayPswActivity;
import com.jalbevio.pocket.setting.activity.PrivacyPolicyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the library's route-group contract for the main group; it holds no fields, and every
 * call to loadInto rebuilds all entries and parameter tables from scratch.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key names an advertisement activity, but the destination is PerformanceH5Activity, the
    // same class that /main/PerformanceH5Activity opens. This route's table declares only h5_url,
    // while the other route also declares disid, so the two keys open one screen with different
    // declared parameters. Each table is an anonymous HashMap subclass filled in its instance
    // initializer.
    atlas.put("/main/AdvertisementActivity", RouteMeta.build(RouteType.ACTIVITY, PerformanceH5Activity.class, "/main/advertisementactivity", "main", new HashMap<String, Integer>() {{put("h5_url", 8); }}, -1, -2147483648));
    atlas.put("/main/AssociatedAccountsActivity", RouteMeta.build(RouteType.ACTIVITY, AssociatedAccountsActivity.class, "/main/associatedaccountsactivity", "main", null, -1, -2147483648));
    atlas.put("/main/CapitalActivity", RouteMeta.build(RouteType.ACTIVITY, CapitalActivity.class, "/main/capitalactivity", "main", null, -1, -2147483648));
    atlas.put("/main/ChangePayPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePayPswActivity.class, "/main/changepaypasswordactivity", "main", null, -1, -2147483648));
    // Two string-typed keys are declared, h5_url and h5_title; both share type code 8 with every
    // other h5_url entry in this file, so a new parameter of the same kind should reuse that code.
    atlas.put("/main/CommonH5Activity", RouteMeta.build(RouteType.ACTIVITY, CommonH5Activity.class, "/main/commonh5activity", "main", new HashMap<String, Integer>() {{put("h5_url", 8); put("h5_title", 8); }}, -1, -2147483648));
    atlas.put("/main/CustomGroupCreateActivity", RouteMeta.build(RouteType.ACTIVITY, CustomGroupCreateActivity.class, "/main/customgroupcreateactivity", "main", null, -1, -2147483648));
    atlas.put("/main/DisAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, DisAnalysisActivity.class, "/main/disanalysisactivity", "main", null, -1, -2147483648));
    atlas.put("/main/DisAnalysisListActivity", RouteMeta.build(RouteType.ACTIVITY, DisAnalysisListActivity.class, "/main/disanalysislistactivity", "main", null, -1, -2147483648));
    // taskId is declared with the same code as the h5_url entries; InviteFriendsActivity below
    // declares taskId with that code too, so both routes treat it alike.
    atlas.put("/main/FeedBackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/main/feedbackactivity", "main", new HashMap<String, Integer>() {{put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/main/HelpAndWaiterH5Activity", RouteMeta.build(RouteType.ACTIVITY, HelpAndWaiterH5Activity.class, "/main/helpandwaiterh5activity", "main", null, -1, -2147483648));
    atlas.put("/main/HelpFeedbackHomeActivity", RouteMeta.build(RouteType.ACTIVITY, HelpFeedbackHomeActivity.class, "/main/helpfeedbackhomeactivity", "main", null, -1, -2147483648));
    atlas.put("/main/HomeMainSocialActivity", RouteMeta.build(RouteType.ACTIVITY, HomeMainSocialActivity.class, "/main/homemainsocialactivity", "main", null, -1, -2147483648));
    atlas.put("/main/IndividualPointsActivity", RouteMeta.build(RouteType.ACTIVITY, IndividualPointsActivity.class, "/main/individualpointsactivity", "main", null, -1, -2147483648));
    atlas.put("/main/IndividualPointsActivityRu", RouteMeta.build(RouteType.ACTIVITY, IndividualPointsActivityRU.class, "/main/individualpointsactivityru", "main", null, -1, -2147483648));
    atlas.put("/main/IndividualPointsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IndividualPointsDetailActivity.class, "/main/individualpointsdetailactivity", "main", null, -1, -2147483648));
    // apply_result uses type code 3, unlike the code 8 used for the URL and id keys, so a value
    // passed for it is handled as a different kind from those.
    atlas.put("/main/IndividualPointsExamineActivity", RouteMeta.build(RouteType.ACTIVITY, IndividualPointsExamineActivity.class, "/main/individualpointsexamineactivity", "main", new HashMap<String, Integer>() {{put("apply_result", 3); }}, -1, -2147483648));
    // This table mixes codes: invitation_type uses 3, as apply_result does above, and taskId uses
    // 8, as in FeedBackActivity; changing either code changes how that parameter is delivered.
    atlas.put("/main/InviteFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, InviteFriendsActivity.class, "/main/invitefriendsactivity", "main", new HashMap<String, Integer>() {{put("invitation_type", 3); put("taskId", 8); }}, -1, -2147483648));
    atlas.put("/main/JsBridge2Activity", RouteMeta.build(RouteType.ACTIVITY, JsBridge2Activity.class, "/main/jsbridge2activity", "main", null, -1, -2147483648));
    atlas.put("/main/LibraryDocumentActivity", RouteMeta.build(RouteType.ACTIVITY, LibraryDocumentActivity.class, "/main/librarydocumentactivity", "main", null, -1, -2147483648));
    atlas.put("/main/MallSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MallSearchActivity.class, "/main/mallsearchactivity", "main", null, -1, -2147483648));
    atlas.put("/main/MeasurementActivity", RouteMeta.build(RouteType.ACTIVITY, MeasurementActivity.class, "/main/measurementactivity", "main", null, -1, -2147483648));
    atlas.put("/main/NetWorkActive2Activity", RouteMeta.build(RouteType.ACTIVITY, NetWorkActive2Activity.class, "/main/networkactive2activity", "main", null, -1, -2147483648));
    atlas.put("/main/NetworkActiveList2Activity", RouteMeta.build(RouteType.ACTIVITY, NetworkActiveList2Activity.class, "/main/networkactivelist2activity", "main", null, -1, -2147483648));
    atlas.put("/main/NewsActivity2", RouteMeta.build(RouteType.ACTIVITY, NewsActivity2.class, "/main/newsactivity2", "main", null, -1, -2147483648));
    // Same destination as /main/AdvertisementActivity, but this table adds disid alongside h5_url,
    // both with code 8; a parameter named disid is declared only through this key.
    atlas.put("/main/PerformanceH5Activity", RouteMeta.build(RouteType.ACTIVITY, PerformanceH5Activity.class, "/main/performanceh5activity", "main", new HashMap<String, Integer>() {{put("h5_url", 8); put("disid", 8); }}, -1, -2147483648));
    atlas.put("/main/PerformancePeriodAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, PerformancePeriodAnalysisActivity.class, "/main/performanceperiodanalysisactivity", "main", null, -1, -2147483648));
    atlas.put("/main/PersonalSocialActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalSocialActivity.class, "/main/personalsocialactivity", "main", null, -1, -2147483648));
    atlas.put("/main/PrivacyPolicyActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacyPolicyActivity.class, "/main/privacypolicyactivity", "main", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    // The key PromotionActivity opens Promotion3Activity, so the number in the class name never
    // appears in the route a caller uses.
    atlas.put("/main/PromotionActivity", RouteMeta.build(RouteType.ACTIVITY, Promotion3Activity.class, "/main/promotionactivity", "main", null, -1, -2147483648));
    atlas.put("/main/QuestionnaireDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionnaireDetailActivity.class, "/main/questionnairedetailactivity", "main", null, -1, -2147483648));
    // The key ResterPwd opens RetrievePwdActivity; callers must spell the key exactly as
    // ResterPwd, because it is the only route to that class here.
    atlas.put("/main/ResterPwd", RouteMeta.build(RouteType.ACTIVITY, RetrievePwdActivity.class, "/main/resterpwd", "main", null, -1, -2147483648));
    // data is declared with code 9, the only use of that code in this file, so its value is
    // delivered as a different kind from the code 3 and code 8 parameters.
    atlas.put("/main/RewardRulesActivity", RouteMeta.build(RouteType.ACTIVITY, RewardRulesActivity.class, "/main/rewardrulesactivity", "main", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/main/ShareLandingNationErrActivity", RouteMeta.build(RouteType.ACTIVITY, ShareLandingNationErrActivity.class, "/main/sharelandingnationerractivity", "main", null, -1, -2147483648));
    atlas.put("/main/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/main/taskcenteractivity", "main", null, -1, -2147483648));
    atlas.put("/main/ToolsEditActivity", RouteMeta.build(RouteType.ACTIVITY, ToolsEditActivity.class, "/main/toolseditactivity", "main", null, -1, -2147483648));
    atlas.put("/main/TravelFondActivity", RouteMeta.build(RouteType.ACTIVITY, TravelFondActivity.class, "/main/travelfondactivity", "main", null, -1, -2147483648));
    // This key is already lowercase, so it equals its path argument. The next entry differs from
    // it only by a trailing 2 and opens a different class, MessageSocial2Activity.
    atlas.put("/main/messagesocialactivity", RouteMeta.build(RouteType.ACTIVITY, MessageSocialActivity.class, "/main/messagesocialactivity", "main", null, -1, -2147483648));
    atlas.put("/main/messagesocialactivity2", RouteMeta.build(RouteType.ACTIVITY, MessageSocial2Activity.class, "/main/messagesocialactivity2", "main", null, -1, -2147483648));
    atlas.put("/main/nationSelect", RouteMeta.build(RouteType.ACTIVITY, NationSelectActivity.class, "/main/nationselect", "main", null, -1, -2147483648));
    atlas.put("/main/nationSelectForShare", RouteMeta.build(RouteType.ACTIVITY, NationSelectForShareActivity.class, "/main/nationselectforshare", "main", null, -1, -2147483648));
    // The path has three segments, and both product keys share the /main/product prefix; the group
    // is still main because it is taken from the first segment only.
    atlas.put("/main/product/product_details", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsLandingActivity.class, "/main/product/product_details", "main", null, -1, -2147483648));
    atlas.put("/main/product/product_details_expand", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsLandingExpandActivity.class, "/main/product/product_details_expand", "main", null, -1, -2147483648));
  }
}
