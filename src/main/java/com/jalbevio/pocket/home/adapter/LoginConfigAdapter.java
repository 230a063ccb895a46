/*
 * Turns a list of configuration strings into a RecyclerView of tool tiles and sends a tap on each
 * tile to the screen its string names. Each string is decoded in onBindViewHolder: a leading "$"
 * marks the tile as restricted, text from the first "&" on marks it as carrying a control message,
 * and the key that remains picks a title and icon in one switch and a navigation target in a
 * second switch inside the click listener. Targets are reached through an explicit Intent started
 * at the end of the click handler, a path handed to Router, a callback on the host's
 * LibraryActionListener, or a popup. For every key except promotion and indonesia_promotion, a
 * restricted tile reports the tap through onAdapterCallBack instead of navigating. buildH5Url
 * assembles the address for the tiles that open CommonH5Activity.
 */
package com.jalbevio.pocket.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home.activity.Join.view.InJoinActivity;
import com.jalbevio.pocket.home.activity.Join.view.JoinActivity;
import com.jalbevio.pocket.home.activity.NewOrder.InNewOrderActivity;
import com.jalbevio.pocket.home.activity.NewOrder.NewOrderActivity;
import com.jalbevio.pocket.home.activity.batch.BatchActivity;
import com.jalbevio.pocket.home.activity.batch.BatchListActivity;
import com.jalbevio.pocket.home.activity.distributor.ShoppingListActivity;
import com.jalbevio.pocket.home.activity.groupbuy.view.JsBridge2Activity;
import com.jalbevio.pocket.home.activity.lottery.IdentityPopup;
import com.jalbevio.pocket.home_social.view.activity.bonusApply.BonusPaymentsActivity;
import com.jalbevio.pocket.home_social.view.activity.calendarTask.CalendarTaskActivity;
import com.jalbevio.pocket.home_social.view.activity.identityApply.IdentitySelectActivity;
import com.jalbevio.pocket.home_social.view.activity.oneVision.OneVisionActivity;
import com.jalbevio.pocket.home_social.view.fragment.ToolsSocialFragment;
import com.jalbevio.pocket.marketingtools.CommonH5Activity;
import com.jalbevio.pocket.marketingtools.active.view.ActiveActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MyBonusActivity;
import com.jalbevio.pocket.marketingtools.bonus.view.MyBonusTrailActivity;
import com.jalbevio.pocket.marketingtools.leg.view.LegActivity;
import com.jalbevio.pocket.marketingtools.performance.view.MyPerformanceActivity;
import com.jalbevio.pocket.marketingtools.team.view.activity.MyTeamActivity;
import com.jalbevio.pocket.mycenter.activity.AktActivity;
import com.jalbevio.pocket.mycenter.activity.EnrollmentPackCardActivity;
import com.jalbevio.pocket.mycenter.activity.HonorBonus2Activity;
import com.jalbevio.pocket.mycenter.activity.NetWorkLevelActivity;
import com.jalbevio.pocket.mycenter.activity.PerformanceAnalysisH5Activity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.AccountBalanceActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.BonusAgent1Activity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.BonusAgentActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardVerifyActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.IDCardsVerifyActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.InfoVerifyActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.NotRenewalActivity;
import com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalActivity;
import com.jalbevio.pocket.mycenter.activity.help_feedback.HelpFeedbackHomeActivity;
import com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.MyPartnerActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.StockistListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.dist_list.Dist_ListActivity;
import com.jalbevio.pocket.mycenter.activity.stockist_center.order_list.OrderListActivity;

import app.analytics.ServerConfig;
import mycenter.LibraryActionListener;
import app.util2.UserPrefs;
import app.router.Router;
import app.util2.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

/**
 * Binds one configuration string per row. The same key must appear in both switches of
 * onBindViewHolder: the first switch makes the tile visible and the second gives it a target. A
 * key missing from the first switch is hidden, and a key missing from the second does nothing when
 * tapped.
 */
public class LoginConfigAdapter extends RecyclerView.Adapter<LoginConfigAdapter.ItemViewHolder> {
    /**
     * Raw tile strings such as "bonus", "$team2" or "goal&extra", kept by reference as passed in.
     * A change to the list shows only after the usual RecyclerView notify calls. getItemCount
     * treats null as empty.
     */
    List<String> items;
    /**
     * Used for string and drawable resources, for building every explicit Intent, as the popup's
     * host, and to start the chosen activity.
     */
    Context context;
    /**
     * Receives the taps this adapter does not route itself. It gets onAdapterCallBack for
     * restricted tiles, onHonorClick for honor_active and onShopClick for shopping.
     */
    LibraryActionListener listener;

