/*
 * Turns a list of raw tool entry strings into RecyclerView rows, each with a title, an icon and a
 * marker showing whether the tool is already added. For each position, onBindViewHolder strips the
 * entry down to a key and looks the key up in one large switch that picks a title string and an
 * icon resource. A key that matches no case hides the row. The key is then checked against
 * addedKeys: matching rows show the confirm marker and ignore clicks, while the rest show the add
 * marker and report their key through ItemSelectListener. onCreateViewHolder inflates the row
 * layout, and ToolsItemViewHolder caches its three views so that binding only fills them in.
 */
package com.jalbevio.pocket.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;

import java.util.List;

/**
 * RecyclerView adapter listing tool entries; entries already added are shown as selected
 * and only the others react to clicks.
 */
public class ToolsTotalItemAdapter extends RecyclerView.Adapter<ToolsTotalItemAdapter.ToolsItemViewHolder> {
    /**
     * Used only to read strings and drawables from resources during binding.
     */
    Context context;
    /**
     * Raw entries in display order. An entry may hold "$" characters, and a "&" followed by extra
     * text, which binding discards. A null list gives zero rows.
     */
    List<String> items;
    /**
     * Keys already chosen. They are compared against the stripped key, not the raw entry, so they
     * must be stored without "$", without the "&" part and without surrounding spaces. The list
     * must not be null once rows are bound, since contains is called on it for every row.
     */
    List<String> addedKeys;
    /**
     * Called when a row whose key is not in addedKeys is tapped.
     */
    ItemSelectListener listener;

    /**
     * Keeps the given list references as they are, so later changes to those lists show on screen
     * only when rows are bound again.
     */
    public ToolsTotalItemAdapter(Context context, List<String> items, List<String> addedKeys, ItemSelectListener listener) {
        this.items = items;
        this.context = context;
        this.addedKeys = addedKeys;
        this.listener = listener;
    }

