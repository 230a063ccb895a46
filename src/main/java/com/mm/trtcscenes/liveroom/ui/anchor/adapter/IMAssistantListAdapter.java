/*
 * Binds assistant rows that show a nickname, a unique sign, an avatar and an action icon. The
 * icon's image depends on type: 1 shows the remove icon and any other value the add icon. Tapping
 * the icon passes the row's unique sign and adapter position to the callback from setClick. The
 * icon is hidden on the current user's own row, found by comparing ids as strings with
 * CommonUtil's user id.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AssistantEntity;
import com.mm.trtcscenes.liveroom.ui.widget.IMAssistantView;
import com.mm.trtcscenes.utils.CommonUtil;

import java.util.ArrayList;

public class IMAssistantListAdapter extends BaseQuickAdapter<AssistantEntity, BaseViewHolder> {
    private IMAssistantView.onFunctionCallback click;
    private int type = 1;//  1: 显示移除图标    其他: 显示添加图标

    public IMAssistantListAdapter() {
        super(R.layout.trtcliveroom_dialog_assistant_item);
    }

    public int getType() {
        return type;
    }

    public void setClick(IMAssistantView.onFunctionCallback click) {
        this.click = click;
    }

    /**
     * Appends through addData rather than replacing the current rows.
     */
    public void setList(@Nullable ArrayList<AssistantEntity> data) {
        this.addData(data);
    }

    /**
     * Applies to rows as they are next bound; no refresh is triggered here.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssistantEntity item) {
        TextView nickNameTV = helper.getView(R.id.item_assistant_name);
        TextView uniqueNameTV = helper.getView(R.id.item_assistant_phone);
        ImageView img = helper.getView(R.id.item_assistant_pic);
        ImageView plus = helper.getView(R.id.item_assistant_plus);
        // A trimmed nickname longer than 12 characters is cut to 11 plus "..."; without a
        // nickname, the unique sign stands in.
        if (item.getNickName() != null) {
            nickNameTV.setText(item.getNickName().trim().length() > 12 ? item.getNickName().trim().substring(0, 11) + "..." : item.getNickName().trim());
        } else {
            nickNameTV.setText(TextUtils.isEmpty(item.getUniqueSign()) ? "" : item.getUniqueSign());
        }
        uniqueNameTV.setText(item.getUniqueSign() != null ? item.getUniqueSign() : "");
        // With no nickname, the second line is hidden but keeps its space, since the unique sign
        // already fills the name field.
        uniqueNameTV.setVisibility(TextUtils.isEmpty(item.getNickName()) ? View.INVISIBLE : View.VISIBLE);
        // Appending "" turns the id into a string so it can be compared with the logged-in id; a
        // match means the user's own row, which gets no icon.
        plus.setVisibility(TextUtils.equals(CommonUtil.INSTANCE.getUserId(), item.getUserId() + "") ? View.GONE : View.VISIBLE);
        plus.setImageResource(type == 1 ? R.mipmap.trtc_assistant_close : R.mipmap.trtc_assistant_add);
        Glide.with(getContext()).asBitmap().load(!TextUtils.isEmpty(item.getHeadUrl()) ? item.getHeadUrl() : "").placeholder(R.mipmap.avatar_placeholder).into(img);
        // The position is read at click time, so it reflects moves since binding; the callback
        // must be set first.
        plus.setOnClickListener(v -> click.onAdd(item.getUniqueSign(), helper.getAdapterPosition()));
    }
}
