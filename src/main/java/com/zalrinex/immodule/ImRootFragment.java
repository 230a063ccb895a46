package com.zalrinex.immodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.help.ImActionHepler;
import com.netease.nim.demo.contact.activity.DiyTeamActivity;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;

/**
 * The chat tab of the main screen: the account's recent sessions; their total unread count goes to the host's
 * badge through ImActionHepler. Its "+" menu holds the kit's create-group entries: the screen the app hands the kit
 * (IMAppConfig.setVsCustomGroup) and the DIY group by members' conditions (DiyTeamActivity).
 */
public class ImRootFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.im_main_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        RecentContactsFragment recent = (RecentContactsFragment) getChildFragmentManager().findFragmentById(R.id.contact_list_view);
        if (recent == null) {
            recent = new RecentContactsFragment();
            getChildFragmentManager().beginTransaction().add(R.id.contact_list_view, recent).commitNow();
        }
        recent.setUnreadListener(count -> ImActionHepler.getInstance().unReadCount(count));
        view.findViewById(R.id.im_iv_moreaction).setOnClickListener(this::showMoreActions);
        // home draws its tabs under the status bar: the "+" starts below it, as the social tab's bar does
        view.setPadding(0, app.util2.StatusBarUtil.getStatusBarHeight(requireContext()), 0, 0);
    }

    private void showMoreActions(View anchor) {
        View menu = getLayoutInflater().inflate(R.layout.popup_more_action, null);
        PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        menu.findViewById(R.id.rl_custom_group).setOnClickListener(v -> {
            popup.dismiss();
            ARouter.getInstance().build(IMAppConfig.getVsCustomGroup()).navigation();
        });
        menu.findViewById(R.id.rl_diy_advanced_team).setOnClickListener(v -> {
            popup.dismiss();
            startActivity(new Intent(requireContext(), DiyTeamActivity.class));
        });
        popup.showAsDropDown(anchor);
    }
}
