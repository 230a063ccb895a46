/*
 * Lists stockist shops, with the name, address and a nested list of phone numbers in each row. A
 * tap on the address or the map icon opens the address in Google Maps when the maps package's data
 * directory exists. Otherwise it shows a toast and opens that package's store listing. insertItems
 * adds rows at a position and animates only that range. Each bind builds a new phone adapter for
 * the row's nested RecyclerView.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.stockist_center.StockistListActivity;
import com.jalbevio.pocket.mycenter.bean.StockistListShopsBean;

import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import java.io.File;
import java.util.List;

public class StockistListAdapter extends RecyclerView.Adapter<StockistListAdapter.StockistViewHolder> {
    // 数据源
    private List<StockistListShopsBean.DataBean.ListBean> data;
    private final Context context;


    /**
     * Only the list and the context are kept; the activity argument is not stored.
     */
    public StockistListAdapter(List<StockistListShopsBean.DataBean.ListBean> data, Context context, StockistListActivity stockistListActivity) {
        this.data = data;
        this.context = context;
    }

    /**
     * Position must lie between 0 and the current size, and data must be a non-null list that can
     * grow; for example, with 5 rows, inserting 3 at 5 adds positions 5 to 7.
     */
    public void insertItems(int position, List<StockistListShopsBean.DataBean.ListBean> items) {
        data.addAll(position, items);
        // Only the inserted range is announced, so existing rows are not bound again.
        notifyItemRangeInserted(position, items.size());
    }

    @Override
    public void onBindViewHolder(StockistViewHolder holder, final int position) {
        final StockistListShopsBean.DataBean.ListBean item = data.get(position);

        holder.nameText.setText(item.getOrg_name());
        holder.titleText.setText(item.getOrg_name());
        holder.addressText.setText(item.getAddress());

        holder.addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whether Google Maps is installed is judged by whether this package's data
                // directory exists on the device.
                File file = new File("/data/data/com.google.android.apps.maps");

                if (file.exists()) {
                  // The address is percent-encoded before going into the geo query, for example "1
                  // Main St" becomes "1%20Main%20St", and setPackage sends the Intent only to the
                  // maps app.
                  Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(item.getAddress()));
                  Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                  mapIntent.setPackage("com.google.android.apps.maps");
                  context.startActivity(mapIntent);
                } else {
                    ToastUtils2.showToast("您尚未安装谷歌地图", Toast.LENGTH_LONG);
                    // The market URI opens the store listing for the maps package so the user can
                    // install it.
                    Uri uri = Uri.parse("market://details?id=com.google.android.apps.maps");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            }
        });

        // The map icon does the same as a tap on the address.
        holder.mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                File file = new File("/data/data/com.google.android.apps.maps");

                if (file.exists()) {
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(item.getAddress()));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);

                    mapIntent.setPackage("com.google.android.apps.maps");
                    context.startActivity(mapIntent);
                } else {
                    ToastUtils2.showToast("您尚未安装谷歌地图", Toast.LENGTH_LONG);
                    Uri uri = Uri.parse("market://details?id=com.google.android.apps.maps");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            }
        });

        // A new phone adapter is made for each bind from the item's tels, so a recycled row shows
        // only the current shop's numbers.
        StockistTelListAdapter telListAdapter = new StockistTelListAdapter(R.layout.item_stocikst_tel_list, context, item.getTels());
        RecyclerLayoutHelper layoutHelper = new RecyclerLayoutHelper(telListAdapter, context, holder.telList);
        // The helper attaches the phone adapter to holder.telList with a vertical linear layout.
        layoutHelper.setupLinearVertical(false);
    }

    @Override
    public StockistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root layout params are not built against
        // the RecyclerView.
        return new StockistViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stockist, null));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while data is null.
        return data == null ? 0 : data.size();
    }

    class StockistViewHolder extends RecyclerView.ViewHolder {
        ImageView logoIcon;
        TextView nameText;
        TextView addressText;
        ImageView mapButton;
        ImageView badgeIcon;
        TextView titleText;
        RecyclerView telList;

        public StockistViewHolder(View view) {
            super(view);
            logoIcon = view.findViewById(R.id.logo_icon);
            nameText = view.findViewById(R.id.text_id);
            addressText = view.findViewById(R.id.text_member_name);
            mapButton = view.findViewById(R.id.button_map);
            badgeIcon = view.findViewById(R.id.badge_icon);
            titleText = view.findViewById(R.id.text_title);
            telList = view.findViewById(R.id.list_tel);
        }
    }
}
