/*
 * BaseQuickAdapter that draws one row per TeamSelectInfo: the team name, a green checked or grey
 * unchecked box depending on isSelected, and the team icon. The icon is looked up by team id
 * through NimUIKit's team provider. The row layout id comes from the caller.
 */
package com.netease.nim.demo.contact.viewholder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalrinex.immodule.R;
import com.mm.imcommon.retrofit.bean.TeamSelectInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import java.util.List;

public class TeamSelectAdapter extends BaseQuickAdapter<TeamSelectInfo, BaseViewHolder> {


    public TeamSelectAdapter(int resId, List<TeamSelectInfo> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamSelectInfo item) {
        helper.setText(R.id.tv_status,item.getTeamName());
        // Both branches set the image, so a recycled holder never keeps the previous row's check
        // state.
        if(item.isSelected()){
            helper.setImageResource(R.id.iv_status, R.mipmap.nim_contact_checkbox_checked_green);
        }else{
            helper.setImageResource(R.id.iv_status, R.mipmap.nim_contact_checkbox_unchecked);
        }
        HeadImageView headImageView = helper.itemView.findViewById(R.id.team_member_head_view);
        headImageView.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(item.getTeamId()));
    }
}
