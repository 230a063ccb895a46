// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.recent.RecentContactsFragment (not in the
// tree): the account's sessions, newest first, named by the contact's user name (or team name), with their last
// message and unread count; a tap opens the chat.
package com.netease.nim.uikit.business.recent;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The shown list is items; load() refills it from the SDK, and load() runs on every resume and on
 * every change the SDK reports.
 */
public class RecentContactsFragment extends Fragment {

    /** Newest session first. */
    public static final Comparator<RecentContact> comp = (a, b) -> Long.compare(b.getTime(), a.getTime());

    /** Told the total unread count each time the list is loaded. */
    public interface UnreadListener {
        void onUnreadCountChange(int count);
    }

    /**
     * The adapter reads this list by position, so load() replaces its contents in full and then
     * calls notifyDataSetChanged.
     */
    private final List<RecentContact> items = new ArrayList<>();
    private RecyclerView list;
    private UnreadListener unreadListener;

    /**
     * The contacts passed in are ignored; any change re-queries the whole list, so sorting and the
     * unread total are always recomputed.
     */
    private final Observer<List<RecentContact>> changes = contacts -> load();

    public void setUnreadListener(UnreadListener listener) {
        this.unreadListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        list = root.findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new Adapter());
        // This registration is undone with false in onDestroyView, using this same observer
        // instance, which is why the observer is kept in a field.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changes, true);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here refreshes the unread counts after the user comes back from a chat.
        load();
    }

    @Override
    public void onDestroyView() {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(changes, false);
        super.onDestroyView();
    }

    public void load() {
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                // The result code is not checked. A null result clears the list and reports an
                // unread total of 0.
                items.clear();
                int unread = 0;
                if (result != null) {
                    items.addAll(result);
                    // Sorting happens after the copy, so the SDK's own order does not matter.
                    Collections.sort(items, comp);
                    // The listener gets the sum over all sessions: sessions with 2 and 3 unread
                    // give 5.
                    for (RecentContact r : items) {
                        unread += r.getUnreadCount();
                    }
                }
                // The list view is null until onCreateView runs, so a result that arrives earlier
                // only fills items.
                if (list != null) {
                    list.getAdapter().notifyDataSetChanged();
                }
                // The listener is told on every load, even when the total has not changed.
                if (unreadListener != null) {
                    unreadListener.onUnreadCountChange(unread);
                }
            }
        });
    }

    public List<RecentContact> getItems() {
        return items;
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_list_item, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used to hold
            // the row view.
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RecentContact r = items.get(position);
            View v = holder.itemView;
            ((TextView) v.findViewById(R.id.tv_nickname)).setText(UserInfoHelper.getUserTitleName(r.getContactId(), r.getSessionType()));
            ((TextView) v.findViewById(R.id.tv_message)).setText(r.getContent());
            ((TextView) v.findViewById(R.id.tv_date_time)).setText(DateFormat.format("MM-dd HH:mm", r.getTime()));
            TextView unread = v.findViewById(R.id.unread_number_tip);
            unread.setText(String.valueOf(r.getUnreadCount()));
            // The badge shows only when the count is above zero.
            unread.setVisibility(r.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            v.setOnClickListener(view -> {
                // Team sessions open the team chat; every other session type opens the one-to-one
                // chat.
                if (r.getSessionType() == SessionTypeEnum.Team) {
                    SessionHelper.startTeamSession(view.getContext(), r.getContactId());
                } else {
                    SessionHelper.startP2PSession(view.getContext(), r.getContactId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