    /**
     * Stores the three collaborators as given. Nothing is copied, and the list is not checked for
     * null here.
     */
    public LoginConfigAdapter(Context context, List<String> items, LibraryActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }
    /**
     * Builds the landing address for the web-based tiles. It starts from
     * ServerConfig.webH5IdimpUrl, then appends a fixed "/#/landing?" path and a query string. That
     * query carries the session token, distributor id, language, the page to open next (the next
     * argument), fixed device-type, shop and member values, and the cached nation id. For example,
     * next = "myTeam" ends up as "&nexturl=myTeam" inside that query.
     */
    private String buildH5Url(String next) {
        StringBuilder sb = new StringBuilder(ServerConfig.webH5IdimpUrl);
        try {
            // The stored language id wins when it is not empty; otherwise the device default
            // locale is used. Either way underscores become hyphens and the text is lowercased.
            // For example, a default locale of en_US gives "en-us", and a stored "zh_CN" gives
            // "zh-cn".
            String language = StringUtils.isEmpty(UserPrefs.getLanguageId())?
                    Locale.getDefault().toString().replace("_", "-").toLowerCase():
                    UserPrefs.getLanguageId().replace("_", "-").toLowerCase();
            // Only the token goes through URLEncoder with UTF-8, so characters such as "+" or "/"
            // in it arrive escaped. The distributor id, language, next value and nation id are
            // appended as they are. Append order fixes the parameter order in the resulting query.
            sb.append("/#/landing?tiens_token=").append(URLEncoder.encode(UserPrefs.getToken(), "UTF-8"))
                    .append("&distributor_id=").append(UserPrefs.getDistributorId())
                    .append("&language_id=").append(language)
                    .append("&nexturl=").append(next)
                    .append("&api_device_type=").append("3")
                    .append("&shop_id=").append("0")
                    .append("&nation_id=").append(UserPrefs.getNationIdFromCache())
                    .append("&memberid=").append("10002");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run. If it did, the builder would keep only the text appended before the failure,
            // and that partial address would still be returned.
            e.printStackTrace();
        }

        // Returns the assembled address. It is passed to CommonH5Activity as the "h5_url" extra
        // with an empty "h5_title".
        return sb.toString();
    }
    /**
     * Decodes the string at this position, sets the tile's title, icon and visibility, then
     * installs a click listener that routes by the same key. Example trace for "$team2&x": every
     * "$" is removed, leaving "team2&x". The part before the first "&" gives key "team2" and
     * keepControl becomes true. The tile shows the team title plus "2". Because the raw text
     * starts with "$", a tap calls onAdapterCallBack and no activity starts.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Stays empty for unknown keys, whose tiles are hidden anyway.
        String title = "";
        String text = items.get(position);
        // Becomes true only when an "&" is present. It decides whether the raw item string is
        // attached as the "controlmsg" extra on an Intent-based navigation.
        boolean keepControl = false;
        // A leading "$" marks a restricted entry; an "&" suffix is passed on as control message
        String name = text.replace("$", "");
        // The "&" is searched for after the "$" signs are removed. "bonus&abc" becomes key
        // "bonus", and an item that is only "&" yields an empty key, which falls to the hidden
        // default.
        if (name.contains("&")) {
            name = name.substring(0, name.indexOf("&"));
            keepControl = true;
        }
        // Kept as a separate effectively final local so the anonymous click listener can capture
        // it; name itself is reassigned above.
        String routeKey = name;

        // Fallback icon. Unknown keys keep it, but their tile is hidden by the default branch.
        int image = R.drawable.icon_active;
        // Holders are recycled. A holder hidden for an unknown key would stay GONE when rebound to
        // a known key without this reset.
        holder.itemView.setVisibility(View.VISIBLE);
        // The key is trimmed only for matching, so " bonus" still selects the bonus tile. Case
        // labels stacked together are aliases that share one tile, such as "performance" and
        // "analysis.performance".
        switch (routeKey.trim()) {
            case "new_order":
                title = context.getResources().getString(R.string.new_ordet_hint);
                image = R.drawable.icon_order;
                break;
            case "my_orders":
                title = context.getResources().getString(R.string.activity_my_order_title);
                image = R.drawable.icon_display;
                break;
            case "performance":
            case "analysis.performance":
                title = context.getResources().getString(R.string.main_drawer_performance);
                image = R.drawable.icon_business_performance;
                break;
            case "team":
            case "network.team":
                title = context.getResources().getString(R.string.main_drawer_team);
                image = R.drawable.icon_team;
                break;
            case "bonus":
            case "analysis.bonus":
                title = context.getResources().getString(R.string.main_drawer_bonus);
                image = R.drawable.icon_bonus_analysis;

                break;
            // bonus_agent and ru_bonus_agent share this title but differ in icon, and their taps
            // open different activities.
            case "bonus_agent":
                title = context.getResources().getString(R.string.main_drawer_ru_bonus);
                image = R.drawable.icon_bonus_agent;
                break;
            case "ru_bonus_agent":
                title = context.getResources().getString(R.string.main_drawer_ru_bonus);
                image = R.drawable.icon_ru_bonus_agent;
                break;
            case "leg":
            case "network.leg":
                title = context.getResources().getString(R.string.main_drawer_leg);
                image = R.drawable.icon_leg;
                break;
            case "marketing.news":
                title = context.getResources().getString(R.string.news);
                image = R.drawable.tools_icon_news;
                break;
            case "distList_stockist":
                title = context.getResources().getString(R.string.dist_list_stockist);
                image = R.drawable.icon_stockist_list ;
                break;
            case "network_active":
                title = context.getResources().getString(R.string.network_active);
                image = R.drawable.icon_network_active;
                break;
            // "active" and "analysis.active" share one tile here. They have separate click cases,
            // and both end at ActiveActivity.
            case "active":
            case "analysis.active":
                title = context.getResources().getString(R.string.main_drawer_active);
                image = R.drawable.icon_active;
                break;

            case "shopping":
                title = context.getResources().getString(R.string.business_shopping_mall);
                image = R.drawable.icon_shopping_mall;

                break;
            case "app_order_list":
                title = context.getResources().getString(R.string.shopping_my_orders);
                image = R.drawable.icon_my_order;
                break;
            case "orderList_stockist":
                title = context.getResources().getString(R.string.stockist_order_list);
                image = R.drawable.icon_stockist_order;
                break;
            case "distributor.Groupbuying":
                title = context.getResources().getString(R.string.group_buying);
                image = R.drawable.icon_group_buy;

                break;
            case "stockist":
                title = context.getResources().getString(R.string.stockist_list);
                image = R.drawable.icon_stockist;

                break;
            case "performance_dashboard":
                image = R.drawable.performance_dashboard;
                title = context.getResources().getString(R.string.title_performance_dashboard);
                break;
            case "goal":
                image = R.drawable.icon_goal;
                title = context.getResources().getString(R.string.main_drawer_goal);
                break;
            case "calendar":
                image = R.mipmap.tools_calendar;
                title = context.getResources().getString(R.string.calendar_tasks);
                break;
            case "help_feedback":
                image = R.drawable.help_feedback_white;
                title = context.getResources().getString(R.string.help_feedback);
                break;
            case "veriflcation":
                image = R.drawable.apply_id;
                title = context.getResources().getString(R.string.main_drawer_verification);
                break;
            case "qiwi_bonus_payout":
                image = R.mipmap.bonus_payout;
                title = context.getResources().getString(R.string.my_bonus_qiwi_account);
                break;
            case "bonus_payout":
                image = R.mipmap.bonus_payout;
                title = context.getResources().getString(R.string.payout_title);
                break;
            // The "2" variants reuse the base title string with a literal "2" appended, so "leg2"
            // reads as the leg title followed by 2. Each variant has its own icon.
            case "leg2":
                image = R.drawable.icon_leg2;
                title = context.getResources().getString(R.string.main_drawer_leg) + "2";
                break;
            case "promotion":
                image = R.drawable.icon_promotion;
                title = context.getResources().getString(R.string.Promotion);
                break;
            case "bonus_prediction":
                image = R.drawable.icon_my_bonus;
                title = context.getResources().getString(R.string.Bonus_prediction);
                break;
            case "network_level":
                image = R.drawable.icon_network_level ;
                title = context.getResources().getString(R.string.info_user_agent_14);
                break;
            case "performance2":
                image = R.drawable.icon_business_performance2;
                title = context.getResources().getString(R.string.main_drawer_performance) + "2";
                break;
            case "bonus2":
                image = R.drawable.icon_bonus_analysis2;
                title = context.getResources().getString(R.string.main_drawer_bonus) + "2";
                break;
            case "team2":
                image = R.drawable.icon_team2;
                title = context.getResources().getString(R.string.main_drawer_team) + "2";
                break;
            case "batchlist":
                image = R.drawable.tools_icon_batch;
                title = context.getResources().getString(R.string.batch_item_list);
                break;
            case "batch":
                image = R.drawable.icon_table_sign_up;
                title = context.getResources().getString(R.string.title_sign_up_bl);
                break;
            case "product_calc":
                image = R.mipmap.board_product_calc;
                title = context.getResources().getString(R.string.product_calc);
                break;
            // The only tile whose title is a literal rather than a string resource. Its tap uses
            // R.string.dnmp for the web view title.
            case "dnmp":
                image = R.mipmap.dnmp_icon;
                title = "DNMP";
                break;
            // onevision and onevision2 show the same title with different icons. The first opens
            // OneVisionActivity and the second opens the web landing page.
            case "onevision":
                image = R.mipmap.one_vision_iamge;
                title = context.getResources().getString(R.string.one_vision);
                break;
            case "onevision2":
                image = R.mipmap.one_vision_iamge2;
                title = context.getResources().getString(R.string.one_vision);
                break;
            case "akt_report":
                image = R.drawable.icon_report;
                title = context.getResources().getString(R.string.activity_my_bonus_Report);
                break;
            case "identity_change":
                image = R.mipmap.change_identity_icon;
                title = context.getResources().getString(R.string.change_identity_title);
                break;
            case "posted_by_identity":
                image = R.drawable.icon_id_batch;
                title = context.getResources().getString(R.string.id_batch);
                break;
            case "upgrade_assistant":
                image = R.mipmap.upgrade_assistant_logo;
                title = context.getResources().getString(R.string.upgrade_assistant_title);
                break;
            case "global_branch":
                image = R.mipmap.icon_global_branch;
                title = context.getResources().getString(R.string.global_branch);
                break;
            case "join":
                image = R.drawable.icon_join;
                title = context.getResources().getString(R.string.main_drawer_join);
                break;
            case "renewal2020":
                image = R.drawable.icon_repurchase;
                title = context.getResources().getString(R.string.main_drawer_renewal_2020);
                break;
            case "renewal":
                image = R.drawable.icon_renewal;
                title = context.getResources().getString(R.string.main_drawer_renewal);
                break;
            case "account_balance":
                image = R.drawable.icon_account_balance;
                title = context.getResources().getString(R.string.account_balance);
                break;
            case "dist.packcard":
                image = R.drawable.icon_pack_card;
                title = context.getResources().getString(R.string.enrollment_pack_card);
                break;
            case "analysis_bonus":
                image = R.drawable.icon_analysis_bonus;
                title = context.getResources().getString(R.string.analysis_bonus);
                break;
            case "analysis_performance":
                image = R.drawable.icon_analysis_performance;
                title = context.getResources().getString(R.string.analysis_performance);
                break;
            case "honor_bonus":
            case "dist.honorbonus":
                image = R.drawable.icon_pengsheng;
                title = context.getResources().getString(R.string.main_drawer_honor_bonus);
                break;
            case "honor_active":
                image = R.drawable.icon_dian_ying_ji_jin;
                title = context.getResources().getString(R.string.main_drawer_honor_active);
                break;
            case "parnter":
                image = R.drawable.khd;
                title = context.getResources().getString(R.string.part_nav);
                break;
            case "orderlist_partner":
                image = R.drawable.icon_mall_order_list;
                title = context.getResources().getString(R.string.partner_order_list);
                break;
            case "distlst_partner":
                image = R.drawable.zhaohuiyiyu;
                title = context.getResources().getString(R.string.dist_list_partner);
                break;
            case "address":
                image = R.drawable.address_icon;
                title = context.getResources().getString(R.string.address);
                break;
            case "partner.batchlist":
            case "batch_list":
                image = R.drawable.icon_batchlist;
                title = context.getResources().getString(R.string.partner_certification);
                break;
            case "indonesia_promotion":
                image = R.drawable.icon_promotion;
                title = context.getResources().getString(R.string.lottery_promotion);
                break;
            case "lottery_promotion":
                image = R.mipmap.lotter_promotion;
                title = context.getResources().getString(R.string.main_drawer_lottery_promotion);
                break;
            case "questionnaire":
            case "dist.questionnaire":
                image = R.drawable.questionnaire_icon;
                title = context.getResources().getString(R.string.questionnaire_2);
                break;
             // Any key not listed is hidden, but its click listener is still installed. That
             // listener has no default case, so a tap leaves intent null and does nothing.
             default:
                 holder.itemView.setVisibility(View.GONE);
                break;
        }
        // Applied after the switch so every branch, including the hidden default, resets the text
        // and icon left by a recycled row.
        holder.titleView.setText(title);
        holder.iconView.setImageResource(image);

        // keepControl is reassigned above, so it is not effectively final. This copy is what the
        // listener captures.
        boolean finalKeepControl = keepControl;
        // A new listener replaces the old one on every bind, so a recycled holder never keeps the
        // previous item's routing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null for branches that navigate on their own, through Router, a listener
                // callback or the popup, and for restricted taps. Only a non-null intent is
                // started after the switch.
                Intent intent = null;
                // Created on every tap but filled only by the dnmp branch.
                Bundle bundle = new Bundle();
                switch (routeKey.trim()) {
                    case "new_order":
                        // Every guarded branch follows this pattern. It tests the raw text, so
                        // only a leading "$" counts as restricted, and the break skips intent
                        // creation, so nothing starts.
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // The cached nation id "ID" picks NewOrderActivity and every other value
                        // picks InNewOrderActivity. Both receive the same "id" extra of 1.
                        if (UserPrefs.getNationIdFromCache().equals("ID")) {
                            intent = new Intent(context, NewOrderActivity.class);
                            intent.putExtra("id", 1);
                        } else  {
                            intent = new Intent(context, InNewOrderActivity.class);
                            intent.putExtra("id", 1);
                        }
                        break;
                    case "my_orders":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, OrderListActivity.class);
                        // OrderListActivity is shared by three tiles and told apart by this "type"
                        // extra: "distributor" here, "stockist" for orderList_stockist and
                        // "partner" for orderlist_partner.
                        intent.putExtra("type", "distributor");
                        break;
                    case "address":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // Router branches start navigation themselves and leave intent null. That
                        // means the "controlmsg" extra is never attached on these paths.
                        Router.navigate("/snsmall/SNSShoppingMallAddressListActivity");
                        break;
                    case "performance":
                    case "analysis.performance":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, MyPerformanceActivity.class);
                        break;
                    case "team":
                    case "network.team":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, MyTeamActivity.class);
                        break;
                    case "bonus":
                    case "analysis.bonus":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, MyBonusActivity.class);
                        break;
                    case "bonus_agent":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, BonusAgentActivity.class);
                        break;
                    case "leg":
                    case "network.leg":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, LegActivity.class);
                        break;
                    // Opens ActiveActivity; the lines below do not change the intent that is
                    // started.
                    case "active":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, ActiveActivity.class);
                        Bundle bundle2 = new Bundle();


                        String activeStr = "测试";
                        bundle2.putString("id",activeStr);
                        break;
                    case "marketing.news":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/main/NewsActivity2");
                        break;
                    case "network_active":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/main/DisAnalysisActivity");
                        break;
                    case "performance_dashboard":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // Sends the distributor's own id and name from UserPrefs as the
                        // dashboard's subject, through Router rather than an Intent.
                        Bundle bundles = new Bundle();
                        bundles.putString("id", UserPrefs.getDistributorId());
                        bundles.putString("name", UserPrefs.getDistributorName());
                        Router.navigateWithBundle("/tools/PerformanceDashboardActivity", bundles);
                        break;
                    case "goal":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, PerformanceAnalysisH5Activity.class);
                        // Reuses PerformanceAnalysisH5Activity for the goal page, which is
                        // selected by the "nexturl" extra.
                        intent.putExtra("nexturl", "goal");
                        break;
                    case "upgrade_assistant":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/tools/UpgradeAssistantActivity");
                        break;
                    case "calendar":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, CalendarTaskActivity.class);
                        break;
                    case "help_feedback":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, HelpFeedbackHomeActivity.class);
                        break;
                    case "veriflcation":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // The constant comes first in equals here, so a null cached nation id
                        // takes the InfoVerifyActivity branch rather than failing.
                        if ("ID".equals(UserPrefs.getNationIdFromCache())) {
                            intent = new Intent(context, IDCardVerifyActivity.class);
                        } else {
                            intent = new Intent(context, InfoVerifyActivity.class);
                        }
                        break;
                    case "performance2":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // The web variants (performance2, bonus2, team2, leg2 and onevision2) all
                        // open CommonH5Activity. Only the next-page value given to buildH5Url
                        // differs: "myAchievement", "bonus", "myTeam", "myLegs" or
                        // "oneVision/index".
                        intent = new Intent(context, CommonH5Activity.class);
                        intent.putExtra("h5_url", buildH5Url("myAchievement"));
                        intent.putExtra("h5_title", "");
                        break;
                    case "bonus2":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, CommonH5Activity.class);
                        intent.putExtra("h5_url", buildH5Url("bonus"));
                        intent.putExtra("h5_title", "");
                        break;
                    case "team2":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, CommonH5Activity.class);
                        intent.putExtra("h5_url", buildH5Url("myTeam"));
                        intent.putExtra("h5_title", "");
                        break;
                    case "leg2":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, CommonH5Activity.class);
                        intent.putExtra("h5_url", buildH5Url("myLegs"));
                        intent.putExtra("h5_title", "");
                        break;
                    case "batch_list":
                    case "partner.batchlist":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // batch_list and partner.batchlist open BatchListActivity with page "1",
                        // while batchlist opens it with page "2".
                        intent = new Intent(context, BatchListActivity.class).putExtra("page", "1");
                        break;
                    case "batch":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, BatchActivity.class);
                        // The flag is true only when UserPrefs.getState() returns exactly 2; any
                        // other state sends false.
                        intent.putExtra("isPartner", UserPrefs.getState() == 2);

                        break;
                    case "batchlist":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, BatchListActivity.class).putExtra("page", "2");
                        break;
                    case "product_calc":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/main/MeasurementActivity");
                        break;
                    case "dnmp":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // The only branch that uses the shared bundle. It passes the address
                        // returned by ServerSetting.apply and a localized title to the "/mall/h5"
                        // route.
                        bundle.putString("url",app.analytics.ServerSetting.apply("https://portal.example/"));
                        bundle.putString("wvTitle",context.getResources().getString(R.string.dnmp));
                        Router.navigateWithBundle("/mall/h5",bundle);
                        break;
                    case "onevision":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, OneVisionActivity.class);
                        break;
                    case "onevision2":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, CommonH5Activity.class);
                        intent.putExtra("h5_url", buildH5Url("oneVision/index"));
                        intent.putExtra("h5_title", "");
                        break;
                    case "akt_report":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, AktActivity.class);
                        break;
                    case "identity_change":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, IdentitySelectActivity.class);
                        break;
                    case "global_branch":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/tools/ZalroLixActivity");
                        break;
                    case "distributor.Groupbuying":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, JsBridge2Activity.class);
                        break;
                    case "dist.questionnaire":
                    case "questionnaire":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, QuestionnaireListActivity.class);
                        break;
                    case "honor_active":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // Leaves the handling of this tile entirely to the host through the
                        // listener, so intent stays null.
                        listener.onHonorClick();
                        break;
                    case "shopping":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // As with honor_active, the host decides what a shopping tap does.
                        listener.onShopClick();
                        break;
                    case "app_order_list":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, ShoppingListActivity.class);
                        // Tells ShoppingListActivity which screen opened it, using the simple
                        // class name of ToolsSocialFragment. The fixed title and the "orders"
                        // value are sent along with it.
                        intent.putExtra("from", ToolsSocialFragment.class.getSimpleName());
                        intent.putExtra("title", "Shopping Orders");
                        intent.putExtra("nexturl", "orders");
                        break;
                    case "posted_by_identity":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, IDCardsVerifyActivity.class);
                        break;
                    case "promotion":
                        // This branch has no leading-"$" check, so a restricted promotion tile
                        // still navigates.
                        Router.navigate("/main/PromotionActivity");
                        break;
                    case "orderList_stockist":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, OrderListActivity.class);
                        intent.putExtra("type", "stockist");
                        break;
                    case "orderlist_partner":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, OrderListActivity.class);
                        intent.putExtra("type", "partner");
                        break;
                    case "distList_stockist":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, Dist_ListActivity.class);
                        intent.putExtra("type", "stockist");
                        break;
                    case "distlst_partner":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, Dist_ListActivity.class);
                        intent.putExtra("type", "partner");
                        break;
                    case "stockist":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, StockistListActivity.class);
                        break;
                    case "parnter":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, MyPartnerActivity.class);
                        break;
                    case "dist.packcard":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, EnrollmentPackCardActivity.class);
                    break;
                    case "analysis_performance":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/main/PerformancePeriodAnalysisActivity");
                        break;
                    case "analysis_bonus":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/tools/BonusAnalysisActivity");
                        break;
                    case "analysis.active":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, ActiveActivity.class);
                        break;
                    case "qiwi_bonus_payout":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        Router.navigate("/user/qiwi_bonus_pay");
                        break;
                    case "bonus_payout":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, BonusPaymentsActivity.class);
                        break;
                    case "bonus_prediction":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, MyBonusTrailActivity.class);
                        break;
                    case "honor_bonus":
                    case "dist.honorbonus":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, HonorBonus2Activity.class);
                        break;
                    case "account_balance":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, AccountBalanceActivity.class);
                        break;
                    case "ru_bonus_agent":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, BonusAgent1Activity.class);
                        break;
                    case "network_level":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, NetWorkLevelActivity.class);
                        break;
                    case "renewal2020":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, NotRenewalActivity.class);
                        break;
                    case "indonesia_promotion":
                        // Like promotion, this branch has no leading-"$" check and navigates for
                        // restricted items too.
                        Router.navigate("/tools/IdPromotionActivity");
                        break;
                    case "join":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // "ID" opens JoinActivity on page "1", "ET" opens it on page "2" and "IN"
                        // opens InJoinActivity. Any other nation id leaves intent null, so the tap
                        // does nothing.
                        if (UserPrefs.getNationIdFromCache().equals("ID")) {
                            intent = new Intent(context, JoinActivity.class);
                            intent.putExtra("page", "1");
                        } else if (UserPrefs.getNationIdFromCache().equals("ET")) {
                            intent = new Intent(context, JoinActivity.class);
                            intent.putExtra("page", "2");
                        } else if (UserPrefs.getNationIdFromCache().equals("IN")) {
                            intent = new Intent(context, InJoinActivity.class);
                        }
                        break;
                    case "renewal":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        intent = new Intent(context, RenewalActivity.class);
                        break;
                    case "lottery_promotion":
                        if (text.startsWith("$")) {
                            listener.onAdapterCallBack();
                            break;
                        }
                        // Shows IdentityPopup instead of starting an activity. The popup closes on
                        // back press or an outside touch and slides in from the right. intent
                        // stays null.
                        new XPopup.Builder(context)
                                .dismissOnBackPressed(true)
                                .dismissOnTouchOutside(true)
                                .x(true)
                                .A(true)
                                .popupAnimation(com.lxj.xpopup.enums.PopupAnimation.TranslateAlphaFromRight)
                                .H(Color.parseColor("#F4F4F4"))
                                .asCustom(new IdentityPopup(context))
                                .show();
                        break;
                }
                // Reached by every branch. Only Intent-based targets get here with a value, so
                // Router, listener and popup paths skip both the extra and the start.
                if (intent != null) {
                    if (finalKeepControl) {
                        // Attaches the raw item text read at this position, for example
                        // "bonus&abc", not just the part after "&". The text cannot start with "$"
                        // here, because restricted taps leave intent null.
                        intent.putExtra("controlmsg", items.get(position));
                    }
                    // Starts the activity with the adapter's context. All extras must already be
                    // set before this point.
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Inflates the tile layout with attachToRoot false. The parent supplies layout parameters, and
     * RecyclerView attaches the view itself. All rows use one view type, since viewType is
     * ignored.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_module, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * A null list reports zero rows, so onBindViewHolder is never asked to read from it.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Caches the two child views of item_my_module so each bind avoids repeated lookups.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Both ids must exist in item_my_module; otherwise these fields are null and the first
            // bind fails on setText or setImageResource.
            titleView = (TextView) itemView.findViewById(R.id.title);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
