// Stands in for the NetEase UI kit's com.netease.nim.uikit.business.session.fragment.MessageFragment (not in the
// tree): one session's messages (history from the NIM SDK, new ones as they arrive) and a text input that sends;
// the voice panel (QQAudioView) and the "more" panel's actions (file, card) send into the session too (a team's
// "Live" action opens the live part's anchor screen for the team); the
// answers of the screens an action opens go back to that action; forwarded messages (DoForwardWrapper) are sent;
// a long press forwards a message to the chats picked in CombineContactSelectActivity, or translates a text message
// into the user's language (the translator's key from the IM backend; the translation, or a fail mark, under the text).
// A message that no registered view holder draws shows its sender's name and what it holds: its text, a file's name, a
// voice's length in seconds, a picture, a tip's text.
package com.netease.nim.uikit.business.session.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.CardAction;
import com.netease.nim.uikit.business.session.actions.FileAction;
import com.netease.nim.uikit.business.session.actions.LiveAction;
import com.netease.nim.uikit.business.session.audio.QQAudioCallBack;
import com.netease.nim.uikit.business.session.audio.QQAudioView;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.session.module.list.TextTranBean;
import com.netease.nim.uikit.business.session.module.list.Translate;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.google.gson.Gson;
import com.netease.nim.uikit.business.team.model.DoForwardWrapper;
import com.netease.nim.uikit.common.activity.CombineContactSelectActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.api.commonapi.TrtcAnchorIF;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.api.commondata.liveAnchorBean;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_SEND_MSG_FROM = "sendMsgFrom";
    /** A message of the session (the screen's intent): the chat shows it and what came after it. */
    public static final String EXTRA_ANCHOR = "anchor";
    private static final int HISTORY_LIMIT = 100;

    /** The live code of the room the session's team is watching (read by the group-live card). */
    public static String mJoyoCode;

    private String sessionId;
    private SessionTypeEnum sessionType;
    private final List<IMMessage> items = new ArrayList<>();
    private RecyclerView list;
    private EditText input;
    private BaseAction[] actions;
    /** Request code of the forward picker (the actions' codes start at 1 << 8). */
    private static final int FORWARD = 0x7f;
    private IMMessage forwarding;
    /** Translations asked for, by message uuid: the text, or null where the translation failed. */
    private final java.util.Map<String, String> translated = new java.util.HashMap<>();

    private final Observer<List<IMMessage>> incoming = messages -> {
        for (IMMessage m : messages) {
            if (sessionType == m.getSessionType() && TextUtils.equals(sessionId, m.getSessionId())) {
                add(m);
            }
        }
        if (isResumed()) {
            NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver local = m -> incoming.onEvent(java.util.Collections.singletonList(m));

    public static MessageFragment newInstance(String sessionId, SessionTypeEnum type) {
        MessageFragment f = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_ACCOUNT, sessionId);
        args.putSerializable(EXTRA_TYPE, type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sessionId = requireArguments().getString(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) requireArguments().getSerializable(EXTRA_TYPE);
        View root = inflater.inflate(R.layout.nim_message_fragment, container, false);
        list = root.findViewById(R.id.messageListView);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new Adapter());
        input = root.findViewById(R.id.editTextMessage);
        root.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> sendText());
        ViewGroup audioPanel = root.findViewById(R.id.audioPanel);
        root.findViewById(R.id.buttonAudioMessage).setOnClickListener(v -> toggleAudio(audioPanel));
        ViewGroup actionsPanel = root.findViewById(R.id.actionsLayout);
        root.findViewById(R.id.buttonMoreFuntionInText).setOnClickListener(v -> toggleActions(actionsPanel));
        loadHistory();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, true);
        MessageListPanelHelper.getInstance().registerObserver(local, true);
        if (!EventBus.getDefault().isRegistered(Forwarder.INSTANCE)) {
            EventBus.getDefault().register(Forwarder.INSTANCE);
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    /**
     * A team's "Live" (LiveAction: its more-panel action, or the team's own live card with the room's id): the live
     * part's anchor screen for this team, as the signed-in member the live part's host names.
     */
    @Subscribe
    public void onLive(LiveAction live) {
        if (sessionType != SessionTypeEnum.Team || !isResumed()) {
            return;
        }
        TrtcLiveRoomUserBean me = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        liveAnchorBean data = new liveAnchorBean();
        data.setContext(requireActivity());
        data.setChannelCode(TrtcCommunicationUtil.getInstance().getChannelCode());
        data.setImGroupId(sessionId);
        data.setUserCode(me.getTrtcUserId());
        data.setUserName(me.getTrtcUserName());
        data.setHeadUrl(me.getTrtcUserHeadUrl());
        data.setLivename("");
        data.setLiveRoomId(TextUtils.isEmpty(live.getType()) ? 0L : Long.parseLong(live.getType()));
        data.setAnthorId(Long.parseLong(me.getTrtcUserId()));
        ((TrtcAnchorIF) ARouter.getInstance().build("/Trtcscenes/TrtcAnchor").navigation()).liveAnchor(data, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incoming, false);
        MessageListPanelHelper.getInstance().registerObserver(local, false);
        super.onDestroyView();
    }

    private void loadHistory() {
        IMMessage anchor = (IMMessage) requireActivity().getIntent().getSerializableExtra(EXTRA_ANCHOR);
        if (anchor != null) {
            add(anchor);
        }
        NIMClient.getService(MsgService.class).queryMessageListEx(anchor != null ? anchor : MessageBuilder.createEmptyMessage(sessionId, sessionType, 0),
                        anchor != null ? QueryDirectionEnum.QUERY_NEW : QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        if (result != null) {
                            for (IMMessage m : result) {
                                add(m);
                            }
                        }
                    }
                });
    }

    private void sendText() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(sessionId, sessionType, text);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        add(message);
        input.setText("");
    }

    private boolean send(IMMessage message) {
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        add(message);
        return true;
    }

    /** The voice panel (hold to talk, or record and listen first): what it records goes as a voice message. */
    private void toggleAudio(ViewGroup panel) {
        if (panel.getChildCount() == 0) {
            QQAudioView audio = new QQAudioView(requireActivity());
            audio.setQQAudioCallBack(new QQAudioCallBack() {
                @Override
                public void sendVoice(File file, long time) {
                    send(MessageBuilder.createAudioMessage(sessionId, sessionType, file, time));
                }

                @Override
                public void talk(boolean isTalk) {
                }

                @Override
                public void record(boolean isRecord) {
                }
            });
            panel.addView(audio);
        }
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The "more" panel, its actions (file, card; in a team also live) laid out when it is first opened. */
    private void toggleActions(ViewGroup panel) {
        if (panel.getChildCount() == 0 && sessionType == SessionTypeEnum.Team) {
            addActions(panel, new FileAction(), new CardAction(), new LiveAction());
        } else if (panel.getChildCount() == 0) {
            addActions(panel, new FileAction(), new CardAction());
        }
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    private void addActions(ViewGroup panel, BaseAction... actions) {
        this.actions = actions;
        Container container = new Container(requireActivity(), sessionId, sessionType, this::send);
        for (int i = 0; i < actions.length; i++) {
            BaseAction action = actions[i];
            action.setContainer(container);
            action.setIndex(i);
            Button button = new Button(requireContext());
            button.setText(ImCommonUtil.INSTANCE.getStringOfIM(action.getTitleId()));
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(v -> action.onClick());
            panel.addView(button);
        }
    }

    /** An action's screen answered: its request code (BaseAction.makeRequestCode) tells which action asked. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FORWARD && resultCode == Activity.RESULT_OK && forwarding != null) {
            List<CombineContactSelectActivity.SessionIdSessionType> to =
                    (List<CombineContactSelectActivity.SessionIdSessionType>) data.getSerializableExtra("RESULT_SESSION");
            EventBus.getDefault().post(new DoForwardWrapper(java.util.Collections.singletonList(forwarding), to));
            forwarding = null;
        }
        int index = (requestCode >> 8) - 1;
        if (resultCode == Activity.RESULT_OK && actions != null && index >= 0 && index < actions.length) {
            actions[index].onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    /** A long press on a message: the chat picker chooses where it is forwarded to. */
    private boolean forward(IMMessage m) {
        forwarding = m;
        requireActivity().startActivityForResult(new Intent(requireActivity(), CombineContactSelectActivity.class), FORWARD);
        return true;
    }

    /** A long press: forward the message, or for a text, choose between forwarding and translating it. */
    private boolean menu(IMMessage m) {
        if (m.getMsgType() != MsgTypeEnum.text) {
            return forward(m);
        }
        new android.app.AlertDialog.Builder(requireContext()).setItems(new CharSequence[]{getString(R.string.im_msg_forward),
                getString(R.string.im_msg_translate)}, (d, which) -> {
            if (which == 0) forward(m); else translate(m);
        }).show();
        return true;
    }

    /** The translator's key from the IM backend, then the text translated into the user's language off the main thread. */
    private void translate(IMMessage m) {
        ImNetworkService.getInstance().getTranslateKey(new java.util.HashMap<>(), (ok, status, msg, key) -> {
            if (!Boolean.TRUE.equals(ok) || key == null || !key.isTransSwitch()) {
                translated(m, null);
                return;
            }
            new Thread(() -> {
                String text = null;
                try {
                    TextTranBean[] answer = new Gson().fromJson(new Translate(ImCommonUtil.INSTANCE.getUsersLangCode(),
                            key.getTransKey(), key.getTransLo()).Post(m.getContent()), TextTranBean[].class);
                    text = answer[0].getTranslations().get(0).getText();
                } catch (Exception e) {
                    // unreachable, refused (the service's error object) or no translation: the fail mark
                }
                String t = text;
                list.post(() -> translated(m, t));
            }).start();
        });
    }

    private void translated(IMMessage m, String text) {
        translated.put(m.getUuid(), text);
        list.getAdapter().notifyItemChanged(items.indexOf(m));
    }

    /** Sends forwarded messages to each session chosen; an open chat of that session shows them. */
    public static class Forwarder {
        static final Forwarder INSTANCE = new Forwarder();

        @Subscribe
        public void onForward(DoForwardWrapper forward) {
            for (CombineContactSelectActivity.SessionIdSessionType to : forward.getSessionIdSessionTypes()) {
                SessionTypeEnum type = SessionTypeEnum.typeOfValue(to.getSessionType());
                for (IMMessage m : forward.getIMMessages()) {
                    IMMessage out = MessageBuilder.createForwardMessage(m, to.getSessionId(), type);
                    NIMClient.getService(MsgService.class).sendMessage(out, false);
                    MessageListPanelHelper.getInstance().notifyAddMessage(out);
                }
            }
        }
    }

    private void add(IMMessage m) {
        for (IMMessage old : items) {
            if (TextUtils.equals(old.getUuid(), m.getUuid())) {
                return;
            }
        }
        items.add(m);
        if (m.getSessionType() == SessionTypeEnum.Team && m.getDirect() == MsgDirectionEnum.In) {
            // shown to this member: the sender sees it among the team message's read receipts
            NIMClient.getService(MsgService.class).sendTeamMessageReceipt(m);
        }
        if (list != null) {
            list.getAdapter().notifyItemInserted(items.size() - 1);
            list.scrollToPosition(items.size() - 1);
        }
    }

    public List<IMMessage> getMessages() {
        return items;
    }

    /** Text rows drawn here; a message whose attachment has a registered view holder (NimUIKit) is drawn by it. */
    private class Adapter extends BaseMultiItemFetchLoadAdapter<RecyclerView.ViewHolder> {
        private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            IMMessage m = items.get(position);
            Class<? extends MsgViewHolderBase> type = m.getAttachment() == null ? null
                    : NimUIKit.getMsgItemViewHolder(m.getAttachment().getClass());
            if (type == null) {
                return 0;
            }
            if (!holderTypes.contains(type)) {
                holderTypes.add(type);
            }
            return holderTypes.indexOf(type) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType > 0) {
                try {
                    MsgViewHolderBase holder = holderTypes.get(viewType - 1)
                            .getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
                    View row = holder.create(parent);
                    row.setTag(holder);
                    return new RecyclerView.ViewHolder(row) {
                    };
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_message_item_text, parent, false);
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IMMessage m = items.get(position);
            holder.itemView.setOnLongClickListener(v -> menu(m));
            if (holder.itemView.getTag() instanceof MsgViewHolderBase) {
                ((MsgViewHolderBase) holder.itemView.getTag()).bind(m);
                return;
            }
            TextView name = holder.itemView.findViewById(R.id.tv_nickname);
            TextView body = holder.itemView.findViewById(R.id.nim_message_item_text_body);
            name.setText(UserInfoHelper.getUserName(m.getFromAccount()));
            name.setTextAlignment(m.getDirect() == MsgDirectionEnum.Out ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START);
            body.setText(bodyOf(m));
            body.setTextAlignment(name.getTextAlignment());
            ImageView picture = holder.itemView.findViewById(R.id.nim_message_item_picture);
            picture.setVisibility(m.getAttachment() instanceof ImageAttachment ? View.VISIBLE : View.GONE);
            picture.setImageBitmap(m.getAttachment() instanceof ImageAttachment
                    ? android.graphics.BitmapFactory.decodeFile(((ImageAttachment) m.getAttachment()).getPath()) : null);
            String t = translated.get(m.getUuid());
            TextView trans = holder.itemView.findViewById(R.id.nim_message_item_trans_text);
            trans.setVisibility(translated.containsKey(m.getUuid()) ? View.VISIBLE : View.GONE);
            trans.setText(t != null ? t : getString(R.string.im_msg_translate_fail));
            holder.itemView.findViewById(R.id.trans_fail_icon).setVisibility(trans.getVisibility() == View.VISIBLE && t == null ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /** The words of a row: a voice's length, a file's name (a picture shows instead), a tip's text, else the text. */
        private String bodyOf(IMMessage m) {
            if (m.getAttachment() instanceof AudioAttachment) {
                return Math.round(((AudioAttachment) m.getAttachment()).getDuration() / 1000f) + "\"";
            }
            if (m.getAttachment() instanceof ImageAttachment) {
                return "";
            }
            if (m.getAttachment() instanceof FileAttachment) {
                return ((FileAttachment) m.getAttachment()).getDisplayName();
            }
            if (m.getMsgType() == MsgTypeEnum.tip && TextUtils.isEmpty(m.getContent()) && m.getRemoteExtension() != null
                    && m.getRemoteExtension().get("content") != null) {
                return String.valueOf(m.getRemoteExtension().get("content"));
            }
            return m.getContent();
        }

        @Override
        public Container getContainer() {
            return new Container(getActivity());
        }

        @Override
        public List<IMMessage> getData() {
            return items;
        }

        @Override
        public void scrollToBottom() {
            list.scrollToPosition(items.size() - 1);
        }
    }
}
