// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.imageview.HeadImageView (not in the tree): a
// round avatar, loaded with Glide from the user's (or team's) icon url as the NIM SDK holds it.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class HeadImageView extends AppCompatImageView {

    public HeadImageView(Context context) {
        super(context);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadBuddyAvatar(String account) {
        NimUserInfo info = TextUtils.isEmpty(account) ? null : NimUIKit.getUserInfoProvider().getUserInfo(account);
        loadAvatar(info == null ? null : info.getAvatar());
    }

    public void loadTeamIconByTeam(Team team) {
        loadAvatar(team == null ? null : team.getIcon());
    }

    /** A super team's icon: the NIM stand-in keeps no super teams, so the default image. */
    public void loadSuperTeamIconByTeam(SuperTeam team) {
        resetImageView();
    }

    public void loadAvatar(String url) {
        if (TextUtils.isEmpty(url)) {
            resetImageView();
            return;
        }
        Glide.with(getContext().getApplicationContext()).load(url).apply(RequestOptions.circleCropTransform()).into(this);
    }

    public void resetImageView() {
        Glide.with(getContext().getApplicationContext()).clear(this);
        setImageBitmap(null);
    }
}
