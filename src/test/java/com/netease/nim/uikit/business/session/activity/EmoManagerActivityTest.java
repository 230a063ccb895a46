package com.netease.nim.uikit.business.session.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import com.mm.imcommon.ImTestServer;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.CollectEmoBean;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.demo.main.activity.ImageMainTakeActivity;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmoCollectAdapter;
import com.netease.nim.uikit.common.media.model.GLImage;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** I14, from the app's start: from the sticker panel's "+" cell the manager screen adds a picture to the user's collected stickers. */
@RunWith(RobolectricTestRunner.class)
public class EmoManagerActivityTest {

    @ClassRule
    public static final TestRule SERVER = ImTestServer.SERVER;

    private List<CollectEmoBean.DataBean> collected() throws Exception {
        List<CollectEmoBean.DataBean> out = new ArrayList<>();
        Map<String, Object> ask = new HashMap<>();
        ask.put("userId", ImCommonUtil.INSTANCE.getUserId());
        boolean[] done = {false};
        ImNetworkService.getInstance().getMyCollectEmo(ask, (flag, status, msg, data) -> {
            if (data != null) out.addAll(data);
            done[0] = true;
        });
        ImTestServer.await(() -> done[0]);
        return out;
    }

    private int before;

    /** The sticker panel's "+" opens the manager, whose "+" picks a picture that is uploaded and listed. */
    private EmoManagerActivity collectOne() throws Exception {
        ImTestServer.startApp("SG1000001", "Dist#2024");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        List<CollectEmoBean.DataBean> panel = new ArrayList<>(Collections.singletonList(new CollectEmoBean.DataBean(0, "")));
        panel.addAll(collected());
        before = panel.size();

        // the chat's sticker panel (absent) shows the collected stickers through this adapter
        Activity chat = ImTestServer.chatWith("yx100002");
        new EmoCollectAdapter(chat, panel, 0, null).getView(0, null, new FrameLayout(chat))
                .findViewById(R.id.sticker_thumb_image).performClick();
        Intent open = shadowOf(chat).getNextStartedActivity();
        EmoManagerActivity manager = Robolectric.buildActivity(EmoManagerActivity.class, open).setup().get();
        GridView grid = manager.findViewById(R.id.emo_manager_gv);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.sticker_thumb_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult picker = shadowOf(manager).getNextStartedActivityForResult();
        assertEquals(ImageMainTakeActivity.class.getName(), picker.intent.getComponent().getClassName());

        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "smile.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<GLImage> chosen = new ArrayList<>(Collections.singletonList(GLImage.Builder.newBuilder()
                .setPath(picture.getPath()).setUriPath(Uri.fromFile(picture).toString()).setMimeType("image/png").build()));
        shadowOf(manager).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("extra_result_items", chosen));
        ImTestServer.await(() -> grid.getAdapter().getCount() == before + 1);
        return manager;
    }

    @Test
    public void aPictureFromThePickerIsCollected() throws Exception {
        EmoManagerActivity manager = collectOne();
        GridView grid = manager.findViewById(R.id.emo_manager_gv);
        assertEquals(before + 1, grid.getAdapter().getCount());
        assertEquals(before, collected().size());
        assertEquals(true, ((TextView) manager.findViewById(R.id.tvTitle)).getText().toString().endsWith("(" + before + ")"));
    }

    @Test
    public void onlyTheCheckedStickersAreDeleted() throws Exception {
        EmoManagerActivity manager = collectOne();
        GridView grid = manager.findViewById(R.id.emo_manager_gv);
        manager.findViewById(R.id.tvRight).performClick();            // choose
        manager.findViewById(R.id.tv_delete_num).performClick();      // nothing checked: no request
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(before, collected().size());

        ((CheckBox) grid.getAdapter().getView(1, null, grid).findViewById(R.id.cb_remove)).setChecked(true);
        manager.findViewById(R.id.tv_delete_num).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ImTestServer.await(() -> grid.getAdapter().getCount() == before);
        assertEquals(before, grid.getAdapter().getCount());
        assertEquals(before - 1, collected().size());
    }
}
