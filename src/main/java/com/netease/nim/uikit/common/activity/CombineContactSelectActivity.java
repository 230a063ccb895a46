/*
 * Shows a picker that merges two lists into one screen: accounts the current user recently
 * forwarded to, fetched from the server, and the local recent sessions from the NIM SDK. Each list
 * gets its own title row, and two header rows above them open full buddy and team selectors.
 * loadData zips both sources into a flat list of Combination rows for CombineAdapter. Checking a
 * row goes through the single OnItemClick listener, which flips every row with the same id and
 * mirrors the selection into a horizontal strip adapter. The strip's data is what the confirm
 * button turns into id/session-type pairs, which backToMsgSelect either hands to system-share
 * handling or returns as the activity result.
 */
package com.netease.nim.uikit.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.config.StyleThemes;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.ForwardBean;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 *
 * 通讯录(选择类)
 * 选择好友，群聊，最近联系人（P2P，ＴＥＡＭ）
 */
@Route(path = "/ImRoot/CombineContactSelectActivity")
public class CombineContactSelectActivity extends UI implements SearchView.OnQueryTextListener {

    /**
     * Read from the "EXTRA_DATA" extra in onCreate and replaced by a default Option when absent,
     * so code running after onCreate (the button text, the selection limit, the header selectors)
     * uses it without a null check.
     */
    private ContactSelectActivity.Option option; // 相关配置参数

    /**
     * Adapter for the horizontal strip of chosen targets. It holds the same Combination objects as
     * the main list, and its data alone decides what the confirm button returns and whether the
     * button is enabled.
     */
    private BaseQuickAdapter<Combination, BaseViewHolder> mCombinationBaseViewHolderBaseQuickAdapter;// 选中的联系人列表
    /**
     * Select-all checkbox, assigned only when isAllowSendBatchMessage is true, so it stays null
     * otherwise and every use is guarded by a null check.
     */
    private AppCompatCheckBox mAppCompatCheckBox;
    /**
     * Assigned in onCreateOptionsMenu, so it is null until the options menu has been created; the
     * item-click listener checks for that.
     */
    private SearchView mSearchView;

    private CombineAdapter mCombineAdapter;
    private Button mButton;
    /**
     * Holds this activity's own launch intent; backToMsgSelect checks its action to tell a system
     * share (ACTION_SEND or ACTION_SEND_MULTIPLE) from a normal in-app selection.
     */
    private Intent shareIntent;// 外部传入的分享参数

