/*
 * A country picker opened by route: when a country switch is reported, it logs out of the live
 * room through the communication utility and then closes.
 */
package com.jalbevio.pocket.home_social.view.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;

@Route(path = "/main/nationSelectForShare")
public class NationSelectForShareActivity extends NationSelectActivity {

    @Override
    public void onCountrySwitched(@NonNull Boolean isSelected) {
        TrtcCommunicationUtil.getInstance().loginoutLiveRoom();
        finish();
    }

}
