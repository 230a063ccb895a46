/*
 * Serves a fixed two-entry phone book through a ContentProvider registered under the contacts
 * authority, signs an account in with one friend added, and opens the contact screen. The list
 * rows are matched against the IM backend. The entry whose number belongs to the friend gains the
 * add type and that friend's user ID, while the other entry stays untyped. A double click on the
 * second row is then expected to clear its click flag.
 */
package com.netease.nim.demo.contact.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.retrofit.bean.FriendsContactInfo;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.zalrinex.immodule.R;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** I27, from the app's start: the phone book against the IM backend: a friend who uses the app is marked, another number gets an SMS invitation. */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

    /** The device's phone book: Ben (the app user yx100002's number) and Cara (no account). */
    public static class PhoneBook extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query, whatever its URI, selection or sort order, gets the same cursor with a
            // number column and a display-name column.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.PhoneLookup.DISPLAY_NAME});
            // The test reads adapter positions 0 and 1 as these two rows, in this order.
            cursor.addRow(new Object[]{"8234 5678", "Ben"});
            cursor.addRow(new Object[]{"8111 0000", "Cara"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Type lookups and writes do nothing here: they return null, or 0 rows changed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    @Test
    public void aFriendInThePhoneBookIsMarkedAndAnotherNumberInvited() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        // The friendship is added before the screen opens, so the match against the phone book can
        // find it.
        NIMClient.getService(FriendService.class).addFriend(new AddFriendData("yx100002", VerifyType.DIRECT_ADD, null));
        // Registered under ContactsContract.AUTHORITY, so contact queries resolve to PhoneBook
        // rather than to the device's contacts.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);

        // no screen of the tree opens it (the kit's IM home menu would)
        ContactActivity screen = Robolectric.buildActivity(ContactActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listView);
        FriendsContactInfo.DataBean ben = (FriendsContactInfo.DataBean) list.getAdapter().getItem(0);
        FriendsContactInfo.DataBean cara = (FriendsContactInfo.DataBean) list.getAdapter().getItem(1);
        // The type is filled in by a later answer, so the test waits for it before checking the
        // name and user ID.
        ImTestServer.await(() -> "add".equals(ben.getType()));
        assertEquals("Ben", ben.getConName());
        assertEquals("yx100002", ben.getUserId());
        assertNull(cara.getType());

        // The flag is set first so that its clearing after doubleClick(1) shows the second row was
        // handled.
        cara.setClick(true);
        screen.doubleClick(1);
        ImTestServer.await(() -> !cara.isClick());
        assertFalse(cara.isClick());
    }
}
