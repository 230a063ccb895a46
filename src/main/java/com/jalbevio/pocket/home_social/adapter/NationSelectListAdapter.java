/*
 * Backs a searchable RecyclerView list of nations, showing each one's flag, a name in the app's
 * current language and a check mark for the saved selection. The adapter keeps the full list and a
 * filtered view of it. The Filter rebuilds the filtered view from the full list by matching the
 * typed text against the localized names, and binding reads only the filtered view. Taps and calls
 * to selectNation report a nation code and its display name through OnNationSelectedListener. The
 * code "UU" is always named by a fixed string rather than by Locale.
 */
package com.jalbevio.pocket.home_social.adapter;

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

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.NationSelectBean;

import app.analytics.ServerConfig;
import app.util.ImageLoader;
import app.util.LocaleHelper;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NationSelectListAdapter extends RecyclerView.Adapter<NationSelectListAdapter.NationViewHolder>
    implements Filterable {
  private final Context context;
  private final String language;
  private final OnNationSelectedListener listener;
  private final String selectedNationCode;
  /**
   * Full unfiltered list; the filter always searches this, never the current filtered result.
   */
  private List<NationSelectBean.DataBean.ListBean> allNations = new ArrayList<>();
  /**
   * Rows actually shown; getItemCount and the positions given to onBindViewHolder index this list.
   */
  private List<NationSelectBean.DataBean.ListBean> filteredNations = new ArrayList<>();

  public NationSelectListAdapter(Context context, List<NationSelectBean.DataBean.ListBean> data,
      OnNationSelectedListener l) {
    this.context = context;
    // Both fields point at the same list passed in, so until a filter result is published the
    // shown rows are exactly the given data.
    this.allNations = data;
    this.filteredNations = data;
    // The language code is read once here, so later locale changes do not alter the names until a
    // new adapter is built.
    this.language = LocaleHelper.getLocale(context.getApplicationContext()).getLanguage();
    this.listener = l;
    // The saved selection is also read once; an empty value hides every row's check box in
    // onBindViewHolder.
    this.selectedNationCode = UserPrefs.getSnsSelectNationIdSimple();
  }

  /**
   * Reports a nation without a tap, building its name the same way the rows do, so the listener
   * gets the same text for the same code; nationCode must be non-null for the toLowerCase call.
   */
  public void selectNation(String nationCode) {
    if ("UU".equalsIgnoreCase(nationCode)) {
      listener.onNationSelected(nationCode, "Yangi O'zbekiston");
    } else {
      // A Locale with this language and the code as region gives the country's name in the app's
      // language, e.g. language "en" and code "FR" yield "France".
      Locale locale = new Locale(language, nationCode.toLowerCase());
      listener.onNationSelected(nationCode, locale.getDisplayCountry());
    }
  }

  @Override public void onBindViewHolder(NationViewHolder holder, int position) {
    NationSelectBean.DataBean.ListBean nationBean = filteredNations.get(position);
    // The flag URL is the server resource base plus the lower-cased code, e.g. code "FR" loads
    // .../flags/64x64/fr.png.
    ImageLoader.loadImage(context,
        ServerConfig.resUrl + "/flags/64x64/" + nationBean.getNation_code().toLowerCase() + ".png",
        holder.flagImage);
    if ("UU".equalsIgnoreCase(nationBean.getNation_code())) {
      holder.nameText.setText("Yangi O'zbekiston");
      // The click looks up the position passed to this bind call in filteredNations at the moment
      // of the tap.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          listener.onNationSelected(filteredNations.get(position).getNation_code(), "Yangi O'zbekiston");
        }
      });
    } else {
      Locale locale = new Locale(language, nationBean.getNation_code().toLowerCase());
      holder.nameText.setText(locale.getDisplayCountry());
      holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          listener.onNationSelected(filteredNations.get(position).getNation_code(), locale.getDisplayCountry());
        }
      });
    }
    // The check state follows an exact, case-sensitive match with the saved code; when no code is
    // saved, the box is hidden instead.
    if (StringUtils.isEmpty(selectedNationCode)) {
      holder.checkBox.setVisibility(View.GONE);
    } else {
      holder.checkBox.setChecked(selectedNationCode.equals(nationBean.getNation_code()));
    }
  }

  /**
   * Returns the full list, not the filtered rows.
   */
  public List<NationSelectBean.DataBean.ListBean> getData() {
    return allNations;
  }

  @Override public Filter getFilter() {
    return new Filter() {
      @Override protected FilterResults performFiltering(CharSequence charSequence) {
        // Matching is a case-insensitive substring test on the localized name, not on the nation
        // code.
        final String charString = charSequence.toString();
        List<NationSelectBean.DataBean.ListBean> result;
        if (charString.isEmpty()) {
          // An empty query publishes the full list itself, which restores every row.
          result = allNations;
        } else {
          List<NationSelectBean.DataBean.ListBean> filteredList = new ArrayList<>();
          for (NationSelectBean.DataBean.ListBean nation : allNations) {
            boolean nameMatch;
            // Uses the same fixed name as the rows, so the search matches what the user sees.
            if (nation.getNation_code().equalsIgnoreCase("UU")) {
              nameMatch = "Yangi O'zbekiston".toLowerCase().contains(charString.toLowerCase());
            } else {
              Locale locale = new Locale(language, nation.getNation_code().toLowerCase());
              nameMatch = locale.getDisplayCountry().toLowerCase().contains(charString.toLowerCase());
            }
            if (nameMatch) {
              filteredList.add(nation);
            }
          }
          result = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
      }

      @SuppressWarnings("unchecked") @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Runs on the main thread after performFiltering; swapping the list and then notifying
        // makes the RecyclerView rebind from the new rows.
        filteredNations = (ArrayList<NationSelectBean.DataBean.ListBean>) filterResults.values;
        notifyDataSetChanged();
      }
    };
  }

  @Override public int getItemCount() {
    // Guards against a null list passed to the constructor or to setData.
    return filteredNations != null ? filteredNations.size() : 0;
  }

  @Override public NationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new NationViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_nation_select_list, parent, false));
  }

  /**
   * Replaces both lists with the new data, which drops any active filter result until the filter
   * runs again.
   */
  public void setData(List<NationSelectBean.DataBean.ListBean> data) {
    this.allNations = data;
    this.filteredNations = data;
    notifyDataSetChanged();
  }

  public interface OnNationSelectedListener {
    void onNationSelected(String nationCode, String nationName);
  }

  static class NationViewHolder extends RecyclerView.ViewHolder {
    private final ImageView flagImage;
    private final TextView nameText;
    private final CheckBox checkBox;

    public NationViewHolder(View itemView) {
      super(itemView);
      flagImage = itemView.findViewById(R.id.flag_image);
      nameText = itemView.findViewById(R.id.name_text);
      checkBox = itemView.findViewById(R.id.check_box);
    }
  }
}
