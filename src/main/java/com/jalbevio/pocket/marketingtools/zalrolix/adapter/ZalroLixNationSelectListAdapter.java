/*
 * A RecyclerView adapter for picking a country. Each row shows a flag image and the country's name
 * in the user's language, and a tap reports the row's id and that name to a CountrySelectListener.
 * allCountries keeps the full list. visibleCountries is what the rows are bound from, and the
 * search filter replaces it. Names are built with one language code, both for display and for
 * matching, so a search always matches the text the user sees.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ServerConfig;
import app.util.ImageLoader;
import app.util.LocaleHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixCountrySelectBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZalroLixNationSelectListAdapter extends RecyclerView.Adapter<ZalroLixNationSelectListAdapter.CountryViewHolder> implements Filterable {

    private final Context context;
    /**
     * Read once from LocaleHelper in the constructor. It is reused for every display name, both
     * when binding and when filtering.
     */
    private final String languageCode;
    private final CountrySelectListener listener;
    private final String selectedId;

    /**
     * At construction, allCountries and visibleCountries point to the same list object. An empty
     * search term points visibleCountries back to it.
     */
    private List<ZalroLixCountrySelectBean.DataBean> allCountries = new ArrayList<>();
    private List<ZalroLixCountrySelectBean.DataBean> visibleCountries = new ArrayList<>();

    public interface CountrySelectListener {
        /**
         * The first argument receives the entry's getId() value, not its tenant_nation code. The
         * second is the localized display name.
         */
        void onCountrySelected(String nationcode, String country_name);
    }

    public ZalroLixNationSelectListAdapter(Context context, List<ZalroLixCountrySelectBean.DataBean> countries,
                                               String selectedId, CountrySelectListener listener) {
        this.context = context;
        this.allCountries = countries;
        this.visibleCountries = countries;

        Locale locale = LocaleHelper.getLocale(context.getApplicationContext());
        languageCode = locale.getLanguage();

        this.listener = listener;
        this.selectedId = selectedId;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, final int position) {
        final ZalroLixCountrySelectBean.DataBean bean = visibleCountries.get(position);

        // The flag URL comes from the lowercased tenant_nation. For example, "DE" gives
        // resourceUrl + "/flags/64x64/de.png".
        ImageLoader.loadImage(context, ServerConfig.resourceUrl + "/flags/64x64/" + bean.getTenant_nation().toLowerCase() + ".png", holder.flagView);

        // A Locale made from the user's language and the entry's country gives the country name in
        // that language. For example, language "fr" with "de" displays "Allemagne".
        final Locale locale = new Locale(languageCode, bean.getTenant_nation().toLowerCase());
        holder.nameView.setText(locale.getDisplayCountry());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured when this row was bound. Every filter result calls
                // notifyDataSetChanged, which rebinds the rows, so the index points into the
                // current visibleCountries.
                listener.onCountrySelected(visibleCountries.get(position).getId(), locale.getDisplayCountry());

            }
        });

        // The row layout has a checkbox, but this adapter always hides it.
        holder.checkBox.setVisibility(View.GONE);
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attach false lets the layout params resolve against the RecyclerView
        // while leaving it to add the view.
        View v = inflater.inflate(R.layout.item_global_branch_nation_select, parent, false);
        return new CountryViewHolder(v);
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        private final ImageView flagView;
        private final TextView nameView;
        private final CheckBox checkBox;

        public CountryViewHolder(View v) {
            super(v);
            this.flagView = (ImageView) v.findViewById(R.id.flag);
            this.nameView = (TextView) v.findViewById(R.id.name);
            this.checkBox = (CheckBox) v.findViewById(R.id.checkbox);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list, which the constructor accepts as given.
        return visibleCountries != null ? visibleCountries.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String searchTerm = constraint.toString();
                List<ZalroLixCountrySelectBean.DataBean> result;
                // An empty term returns allCountries itself, not a copy, which restores the full
                // list.
                if (searchTerm.isEmpty()) {
                    result = allCountries;
                } else {
                    List<ZalroLixCountrySelectBean.DataBean> filteredList = new ArrayList<>();
                    for (ZalroLixCountrySelectBean.DataBean country : allCountries) {
                        // A case-insensitive substring match on the localized name. For example,
                        // in English "ger" matches "Germany" and "Algeria".
                        if(new Locale(languageCode, country.getTenant_nation().toLowerCase()).getDisplayCountry().toLowerCase().contains(
                                searchTerm.toLowerCase())){
                            filteredList.add(country);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                // Android runs performFiltering on a worker thread and publishResults on the main
                // thread. So visibleCountries is only swapped on the main thread.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast expects an ArrayList. filteredList always is one, and the empty-term
                // branch passes allCountries through unchanged.
                visibleCountries = (ArrayList<ZalroLixCountrySelectBean.DataBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}
