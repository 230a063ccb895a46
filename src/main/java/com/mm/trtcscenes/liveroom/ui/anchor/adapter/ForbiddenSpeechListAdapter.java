/*
 * Binds the list of muted users: each row shows a name, an avatar and an unmute icon. Tapping the
 * icon reports the user's uid, current position, avatar URL and nickname to the callback set with
 * setOnClick. The payload overload ignores its payloads and does a full rebind.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbSpEntity;
import com.mm.trtcscenes.liveroom.ui.widget.ForbiddenSpeechView;

import java.util.List;

public class ForbiddenSpeechListAdapter extends BaseQuickAdapter<ForbSpEntity.Data, BaseViewHolder> {
    /**
     * Must be set before any row's icon is tapped, since the click lambda calls it without a null
     * check.
     */
    private ForbiddenSpeechView.onFunctionCallback onClick;

    public ForbiddenSpeechListAdapter() {
        super(R.layout.trtcliveroom_dialog_forbiddenspeech_item);
    }

    public void setOnClick(ForbiddenSpeechView.onFunctionCallback onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, ForbSpEntity.Data item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // Payload updates fall through to a full bind, so a partial refresh redraws the whole row.
        convert(helper, item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ForbSpEntity.Data item) {
        TextView nickNameTV = helper.getView(R.id.item_forbspeech_name);
        ImageView img = helper.getView(R.id.item_forbspeech_pic);
        ImageView forbiddenSpeechImg = helper.getView(R.id.item_forbspeech_plus);
        // Without a nickname, the row shows the uid as text.
        if (TextUtils.isEmpty(item.getNickName())) {
            nickNameTV.setText(TextUtils.isEmpty(String.valueOf(item.getUid())) ? "" : String.valueOf(item.getUid()));
        } else {
            // Trimmed names longer than 12 characters are cut to their first 11 plus "..."; for
            // example, a 15-character name shows 11 characters then the ellipsis, while a
            // 12-character name shows in full.
            nickNameTV.setText(item.getNickName().trim().length() > 12 ? item.getNickName().trim().substring(0, 11) + "..." : item.getNickName().trim());
        }
        // A null URL is passed as an empty string, and the placeholder covers the image while it
        // loads.
        Glide.with(getContext()).asBitmap().load(item.getHeadUrl() != null ? item.getHeadUrl() : "").placeholder(R.mipmap.avatar_placeholder).into(img);
        // The position is looked up from the item at click time rather than captured at bind time,
        // so it follows removals.
        forbiddenSpeechImg.setOnClickListener(v -> onClick.unForbs(item.getUid(), getItemPosition(item), item.getHeadUrl(), item.getNickName()));
    }
}
