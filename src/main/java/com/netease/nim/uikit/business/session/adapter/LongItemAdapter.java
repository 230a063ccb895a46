/*
 * Shows the actions of a long-press message menu as a RecyclerView list and passes a tap on one to
 * an IMessageAction. setItemActionList supplies the rows and triggers a full refresh. Each bound
 * row shows the action's icon and title and gets a click listener. On a tap, the row's title text
 * is compared with a fixed series of localized strings, and the first match picks which
 * IMessageAction method runs. The receiver set by setiMessageAction is read at tap time, so it may
 * be set before or after the list.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.ItemAction;

import java.util.List;

public class LongItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when a row is tapped; while it is null, taps do nothing.
     */
    private IMessageAction iMessageAction;
    private List<ItemAction> itemActionList;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached to a RecyclerView before any
        // actions are set.
        return itemActionList==null?0:itemActionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder only ever creates LongItemView holders, so this check passes for
        // every holder the adapter creates.
        if (viewHolder instanceof LongItemView) {
            ((LongItemView) viewHolder).rendView(itemActionList.get(i));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_longitem_view, viewGroup, false);
        return new LongItemView(view);
    }

    public void setItemActionList(List<ItemAction> itemActionList) {
        // The list is kept by reference, so later changes to it appear only after another call
        // here or a notify call on the adapter.
        this.itemActionList = itemActionList;
        notifyDataSetChanged();
    }

    public void setiMessageAction(IMessageAction iMessageAction) {
        this.iMessageAction = iMessageAction;
    }

    private class LongItemView extends RecyclerView.ViewHolder{

        private TextView tv;
        private ImageView iv;

        public LongItemView(@NonNull View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tvText);
            iv = itemView.findViewById(R.id.ivIcon);
        }

        public void rendView(ItemAction itemAction){
            iv.setBackgroundResource(itemAction.getIconResId());
            tv.setText(itemAction.getTitleId());
            // Rebinding a recycled row replaces its previous listener, so a click always acts on
            // the action bound to that row last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iMessageAction == null) return;
                    // Titles are checked in this order and the first equal one wins; a title that
                    // matches none does nothing. Two different titles both lead to
                    // clickItemForwardToPerson.
                    if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00361"))) {
                        iMessageAction.copyMessageItem();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00364"))) {
                        iMessageAction.clickItemForwardToPerson();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00365"))) {
                        iMessageAction.clickItemForwardToPerson();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00366"))) {
                        iMessageAction.clickItemForwardToTeam();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00367"))) {
                        iMessageAction.enableRevokeButton();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00574"))) {
                        iMessageAction.clickItemDeleteSelf();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00368"))) {
                        iMessageAction.clickItemMultipleSelection();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00358"))){
                        iMessageAction.replyMessage();
                    }else if (itemAction.getTitleId().equals("转文字")){
                        iMessageAction.clickItemVoidToText();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_01629"))){
                        iMessageAction.onTransform();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_01597"))){
                        iMessageAction.longclickMagicalCamere();
                    }else if (itemAction.getTitleId().equals(ImCommonUtil.INSTANCE.getStringOfIM("im_00120"))){
                        iMessageAction.emoCollect();
                    }
                }
            });
        }
    }

    /**
     * Receiver for the menu actions; each method here is reached from at least one title in
     * rendView.
     */
    public interface IMessageAction {

        /**
         * 复制消息
         */
        void copyMessageItem();

        void clickItemForwardToPerson();

        void clickItemForwardToTeam();

        /**
         * 撤回消息
         */
        void enableRevokeButton();


        /**
         * 消息多选
         */
        void clickItemMultipleSelection();


        /**
         * 删除消息
         */
        void clickItemDeleteSelf();

        /**
         * 回复消息
         */
        void replyMessage();


        /**
         * 操作音频消息转换为文字切换显示状态
         */
        void clickItemVoidToText();


        void onTransform();

        void longclickMagicalCamere();

        /**
         * 收藏emo消息
         * */
        void emoCollect();
    }

}
