/*
 * A full-screen popup that loads the user's file messages from the IM SDK, lists them under date
 * headings, and lets the user tick up to 30 of them and pass them on. onCreate binds the views,
 * builds the adapter and sets up a debounced search that filters messageWrappers by file name and
 * highlights each hit. onShow registers the soft-input listener and fills messageWrappers from a
 * file-message query; onDismiss unregisters the listener. Ticked messages live in mCheckStates,
 * which each row bind reads, so selections survive filtering and view recycling. Tapping apply
 * dismisses the popup and hands each ticked message to the OnSendListener.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.mm.imcommon.utils.IMModelServiceProvider;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.utils.ViewScaleUtils;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileSelectPopup extends FullScreenPopupView {
    /**
     * Resolved through ARouter in onCreate and null before it. Rows use it for file icons, the
     * inner-open check, the SDK storage root and opening files.
     */
    public IMModelServiceProvider mIMModelServiceProvider;
    private LinearLayout ll_search;
    private FrameLayout title;
    private ImageButton ivClose;
    private TextView tvApply;
    private ImageButton mIv_back_to_top;
    private ImageView iv_clear;
    private ImageView imIvSearch;
    private EditText etSearch;
    private RecyclerView recyclerView;
    private RelativeLayout rl_search;
    /**
     * Binds MessageWrapper rows. A full bind and a payload bind both set the name highlight and
     * the date heading. The diff callback decides which one runs.
     */
    private BaseQuickAdapter<MessageWrapper, BaseViewHolder> mImMessageBaseViewHolderBaseQuickAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * The full, unfiltered list built in onShow. The search filters it, and an empty query hands
     * back this same list instance.
     */
    private final List<MessageWrapper> messageWrappers = new ArrayList<>();
    /**
     * Messages ticked by the user, in tick order. The item click handler caps the list at 30, and
     * apply sends the messages in this order. Contains and remove match by IMMessage equality.
     */
    private final List<IMMessage> mCheckStates = new ArrayList<>();
    /**
     * Footer row that assertCanScrollVerticaly attaches only when the list does not fit on screen.
     */
    private TextView mFooter;
    /**
     * Empty view for when there are no file messages at all. mEmpty_search_view is the one shown
     * when a non-empty query matches nothing.
     */
    private View mEmpty_view;
    private View mEmpty_search_view;
    /**
     * Created in onCreate, registered in onShow and unregistered in onDismiss, so onCreate must
     * run before onShow.
     */
    private KeyboardUtils.OnSoftInputChangedListener mSoftInputChangedListener;

    /**
     * One SimpleDateFormat per thread, reused through getDateFormat. A single instance is not safe
     * to share across threads.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    public FileSelectPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * On each ACTION_DOWN that lands outside the focused EditText, the soft keyboard is hidden.
     * The event still goes to super, so the touch also reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view of the host window. It may be null, and isShouldHideKeyboard then
            // returns false.
            View v = getHostWindow().getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_select_file;
    }

    @SuppressLint({"AutoDispose", "CheckResult"})
    @Override
    protected void onCreate() {
        // The views, listeners, search pipeline and adapter are all set up here. The data arrives
        // later, in onShow.
        super.onCreate();
        // The service is looked up by its ARouter path and cast. Every later use of
        // mIMModelServiceProvider depends on this lookup returning an instance.
        mIMModelServiceProvider = (IMModelServiceProvider) ARouter.getInstance().build("/immodule/IMModelServiceProvider").navigation();
        title = findViewById(R.id.title);
        rl_search = findViewById(R.id.rl_search);
        ll_search = findViewById(R.id.ll_search);
        ivClose = findViewById(R.id.ivClose);
        mIv_back_to_top = findViewById(R.id.iv_back_to_top);
        iv_clear = findViewById(R.id.iv_clear);
        tvApply = findViewById(R.id.tv_apply);
        ((TextView) findViewById(R.id.title_template)).setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01930"));
        imIvSearch = findViewById(R.id.im_iv_search);
        etSearch = findViewById(R.id.etSearch);
        recyclerView = findViewById(R.id.recycler_view);

        // Adds a top margin equal to the status bar height, so the full-screen title is not drawn
        // under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(title);

        mIv_back_to_top.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scroll listener at the end of onCreate shows this button only after the list
                // has scrolled more than one screen.
                recyclerView.smoothScrollToPosition(0);
            }
        });

        iv_clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the debounced search with an empty query, which restores
                // the full list. Focus then moves to ll_search so the EditText loses focus before
                // the keyboard is hidden.
                etSearch.setText("");
                ll_search.requestFocus();
                ll_search.clearChildFocus(etSearch);
                KeyboardUtils.hideSoftInput(FileSelectPopup.this);
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvApply.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first. Then onSend is called once per ticked message, in
                // tick order. With no listener set, apply only closes the popup.
                dismiss();
                if (onSendListener != null) {
                    for (IMMessage message : mCheckStates) {
                        onSendListener.onSend(message);
                    }
                }
            }
        });
        // A height of 0 means the keyboard has closed. Any other height means it is open, and the
        // title, the search bar and the list are animated up over 200 ms.
        mSoftInputChangedListener = new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtils.i(height);
                if (height != 0) {

                    // While the soft input is open, the title moves up by its own height plus
                    // the status bar height. The search bar and the list move up by the title height only.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(title, "translationY", -(title.getHeight() + BarUtils.getStatusBarHeight()));
                    objectAnimator.setDuration(200);
                    objectAnimator.start();

                    ObjectAnimator rlSearchAnimator = ObjectAnimator.ofFloat(rl_search, "translationY", -title.getHeight());
                    rlSearchAnimator.setDuration(200);
                    rlSearchAnimator.start();

                    ObjectAnimator recyclerAnimator = ObjectAnimator.ofFloat(recyclerView, "translationY", -title.getHeight());
                    recyclerAnimator.setDuration(200);
                    recyclerAnimator.start();
                } else {

                    // Translating back to 0 puts the three views at their laid-out positions.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(title, "translationY", 0f);
                    objectAnimator.setDuration(200);
                    objectAnimator.start();

                    ObjectAnimator rlSearchAnimator = ObjectAnimator.ofFloat(rl_search, "translationY", 0f);
                    rlSearchAnimator.setDuration(200);
                    rlSearchAnimator.start();

                    ObjectAnimator recyclerAnimator = ObjectAnimator.ofFloat(recyclerView, "translationY", 0f);
                    recyclerAnimator.setDuration(200);
                    recyclerAnimator.start();

                    // The posted runnable runs after this callback returns. It takes focus off the
                    // EditText once the keyboard has closed by any route.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            ll_search.requestFocus();
                            ll_search.clearChildFocus(etSearch);
                        }
                    });
                }
            }
        };

        //搜索防抖
        com.jakewharton.rxbinding2.widget.RxTextView.textChanges(etSearch).skipInitialValue().debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<CharSequence, List<MessageWrapper>>() {
                    // skipInitialValue stops a filter pass on the starting empty text.
                    // debounce(200 ms) filters only the text left after a 200 ms pause in typing.
                    // The matchers this step builds are stored on the shared wrappers.
                    @Override
                    public List<MessageWrapper> apply(@NonNull CharSequence charSequence) throws Exception {
                        // An empty query clears every matcher, so rows show plain names, and
                        // returns the full list.
                        if (TextUtils.isEmpty(charSequence)) {
                            for (MessageWrapper messageWrapper : messageWrappers) {
                                messageWrapper.mMatcher = null;
                            }
                            return messageWrappers;
                        }
                        List<MessageWrapper> filterList = new ArrayList<>();
                        for (MessageWrapper messageWrapper : messageWrappers) {
                            // The cast relies on onShow querying only MsgTypeEnum.file messages.
                            FileAttachment attachment = (FileAttachment) messageWrapper.mIMMessage.getAttachment();
                            String fileName = String.valueOf(charSequence);
                            // A case-sensitive substring test. For example, "doc" matches
                            // "report.doc" but not "Report.DOC".
                            if (matcher(fileName, attachment.getDisplayName())) {
                                String pattern = fileName;
                                String text = attachment.getDisplayName();
                                // Pattern.LITERAL makes characters such as "." or "(" in the query
                                // match only themselves, which keeps the highlight in line with
                                // the contains test. The matcher is kept on the wrapper for
                                // convert to colour the hits.
                                Pattern p = Pattern.compile(pattern, Pattern.LITERAL);
                                Matcher m = p.matcher(text);
                                messageWrapper.mMatcher = m;
                                filterList.add(messageWrapper);
                            }
                        }
                        return filterList;
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<List<MessageWrapper>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MessageWrapper> messageWrappers) {
                        // The empty view and the clear button follow the live text. An empty query
                        // shows the no-files view and hides the clear button. Any other query
                        // shows the no-result view.
                        if (TextUtils.isEmpty(etSearch.getText())) {
                            mImMessageBaseViewHolderBaseQuickAdapter.setEmptyView(mEmpty_view);
                            iv_clear.setVisibility(View.GONE);
                        } else {
                            mImMessageBaseViewHolderBaseQuickAdapter.setEmptyView(mEmpty_search_view);
                            iv_clear.setVisibility(View.VISIBLE);
                        }
                        // Diffs against the rows on screen. Since areContentsTheSame returns
                        // false, every row present in both lists is re-bound through the payload
                        // convert, which refreshes its highlight.
                        mImMessageBaseViewHolderBaseQuickAdapter.setDiffNewData(messageWrappers);
                        // Re-checks whether the footer is needed now that the row count has
                        // changed.
                        assertCanScrollVerticaly();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        // Kept in a field because assertCanScrollVerticaly reads the last completely visible
        // position from it.
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLinearLayoutManager);
        (mImMessageBaseViewHolderBaseQuickAdapter = new BaseQuickAdapter<MessageWrapper, BaseViewHolder>(R.layout.item_popup_select_file) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, MessageWrapper item) {
                IMMessage message = item.mIMMessage;
                MsgAttachment msgAttachment = message.getAttachment();
                if (msgAttachment instanceof FileAttachment) {
                    FileAttachment fileAttachment = (FileAttachment) msgAttachment;
                    // Today's files show the time only, and older ones show the date as well. The
                    // English locale makes "hh:mmaa" give a 12-hour time with an AM/PM marker,
                    // such as "03:07PM".
                    if (TimeUtils.isToday(message.getTime())) {
                        helper.setText(R.id.send_time, TimeUtils.millis2String(message.getTime(), getDateFormat("hh:mmaa")));
                    } else {
                        helper.setText(R.id.send_time, TimeUtils.millis2String(message.getTime(), getDateFormat("yyyy/MM/dd hh:mmaa")));
                    }
                    // For example, 1536 bytes shows as "1KB", because byte2FitMemorySize
                    // truncates.
                    helper.setText(R.id.tv_size, byte2FitMemorySize(fileAttachment.getSize()));

                    getFromFriend(helper, message);

                    ImageView imageIcon = helper.getView(R.id.image_icon);
                    // The provider picks the icon from the display name. The ImageView is then
                    // scaled.
                    helper.setImageResource(R.id.image_icon, mIMModelServiceProvider.getFileSmallIcon(fileAttachment.getDisplayName()));
                    ViewScaleUtils.scaleImage(imageIcon);

                    AppCompatCheckBox checkBox = helper.getView(R.id.multi_check_box);
                    // The check state comes from mCheckStates on every bind, because recycled
                    // views keep the previous row's state.
                    checkBox.setChecked(mCheckStates.contains(message));

                    helper.itemView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The 30-item cap only blocks new ticks, and unticking goes through at
                            // any count. A blocked tap shows a toast and leaves the box and the
                            // list unchanged.
                            boolean isChecked = !checkBox.isChecked();
                            if (isChecked && mCheckStates.size() >= 30) {
                                ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01937"));
                                return;
                            }
                            checkBox.setChecked(isChecked);
                            if (checkBox.isChecked()) {
                                mCheckStates.add(message);
                            } else {
                                mCheckStates.remove(message);
                            }
                            // The apply button shows the count in brackets, for example "(3)" for
                            // three ticks. At zero it is disabled with empty text.
                            if (mCheckStates.size() == 0) {
                                tvApply.setText("");
                                tvApply.setEnabled(false);
                            } else {
                                tvApply.setEnabled(true);
                                tvApply.setText(MessageFormat.format("({0})", mCheckStates.size()));
                            }
                        }
                    });

                    helper.getView(R.id.image_open).setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opening a file has three outcomes. An inner-open extension already
                            // on disk opens the SDK copy. An inner-open extension not on disk is
                            // downloaded first. Any other extension has its URL handed to an
                            // ACTION_VIEW intent.
                            String path = fileAttachment.getPathForSave();

                            String sdf = fileAttachment.getExtension();
                            if (mIMModelServiceProvider.isInnerOpen(sdf)) {
                                // The existence check uses the attachment's save path, but the
                                // file opened is the SDK root's "file/" folder plus the file name.
                                // If that copy is absent, a toast is shown.
                                if (AttachmentStore.isFileExist(path)) {
                                    File messageFile = new File(mIMModelServiceProvider.getSdkStorageRootPath(), "file/" + fileAttachment.getFileName());
                                    if (messageFile.exists()) {
                                        mIMModelServiceProvider.openFile(FileSelectPopup.this.getContext(), messageFile, fileAttachment.getExtension(), message);
                                    } else {
                                        ToastHelper.showToast(FileSelectPopup.this.getContext(), ImCommonUtil.INSTANCE.getStringOfIM("im_01591"));
                                    }
                                } else {
                                    downloadFile(message);
                                }
                            } else {
                                if (FileSelectPopup.this.getContext() != null) {
                                    Intent it = new Intent();
                                    it.setAction(Intent.ACTION_VIEW);
                                    //这里网页打开
                                    it.setData(Uri.parse(((FileAttachment) message.getAttachment()).getUrl()));
                                    String title = ImCommonUtil.INSTANCE.getStringOfIM("im_01592");
                                    Intent.createChooser(it, title);
                                    // The intent is only passed to ActivityUtils.startActivity when some activity can
                                    // resolve it.
                                    if (it.resolveActivity(FileSelectPopup.this.getContext().getPackageManager()) != null) {
                                        com.blankj.utilcode.util.ActivityUtils.startActivity(it);
                                    }
                                }
                            }
                        }
                    });
                    //先效果变色
                    SpannableString spannableString = new SpannableString(fileAttachment.getDisplayName());
                    // The loop walks the matcher from the start of the name and colours every
                    // occurrence of the query. A null matcher means no search is active, and the
                    // plain name is shown.
                    if (item.mMatcher != null) {
                        // reset() starts the search from the beginning of the name, because an
                        // earlier bind may already have used the matcher up.
                        item.mMatcher.reset();
                        while (item.mMatcher.find()) {
                            int start = item.mMatcher.start();
                            int end = item.mMatcher.end();
                            // Each non-overlapping hit gets its own colour span over the match's
                            // start and end offsets.
                            ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#19BE6B"));
                            // 设置颜色
                            spannableString.setSpan(span2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        helper.setText(R.id.name, spannableString);
                    } else {
                        helper.setText(R.id.name, spannableString);
                    }


                    //再粘贴月份
                }


                // A row shows its date heading only when the row above has a different label. For
                // labels "A", "A", "B", rows 0 and 2 show a heading and row 1 hides it.
                String text = item.date;

                //如果和上一条对比后相同，需要隐藏
                if (helper.getAdapterPosition() != 0 && TextUtils.equals(mImMessageBaseViewHolderBaseQuickAdapter.getData().get(helper.getAdapterPosition() - 1).date, text)) {
                    text = null;
                }

                helper.setText(R.id.title_mounth, text);
                // A null label hides the heading view, so headings do not leave gaps between rows.
                helper.setGone(R.id.title_mounth, text == null);

            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, MessageWrapper item, @NonNull List<?> payloads) {
                super.convert(helper, item, payloads);
                MsgAttachment msgAttachment = item.mIMMessage.getAttachment();
                if (msgAttachment instanceof FileAttachment) {
                    FileAttachment fileAttachment = (FileAttachment) msgAttachment;
                    //先效果变色
                    SpannableString spannableString = new SpannableString(fileAttachment.getDisplayName());
                    // find(int) resets the matcher before searching, so a matcher already used up
                    // by an earlier bind still finds the match. After each hit, index moves to
                    // the end of that hit, so this path colours every occurrence.
                    if (item.mMatcher != null) {
                        // Example for the name "aaa" and the query "a": hits at 0-1, 1-2 and 2-3
                        // set index to 3, then find(3) fails and the loop stops. The loop
                        // condition keeps find(int) from being given an index past the name's
                        // length.
                        int index = 0;
                        while (index <= spannableString.length()) {
                            if (item.mMatcher.find(index)) {
                                int start = item.mMatcher.start();
                                int end = item.mMatcher.end();
                                ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#19BE6B"));
                                // 设置颜色
                                spannableString.setSpan(span2, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                index = end;
                            } else {
                                break;
                            }
                        }
                        helper.setText(R.id.name, spannableString);
                    } else {
                        helper.setText(R.id.name, spannableString);
                    }
                }

                // After filtering, the row above in the filtered list decides, so the first match
                // on each date shows that date's heading.
                String text = item.date;

                //如果和上一条对比后相同，需要隐藏
                if (helper.getAdapterPosition() != 0 && TextUtils.equals(mImMessageBaseViewHolderBaseQuickAdapter.getData().get(helper.getAdapterPosition() - 1).date, text)) {
                    text = null;
                }

                helper.setText(R.id.title_mounth, text);
                helper.setGone(R.id.title_mounth, text == null);
            }
        }).setDiffCallback(new DiffUtil.ItemCallback<MessageWrapper>() {
            @Override
            public boolean areItemsTheSame(@NonNull MessageWrapper oldItem, @NonNull MessageWrapper newItem) {
                //Uuid完全相等才认为是同一条
                return Objects.equals(oldItem.mIMMessage.getUuid(), newItem.mIMMessage.getUuid());
            }

            @Override
            public boolean areContentsTheSame(@NonNull MessageWrapper oldItem, @NonNull MessageWrapper newItem) {
                // Returning false marks every kept row as changed. Each search thereby re-binds
                // the rows that stay on screen.
                return false;
            }

            @Nullable
            @Override
            public Object getChangePayload(@NonNull MessageWrapper oldItem, @NonNull MessageWrapper newItem) {
                // Any non-null payload sends the change to the payload convert instead of a full
                // rebind. The empty Bundle only acts as that marker.
                return new Bundle();
            }
        });

        mImMessageBaseViewHolderBaseQuickAdapter.onAttachedToRecyclerView(recyclerView);
        //空布局
        mEmpty_view = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null);
        TextView tv_no_data = mEmpty_view.findViewById(R.id.tv_no_data);
        tv_no_data.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01933"));
        mImMessageBaseViewHolderBaseQuickAdapter.setEmptyView(mEmpty_view);
        //搜索空布局
        mEmpty_search_view = LayoutInflater.from(getContext()).inflate(R.layout.empty_search_view, null);
        TextView tv_search_result = mEmpty_search_view.findViewById(R.id.tv_search_no_result);
        tv_search_result.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01936"));


        // The footer layout is passed as parent only for its layout params (attach is false). The
        // footer is added later by assertCanScrollVerticaly.
        mFooter = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_footer_no_data, mImMessageBaseViewHolderBaseQuickAdapter.getFooterLayout(), false);
        mFooter.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01088"));

        recyclerView.setAdapter(mImMessageBaseViewHolderBaseQuickAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops. With a view height of 1000 px, an offset of
                // 1500 px shows the button and an offset of 800 px hides it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight()) {
                        mIv_back_to_top.setVisibility(View.VISIBLE);
                    } else {
                        mIv_back_to_top.setVisibility(View.GONE);
                    }
                }
            }
        });

    }


    /**
     * Waits 100 ms so the RecyclerView can lay out the new data, then checks whether the last data
     * row is fully on screen. Subtracting the footer count maps the position back to a data index.
     * For example, with 5 rows and the footer fully visible at position 5, 5 - 1 = 4 matches the
     * last index, and the footer is removed. Otherwise the footer is attached.
     */
    private void assertCanScrollVerticaly() {
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (mLinearLayoutManager.findLastCompletelyVisibleItemPosition() - mImMessageBaseViewHolderBaseQuickAdapter.getFooterLayoutCount() == mImMessageBaseViewHolderBaseQuickAdapter.getData().size() - 1) {
                            mImMessageBaseViewHolderBaseQuickAdapter.removeFooterView(mFooter);
                        } else {
                            mImMessageBaseViewHolderBaseQuickAdapter.setFooterView(mFooter);
                        }
                    }
                });
    }

    /**
     * Thresholds are powers of 1024, and integer division truncates. For example, 5,000,000 bytes
     * gives 4 (4.77 rounded down) and shows as "4MB". A negative size returns a fixed message
     * string.
     */
    private static String byte2FitMemorySize(final long byteNum) {
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            return String.format(Locale.getDefault(), "%dB", byteNum);
        } else if (byteNum < 1048576) {
            return String.format(Locale.getDefault(), "%dKB", byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format(Locale.getDefault(), "%dMB", byteNum / 1048576);
        } else {
            return String.format(Locale.getDefault(), "%dGB", byteNum / 1073741824);
        }
    }

    private void downloadFile(IMMessage message) {
        // The progress dialog stays up until the SDK callback closes it, whatever the result.
        DialogMaker.showProgressDialog(getContext(), "");
        NIMClient.getService(MsgService.class).downloadAttachment(message, false).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int code, Void result, Throwable exception) {
                DialogMaker.dismissProgressDialog();
                // After a 200 result, the file opens only if the attachment status is transferred
                // and a local path is set. A fail status shows the error toast, and any other
                // status does nothing. A non-200 result shows the same toast.
                if (code == 200) {
                    FileAttachment attachment = (FileAttachment) message.getAttachment();
                    if (message.getAttachStatus() == AttachStatusEnum.transferred && isOriginDataHasDownloaded(message)) {
                        File messageFile = new File(mIMModelServiceProvider.getSdkStorageRootPath(), "file/" + attachment.getFileName());
                        if (messageFile.exists()) {
                            mIMModelServiceProvider.openFile(getContext(), messageFile, attachment.getExtension(), message);
                        } else {
                            ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01591"));
                        }

                    } else if (message.getAttachStatus() == AttachStatusEnum.fail) {
                        ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01189"));
                    }
                } else {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01189"));
                }
            }
        });
    }

    /**
     * Returns this thread's shared instance with its pattern replaced. The result must be used
     * before the next getDateFormat call on the same thread, because that call changes the same
     * object.
     */
    private static SimpleDateFormat getDateFormat(String type) {
        SimpleDateFormat sdf = SDF_THREAD_LOCAL.get();
        if (sdf == null) {
            sdf = new SimpleDateFormat(type, Locale.ENGLISH);
            SDF_THREAD_LOCAL.set(sdf);
        } else {
            sdf.applyPattern(type);
        }
        return sdf;
    }

    /**
     * Pairs a message with its date heading label, computed once in onShow, and with the matcher
     * from the current search. The search writes mMatcher, and both convert methods read it.
     */
    public static class MessageWrapper {
        IMMessage mIMMessage;
        Matcher mMatcher;
        String date;

        public MessageWrapper(IMMessage IMMessage, String date) {
            mIMMessage = IMMessage;
            this.date = date;
        }
    }

    /**
     * A plain substring test. Any exception thrown by contains, such as one from a null name,
     * counts as no match.
     */
    private boolean matcher(CharSequence lastfilter, String text) {
        try {
            return text.contains(lastfilter);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Builds the heading label. Today's check comes first, because today also falls within this
     * month. Older dates in this year give the two-digit month plus a month suffix, such as "03"
     * plus the suffix. Earlier years give "yyyy/MM".
     */
    private String getFriendlyData(long longTime) {
        if (TimeUtils.isToday(longTime)) {
            return ImCommonUtil.INSTANCE.getStringOfIM("im_00791");
        } else if (isThisMonth(longTime)) {
            return ImCommonUtil.INSTANCE.getStringOfIM("im_01932");
        } else if (isThisYear(longTime)) {
            return TimeUtils.millis2String(longTime, getDateFormat("MM")) + StringUtils.getString(R.string.userCenter_month);
        } else {
            return TimeUtils.millis2String(longTime, getDateFormat("yyyy/MM"));
        }
    }

    public static boolean isThisMonth(long time) {
        return isThisTime(time, "yyyy-MM");
    }

    public static boolean isThisYear(long time) {
        return isThisTime(time, "yyyy");
    }

    /**
     * Formats both times with the same pattern and compares the strings. "yyyy-MM" therefore
     * compares both year and month, while "yyyy" compares only the year.
     */
    private static boolean isThisTime(long time, String pattern) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String param = sdf.format(date);//参数时间
        String now = sdf.format(new Date());//当前时间
        if (param.equals(now)) {
            return true;
        }
        return false;
    }

    /**
     * True only when the focused view is an EditText and the touch falls outside its window
     * bounds. The comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Both sender fields are cleared first, because recycled rows may still hold an earlier row's
     * text. For incoming messages, a one-to-one chat shows the sender's name, and a team chat
     * shows the team name plus " | " and the member's display name. For outgoing messages, a
     * one-to-one chat shows the peer's name, and a team chat shows the team name. An unknown team
     * leaves both fields blank.
     */
    private void getFromFriend(BaseViewHolder helper, IMMessage message) {
        helper.setText(R.id.from_name, "");
        helper.setText(R.id.from_nick, "");
        if (message.getDirect() == MsgDirectionEnum.In) {
            //收到的消息 发送者 所在群，后加昵称
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                helper.setText(R.id.from_name, ImCommonUtil.INSTANCE.getStringOfIM("im_01934") + UserInfoHelper.getUserDisplayName(message.getFromAccount()));
            } else if (message.getSessionType() == SessionTypeEnum.Team) {
                Team team = NimUIKitImpl.getTeamProvider().getTeamById(message.getSessionId());
                if (team != null) {
                    helper.setText(R.id.from_name, ImCommonUtil.INSTANCE.getStringOfIM("im_01934") + team.getName()).setText(R.id.from_nick, " | " + TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
                }
            }
        } else {
            //发出的消息 发往群名
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                helper.setText(R.id.from_name, ImCommonUtil.INSTANCE.getStringOfIM("im_01935") + NimUIKitImpl.getUserInfoProvider().getUserInfo(message.getSessionId()).getName());
            } else if (message.getSessionType() == SessionTypeEnum.Team) {
                Team team = NimUIKitImpl.getTeamProvider().getTeamById(message.getSessionId());
                if (team != null) {
                    helper.setText(R.id.from_name, ImCommonUtil.INSTANCE.getStringOfIM("im_01935") + team.getName());
                }
            }
        }
    }


    /**
     * Counts the file as downloaded when its attachment has a non-empty local path.
     */
    private boolean isOriginDataHasDownloaded(IMMessage message) {
        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        if (TextUtils.isEmpty(fileAttachment.getPath())) {
            return false;
        }
        return true;
    }


    @Override
    protected void onShow() {
        super.onShow();
        // The host window exists by now, so the listener is registered here and removed in
        // onDismiss.
        KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), mSoftInputChangedListener);
        DialogMaker.showProgressDialog(getContext(), "");
        // Asks for file messages older than the current time, with Integer.MAX_VALUE as the limit.
        // Each result is wrapped with its heading label, added to messageWrappers and shown.
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.file, TimeUtils.getNowMills(), Integer.MAX_VALUE).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            @Override
            public void onResult(int code, List<IMMessage> result, Throwable exception) {
                DialogMaker.dismissProgressDialog();
                if (code == 200 && result != null && result.size() != 0) {
                    for (IMMessage message : result) {
                        long longtime = message.getTime();
                        messageWrappers.add(new MessageWrapper(message, getFriendlyData(longtime)));
                    }
                    mImMessageBaseViewHolderBaseQuickAdapter.setDiffNewData(messageWrappers);
                    //有数据再显示搜索框
                    rl_search.setVisibility(View.VISIBLE);
                } else {
                    // A failure, a null result and an empty result are all handled here: the list
                    // is cleared and the search bar hidden.
                    mImMessageBaseViewHolderBaseQuickAdapter.setDiffNewData(Collections.emptyList());
                    //无数据不显示搜索框
                    rl_search.setVisibility(View.GONE);
                }
                // Re-checks the footer whether or not rows arrived.
                assertCanScrollVerticaly();
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Balances the registration in onShow, so the listener does not outlive the popup.
        KeyboardUtils.unregisterSoftInputChangedListener(getHostWindow());
    }

    /**
     * Called once per ticked message when apply is tapped.
     */
    public interface OnSendListener {
        void onSend(IMMessage message);
    }

    private OnSendListener onSendListener;

    /**
     * Should be set before apply is tapped. A null listener makes apply only dismiss the popup.
     */
    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

}