    /**
     * These strings are the text of the two title rows and also the keys the filter uses to tell
     * which title row belongs to which section, by TextUtils.equals on the subtitle. onCreate
     * re-reads them, so rows built afterwards and the filter compare against the same value.
     */
    private static String forwardTitle = ImCommonUtil.INSTANCE.getStringOfIM("im_01876");
    private static String recentTitle = ImCommonUtil.INSTANCE.getStringOfIM("im_01877");
    /**
     * Read here to decide whether the select-all row is shown and whether the maximum-selection
     * check is bypassed. isClickSelectAll is written in this class only by the checkbox's
     * checked-change listener.
     */
    public static boolean isAllowSendBatchMessage;
    public static boolean isClickSelectAll;
    /**
     * Collects the delay-timer subscription and the zipped load subscription so onDestroy can
     * dispose both with one call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    /**
     * 后退到消息形态，返回选中的联系人account
     */
    private void backToMsgSelect(ArrayList<String> selected, ArrayList<SessionIdSessionType> selectedPair) {
        // A system share delegates to ShareSysUtils.handleShare with the chosen pairs, and either
        // of its callbacks shows a toast and finishes. Any other launch returns RESULT_OK to the
        // caller. The selected list may be null when it comes from onActivityResult with no
        // "RESULT_DATA" extra.
        if (shareIntent != null && (Intent.ACTION_SEND.equals(shareIntent.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(shareIntent.getAction()))) {
            ShareSysUtils.handleShare(this, shareIntent, selectedPair, new CommonDialogUtil.OnButtonListener() {
                @Override
                public void yes() {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("sys_shared_successfully"));
                    finish();
                }

                @Override
                public void no() {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_00605"));
                    finish();
                }
            });
        } else {
            // The caller reads "RESULT_DATA" as the plain list of account ids and "RESULT_SESSION"
            // as the parallel list of id/type pairs; "RESULT_TYPE" is only added when an option
            // was supplied.
            Intent intent = new Intent();
            if (option != null) {
                intent.putExtra("RESULT_TYPE", option.forwardType);
            }
            intent.putExtra("RESULT_DATA", selected);
            intent.putExtra("RESULT_SESSION", selectedPair);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Builds the confirm-button label from the current strip size, clamping negatives to 0.
     * Example: with size 3 and maxSelectNumVisible set with maxSelectNum 9, the result is the
     * label plus " (3/9)"; without the flag it is the label plus " (3)". option must be non-null.
     */
    private String getOKBtnText(int size) {
        String result = ImCommonUtil.INSTANCE.getStringOfIM("im_00331");
        if (size < 0) {
            size = 0;
        }
        StringBuilder builder = new StringBuilder(result);
        builder.append(" (").append(size);
        if (option.maxSelectNumVisible) {
            builder.append("/").append(option.maxSelectNum);
        }
        builder.append(")");
        return builder.toString();
    }

    /**
     * Scans the whole strip list and reports whether any entry has the same target id as item. The
     * id is the RecentContact's contact id, or the ForwardBean's toUserId when there is no
     * RecentContact. Title rows (type 0) on either side never match, and the session type is not
     * compared, so one account shown in both sections counts as already present.
     */
    private boolean hasThisCombination(List<Combination> selectedData, Combination item) {
        boolean isExistCombination = false;
        for (Combination combination : selectedData) {
            if (combination != null && item != null && item.getType() != 0 && combination.getType() != 0) {
                RecentContact recentContact = combination.getRecentContact();
                ForwardBean forwardBean = combination.getForwardBean();
                String selectedId = null;
                if (recentContact != null) {
                    selectedId = recentContact.getContactId();
                } else {
                    selectedId = forwardBean.getToUserId();
                }

                RecentContact itemRecent = item.getRecentContact();
                ForwardBean itemForward = item.getForwardBean();
                String itemId = null;
                if (itemRecent != null) {
                    itemId = itemRecent.getContactId();
                } else {
                    itemId = itemForward.getToUserId();
                }
                if (TextUtils.equals(selectedId, itemId))
                    isExistCombination = true;
            }
        }
        return isExistCombination;
    }

    /**
     * Reports true when every non-title row is checked. A list that is empty or holds only title
     * rows also gives true. Example: rows [title, checked, unchecked] give false.
     */
    private boolean isAllSelect() {
        List<Combination> data = mCombineAdapter.getData();
        for (Combination c : data) {
            if (c.getType() != 0) {
                if (!c.isChecked())
                    return false;
            }
        }

        return true;
    }

    /**
     * Pairwise version of the id rule in hasThisCombination: same contact id or toUserId, with
     * null arguments or title rows giving false. Used where a recent-session row and a forward row
     * for the same account must change together, which Combination.equals would not allow because
     * it also requires equal types.
     */
    private boolean isSameCombination(Combination selected, Combination item) {
        if (selected != null && item != null && item.getType() != 0 && selected.getType() != 0) {
            RecentContact selectedContact = selected.getRecentContact();
            ForwardBean selectForwardBean = selected.getForwardBean();
            String selectedId = null;
            if (selectedContact != null) {
                selectedId = selectedContact.getContactId();
            } else {
                selectedId = selectForwardBean.getToUserId();
            }

            RecentContact itemContact = item.getRecentContact();
            ForwardBean itemForwardBean = item.getForwardBean();
            String itemId = null;
            if (itemContact != null) {
                itemId = itemContact.getContactId();
            } else {
                itemId = itemForwardBean.getToUserId();
            }

            return TextUtils.equals(selectedId, itemId);
        }
        return false;
    }

    /**
     * Reports true only when the focused view is an EditText and the touch's raw screen point lies
     * outside its on-screen rectangle. The comparisons are strict, so a touch exactly on an edge
     * counts as outside. A null view fails the instanceof test and gives false.
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        boolean h = false;
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            h = !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
        }
        return h;
    }

    /**
     * 加载数据
     * 1、最近转发列表数据
     * 2、最近联系人列表数据
     */
    @SuppressLint("AutoDispose")
    private void loadData() {

        // First source: after a delay of 100 ms when the main activity is already on the back
        // stack, or 2000 ms otherwise, it queries the SDK's recent sessions, sorts them with
        // RecentContactsFragment.comp and emits once, then completes. Any failure emits an empty
        // list instead of an error so the zip below still produces output.
        Observable<List<RecentContact>> observable = Observable.create(new ObservableOnSubscribe<List<RecentContact>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RecentContact>> emitter) {

                // 主页面已存在时延迟100毫秒，否则延迟2秒再查询
                Disposable disposable = Observable.timer(ActivityUtils.isActivityExistsInStack(IMAppConfig.getMainActivityClazz()) ? 100 : 2000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long mLong) {
                                NIMClient.getService(MsgService.class).queryRecentContacts()
                                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                                            @Override
                                            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                                                LogUtils.i(code, result);
                                                if (exception != null) {
                                                    LogUtils.i(exception.getMessage());
                                                }
                                                if (code == 200 && result != null) {

                                                    Collections.sort(result, RecentContactsFragment.comp);
                                                    emitter.onNext(result);
                                                } else {
                                                    emitter.onNext(Collections.emptyList());
                                                }
                                                emitter.onComplete();
                                            }
                                        });
                            }
                        });
                // The timer's disposable is kept in the shared composite so a destroyed activity
                // does not run the delayed query.
                mCompositeDisposable.add(disposable);

            }
        });


        // Second source: asks the server for the targets the current account (fromUserId) recently
        // forwarded to. A failed call or a null result emits an empty list and completes, so the
        // zip always gets one item from this side.
        Observable<List<ForwardBean>> recentObservable = Observable.create(new ObservableOnSubscribe<List<ForwardBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ForwardBean>> emitter) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("fromUserId", NimUIKitImpl.getAccount());
                ImNetworkService.getInstance().queryRecentBeForwarded(map, new ImListener<List<ForwardBean>>() {
                    @Override
                    public void onFinish(Boolean success, int errorCode, String errorMessage, List<ForwardBean> result) {
                        LogUtils.i(success, errorCode, errorMessage, result);
                        if (success && result != null) {
                            emitter.onNext(result);
                        } else {
                            emitter.onNext(Collections.emptyList());
                        }
                        emitter.onComplete();
                    }
                });

            }
        });

        // 同步执行同时进行
        Observable.zip(observable, recentObservable, (recentContacts, forwardBeans) -> {
            // zip waits for exactly one list from each source and flattens them: forward title,
            // forward rows, recent title, recent rows, and a section whose list is empty gets no
            // title. Example: 2 forward targets and 3 recent sessions give 7 rows. The same
            // account may appear in both sections.
            List<Combination> result = new ArrayList<Combination>();

            if (!CollectionUtils.isEmpty(forwardBeans)) {
                // 添加转发标题头
                result.add(new Combination(null, null, forwardTitle, Combination.TYPE_TITLE));
                for (ForwardBean bean : forwardBeans) {
                    result.add(new Combination(null, bean, null, Combination.TYPE_FORWARD_BEAN));
                }
            }

            if (!CollectionUtils.isEmpty(recentContacts)) {
                // 添加最近联系人标题头
                result.add(new Combination(null, null, recentTitle, Combination.TYPE_TITLE));
                for (RecentContact recent : recentContacts) {
                    result.add(new Combination(recent, null, null, Combination.TYPE_RECENT));
                }
            }
            return result;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Combination>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping this disposable lets onDestroy stop delivery to the adapter; the
                        // progress dialog shown here is dismissed in onComplete, and also in
                        // onDestroy.
                        mCompositeDisposable.add(d);
                        DialogMaker.showProgressDialog(CombineContactSelectActivity.this, "");
                    }

                    @Override
                    public void onNext(List<Combination> list) {
                        // setNewData is overridden in CombineAdapter to also keep a copy of this
                        // list, which the search filter later restores from.
                        mCombineAdapter.setNewData(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        DialogMaker.dismissProgressDialog();
                    }
                });

    }

    /**
     * 加载头像
     */
    public static void loadPortrait(HeadImageView imageView, final RecentContact r) {
        // Picks the avatar source from the session type: buddy avatar for P2P, team icon for Team
        // and SUPER_TEAM through their providers, and a fixed drawable for Ysf. Any other type
        // leaves the image view unchanged. Static so both the main list and the strip can use it.
        if (r.getSessionType() == SessionTypeEnum.P2P) {
            imageView.loadBuddyAvatar(r.getContactId());
        } else if (r.getSessionType() == SessionTypeEnum.Team) {
            imageView.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(r.getContactId()));
        } else if (r.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            imageView.loadSuperTeamIconByTeam(NimUIKit.getSuperTeamProvider().getTeamById(r.getContactId()));
        } else if (r.getSessionType() == SessionTypeEnum.Ysf) {
            imageView.setImageResource(R.drawable.nim_ic_ysf_default_icon);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Only the initial finger-down is checked, so a tap outside the focused text field hides
        // the soft keyboard once. The event is then always passed to super, so normal touch
        // handling still runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(getCurrentFocus(), ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * 全选或取消全选所有item
     */
    private void reformatAll(boolean isChecked) {

        // Sets every row's flag, title rows included, then replays the normal tap path for each
        // row with hadChecked = !isChecked. The listener flips the flag back to isChecked and adds
        // or removes the strip entry. Example: select all over rows [title, A, B] calls the
        // listener with positions 2, 3 and 4 (index plus two headers) and hadChecked false.
        // indexOf uses Combination.equals, so it finds the first row equal to this one. Because
        // the checkbox only shows when isAllowSendBatchMessage is true, the listener's selection
        // limit does not stop a select-all.
        List<Combination> data = mCombineAdapter.getData();
        for (Combination combination : data) {
            // 改变选中状态
            combination.setChecked(isChecked);
            CombineAdapter.OnItemClick itemClickListener = mCombineAdapter.getItemClickListener();
            if (itemClickListener != null) {
                // 回调全选通知
                itemClickListener.onItemClick(mCombineAdapter, null, data.indexOf(combination) + mCombineAdapter.getHeaderLayoutCount(), !isChecked);
            }
        }
    }

    private void setMultiSelectView() {
        View multiCheckBoxLayout = findView(R.id.ll_multi_check_box);
        if (isAllowSendBatchMessage) {
            multiCheckBoxLayout.setVisibility(View.VISIBLE);
            mAppCompatCheckBox = multiCheckBoxLayout.findViewById(R.id.multi_check_box);
            // Select-all runs from onClick rather than from the checked-change listener, because
            // other code calls setChecked(isAllSelect()) and that must not start a full
            // re-selection.
            mAppCompatCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reformatAll(mAppCompatCheckBox.isChecked());
                }
            });
            mAppCompatCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Fires for both user taps and those programmatic setChecked calls, so the
                    // flag follows the checkbox's displayed state.
                    isClickSelectAll = isChecked;

                }
            });
        } else {
            multiCheckBoxLayout.setVisibility(View.GONE);
        }


    }

    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws
     * ClassCastException. The option travels as the "EXTRA_DATA" serializable extra that onCreate
     * reads.
     */
    public static void startActivityForResult(Context context, ContactSelectActivity.Option option, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_DATA", option);
        intent.setClass(context, CombineContactSelectActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from the header-launched selectors come back here. Request code 1 (buddies)
        // forces P2P and 2 (teams) forces Team, while any other code leaves SessionTypeEnum.None.
        // The returned ids are wrapped with that type, and the activity then exits at once through
        // backToMsgSelect, ignoring whatever is in the strip.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            SessionTypeEnum forcedSessionType = SessionTypeEnum.None;
            switch (requestCode) {
                case 1://好友列表
                    forcedSessionType = SessionTypeEnum.P2P;
                    break;
                case 2:// 群列表
                    forcedSessionType = SessionTypeEnum.Team;
                    break;
            }

            ArrayList<SessionIdSessionType> pairs = new ArrayList<>();
            ArrayList<String> selected = data.getStringArrayListExtra("RESULT_DATA");
            // A missing "RESULT_DATA" list still reaches backToMsgSelect, with an empty pair list
            // and a null id list.
            if (selected != null) {
                for (String account : selected) {
                    pairs.add(new SessionIdSessionType(account, forcedSessionType.getValue()));
                }
            }
            backToMsgSelect(selected, pairs);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conbine_contact_select);

        //重新加载一遍
        forwardTitle = ImCommonUtil.INSTANCE.getStringOfIM("im_01876");
        recentTitle = ImCommonUtil.INSTANCE.getStringOfIM("im_01877");


        shareIntent = getIntent();
        // When there is no launch intent, onCreate stops here, before the adapters, button and
        // headers are set up.
        if (shareIntent == null) {
            return;
        }

        option = (ContactSelectActivity.Option) getIntent().getSerializableExtra("EXTRA_DATA");
        NimToolBarOptions options = new NimToolBarOptions();
        if (option != null) {
            ((TextView) findViewById(R.id.tvBarTitle)).setText(option.title);
        } else {
            // Without a supplied option a default one is created, so every later use of option can
            // skip the null check.
            option = new ContactSelectActivity.Option();
            ((TextView) findViewById(R.id.tvBarTitle)).setText(R.string.goods_share);
        }
        setToolBarCenter(R.id.toolbar, options);


        // 批量转发UI
        setMultiSelectView();

        // 初始化RecyclerView
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemViewCacheSize(0);
        mCombineAdapter = new CombineAdapter(R.layout.layout_item_subtitle, Collections.<Combination>emptyList());

        mCombineAdapter.onAttachedToRecyclerView(recyclerView);
        recyclerView.setAdapter(mCombineAdapter);

        // 选择按钮
        mButton = findViewById(R.id.btnSelect);
        // Starts disabled with a zero count; the tap listener and the strip's remove click
        // re-enable it whenever the strip is non-empty.
        mButton.setEnabled(false);
        mButton.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00331") + "(0)");
        mButton.setTextColor(StyleThemes.createColorStateList());
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the result from the strip in strip order. A RecentContact row gives its
                // contact id and the int value of its SDK session type, and a forward row gives
                // toUserId with its toObjType as the type. The ids and pairs stay index-aligned.
                // An empty strip does nothing.
                List<Combination> data = mCombinationBaseViewHolderBaseQuickAdapter.getData();
                if (data.size() == 0)
                    return;

                // 保存结果
                final ArrayList<SessionIdSessionType> pairs = new ArrayList<>();
                final ArrayList<String> results = new ArrayList<>();
                // 添加回调数据
                for (Combination item : data) {
                    RecentContact recentContact = item.getRecentContact();
                    if (recentContact != null) {
                        String account = recentContact.getContactId();
                        pairs.add(new SessionIdSessionType(account, recentContact.getSessionType().getValue()));
                        results.add(account);
                    } else {
                        ForwardBean forwardBean = item.getForwardBean();
                        pairs.add(new SessionIdSessionType(forwardBean.getToUserId(), forwardBean.getToObjType()));
                        results.add(forwardBean.getToUserId());
                    }
                }

                DialogInterface.OnClickListener clickListener = (dialog, which) -> backToMsgSelect(results, pairs);

                // In multi-select mode the user confirms through a dialog whose positive button
                // runs the same backToMsgSelect call; single mode returns at once.
                if (option.multi) {
                    CommonDialogUtil.getInstance().showAlertDialog(CombineContactSelectActivity.this
                            , ImCommonUtil.INSTANCE.getStringOfIM("im_01203")
                            , ImCommonUtil.INSTANCE.getStringOfIM("im_01882"), clickListener);
                } else {
                    backToMsgSelect(results, pairs);
                }
            }
        });


        // 头部控件添加
        View forward_head = LayoutInflater.from(this).inflate(R.layout.forward_head, null, false);

        // 头部控件添加
        View recent_head = LayoutInflater.from(this).inflate(R.layout.forward_head, null, false);

        forward_head.findViewById(R.id.line).setVisibility(View.VISIBLE);
        TextView header_title = forward_head.findViewById(R.id.header_title);
        header_title.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01874"));


        // Opens the buddy selector in multi mode with request code 1, which onActivityResult maps
        // to P2P. It passes this screen's maxSelectNum and picks the over-limit tip string by
        // whether that maximum is exactly 50, as the tap listener does.
        forward_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactSelectActivity.Option option = new ContactSelectActivity.Option();
                option.title = ImCommonUtil.INSTANCE.getStringOfIM("im_00761");
                option.type = ContactSelectActivity.ContactSelectType.BUDDY;
                option.multi = true;
                option.maxSelectNum = CombineContactSelectActivity.this.option.maxSelectNum;
                option.isShowTips = true;
                option.showContactSelectArea = true;
                if (CombineContactSelectActivity.this.option.maxSelectNum == 50) {
                    option.maxSelectedTip = ImCommonUtil.INSTANCE.getStringOfIM("im_01881");
                } else {
                    option.maxSelectedTip = ImCommonUtil.INSTANCE.getStringOfIM("im_01880");
                }
                option.needAlert = true;
                NimUIKit.startContactSelectorWithSelectAll(CombineContactSelectActivity.this, option, 1);
            }
        });

        TextView recent_header_title = recent_head.findViewById(R.id.header_title);
        recent_header_title.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01875"));

        // Same as the buddy header but for teams, with request code 2, which onActivityResult maps
        // to Team.
        recent_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactSelectActivity.Option option = new ContactSelectActivity.Option();
                option.title = ImCommonUtil.INSTANCE.getStringOfIM("im_00762");
                option.type = ContactSelectActivity.ContactSelectType.TEAM;
                option.multi = true;
                option.maxSelectNum = CombineContactSelectActivity.this.option.maxSelectNum;
                option.isShowTips = true;
                option.showContactSelectArea = true;
                if (CombineContactSelectActivity.this.option.maxSelectNum == 50) {
                    option.maxSelectedTip = ImCommonUtil.INSTANCE.getStringOfIM("im_01881");
                } else {
                    option.maxSelectedTip = ImCommonUtil.INSTANCE.getStringOfIM("im_01880");
                }
                option.needAlert = true;
                NimUIKit.startContactSelectorWithSelectAll(CombineContactSelectActivity.this, option, 2);
            }
        });

        // Added in this order, so the forward header is at adapter position 0 and the team header
        // at 1, with data rows following.
        mCombineAdapter.addHeaderView(forward_head);
        mCombineAdapter.addHeaderView(recent_head);

        // 所有选中的
        RecyclerView recyclerView_horizontal = findViewById(R.id.recycler_view_horizontal);
        recyclerView_horizontal.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        mCombinationBaseViewHolderBaseQuickAdapter = new BaseQuickAdapter<Combination, BaseViewHolder>(R.layout.nim_contact_select_area_item) {

            @Override
            protected void convert(BaseViewHolder helper, Combination item) {
                // Strip entries show only an avatar. Forward targets load a buddy avatar or team
                // icon from toObjType, and any other value leaves the image unchanged. Recent
                // sessions use loadPortrait.
                if (item.getType() == Combination.TYPE_FORWARD_BEAN) {
                    // 加载头像
                    ForwardBean forwardBean = item.getForwardBean();
                    HeadImageView imageView = helper.getView(R.id.contact_select_area_image);
                    if (forwardBean.getToObjType() == SessionTypeEnum.P2P.getValue()) {
                        imageView.loadBuddyAvatar(forwardBean.getToUserId());
                    } else if (forwardBean.getToObjType() == SessionTypeEnum.Team.getValue()) {
                        imageView.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(forwardBean.getToUserId()));
                    }
                } else if (item.getType() == Combination.TYPE_RECENT) {
                    HeadImageView imageView = helper.getView(R.id.contact_select_area_image);
                    RecentContact recentContact = item.getRecentContact();
                    // 加载头像
                    loadPortrait(imageView, recentContact);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a strip entry removes it by its current adapter position, then
                        // unchecks every main-list row with the same id (both sections, through
                        // isSameCombination). The refresh uses a non-empty payload, so
                        // CombineAdapter only redraws the checkbox image. The button label,
                        // enabled state and select-all box are then brought back in line with the
                        // new strip size.
                        int adapterPosition = helper.getAdapterPosition();
                        // 移除holder
                        CombineContactSelectActivity.this.mCombinationBaseViewHolderBaseQuickAdapter.remove(adapterPosition);

                        // 改变主内容体的UI
                        List<Combination> data = mCombineAdapter.getData();
                        for (Combination combination : data) {
                            if (isSameCombination(combination, item)) {
                                combination.setChecked(false);
                                int i = data.indexOf(combination);
                                mCombineAdapter.notifyItemChanged(i + mCombineAdapter.getHeaderLayoutCount(), "");
                            }
                        }
                        mButton.setText(getOKBtnText(CombineContactSelectActivity.this.mCombinationBaseViewHolderBaseQuickAdapter.getData().size()));
                        mButton.setEnabled(CombineContactSelectActivity.this.mCombinationBaseViewHolderBaseQuickAdapter.getData().size() > 0);

                        // 修改全选按钮
                        if (mAppCompatCheckBox != null) {
                            mAppCompatCheckBox.setChecked(isAllSelect());
                        }
                    }
                });

            }
        };
        mCombinationBaseViewHolderBaseQuickAdapter.onAttachedToRecyclerView(recyclerView_horizontal);

        // Strip entries fade in as they are added.
        mCombinationBaseViewHolderBaseQuickAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // 选中控件的点击
        mCombineAdapter.setOnItemClick(new CombineAdapter.OnItemClick() {
            @Override
            public void onItemClick(final CombineAdapter adapter, View view, int position, boolean hadChecked) {
                // 最大限制
                if (mCombinationBaseViewHolderBaseQuickAdapter.getData().size() >= option.maxSelectNum && !hadChecked && !isAllowSendBatchMessage) {
                    if (option.maxSelectNum == 50) {
                        CommonDialogUtil.getInstance().showAlertDialog(CombineContactSelectActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01881"));
                    } else {
                        CommonDialogUtil.getInstance().showAlertDialog(CombineContactSelectActivity.this, ImCommonUtil.INSTANCE.getStringOfIM("im_01880"));
                    }
                    return;
                }

                List<Combination> all = adapter.getData();
                // The adapter position includes the header rows, so the header count is subtracted
                // to get the index into the data list.
                Combination combination = all.get(position - adapter.getHeaderLayoutCount());


                // Every row with the tapped row's id is set to the same new state, so an account
                // listed both as a forward target and as a recent session is checked or unchecked
                // in both places at once.
                for (Combination item : all) {
                    if (item != null && item.getType() != 0) {

                        if (isSameCombination(combination, item)) {

                            // 改变选中状态
                            item.setChecked(!hadChecked);
                            int indexOf = all.indexOf(item);
                            if (indexOf != -1) {
                                // 模拟更新主行数据UI
                                ImageView imageView = (ImageView) adapter.getViewByPosition(indexOf + 1, R.id.imgSelect);
                                if (item.isChecked()) {
                                    if (imageView != null) {
                                        imageView.setImageResource(R.mipmap.nim_contact_checkbox_checked_green_tiens);
                                    }
                                    // 顶部 一排item添加
                                    List<Combination> selectedData = mCombinationBaseViewHolderBaseQuickAdapter.getData();
                                    // hasThisCombination matches by id alone, so when two rows
                                    // share an id only the first one reached in list order is
                                    // added, and the strip never holds the same account twice.
                                    if (!hasThisCombination(selectedData, item)) {
                                        mCombinationBaseViewHolderBaseQuickAdapter.addData(item);
                                    }
                                } else {
                                    if (imageView != null) {
                                        imageView.setImageResource(R.mipmap.nim_contact_checkbox_unchecked);
                                    }

                                    // 顶部 一排item移除
                                    List<Combination> selectedData = mCombinationBaseViewHolderBaseQuickAdapter.getData();
                                    if (hasThisCombination(selectedData, item)) {
                                        // indexOf uses Combination.equals, which also compares
                                        // type, so it only finds a strip entry from the same
                                        // section; a result of -1 skips the removal.
                                        int removeIndexOf = selectedData.indexOf(item);
                                        if (removeIndexOf != -1)
                                            mCombinationBaseViewHolderBaseQuickAdapter.remove(removeIndexOf);
                                    }
                                }
                            }
                        }
                    }
                }

                // Enabled state and label both follow the strip size after the toggle, for example
                // "(2)" after checking two rows.
                mButton.setEnabled(mCombinationBaseViewHolderBaseQuickAdapter.getData().size() > 0);
                mButton.setText(getOKBtnText(CombineContactSelectActivity.this.mCombinationBaseViewHolderBaseQuickAdapter.getData().size()));

                // 打开着SearchView将它关闭
                if (mSearchView != null) {
                    // Closing an open, focused search clears the query with submit set to true.
                    // onQueryTextChange then runs the filter with an empty string, which restores
                    // the full list before the view is iconified and the keyboard hidden.
                    if (mSearchView.getVisibility() == View.VISIBLE && mSearchView.hasFocus()) {
                        mSearchView.setQuery("", true);
                        mSearchView.setIconified(true);
                        KeyboardUtils.hideSoftInput(CombineContactSelectActivity.this);
                    }
                }

                // 修改全选按钮
                if (mAppCompatCheckBox != null) {
                    mAppCompatCheckBox.setChecked(isAllSelect());
                }

            }
        });


        // 底部默认添加一个item
        View defaultFooter = LayoutInflater.from(this).inflate(R.layout.nim_contact_select_area_item, null, false);
        HeadImageView imageView = defaultFooter.findViewById(R.id.contact_select_area_image);
        imageView.setBackgroundResource(R.mipmap.nim_dot_border);
        recyclerView_horizontal.setAdapter(mCombinationBaseViewHolderBaseQuickAdapter);

        // Adds a 5 dp right gap after every strip child, the footer included.
        recyclerView_horizontal.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = SizeUtils.dp2px(5.0F);
            }
        });

        // 设置底部footerView
        mCombinationBaseViewHolderBaseQuickAdapter.addFooterView(defaultFooter, -1, 0);


        // 加载数据
        loadData();
    }

    /**
     * 搜索控件
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nim_contacts_search_menu, menu);

        MenuItem mSearchItem = menu.findItem(R.id.action_search);

        // Collapsing the search action finishes the whole activity. Returning true from expand
        // lets it open.
        MenuItemCompat.setOnActionExpandListener(mSearchItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                LogUtils.i();
                CombineContactSelectActivity.this.finish();
                return false;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                LogUtils.i();
                return true;
            }
        });

        mSearchView = (SearchView) MenuItemCompat.getActionView(mSearchItem);
        // 设置搜索监听
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                if (mCombineAdapter != null) {
                    // Filtering with null takes the empty-query path and puts back the full stored
                    // list.
                    mCombineAdapter.getFilter().filter(null);
                }
                return false;
            }
        });

        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending timer and zip subscriptions stops late SDK or server results from
        // reaching the adapter or dialog of a destroyed activity.
        mCompositeDisposable.clear();
        DialogMaker.dismissProgressDialog();
        super.onDestroy();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Every keystroke starts a new filter run; returning false leaves SearchView's own
        // handling in place.
        if (mCombineAdapter != null)
            mCombineAdapter.getFilter().filter(newText);
        LogUtils.i(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        LogUtils.i(query);
        return false;
    }

    /**
     * Main list adapter. Rows carry their own checked flag, and taps are routed through the
     * OnItemClick interface rather than the base adapter's click support. copyList keeps the last
     * full data set so the search filter can start from it and restore it.
     */
    public static class CombineAdapter extends BaseQuickAdapter<Combination, BaseViewHolder> implements Filterable {

        private OnItemClick mOnItemChildClickListener;

        private List<Combination> filterList = new ArrayList<Combination>();
        /**
         * Filled only by setNewData, which makes it the base that every filter run starts from.
         */
        private List<Combination> copyList = new ArrayList<>();


        public CombineAdapter(int layoutResId, @Nullable List<Combination> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Combination item) {
            // Title rows only set their text. Forward and recent rows load the avatar, resolve the
            // display name with UserInfoHelper and draw the checkbox from isChecked. Their click
            // handlers pass the row's current checked state as hadChecked, and the listener sets
            // the opposite state.
            LogUtils.i(helper.getAdapterPosition());

            if (item.getType() == Combination.TYPE_TITLE) {
                helper.setText(R.id.tv_subtitle, item.getSubTitle());
            } else if (item.getType() == Combination.TYPE_FORWARD_BEAN) {
                HeadImageView imageView = helper.getView(R.id.img_head);
                ForwardBean forwardBean = item.getForwardBean();
                final String account = forwardBean.getToUserId();
                // The stored int toObjType is turned back into a SessionTypeEnum so the name
                // lookup can tell a user from a team.
                String showNickName = UserInfoHelper.getUserTitleName(account, SessionTypeEnum.typeOfValue(forwardBean.getToObjType()));

                if (forwardBean.getToObjType() == SessionTypeEnum.P2P.getValue()) {
                    imageView.loadBuddyAvatar(account);
                } else if (forwardBean.getToObjType() == SessionTypeEnum.Team.getValue()) {
                    imageView.loadTeamIconByTeam(NimUIKit.getTeamProvider().getTeamById(account));
                }

                helper.setText(R.id.tv_nickname, showNickName);

                if (item.isChecked()) {
                    helper.setImageResource(R.id.imgSelect, R.mipmap.nim_contact_checkbox_checked_green_tiens);
                } else {
                    helper.setImageResource(R.id.imgSelect, R.mipmap.nim_contact_checkbox_unchecked);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemChildClickListener != null) {
                            Combination item = getItem(helper.getAdapterPosition() - 1);
                            mOnItemChildClickListener.onItemClick(CombineAdapter.this, v, helper.getAdapterPosition(), item.isChecked());
                        }
                    }
                });

            } else if (item.getType() == Combination.TYPE_RECENT) {

                HeadImageView imageView = helper.getView(R.id.img_head);
                RecentContact r = item.getRecentContact();
                // 加载头像
                loadPortrait(imageView, r);
                helper.setText(R.id.tv_nickname, UserInfoHelper.getUserTitleName(r.getContactId(), r.getSessionType()));

                if (item.isChecked()) {
                    helper.setImageResource(R.id.imgSelect, R.mipmap.nim_contact_checkbox_checked_green_tiens);
                } else {
                    helper.setImageResource(R.id.imgSelect, R.mipmap.nim_contact_checkbox_unchecked);
                }


                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemChildClickListener != null) {
                            Combination item = getItem(helper.getAdapterPosition() - 1);
                            mOnItemChildClickListener.onItemClick(CombineAdapter.this, v, helper.getAdapterPosition(), item.isChecked());
                        }
                    }
                });

            }
        }


        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
            // 普通调用
            if (payloads.size() == 0) {
                super.onBindViewHolder(holder, position, payloads);
            } else {
                // 局部刷新的时候的绑定
                Combination item = getItem(position - getHeaderLayoutCount());
                if (item != null) {
                    if (item.isChecked()) {
                        holder.setImageResource(R.id.imgSelect, R.mipmap.nim_contact_checkbox_checked_green_tiens);
                    } else {
                        holder.setImageResource(R.id.imgSelect, R.mipmap.nim_contact_checkbox_unchecked);
                    }
                }
            }

        }


        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Title rows use the subtitle layout, and forward and recent rows share the selectable
            // contact layout. Any other view type, such as headers and footers, goes to the base
            // adapter.
            if (viewType == Combination.TYPE_TITLE)
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_subtitle, parent, false));
            else if (viewType == Combination.TYPE_RECENT || viewType == Combination.TYPE_FORWARD_BEAN)
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_contacts_select_item, parent, false));

            return super.onCreateViewHolder(parent, viewType);
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 keeps the base adapter's type. Other positions use the row's Combination
            // type as the view type, or -1 when no item is returned.
            if (position == 0) {
                return super.getItemViewType(position);
            } else {
                // 减去头布局
                Combination item = getItem(position - 1);
                if (item == null)
                    return -1;
                return item.getType();
            }
        }

        @Override
        public void setNewData(@Nullable List<Combination> data) {
            // Copies the new list into copyList so the filter always has the latest full data. A
            // null list clears the shown data but keeps the previous copy.
            super.setNewData(data);
            if (data != null) {
                // 保存原始数据
                copyList.clear();
                copyList.addAll(data);
            }

        }

        @Override
        public Filter getFilter() {
            // A new Filter is built on every call. performFiltering runs on the Filter's worker
            // thread and publishResults on the main thread, as android.widget.Filter does.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults resullt = new FilterResults();
                    List<Combination> filterList = new ArrayList<Combination>();
                    if (resullt.values == null) {
                        filterList.clear();
                        filterList.addAll(copyList);
                    }
                    // 先过滤全部数据
                    if (constraint == null || constraint.length() == 0) {
                        resullt.values = copyList;
                        resullt.count = copyList.size();
                    } else {
                        // Matching is a case-sensitive substring test on the display name.
                        // Example: the query "an" keeps a row named "Dan" but drops "Ann". Rows
                        // whose name lookup returns null are dropped too.
                        String filterString = constraint.toString();
                        Iterator iterator = filterList.iterator();
                        while (iterator.hasNext()) {
                            Combination next = (Combination) iterator.next();
                            if (next.getType() == Combination.TYPE_TITLE) {
                                continue;
                            }
                            RecentContact recentContact = next.getRecentContact();
                            ForwardBean forwardBean = next.getForwardBean();
                            String name = "";
                            if (recentContact != null) {
                                name = UserInfoHelper.getUserTitleName(recentContact.getContactId(), recentContact.getSessionType());
                            } else {
                                name = UserInfoHelper.getUserTitleName(forwardBean.getToUserId(), SessionTypeEnum.typeOfValue(forwardBean.getToObjType()));
                            }
                            if (name == null || !name.contains(filterString)) {
                                iterator.remove();
                            }
                        }

                        resullt.values = filterList;
                        resullt.count = filterList.size();
                    }

                    // 没有对应条目的标题头移除
                    List<Combination> data = (List<Combination>) resullt.values;
                    Iterator<Combination> iterator = data.iterator();
                    Combination forwardCombinaTitle = null;
                    boolean existForwardCombination = false;
                    Combination recentCombinationTitle = null;
                    boolean existRecentCombination = false;
                    while (iterator.hasNext()) {
                        Combination next = iterator.next();
                        if (next.getType() == Combination.TYPE_TITLE && TextUtils.equals(next.getSubTitle(), forwardTitle)) {
                            forwardCombinaTitle = next;
                        } else if (next.getType() == Combination.TYPE_TITLE && TextUtils.equals(next.getSubTitle(), recentTitle)) {
                            recentCombinationTitle = next;
                        } else {
                            RecentContact recentContact = next.getRecentContact();
                            ForwardBean forwardBean = next.getForwardBean();

                            if (recentContact != null) {
                                existRecentCombination = true;
                            }
                            if (forwardBean != null) {
                                existForwardCombination = true;
                            }
                        }
                    }

                    if (!existForwardCombination && forwardCombinaTitle != null)
                        data.remove(forwardCombinaTitle);

                    if (!existRecentCombination && recentCombinationTitle != null)
                        data.remove(recentCombinationTitle);

                    return resullt;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // The adapter's data list is cleared and refilled with the result. An empty
                    // result with a non-empty query shows an empty list; an empty result with no
                    // query reloads the stored full list through setNewData.
                    getData().clear();
                    List<Combination> list = (List<Combination>) results.values;
                    getData().addAll(list);
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        if (constraint != null && constraint.length() != 0) {
                            notifyDataSetChanged();
                        } else
                            setNewData(copyList);
                    }

                }
            };
        }


        /**
         * position is the adapter position including header rows, and hadChecked is the row's
         * checked state before the tap, so receivers set the opposite.
         */
        public interface OnItemClick {
            void onItemClick(CombineAdapter adapter, View view, int position, boolean hadChecked);
        }


        public void setOnItemClick(OnItemClick onItemClick) {
            this.mOnItemChildClickListener = onItemClick;
        }

        @Nullable
        public OnItemClick getItemClickListener() {
            return mOnItemChildClickListener;
        }
    }


    /**
     * 本页面使用的类型定义
     */

    public static class Combination {

        /**
         * Type values double as RecyclerView view types. TYPE_TITLE being 0 is why the id
         * comparisons and the select-all check skip rows with type 0.
         */
        public static final int TYPE_TITLE = 0;
        public static final int TYPE_FORWARD_BEAN = 1;
        public static final int TYPE_RECENT = 2;
        /**
         * In every row built in this class, a title row sets only subTitle, a forward row only the
         * ForwardBean, and a recent row only the RecentContact.
         */
        private RecentContact mRecentContact;
        private ForwardBean mForwardBean;
        private String subTitle;
        private int type;
        /**
         * Defaults to false and is changed only by the tap listener, select-all and the strip's
         * remove click.
         */
        private boolean checked;

        public Combination(RecentContact recentContact, ForwardBean mForwardBean, String subTitle, int type) {
            this.mRecentContact = recentContact;
            this.mForwardBean = mForwardBean;
            this.subTitle = subTitle;
            this.type = type;
        }

        public ForwardBean getForwardBean() {
            return mForwardBean;
        }

        public void setForwardBean(ForwardBean mForwardBean) {
            this.mForwardBean = mForwardBean;
        }

        public RecentContact getRecentContact() {
            return mRecentContact;
        }

        public void setRecentContact(RecentContact mRecentContact) {
            this.mRecentContact = mRecentContact;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }


        @Override
        public boolean equals(Object o) {

            // Two rows are equal only with the same type: titles by subtitle text, recent rows by
            // contact id, forward rows by toUserId. Example: a recent row and a forward row for
            // the same account are not equal, unlike under isSameCombination. List indexOf and
            // remove calls in this class depend on this rule.
            if (this == o) return true;
            if (!(o instanceof Combination)) return false;
            Combination that = (Combination) o;
            // 只有类型相等才有必要
            if (getType() == that.getType()) {
                // 相同是标题
                if (getType() == Combination.TYPE_TITLE) {
                    if (getType() == that.getType()) {
                        return TextUtils.equals(getSubTitle(), that.getSubTitle());
                    }
                }
                // 相同是最近联系人
                else if (getType() == Combination.TYPE_RECENT) {
                    if (getType() == that.getType()) {
                        return TextUtils.equals(getRecentContact().getContactId(), that.getRecentContact().getContactId());
                    }
                }
                // 相同是转发
                else if (getType() == Combination.TYPE_FORWARD_BEAN) {
                    if (getType() == that.getType()) {
                        return TextUtils.equals(getForwardBean().getToUserId(), that.getForwardBean().getToUserId());
                    }
                }
            }
            return false;
        }
    }

    /**
     * 会话id和会话类型
     */
    public static class SessionIdSessionType implements Serializable {
        /**
         * Serializable so lists of these can be put in intent extras such as "RESULT_SESSION".
         * sessionType holds a SessionTypeEnum int value, or the server's toObjType for forward
         * targets.
         */
        private String sessionId;
        private int sessionType;

        public SessionIdSessionType(String sessionId, int sessionType) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
        }

        public String getSessionId() {
            return sessionId;
        }

        public int getSessionType() {
            return sessionType;
        }
    }

}
