/*
 * Shows a list of nations in a RecyclerView, one row per element with its name and code, and
 * reports taps by adapter position. The click handler is attached once per ViewHolder when the
 * holder is created and reads the holder's position at click time. Because of that, a recycled row
 * reports the element it now shows. Taps reach the caller only after setOnItemClickListener has
 * been given a listener.
 */
package com.jalbevio.pocket.loginregister.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtils2;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.loginregister.moudle.bean.CountryListBean;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.NationViewHolder> {

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    /**
     * The caller's list is stored by reference, not copied. Changing it changes what the adapter
     * shows, but whoever makes the change must notify the adapter, since nothing here does.
     */
    private final List<CountryListBean.Data.NationList> nations;
    private OnItemClickListener2 listener;

    public CountryListAdapter(List<CountryListBean.Data.NationList> nations) {
        this.nations = nations;

    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public NationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_country_list_item, parent, false);
        NationViewHolder holder = new NationViewHolder(view);
        // 在ViewHolder中也添加点击监听器
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取ViewHolder中的位置
                int position = holder.getAdapterPosition();
                // getAdapterPosition returns NO_POSITION when the holder's item was removed or the
                // data changed before layout ran. Returning early avoids calling nations.get(-1).
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // A toast with the position appears on every valid tap, before and regardless of
                // whether a listener is set.
                ToastUtils2.showToast("点击了第" + position + "个", Toast.LENGTH_SHORT);
                if (listener != null) {
                    // 调用接口回调方法，传递位置信息
                    listener.onItemClick(position);
                }
                String nationName = nations.get(position).getNation_name();
                String nationCode = nations.get(position).getNation_code();
            }
        });
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull NationViewHolder holder, int position) {
        holder.nameView.setText(nations.get(position).getNation_name());
        holder.codeView.setText(nations.get(position).getNation_code());
    }

    @Override
    public int getItemCount() {
        return nations.size();
    }

    class NationViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView nameView;
        private final TextView codeView;

        public NationViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_nation_icon);
            nameView = itemView.findViewById(R.id.tv_nation_name);
            codeView = itemView.findViewById(R.id.tv_nation_code);
        }
    }
}