    /**
     * Derives a key from the entry, maps it to a title and icon, then sets the marker and the
     * click behaviour for the row. Visibility, title, icon, marker and listener are all set on
     * every pass, because RecyclerView reuses holders across positions and would otherwise show
     * values left from an earlier row.
     */
    @Override
    public void onBindViewHolder(ToolsItemViewHolder holder, int position) {
        String item = items.get(position);
        String component = "";
        String key = "";
        // Starts at zero, but every branch of the switch, the default included, assigns it, so
        // setImageResource never receives zero.
        int iconDrawableId = 0;

        // Removes every "$" anywhere in the entry, then keeps only the part before the first "&";
        // without a "&" the whole entry is the key. Example: "$bonus & x" becomes "bonus & x",
        // then "bonus ", and after trim "bonus".
        item = item.replace("$", "");
        if(item.contains("&")){
            key = item.substring(0,item.indexOf("&"));
        }else{
            key = item;
        }
        // Trim runs after the split, so spaces next to "&" are dropped. Inner spaces stay, though,
        // and make the key match no case.
        key = key.trim();
        // Reset to visible because a reused holder may still be GONE from an unknown key bound to
        // it earlier.
        holder.itemView.setVisibility(View.VISIBLE);

        // A String switch compares with equals, so keys are case-sensitive;
        // "distributor.Groupbuying" must arrive in exactly that case. Several keys share a title
        // and icon, such as "bonus" and "analysis.bonus". Some cases pass literal integers instead
        // of R constants, and getString and setImageResource treat them as resource ids like any
        // other.
        switch(key){
            case "new_order":
                component = context.getResources().getString(R.string.pt_home_businesstools_neworder);
                iconDrawableId = 2131232290;
                break;
            case "shopping":
                component = context.getResources().getString(R.string.pt_home_distributortools_shopping);
                iconDrawableId = R.drawable.shopping;
                break;
            case "promotion":
                component = context.getResources().getString(2131827047);
                iconDrawableId = 2131232359;
                break;
            case "lottery_promotion":
                component = context.getResources().getString(2131830963);
                iconDrawableId = R.mipmap.lottery_verification;
                break;
            case "my_orders":
                component = context.getResources().getString(2131827170);
                iconDrawableId = 2131232048;
                break;
            case "app_order_list":
                component = context.getResources().getString(R.string.pt_mycenter_distfloor_shoppingorders);
                iconDrawableId = R.drawable.shopping_orders;
                break;
            case "bonus2":
                // Variant keys append the character "2" to a shared title, so the "bonus" and
                // "bonus2" rows differ in text only by that suffix.
                component = context.getResources().getString(R.string.pt_home_marketingtools_mybonus)+"2";
                iconDrawableId = R.drawable.bouns2;
                break;
            case "network.team":
                component = context.getResources().getString(R.string.pt_home_marketingtools_team);
                iconDrawableId = R.drawable.team;
                break;
            case "performance2":
                component = context.getResources().getString(R.string.pt_home_marketingtools_myperformance)+"2";
                iconDrawableId = 2131232314;
                break;
            case "active":
                component = context.getResources().getString(R.string.pt_home_marketingtools_active);
                iconDrawableId = R.drawable.active;
                break;
            case "ru_bonus_agent":
                component = context.getResources().getString(2131827166);
                iconDrawableId = R.drawable.bonus_agent_ru;
                break;
            case "bonus_agent":
                component = context.getResources().getString(2131827166);
                iconDrawableId = R.drawable.bonus_agent;
                break;
            case "bonus_payout":
                component = context.getResources().getString(2131824691);
                iconDrawableId = R.mipmap.icon_bonuspayout;
                break;
            case "account_balance":
                component = context.getResources().getString(2131826933);
                iconDrawableId = R.drawable.acc_balance;
                break;
            case "bonus_prediction":
                component = context.getResources().getString(2131824692);
                iconDrawableId = R.drawable.bonus_prediction;
                break;
            case "stockist":
                component = context.getResources().getString(R.string.pt_home_communicationtools_stockist);
                iconDrawableId = R.drawable.stockist;
                break;
            case "marketing.news":
                component = context.getResources().getString(R.string.pt_home_communicationtools_news);
                iconDrawableId = 2131232060;
                break;
            case "honor_bonus":
                component = context.getResources().getString(2131826152);
                iconDrawableId = R.drawable.honor_bonus;
                break;
            case "analysis.performance":
                component = context.getResources().getString(R.string.pt_home_marketingtools_myperformance);
                iconDrawableId = 2131232313;
                break;
            case "performance":
                component = context.getResources().getString(R.string.pt_home_marketingtools_myperformance);
                iconDrawableId = 2131232313;
                break;
            case "analysis_bonus":
                component = context.getResources().getString(2131826205);
                iconDrawableId = R.drawable.bonus_analysis;
                break;
            case "analysis.bonus":
                component = context.getResources().getString(R.string.pt_home_marketingtools_mybonus);
                iconDrawableId = R.drawable.bouns;
                break;
            case "analysis.active":
                component = context.getResources().getString(R.string.pt_home_marketingtools_active);
                iconDrawableId = R.drawable.active;
                break;
            case "honor_active":
                component = context.getResources().getString(2131826136);
                iconDrawableId = R.drawable.honor_active;
                break;
            case "veriflcation":
                component = context.getResources().getString(2131827451);
                iconDrawableId = 2131231872;
                break;
            case "bonus":
                component = context.getResources().getString(R.string.pt_home_marketingtools_mybonus);
                iconDrawableId = R.drawable.bouns;
                break;
            case "team":
                component = context.getResources().getString(R.string.pt_home_marketingtools_team);
                iconDrawableId = R.drawable.team;
                break;
            case "leg":
                component = context.getResources().getString(R.string.pt_home_marketingtools_leg);
                iconDrawableId = 2131231914;
                break;
            case "team2":
                component = context.getResources().getString(R.string.pt_home_marketingtools_team)+"2";
                iconDrawableId = R.drawable.team2;
                break;
            case "leg2":
                component = context.getResources().getString(R.string.pt_home_marketingtools_leg)+"2";
                iconDrawableId = 2131231915;
                break;
            case "qiwi_bonus_payout":
                component = context.getResources().getString(2131829922);
                iconDrawableId = R.mipmap.icon_bonuspayout;
                break;
            case "batch_list":
                component = context.getResources().getString(2131827326);
                iconDrawableId = R.drawable.batch_list_partner;
                break;
            case "batchlist":
                component = context.getResources().getString(2131827338);
                iconDrawableId = R.drawable.batch_list_stockist;
                break;
            case "batch":
                component = context.getResources().getString(2131826342);
                iconDrawableId = R.drawable.batch_list;
                break;
            case "calendar":
                component = context.getResources().getString(2131829916);
                iconDrawableId = R.mipmap.icon_calendar;
                break;
            case "renewal":
                component = context.getResources().getString(2131826158);
                iconDrawableId = R.drawable.renewal;
                break;
            case "renewal2020":
                component = context.getResources().getString(2131831112);
                iconDrawableId = R.drawable.renewal2020;
                break;
            case "goal":
                component = context.getResources().getString(2131827194);
                iconDrawableId = R.drawable.goal;
                break;
            case "network.leg":
                component = context.getResources().getString(R.string.pt_home_marketingtools_leg);
                iconDrawableId = 2131231914;
                break;
            case "network_active":
                component = context.getResources().getString(2131827205);
                iconDrawableId = 2131232053;
                break;
            case "network_level":
                component = context.getResources().getString(2131827206);
                iconDrawableId = 2131232054;
                break;
            case "address":
                component = context.getResources().getString(R.string.pt_mycenter_distfloor_myaddress);
                iconDrawableId = R.drawable.address;
                break;
            case "questionnaire":
                component = context.getResources().getString(2131827117);
                iconDrawableId = 2131232376;
                break;
            case "upgrade_assistant":
                component = context.getResources().getString(2131831813);
                iconDrawableId = R.mipmap.upgrade_assistant_title;
                break;
            case "indonesia_promotion":
                component = context.getResources().getString(2131829796);
                iconDrawableId = 2131232359;
                break;
            case "identity_change":
                component = context.getResources().getString(2131824693);
                iconDrawableId = R.mipmap.icon_identietchange;
                break;
            case "posted_by_identity":
                component = context.getResources().getString(2131831393);
                iconDrawableId = 2131233359;
                break;
            case "product_calc":
                component = context.getResources().getString(2131831404);
                iconDrawableId = R.mipmap.product_calculator;
                break;
            case "join":
                component = context.getResources().getString(R.string.pt_home_businesstools_join);
                iconDrawableId = 2131231898;
                break;
            case "global_branch":
                component = context.getResources().getString(2131829917);
                iconDrawableId = R.mipmap.zalrolix;
                break;
            case "help_feedback":
                component = context.getResources().getString(2131827195);
                iconDrawableId = R.drawable.help_feedback;
                break;
            case "dnmp":
                // The only case whose title is a fixed string rather than a string resource, so it
                // shows the same text in every locale.
                component = "DNMP";
                iconDrawableId = R.mipmap.dnmp;
                break;
            case "dist.questionnaire":
                component = context.getResources().getString(2131827117);
                iconDrawableId = 2131232376;
                break;
            case "dist.packcard":
                component = context.getResources().getString(2131826134);
                iconDrawableId = R.drawable.enrollment_pack_card;
                break;
            case "dist.honorbonus":
                component = context.getResources().getString(2131826152);
                iconDrawableId = R.drawable.honor_bonus;
                break;
            case "distributor.Groupbuying":
                component = context.getResources().getString(2131828565);
                iconDrawableId = 2131231814;
                break;
            case "distList_stockist":
                component = context.getResources().getString(2131827341);
                iconDrawableId = R.drawable.stockist_distributor;
                break;
            case "orderList_stockist":
                component = context.getResources().getString(2131827342);
                iconDrawableId = R.drawable.stockist_orders;
                break;
            case "akt_report":
                component = context.getResources().getString(2131827118);
                iconDrawableId = R.drawable.akt;
                break;
            case "parnter":
                component = context.getResources().getString(2131827343);
                iconDrawableId = 2131232296;
                break;
            case "partner.batchlist":
                component = context.getResources().getString(2131827326);
                iconDrawableId = R.drawable.batch_list_partner;
                break;
            case "distlst_partner":
                component = context.getResources().getString(2131827330);
                iconDrawableId = R.drawable.distlist_partner;
                break;
            case "orderlist_partner":
                component = context.getResources().getString(2131827331);
                iconDrawableId = 2131232289;
                break;
            case "onevision2":
                component = context.getResources().getString(2131829919);
                iconDrawableId = R.mipmap.icon_onevision2;
                break;
            case "onevision":
                component = context.getResources().getString(2131829919);
                iconDrawableId = R.mipmap.icon_onevision;
                break;
            case "analysis_performance":
                component = context.getResources().getString(2131827375);
                iconDrawableId = 2131232315;
                break;
            case "performance_dashboard":
                component = context.getResources().getString(2131829921);
                iconDrawableId = 2131232312;
                break;
            // No match: the row is hidden, but its position still counts in getItemCount, and
            // component keeps its initial value.
            default:
                // unknown key: hide the item
                holder.itemView.setVisibility(View.GONE);
                iconDrawableId = R.drawable.active;
        }

        // Title and icon are applied to hidden rows as well.
        holder.title.setText(component);
        holder.icon.setImageResource(iconDrawableId);

        // Membership uses the stripped key, so entries "$team" and "team" both match an added
        // "team".
        if(addedKeys.contains(key)){
            holder.checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.tools_edit_confirm));
            // Clears any listener left from a previous binding of this reused holder. Without
            // this, an already added row could still fire onItemSelected.
            holder.itemView.setOnClickListener(null);
        }else{
            // Copied into a final local because key is reassigned above, and the anonymous
            // listener can only capture effectively final variables.
            final String finalKey = key;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the stripped key, not the raw entry. The adapter does not add the key
                    // to addedKeys or rebind the row itself, so the marker changes only after the
                    // caller updates the list and notifies the adapter.
                    listener.onItemSelected(finalKey);
                }
            });
            holder.checkIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.tools_edit_add));
        }
    }

    /**
     * Inflates against the parent so the row gets its layout params, but with attachToRoot false,
     * because RecyclerView attaches the view itself.
     */
    @Override
    public ToolsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tools_total, parent, false);
        return new ToolsItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null items list shows no rows instead of failing.
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up the three child views once per holder, so binding does not search the view tree
     * each time.
     */
    class ToolsItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        ImageView checkIcon;

        public ToolsItemViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView)itemView.findViewById(R.id.iv_icon);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            checkIcon = (ImageView) itemView.findViewById(R.id.iv_check);
        }
    }

    /**
     * Receives the stripped key of a tapped row that is not yet in addedKeys.
     */
    public interface ItemSelectListener{
        void onItemSelected(String key);
    }
}
