package com.netease.nim.demo.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.help.NimSdkConfigHelper;
import com.mm.imcommon.retrofit.bean.CouponBean;
import com.netease.nim.demo.NimApplication;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** I13, from the app's start: Ann shares one of her coupons (from the IM backend's list) into her chat with Ben, who sees it there. */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    private CouponActivity myCoupons(String chatWith) throws Exception {
        // the route the chat's coupon action (absent) opens
        ARouter.getInstance().build("/ImRoot/CouponActivity").withString("uid", chatWith).navigation();
        CouponActivity coupons = ImTestServer.opened(CouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        com.jalbevio.pocket.Finger.waitFor("no coupon listed", () -> list.getAdapter().getItemCount() > 0);
        // the refresh layout's delayed ends of its refresh and load-more (finishRefresh, finishLoadMoreWithNoMoreData) run before a row is touched
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.jalbevio.pocket.Finger.layOut(coupons.getWindow().getDecorView());
        return coupons;
    }

    /** Runs the main looper until done holds, with time for a busy machine (30 s); else fails with what is missing. */

    @Test
    public void aSharedCouponIsTakenByTheOneWhoOpensIt() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        CouponActivity coupons = myCoupons("yx100002");
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        com.jalbevio.pocket.Finger.tap(list.getChildAt(0));
        // the take-coupon dialog (under load, another screen's dialog may have opened after it)
        android.app.Dialog[] take = new android.app.Dialog[1];
        com.jalbevio.pocket.Finger.waitFor("no take-coupon dialog after a tap on the coupon", () -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.txt_weekly_dialog_right) != null) take[0] = d;
            }
            return take[0] != null;
        });
        com.jalbevio.pocket.Finger.tap(take[0].findViewById(R.id.txt_weekly_dialog_right));
        com.jalbevio.pocket.Finger.waitFor("the coupon screen stays open: the coupon was not shared", coupons::isFinishing);

        HomeMainSocialActivity home = ImTestServer.startApp("ben.lim@example.com", "Cust#2024");
        RecyclerView recent = ImTestServer.chatTab(home).requireView().findViewById(R.id.recycler_view);
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 2000);
        recent.getChildAt(0).performClick();
        P2PMessageActivity chat = ImTestServer.opened(home, P2PMessageActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 2000);
        // The app runs as the VS build (IMAppConfig's default), which sends the coupon as a course-style card.
        assertEquals(1, messages.getAdapter().getItemCount());
        TextView title = messages.getChildAt(0).findViewById(R.id.tvContent);
        assertEquals("10% off drinks", title.getText().toString());
    }

    /** A further page of coupons: its rows go to the list as inserted after the coupons shown, or in place of the empty row. */
    @Test
    public void aFurtherPageIsInsertedAfterTheCouponsShown() {
        CouponAdapter coupons = new CouponAdapter();
        java.util.List<String> told = new java.util.ArrayList<>();
        coupons.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told.add("all");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                told.add(start + "~" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                told.add(start + "+" + count);
            }
        });
        coupons.setData(java.util.Arrays.asList(new CouponBean.DataBean(), new CouponBean.DataBean()));
        coupons.setData(java.util.Arrays.asList(new CouponBean.DataBean(), new CouponBean.DataBean(), new CouponBean.DataBean()));
        assertEquals(java.util.Arrays.asList("all", "2+3"), told);
    }
}
