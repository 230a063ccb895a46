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
    Context context;
    List<String> items;
    List<String> addedKeys;
    ItemSelectListener listener;

    /**
     * The lists are kept as passed, not copied. Changes the caller makes to them show up on the
     * next bind.
     */
    public ToolsTotalItemAdapter(Context context, List<String> items, List<String> addedKeys, ItemSelectListener listener) {
        this.items = items;
        this.context = context;
        this.addedKeys = addedKeys;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ToolsItemViewHolder holder, int position) {
        // Each entry is normalized into a key. For example, "$bonus&x" loses every '$' to give
        // "bonus&x", is cut at the first '&' to give "bonus", and is then trimmed.
        String item = items.get(position);
        String component = "";
        String key = "";
        int iconDrawableId = 0;

        // Every '$' is removed, even one after the '&'. So '$' never reaches the key or the
        // listener.
        item = item.replace("$", "");
        // Only the text before the first '&' is kept. An entry that starts with '&' yields an
        // empty key, which falls to the default branch.
        if(item.contains("&")){
            key = item.substring(0,item.indexOf("&"));
        }else{
            key = item;
        }
        // Trimming lets padded entries such as " shopping " still match a case. This trimmed key
        // is also what addedKeys is checked against and what the listener receives.
        key = key.trim();
        holder.itemView.setVisibility(View.VISIBLE);

        // String switch matching is exact and case-sensitive. Several keys share a title and icon,
        // for example "bonus" and "analysis.bonus", or "team" and "network.team".
        switch(key){
            case "new_order":
                component = context.getResources().getString(2131826565);
                iconDrawableId = 2131232290;
                break;
            case "shopping":
                component = context.getResources().getString(2131826577);
                iconDrawableId = 2131232594;
                break;
            case "promotion":
                component = context.getResources().getString(2131827047);
                iconDrawableId = 2131232359;
                break;
            case "lottery_promotion":
                component = context.getResources().getString(2131830963);
                iconDrawableId = 2131624329;
                break;
            case "my_orders":
                component = context.getResources().getString(2131827170);
                iconDrawableId = 2131232048;
                break;
            case "app_order_list":
                component = context.getResources().getString(2131827171);
                iconDrawableId = 2131232609;
                break;
            case "bonus2":
                // Variant keys such as "bonus2", "performance2", "team2" and "leg2" reuse the base
                // title with "2" appended. They use their own icon.
                component = context.getResources().getString(2131826583)+"2";
                iconDrawableId = 2131231138;
                break;
            case "network.team":
                component = context.getResources().getString(2131826585);
                iconDrawableId = 2131232806;
                break;
            case "performance2":
                component = context.getResources().getString(2131826584)+"2";
                iconDrawableId = 2131232314;
                break;
            case "active":
                component = context.getResources().getString(2131826580);
                iconDrawableId = 2131230813;
                break;
            case "ru_bonus_agent":
                // "ru_bonus_agent" and "bonus_agent" show the same title and differ only in icon.
                component = context.getResources().getString(2131827166);
                iconDrawableId = 2131231126;
                break;
            case "bonus_agent":
                component = context.getResources().getString(2131827166);
                iconDrawableId = 2131231125;
                break;
            case "bonus_payout":
                component = context.getResources().getString(2131824691);
                iconDrawableId = 2131624182;
                break;
            case "account_balance":
                component = context.getResources().getString(2131826933);
                iconDrawableId = 2131230808;
                break;
            case "bonus_prediction":
                component = context.getResources().getString(2131824692);
                iconDrawableId = 2131231130;
                break;
            case "stockist":
                component = context.getResources().getString(2131826573);
                iconDrawableId = 2131232743;
                break;
            case "marketing.news":
                component = context.getResources().getString(2131826571);
                iconDrawableId = 2131232060;
                break;
            case "honor_bonus":
                component = context.getResources().getString(2131826152);
                iconDrawableId = 2131231485;
                break;
            case "analysis.performance":
                component = context.getResources().getString(2131826584);
                iconDrawableId = 2131232313;
                break;
            case "performance":
                component = context.getResources().getString(2131826584);
                iconDrawableId = 2131232313;
                break;
            case "analysis_bonus":
                component = context.getResources().getString(2131826205);
                iconDrawableId = 2131231127;
                break;
            case "analysis.bonus":
                component = context.getResources().getString(2131826583);
                iconDrawableId = 2131231137;
                break;
            case "analysis.active":
                component = context.getResources().getString(2131826580);
                iconDrawableId = 2131230813;
                break;
            case "honor_active":
                component = context.getResources().getString(2131826136);
                iconDrawableId = 2131231473;
                break;
            case "veriflcation":
                component = context.getResources().getString(2131827451);
                iconDrawableId = 2131231872;
                break;
            case "bonus":
                component = context.getResources().getString(2131826583);
                iconDrawableId = 2131231137;
                break;
            case "team":
                component = context.getResources().getString(2131826585);
                iconDrawableId = 2131232806;
                break;
            case "leg":
                component = context.getResources().getString(2131826581);
                iconDrawableId = 2131231914;
                break;
            case "team2":
                component = context.getResources().getString(2131826585)+"2";
                iconDrawableId = 2131232807;
                break;
            case "leg2":
                component = context.getResources().getString(2131826581)+"2";
                iconDrawableId = 2131231915;
                break;
            case "qiwi_bonus_payout":
                component = context.getResources().getString(2131829922);
                iconDrawableId = 2131624182;
                break;
            case "batch_list":
                component = context.getResources().getString(2131827326);
                iconDrawableId = 2131230898;
                break;
            case "batchlist":
                component = context.getResources().getString(2131827338);
                iconDrawableId = 2131230899;
                break;
            case "batch":
                component = context.getResources().getString(2131826342);
                iconDrawableId = 2131230896;
                break;
            case "calendar":
                component = context.getResources().getString(2131829916);
                iconDrawableId = 2131624186;
                break;
            case "renewal":
                component = context.getResources().getString(2131826158);
                iconDrawableId = 2131232466;
                break;
            case "renewal2020":
                component = context.getResources().getString(2131831112);
                iconDrawableId = 2131232467;
                break;
            case "goal":
                component = context.getResources().getString(2131827194);
                iconDrawableId = 2131231423;
                break;
            case "network.leg":
                component = context.getResources().getString(2131826581);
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
                component = context.getResources().getString(2131827168);
                iconDrawableId = 2131230826;
                break;
            case "questionnaire":
                component = context.getResources().getString(2131827117);
                iconDrawableId = 2131232376;
                break;
            case "upgrade_assistant":
                component = context.getResources().getString(2131831813);
                iconDrawableId = 2131624612;
                break;
            case "indonesia_promotion":
                component = context.getResources().getString(2131829796);
                iconDrawableId = 2131232359;
                break;
            case "identity_change":
                component = context.getResources().getString(2131824693);
                iconDrawableId = 2131624211;
                break;
            case "posted_by_identity":
                component = context.getResources().getString(2131831393);
                iconDrawableId = 2131233359;
                break;
            case "product_calc":
                component = context.getResources().getString(2131831404);
                iconDrawableId = 2131624410;
                break;
            case "join":
                component = context.getResources().getString(2131826564);
                iconDrawableId = 2131231898;
                break;
            case "global_branch":
                component = context.getResources().getString(2131829917);
                iconDrawableId = 2131624035;
                break;
            case "help_feedback":
                component = context.getResources().getString(2131827195);
                iconDrawableId = 2131231467;
                break;
            case "dnmp":
                // The only entry whose title is a literal rather than a string resource.
                component = "DNMP";
                iconDrawableId = 2131624011;
                break;
            case "dist.questionnaire":
                component = context.getResources().getString(2131827117);
                iconDrawableId = 2131232376;
                break;
            case "dist.packcard":
                component = context.getResources().getString(2131826134);
                iconDrawableId = 2131231363;
                break;
            case "dist.honorbonus":
                component = context.getResources().getString(2131826152);
                iconDrawableId = 2131231485;
                break;
            case "distributor.Groupbuying":
                component = context.getResources().getString(2131828565);
                iconDrawableId = 2131231814;
                break;
            case "distList_stockist":
                component = context.getResources().getString(2131827341);
                iconDrawableId = 2131232744;
                break;
            case "orderList_stockist":
                component = context.getResources().getString(2131827342);
                iconDrawableId = 2131232745;
                break;
            case "akt_report":
                component = context.getResources().getString(2131827118);
                iconDrawableId = 2131230829;
                break;
            case "parnter":
                component = context.getResources().getString(2131827343);
                iconDrawableId = 2131232296;
                break;
            case "partner.batchlist":
                component = context.getResources().getString(2131827326);
                iconDrawableId = 2131230898;
                break;
            case "distlst_partner":
                component = context.getResources().getString(2131827330);
                iconDrawableId = 2131231320;
                break;
            case "orderlist_partner":
                component = context.getResources().getString(2131827331);
                iconDrawableId = 2131232289;
                break;
            case "onevision2":
                component = context.getResources().getString(2131829919);
                iconDrawableId = 2131624233;
                break;
            case "onevision":
                component = context.getResources().getString(2131829919);
                iconDrawableId = 2131624232;
                break;
            case "analysis_performance":
                component = context.getResources().getString(2131827375);
                iconDrawableId = 2131232315;
                break;
            case "performance_dashboard":
                component = context.getResources().getString(2131829921);
                iconDrawableId = 2131232312;
                break;
            default:
                // unknown key: hide the item
                holder.itemView.setVisibility(View.GONE);
                iconDrawableId = 2131230813;
        }

        // The title is "" for an unmatched key.
        holder.title.setText(component);
        holder.icon.setImageResource(iconDrawableId);

        // The lookup uses the normalized key, not the raw entry. So addedKeys must hold keys in
        // the same form: trimmed, with no '$' and no '&' suffix. Rows whose key is already added
        // get no click handler here and show the checked icon.
        if(addedKeys.contains(key)){
            holder.checkIcon.setImageDrawable(context.getResources().getDrawable(2131232820));
            holder.itemView.setOnClickListener(null);
        }else{
            // The anonymous class needs a local that is effectively final. key is reassigned
            // above, so it is copied first.
            final String finalKey = key;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(finalKey);
                }
            });
            holder.checkIcon.setImageDrawable(context.getResources().getDrawable(2131232818));
        }
    }

    @Override
    public ToolsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params.
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131493899, parent, false);
        return new ToolsItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never reached with it.
        return items != null ? items.size() : 0;
    }

    /**
     * Views are looked up once per inflated row and reused on every bind.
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
     * Receives the normalized key of a row that is not yet added, as a trimmed string without '$'
     * or the '&' suffix.
     */
    public interface ItemSelectListener{
        void onItemSelected(String key);
    }
}
