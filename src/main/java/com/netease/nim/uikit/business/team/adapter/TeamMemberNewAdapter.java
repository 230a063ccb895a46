/*
 * Renders a team's members in a RecyclerView of avatars and names, with optional add and delete
 * entries mixed into the same list. Each TeamMemberItem's tag decides how its row is drawn. The
 * adapter-wide Mode switches the whole list between normal browsing and removal. Tapping the
 * delete entry enters DELETE mode and rebinds every row, which hides the action entries and puts a
 * remove icon on each member except the current account; switchMode returns the list to NORMAL.
 * Clicks leave the adapter through the add and remove callbacks passed to the constructor and the
 * optional head-click listener.
 */
package com.netease.nim.uikit.business.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.team.viewholder.TeamMemberHolder;
import com.netease.nim.uikit.common.adapter.TAdapterDelegate;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import java.util.List;

public class TeamMemberNewAdapter extends RecyclerView.Adapter<TeamMemberNewAdapter.MemberViewHodler> {

    private Context context;
    private List<TeamMemberItem> dataSource;
    private Mode mode = Mode.NORMAL;
    private RemoveMemberCallback removeMemberCallback;
    private AddMemberCallback addMemberCallback;
    private TeamMemberHolder.TeamMemberHolderEventListener teamMemberHolderEventListener;

    /**
     * Values of TeamMemberItem's desc that mark a member as owner or admin; any other desc shows
     * no badge.
     */
    public final static String OWNER = "owner";
    public final static String ADMIN = "admin";


    /**
     * Adapter-wide state read on every bind, so changing it needs a full notifyDataSetChanged to
     * redraw rows already on screen.
     */
    public enum Mode {
        NORMAL,
        DELETE,
    }

    /**
     * Per-item kind: ADD and DELETE are action entries with no real member behind them, while
     * NORMAL is an actual member.
     */
    public enum TeamMemberItemTag {
        NORMAL,
        ADD,
        DELETE,
    }

    public interface AddMemberCallback {
        void onAddMember();
    }

    public interface RemoveMemberCallback {
        void onRemoveMember(String account);
    }

    public TeamMemberNewAdapter(Context context, List<TeamMemberItem> dataSource, TAdapterDelegate adapterDelegate, RemoveMemberCallback removeMemberCallback, AddMemberCallback addMemberCallback) {
        this.context = context;
        this.dataSource = dataSource;
        this.removeMemberCallback = removeMemberCallback;
        this.addMemberCallback = addMemberCallback;
    }

    /**
     * Compared against the logged-in UIKit account so users never get a remove icon on themselves.
     */
    private boolean isSelf(String account) {
        return account.equals(NimUIKit.getAccount());
    }

    public RemoveMemberCallback getRemoveMemberCallback() {
        return removeMemberCallback;
    }

    public AddMemberCallback getAddMemberCallback() {
        return addMemberCallback;
    }

    @Override
    public int getItemCount() {
        if (dataSource == null) return 0;
        return dataSource.size();
    }

    public Mode getMode() {
        return mode;
    }

