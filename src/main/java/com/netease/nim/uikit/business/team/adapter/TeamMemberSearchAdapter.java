/*
 * Lists team members found by a search; each row shows the member's avatar and display name within
 * its team, using the same item layout as the member adapter. Unlike that adapter, it has no modes
 * or action entries, and every row is a real TeamMember. Head taps are forwarded to the listener
 * set through setEventListener, if there is one.
 */
package com.netease.nim.uikit.business.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.team.viewholder.TeamMemberHolder;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamMemberSearchAdapter extends RecyclerView.Adapter<TeamMemberSearchAdapter.MemberViewHodler> {

    private Context context;
    private List<TeamMember> dataSource;
    private TeamMemberHolder.TeamMemberHolderEventListener teamMemberHolderEventListener;


    public TeamMemberSearchAdapter(Context context, List<TeamMember> dataSource) {
        this.context = context;
        this.dataSource = dataSource;
    }


    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        if (dataSource == null) return 0;
        return dataSource.size();
    }

    public void setEventListener(TeamMemberHolder.TeamMemberHolderEventListener listener) {
        teamMemberHolderEventListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHodler holder, int position) {
        // Each row is drawn only from the TeamMember at that position.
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

        public MemberViewHodler(@NonNull View itemView) {
            super(itemView);
            headImageView = (HeadImageView) itemView.findViewById(R.id.imageViewHeader);
            nameTextView = (TextView) itemView.findViewById(R.id.textViewName);
        }


        private void refreshTeamMember(TeamMember item, boolean canDelete) {

            // The name is looked up from the member's team id together with its account, so the
            // team-specific display name is used.
            String curName = TeamHelper.getTeamMemberDisplayName(item.getTid(), item.getAccount());
            nameTextView.setText(curName);
            headImageView.loadBuddyAvatar(item.getAccount());
            headImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time, so a listener set after binding still receives taps,
                    // and taps before one is set are dropped.
                    if (teamMemberHolderEventListener != null) {
                        teamMemberHolderEventListener.onHeadImageViewClick(item.getAccount());
                    }
                }
            });
        }

        public void rendView(TeamMember item, int position) {
            //实际成员的显示
            refreshTeamMember(item, false);
        }
    }
}
