/*
 * Renders a list of user search results, one row per user, and forwards row taps to an
 * OnItemClick. Each row shows the nickname (or the user name when the nickname is empty), the
 * avatar, and a country flag. It also shows a status label whose text and style depend on whether
 * the NIM friend service reports the user as a friend. The caller supplies data through setMlist,
 * which replaces the whole list and redraws every row.
 */
package com.netease.nim.demo.contact.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.StyleThemes;
import com.mm.imcommon.customview.NiceImageView;
import com.mm.imcommon.retrofit.bean.SearchListByKeyUserInfo;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.interfaces.OnItemClick;
import com.netease.nim.uikit.common.IMCommonUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;

import java.util.List;

public class AddFriendAdapterCustom extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * May be null; the row click handler checks it and then ignores the tap.
     */
    private OnItemClick onItemClick;

    public AddFriendAdapterCustom(Context context, OnItemClick addFriendActivity) {

        this.onItemClick = addFriendActivity;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setMlist is first
        // called.
        return userList == null ? 0 : userList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds ContentView, so this check only guards the cast.
        if (holder instanceof ContentView) {
            ContentView viewholder = (ContentView) holder;
            viewholder.rendView(userList.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's params resolve against it.
        return new ContentView(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .im_item_addfriend, parent, false));
    }

    private class ContentView extends RecyclerView.ViewHolder {
        private NiceImageView ivavater;
        private TextView tvNick;
        private TextView tvState;
        private ImageView user_flag;

        public ContentView(@NonNull View itemView) {

            super(itemView);
            ivavater = itemView.findViewById(R.id.ivavater);
            tvNick = itemView.findViewById(R.id.tvNick);
            tvState = itemView.findViewById(R.id.tvAddState);
            user_flag = itemView.findViewById(R.id.user_flag);
        }


        public void rendView(SearchListByKeyUserInfo.ResultBean.DataBean dataBean, int position) {

            // TextUtils.isEmpty treats null and "" alike, so a bean with nickName null and
            // userName "bob" shows "bob".
            tvNick.setText(TextUtils.isEmpty(dataBean.getNickName()) ? dataBean.getUserName() :
                    dataBean.getNickName());
            Glide.with(context).load(dataBean.getHeadUrl())
                    .placeholder(StyleThemes.getDrawableAvatarDefault())
                    .into(ivavater);
            // Rows are recycled, so the no-country branch clears any pending Glide load on this
            // view; otherwise a previous row's flag could arrive late and overwrite the default.
            if (dataBean.getCountry()!=null){
                Glide.with(context).load(IMCommonUtil.getCountryFlagByCode(dataBean.getCountry())).error(R.mipmap.country_default_flag).into(user_flag);
            }else{
                Glide.with(context).clear(user_flag);
                user_flag.setBackgroundResource(R.mipmap.country_default_flag);
            }

            // Friendship is checked against the local NIM friend service on every bind, so the
            // label reflects the state at the time the row is drawn.
            boolean myFriend = NIMClient.getService(FriendService.class).isMyFriend(dataBean.getUserId());
            if (myFriend){
                tvState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01374"));
                // Friends get no right padding and no background, so the label reads as plain grey
                // text. Non-friends get 18dp padding on both sides and a rounded background, so
                // the label looks like a button.
                tvState.setPadding(ScreenUtil.dip2px(18),ScreenUtil.dip2px(6),0,ScreenUtil.dip2px(6));
                tvState.setTextColor(context.getResources().getColor(R.color.color_grey_999999));
                tvState.setBackground(null);
            }else{
                tvState.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01375"));
                tvState.setTextColor(context.getResources().getColor(StyleThemes.getMainColor()));
                tvState.setPadding(ScreenUtil.dip2px(18),ScreenUtil.dip2px(6),ScreenUtil.dip2px(18),ScreenUtil.dip2px(6));
                tvState.setBackground(context.getResources().getDrawable(StyleThemes.getShapRoundOrange3()));
            }
            // The listener is rebuilt on each bind so it captures this row's bean; the position
            // passed along is the one from bind time.
            itemView.setOnClickListener(v -> {
                if (onItemClick == null) return;
                onItemClick.onClickItem(dataBean,position);
            });

        }
    }

    /**
     * The caller's list is kept by reference rather than copied; later changes to it show only
     * after setMlist or another notify call.
     */
    private List<SearchListByKeyUserInfo.ResultBean.DataBean> userList;

    public void setMlist(List<SearchListByKeyUserInfo.ResultBean.DataBean> list) {
        this.userList  =  list;
        notifyDataSetChanged();
    }
}