    public void setEventListener(TeamMemberHolder.TeamMemberHolderEventListener listener) {
        teamMemberHolderEventListener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * Returns true only when it actually left DELETE mode, which lets the caller tell whether the
     * call changed anything. In NORMAL mode it does nothing and returns false.
     */
    public boolean switchMode() {
        if (getMode() == Mode.DELETE) {
            setMode(Mode.NORMAL);
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    /**
     * One row's data. tid and account are passed together to TeamHelper to look up the member's
     * display name within that team.
     */
    public static class TeamMemberItem {
        private String account;
        private String desc;
        private String tid;
        private TeamMemberItemTag tag;

        public TeamMemberItem(TeamMemberItemTag tag, String tid, String account, String desc) {
            this.tag = tag;
            this.tid = tid;
            this.account = account;
            this.desc = desc;
        }

        public String getAccount() {
            return account;
        }

        public String getDesc() {
            return desc;
        }

        public TeamMemberItemTag getTag() {
            return tag;
        }

        public String getTid() {
            return tid;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull MemberViewHodler holder, int position) {
        // Binding is delegated to the holder, which resets and redraws all of its views.
        holder.rendView(dataSource.get(position), position);
    }

    @NonNull
    @Override
    public MemberViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_team_member_new_item, parent, false);
        return new MemberViewHodler(view);
    }

    public class MemberViewHodler extends RecyclerView.ViewHolder {
        private HeadImageView headImageView;
        private TextView nameTextView;
        private ImageView ownerImageView;
        private ImageView adminImageView;
        private ImageView deleteImageView;

        public MemberViewHodler(@NonNull View itemView) {
            super(itemView);
            headImageView = (HeadImageView) itemView.findViewById(R.id.imageViewHeader);
            nameTextView = (TextView) itemView.findViewById(R.id.textViewName);
            ownerImageView = (ImageView) itemView.findViewById(R.id.imageViewOwner);
            adminImageView = (ImageView) itemView.findViewById(R.id.imageViewAdmin);
            deleteImageView = (ImageView) itemView.findViewById(R.id.imageViewDeleteTag);

        }


        private void refreshTeamMember(TeamMemberItem item, boolean canDelete) {

            // The name is resolved from both the team id and the account, not from the account
            // alone.
            String curName = TeamHelper.getTeamMemberDisplayName(item.getTid(), item.getAccount());
            nameTextView.setText(curName);
            headImageView.loadBuddyAvatar(item.getAccount());
            headImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional and checked at click time, so head taps are ignored
                    // until setEventListener supplies one.
                    if (teamMemberHolderEventListener != null) {
                        teamMemberHolderEventListener.onHeadImageViewClick(item.getAccount());
                    }
                }
            });

            // A null desc means no badge. Both badges were already hidden by rendView, so only the
            // matching one is turned on here.
            if (item.getDesc() != null) {
                if (item.getDesc().equals(OWNER)) {
                    ownerImageView.setVisibility(View.VISIBLE);
                } else if (item.getDesc().equals(ADMIN)) {
                    adminImageView.setVisibility(View.VISIBLE);
                }
            }

            String account = item.getAccount();
            // The click listener captures this row's account, and because holders are recycled a
            // fresh listener is attached on every bind.
            if (canDelete && !TeamMemberNewAdapter.this.isSelf(account)) {
                deleteImageView.setVisibility(View.VISIBLE);
                deleteImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getRemoveMemberCallback().onRemoveMember(account);
                    }
                });
            } else {
                deleteImageView.setVisibility(View.GONE);
            }

        }

        public void rendView(TeamMemberItem item, int position) {

            // Holders are recycled, so the badges, delete icon and avatar are cleared first.
            // Without this, a row could keep icons from the member it showed before.
            ownerImageView.setVisibility(View.GONE);
            adminImageView.setVisibility(View.GONE);
            deleteImageView.setVisibility(View.GONE);
            headImageView.resetImageView();

            //普通模式
            if (getMode() == Mode.NORMAL) {
                itemView.setVisibility(View.VISIBLE);
                //添加成员item
                if (item.getTag() == TeamMemberItemTag.ADD) {
                    headImageView.setBackgroundResource(R.drawable.nim_team_member_add_selector);
                    nameTextView.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00120"));
                    headImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getAddMemberCallback().onAddMember();
                        }
                    });

                } else if (item.getTag() == TeamMemberItemTag.DELETE) {
                    //删除成员item
                    headImageView.setBackgroundResource(R.drawable.nim_team_member_delete_selector);
                    nameTextView.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00121"));
                    headImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Switches the entire adapter, not just this row, then rebinds every
                            // item so the DELETE branch below hides the action entries.
                            setMode(Mode.DELETE);
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    //实际成员的显示
                    refreshTeamMember(item, false);
                }

            } else if (getMode() == Mode.DELETE) {
                //移除成员模式
                if (item.getTag() == TeamMemberItemTag.NORMAL) {
                    // Only real members stay visible in DELETE mode. For example, three members
                    // plus ADD and DELETE entries show as the three members with remove icons
                    // (except on self).
                    itemView.setVisibility(View.VISIBLE);
                    refreshTeamMember(item, true);
                } else {
                    // Action entries are set GONE but remain in the data source, so getItemCount
                    // still counts them.
                    itemView.setVisibility(View.GONE);
                }
            }

        }
    }
}
