/*
 * Covers content shared into the app from the system share sheet, delivered as an ACTION_SEND
 * intent to ImJumpActivity. The first test logs in, adds yx100002 as a friend and shares a 120x80
 * PNG. It follows the forward picker and friend selector, feeding the selector's result back by
 * hand. It then checks that an image message named menu.png reached yx100002's session and that
 * the chat row shows a bitmap of that size. The second test logs in as another user and sends a
 * text so that user has a recent chat. It then shares the picture and checks that home lands on
 * the chat tab and lists that one chat.
 */
package com.netease.nim.uikit.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.home_social.view.activity.HomeMainSocialActivity;
import com.mm.imcommon.ImTestServer;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.standin.LocalNim;
import com.zalrinex.immodule.ImRootFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

/**
 * I10, from the app's start: a picture shared from another app (the system share sheet) goes to the friend picked; the
 * chat with him shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ImJumpActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aSharedFileGoesToTheFriendPicked() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("yx100002", VerifyType.DIRECT_ADD, null));
        sharePicture();
        // After this user's share, the forward picker is expected to be the screen that opened.
        CombineContactSelectActivity chats = ImTestServer.opened(CombineContactSelectActivity.class);
        RecyclerView list = chats.findViewById(R.id.recycler_view);
        // Laid out so the list's first row, which holds the friends entry, exists as a child.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();      // friends
        ShadowActivity.IntentForResult pick = shadowOf(chats).getNextStartedActivityForResult();
        ContactSelectActivity friends = Robolectric.buildActivity(ContactSelectActivity.class, pick.intent).setup().get();
        // The selector's views are reached by position: child 0 of the page is the confirm button
        // and child 1 the list.
        LinearLayout page = (LinearLayout) ((ViewGroup) friends.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) page.getChildAt(1)).performItemClick(null, 0, 0);
        ((Button) page.getChildAt(0)).performClick();
        // Only the selector's result is passed back; the picker is then expected to send and
        // finish on its own, which the await waits for.
        shadowOf(chats).receiveResult(pick.intent, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        ImTestServer.await(chats::isFinishing);
        assertTrue(chats.isFinishing());

        List<IMMessage> toBen = LocalNim.get().session("yx100002", SessionTypeEnum.P2P);
        IMMessage sent = toBen.get(toBen.size() - 1);
        assertEquals(MsgTypeEnum.image, sent.getMsgType());
        // The image attachment is read through FileAttachment, so the display name is the shared
        // file's name.
        assertEquals("menu.png", ((FileAttachment) sent.getAttachment()).getDisplayName());

        // the chat with Ben shows the picture
        RecyclerView rows = ImTestServer.chatWith("yx100002").findViewById(R.id.messageListView);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        ImageView picture = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.nim_message_item_picture);
        assertTrue(picture.isShown());
        // 120 by 80 are the sizes sharePicture wrote, so the row's bitmap is the shared picture at
        // its own size.
        assertEquals(120, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        assertEquals(80, ((BitmapDrawable) picture.getDrawable()).getBitmap().getHeight());
    }

    /** I2 after a share: home opens on the chat tab (Lena Poh's four tabs) before its IM login ends, and the chats show there when it ends. */
    @Test
    public void aStartFromAShareListsTheChatsInTheChatTab() throws Exception {
        ImTestServer.startApp("SG1000041", "Lena#2024");
        // The sent text gives this user one recent chat for the chat tab to list later.
        P2PMessageActivity chat = ImTestServer.chatWith("yx100042");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("see you at ten");
        chat.findViewById(R.id.buttonSendMessage).performClick();

        sharePicture();
        // For this user the share is expected to lead to the home screen rather than to the
        // picker.
        HomeMainSocialActivity home = ImTestServer.opened(HomeMainSocialActivity.class);
        ViewPager tabs = home.findViewById(com.jalbevio.pocket.R.id.view_pager_home);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) tabs.getAdapter();
        // Waits for four pages with the current one being ImRootFragment; the pager may be filled
        // only after the IM login.
        ImTestServer.await(() -> pages.getCount() == 4 && pages.getItem(tabs.getCurrentItem()) instanceof ImRootFragment);
        // Advances the main looper by a second so delayed posted work runs before the tab is
        // checked again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tabs.computeScroll(); // the pager's scroll to the tab, as a device's frames draw it
        // Read again after the scroll step, since the current item seen during the wait may have
        // changed.
        androidx.fragment.app.Fragment shown = pages.getItem(tabs.getCurrentItem());
        assertTrue("home shows " + shown.getClass().getSimpleName() + ", not the chat tab", shown instanceof ImRootFragment);
        ImRootFragment chats = (ImRootFragment) shown;
        // The window is laid out before the check of whether the tab lies on screen.
        com.jalbevio.pocket.Finger.layOut(home.getWindow().getDecorView());
        assertTrue("the chat tab off the screen", com.jalbevio.pocket.home_social.HomeTestServer.onScreen(chats.requireView()));
        RecyclerView recent = chats.requireView().findViewById(R.id.recycler_view);
        // Chats are listed only once the login ends, so the count is awaited before the list is
        // laid out.
        ImTestServer.await(() -> recent.getAdapter().getItemCount() > 0);
        recent.measure(0, 0);
        recent.layout(0, 0, 1000, 2000);
        // Exactly one recent chat is expected: the one with yx100042, whose row shows the text
        // sent above as its last message.
        assertEquals(1, recent.getAdapter().getItemCount());
        assertEquals("Max Chua", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("see you at ten", ((TextView) recent.getChildAt(0).findViewById(R.id.tv_message)).getText().toString());
    }

    /** A picture shared from another app's share sheet, as the system hands it to the app. */
    private static void sharePicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage, camera, audio and phone-state permissions are granted first, so the app already
        // has them when the share arrives.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        File png = new File(app.getCacheDir(), "menu.png");
        // A blank 120x80 RGB PNG written with the JDK's ImageIO on the test JVM; its size is what
        // the chat row's bitmap is checked against.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(120, 80, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);

        // Built like the intent the system delivers: ACTION_SEND with an image MIME type and a
        // file Uri in EXTRA_STREAM.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(png));
        // setClass aims the intent at ImJumpActivity directly instead of resolving it.
        share.setClass(app, ImJumpActivity.class);
        // setup runs create, start and resume, so the activity handles the share at once.
        Robolectric.buildActivity(ImJumpActivity.class, share).setup();
    }
}
