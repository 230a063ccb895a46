/*
 * Shows the chat message given in the start intent, then the messages that follow it. The anchor
 * goes into the list and the adapter before the query runs, so the screen shows it at once. The
 * asynchronous history query then appends up to COUNT newer messages in one batch and refreshes
 * the list.
 */
package com.netease.nim.uikit.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * A message found in a chat's history, with the messages that followed it.
 */
public class DisplayMessageActivity extends AppCompatActivity {
    private static final String EXTRA_ANCHOR = "anchor";
    private static final int COUNT = 20;

    public static void start(Context context, IMMessage anchor) {
        context.startActivity(new Intent(context, DisplayMessageActivity.class).putExtra(EXTRA_ANCHOR, anchor));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        // The anchor is read back as the Serializable extra that start writes under the same key.
        IMMessage anchor = (IMMessage) getIntent().getSerializableExtra(EXTRA_ANCHOR);
        List<IMMessage> messages = new ArrayList<>();
        messages.add(anchor);
        // No keyword is set on this adapter, so no text in these rows is marked.
        SearchMessageAdapter adapter = new SearchMessageAdapter(this, messages);
        list.setAdapter(adapter);
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor, QueryDirectionEnum.QUERY_NEW, COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // A null result leaves only the anchor on screen, whatever the code; the
                        // code and the exception are never read.
                        if (result != null) {
                            messages.addAll(result);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
