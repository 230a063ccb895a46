// Stands in for the NetEase UI kit's message list adapter base (com.netease.nim.uikit.common.ui.recyclerview.adapter
// .BaseMultiItemFetchLoadAdapter, not in the tree): what the message view holders ask of their list (the screen it
// sits in, the list's event listener, scrolling to the newest message).
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

public abstract class BaseMultiItemFetchLoadAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The screen the list sits in. */
    public static class Container {
        public final Activity activity;

        public Container(Activity activity) {
            this.activity = activity;
        }
    }

    /** The list's answers to a message card (the to-do button of a card). */
    public interface ViewHolderEventListener {
        void onBackLogClick(IMMessage message, boolean isSet, int type, String title);
    }

    public abstract Container getContainer();

    public ViewHolderEventListener getEventListener() {
        return null;
    }

    public abstract void scrollToBottom();

    /** The messages shown, oldest first. */
    public abstract List<IMMessage> getData();

    public int getDataSize() {
        return getData().size();
    }

    public void notifyDataItemChanged(int position) {
        notifyItemChanged(position);
    }
}
