/*
 * Shows partner cards with name, id, phone, address, picture and a status icon. A tap on the
 * address text or on the map icon does the same thing. If a non-empty address is present and the
 * maps app's data directory exists, it opens that app on the address. Otherwise it shows a toast
 * and opens the app's store page. The call icon opens the dialer with the phone text the row
 * shows, and setPartners replaces the list and redraws every row.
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

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util2.StringUtils;
import app.util.ToastUtils2;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.activity.stockist_center.MyPartnerActivity;
import com.jalbevio.pocket.mycenter.module.bean.PartnerListBean;

import java.io.File;
import java.util.List;

public class MyPartnerAdapter extends RecyclerView.Adapter<MyPartnerAdapter.MyPartnerViewHolder> {

    private final Context context;
    /**
     * 数据
     */
    private List<PartnerListBean.RootBean.PartnersBean> partners;

    private final MyPartnerActivity activity;

    public MyPartnerAdapter(List<PartnerListBean.RootBean.PartnersBean> listBeans, Context context, MyPartnerActivity activity) {
        partners = listBeans;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(MyPartnerViewHolder holder, int position) {

        final PartnerListBean.RootBean.PartnersBean bean = partners.get(position);
        holder.nameView.setText(bean.getPname());
        holder.idView.setText(bean.getPid());
        holder.phoneView.setText(bean.getPhone());
        holder.addressView.setText(bean.getAddress());
        // Loading and placing the picture is left to ImageLoader, using the URL from the entry.
        ImageLoader.loadImageCheckedUrl(context, bean.getPicurl(), holder.pictureView);
        // Status 0 and 1 each pick an icon; any other value leaves the icon as it was.
        switch (bean.getStatus()) {
            case 0:
                holder.statusIcon.setImageResource(R.drawable.status_unavailable);
                break;
            case 1:
                holder.statusIcon.setImageResource(R.drawable.status_available);
                break;
        }
        holder.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty address makes the tap do nothing.
                if (!StringUtils.isEmpty(bean.getAddress())) {
                    // Whether the maps app is installed is judged by whether its private data
                    // directory exists on disk.
                    if (new File("/data/data/com.google.android.apps.maps").exists()) {
                        // A geo URI with 0,0 and a q parameter asks the maps app to search for the
                        // query text instead of showing fixed coordinates.
                        Uri uri = Uri.parse("geo:0,0?q=" + bean.getAddress());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Setting the package limits the intent to the maps app, so no app chooser
                        // appears.
                        intent.setPackage("com.google.android.apps.maps");
                        context.startActivity(intent);
                    } else {
                        ToastUtils2.showToast("您尚未安装谷歌地图", 1);
                        // A market URI opens the app's store listing, giving the user a way to
                        // install it.
                        Uri uri = Uri.parse("market://details?id=com.google.android.apps.maps");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
            }
        });
        // Behaves exactly like a tap on the address text.
        holder.mapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(bean.getAddress())) {
                    if (new File("/data/data/com.google.android.apps.maps").exists()) {
                        Uri uri = Uri.parse("geo:0,0?q=" + bean.getAddress());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setPackage("com.google.android.apps.maps");
                        context.startActivity(intent);
                    } else {
                        ToastUtils2.showToast("您尚未安装谷歌地图", 1);
                        Uri uri = Uri.parse("market://details?id=com.google.android.apps.maps");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                }
            }
        });
        holder.callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the number from the TextView, so it dials exactly what the row shows.
                if (!StringUtils.isEmpty(holder.phoneView.getText().toString())) {
                    Uri uri = Uri.parse("tel:" + holder.phoneView.getText().toString());
                    Intent intent = new Intent();
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call, so it needs no call permission.
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }


    @Override
    public MyPartnerAdapter.MyPartnerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_partner, null);
        return new MyPartnerViewHolder(view);
    }

    public void setPartners(List<PartnerListBean.RootBean.PartnersBean> partners) {
        this.partners = partners;
        // Rebinds every visible row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    public class MyPartnerViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView idView;
        TextView phoneView;
        TextView addressView;
        ImageView pictureView;
        ImageView statusIcon;
        ImageView mapButton;
        ImageView extraIcon;
        ImageView callButton;

        public MyPartnerViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_my_partner_disName);
            idView = view.findViewById(R.id.tv_my_partner_disId);
            phoneView = view.findViewById(R.id.tv_my_partner_disPhone);
            addressView = view.findViewById(R.id.tv_my_partner_disAddress);
            pictureView = view.findViewById(R.id.iv_my_partner_dis_header_view);
            statusIcon = view.findViewById(R.id.iv_my_partner_isOnMobile);
            mapButton = view.findViewById(R.id.iv_my_partner_ic_address);
            extraIcon = view.findViewById(R.id.iv_my_partner_ic_type);
            callButton = view.findViewById(R.id.iv_my_partner_ic_phone);
        }
    }
}
