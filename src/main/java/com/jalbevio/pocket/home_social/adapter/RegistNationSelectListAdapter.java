/*
 * Lists countries with a flag, a localized name and a dialing code, and narrows the list through a
 * Filter on the search text. Both lists start as the caller's list; the filter reads allCountries
 * and publishes its result into filteredCountries, which binding, getItemCount and the click
 * handlers read. Names come from Locale display names, except code "UU", which always uses a fixed
 * name. A tap reports the dialing code, the shown name and the country code to the listener.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean;

import app.analytics.ServerConfig;
import app.util.ImageLoader;
import app.util.LocaleHelper;
import app.log.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * @Description:描述:国家列表
 */
public class RegistNationSelectListAdapter extends RecyclerView.Adapter<RegistNationSelectListAdapter.NationViewHolder> implements Filterable {

    private final Context context;
    /**
     * The constructor stores the caller's list object itself, so changes the caller makes to that
     * list show up here.
     */
    private List<RegistNationListBean.CountryCodesBean> allCountries = new ArrayList<>();
    /**
     * Starts as the same object as allCountries; publishResults swaps in a new list and nothing
     * here changes its contents.
     */
    private List<RegistNationListBean.CountryCodesBean> filteredCountries = new ArrayList<>();
    /**
     * Read once at construction, so a later locale change is not seen by this adapter.
     */
    private final String language;
    private final OnNationSelectListener listener;

    public RegistNationSelectListAdapter(Context context, List<RegistNationListBean.CountryCodesBean> mlist, OnNationSelectListener listener) {
        this.context = context;
        this.allCountries = mlist;
        this.filteredCountries = mlist;
        language = LocaleHelper.getLocale(context.getApplicationContext()).getLanguage();
        this.listener = listener;
    }

    /**
     * "[0-9]*" with matches() needs the whole string to be ASCII digits and also accepts "", for
     * example "998" is true and "+998" is false, so text with a plus sign goes to name search.
     */
    public boolean isNumeric2(String str) {
        Logger2.debug("str = " + str);
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    @Override
    public void onBindViewHolder(NationViewHolder holder, final int position) {
        if (filteredCountries.size() <= position) {
            return;//防止过滤后的数量已经改变而出现越界现象
        }
        // The flag URL is ServerConfig.resUrl plus "/flags/64x64/" plus the lowercased code plus
        // ".png", so "UZ" becomes ".../flags/64x64/uz.png"; the code line shows "+" before the
        // dialing code.
        final RegistNationListBean.CountryCodesBean countryCodesBean = filteredCountries.get(position);


        //加载图片
        ImageLoader.loadImage(context, ServerConfig.resUrl + "/flags/64x64/" + countryCodesBean.getCountry_code().toLowerCase() + ".png", holder.flagView);
        //加载国家名
        if (countryCodesBean.getCountry_code().equalsIgnoreCase("UU")) {
            // UU skips Locale. The same fixed name is shown, reported on tap and matched by the
            // name search in performFiltering.
            holder.nameView.setText("Yangi O'zbekiston");
            // The tap re-reads filteredCountries using the position from bind time; if a filter
            // has since published a shorter list, the size check drops the tap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 检查列表和位置是否有效
                    if (filteredCountries != null && filteredCountries.size() > position) {
                        if (listener != null) {
                            listener.onCountrySelected(filteredCountries.get(position).getDialling_code(), "Yangi O'zbekiston", filteredCountries.get(position).getCountry_code());
                        }
                    }
                }
            });
        } else {

            // The record's code is the region; getDisplayCountry() names it in the default display
            // locale, so region "uz" gives "Uzbekistan" when that locale is English.
            final Locale locale = new Locale(language, countryCodesBean.getCountry_code().toLowerCase());
            holder.nameView.setText(locale.getDisplayCountry());
            // The click listener captures the locale, so the name it reports is the same one shown
            // in the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 检查列表和位置是否有效
                    if (filteredCountries != null && filteredCountries.size() > position) {
                        if (listener != null) {
                            listener.onCountrySelected(filteredCountries.get(position).getDialling_code(), locale.getDisplayCountry(), filteredCountries.get(position).getCountry_code());
                        }
                    }
                }
            });
        }


        //加载区号
        holder.codeView.setText("+" + countryCodesBean.getDialling_code());

    }

    /**
     * A new Filter is made on each call, and each one works on the adapter's lists.
     */
    @Override
    public Filter getFilter() {
        // performFiltering runs on a worker thread and publishResults on the UI thread. Only
        // publishResults assigns filteredCountries.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The constraint must be non-null, or toString throws here.
                String charString = constraint.toString();
                List<RegistNationListBean.CountryCodesBean> result;
                // Empty search text restores the full list as the same object, not a copy.
                if (charString.isEmpty()) {
                    result = allCountries;
                } else if (isNumeric2(charString)) {
                    Logger2.debug("isNumeric(charString) = " + isNumeric2(charString));
                    List<RegistNationListBean.CountryCodesBean> filteredList = new ArrayList<>();
                    for (RegistNationListBean.CountryCodesBean country : allCountries) {
                        String dialling_code = country.getDialling_code();
                        Logger2.debug("dialling_code = " + dialling_code + " charString = " + charString + " dialling_code.contains(charString) " + dialling_code.contains(charString));
                        if (dialling_code.contains(charString)) {
                            filteredList.add(country);
                        }
                    }
                    result = filteredList;
                } else {
                    List<RegistNationListBean.CountryCodesBean> filteredList = new ArrayList<>();
                    for (RegistNationListBean.CountryCodesBean country : allCountries) {
                        // Matches against the same name the row shows, ignoring case, by
                        // substring; "uzb" matches "Uzbekistan" and also the fixed UU name.
                        final String displayCountry = "UU".equalsIgnoreCase(country.getCountry_code()) ? "Yangi O'zbekiston" : new Locale(language, country.getCountry_code().toLowerCase()).getDisplayCountry();
                        if (displayCountry.toLowerCase().contains(charString.toLowerCase())) {
                            Logger2.debug("charString toLowerCase = " + charString.toLowerCase());
                            filteredList.add(country);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The empty-search branch returns allCountries itself, so this cast needs the
                // constructor's list to be an ArrayList.
                filteredCountries = (ArrayList<RegistNationListBean.CountryCodesBean>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        // Covers a null list given to the constructor.
        return filteredCountries != null ? filteredCountries.size() : 0;
    }

    @Override
    public NationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View answerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regist_nation_list, parent, false);
        return new NationViewHolder(answerView);

    }

    /**
     * Looks up the flag, name and code views once per holder, so binds don't repeat findViewById.
     */
    class NationViewHolder extends RecyclerView.ViewHolder {

        private final ImageView flagView;
        private final TextView nameView, codeView;

        public NationViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.country_flag);
            nameView = itemView.findViewById(R.id.country_name);
            codeView = itemView.findViewById(R.id.country_code);

        }
    }

    /**
     * The arguments are, in order, the dialing code without "+", the name as shown and the
     * two-letter country code.
     */
    public interface OnNationSelectListener {
        void onCountrySelected(String countryCode, String countryName, String countryCodeFlag);
    }

}
