/*
 * A voice-input panel that pages between a talk fragment (page 0) and a record fragment (page 1),
 * with a bottom tab row for switching between them. The two fragments report numbered states
 * through listeners. This view turns those states into hiding or showing the tab row, locking or
 * unlocking swipe paging, and calls on the QQAudioCallBack. Tapping a tab label moves the pager,
 * and page selection updates which label is shown. Click subscriptions are held in a
 * CompositeDisposable that is cleared when the view leaves the window.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding2.view.RxView;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class QQAudioView extends LinearLayout {

    private NoScrollViewPager viewPager;
    private LinearLayout ll_tab_bottom;
    private TextView tv_talk;
    private TextView tv_current_type;
    private TextView tv_record;
    private List<Fragment> mFragments = new ArrayList<>();
    private QQRecordFragment qqRecordFragment;
    /**
     * Created lazily by addDisposable on the first subscription.
     */
    private CompositeDisposable mCompositeDisposable = null;

    private QQAudioCallBack mQQAudioCallBack;

    public QQAudioView(Context context) {
        super(context);
        initView(context);
    }

    public QQAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QQAudioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void addDisposable(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear disposes the held subscriptions but leaves the container usable for new ones.
     */
    private void clearDisposable() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's views directly to this
        // LinearLayout.
        View view = inflater.inflate(R.layout.view_qq_audio, this);
        viewPager = view.findViewById(R.id.viewPager_qq);
        ll_tab_bottom = view.findViewById(R.id.ll_tab_bottom);
        tv_talk = view.findViewById(R.id.tv_talk);
        tv_current_type = view.findViewById(R.id.tv_current_type);
        tv_record = view.findViewById(R.id.tv_record);
        tv_talk.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01950"));
        tv_record.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01951"));
        initViewPageAndBottomTab();
    }

    private void initViewPageAndBottomTab() {
        QQTalkFragment qqTalkFragment = QQTalkFragment.newInstance();
        // Kept in a field so stopRecord can reach it. It is replaced in instantiateItem if the
        // pager ends up using a different instance.
        qqRecordFragment = QQRecordFragment.newInstance();
        mFragments.add(qqTalkFragment);
        mFragments.add(qqRecordFragment);
        final QQTalkListener talkListener = new QQTalkListener() {
            @Override
            public void talkState(int state, File file, long recordTime) {
                // Talk states: 0 locks paging. 1 hides the tab row, locks paging and reports
                // talk(true). 2 undoes that and reports talk(false). 4 unlocks paging and hands
                // the file and duration to sendVoice. Any other value, including 3, changes
                // nothing.
                switch (state) {
                    case 0:
                        viewPager.setWhetherScroll(false);
                        break;
                    case 1:
                        showBottomTab(false);
                        viewPager.setWhetherScroll(false);
                        if (mQQAudioCallBack != null) {
                            mQQAudioCallBack.talk(true);
                        }
                        break;
                    case 2:
                        showBottomTab(true);
                        viewPager.setWhetherScroll(true);
                        if (mQQAudioCallBack != null) {
                            mQQAudioCallBack.talk(false);
                        }
                        break;
                    case 4:
                        viewPager.setWhetherScroll(true);
                        if (mQQAudioCallBack != null) {
                            mQQAudioCallBack.sendVoice(file, recordTime);
                        }
                        break;
                }
            }
        };
        qqTalkFragment.setTalkStateListener(talkListener);
        final QQRecordListener recordListener = new QQRecordListener() {
            @Override
            public void recordState(int state, File file, long recordTime) {
                // Record states: 0 shows the tab row, unlocks paging and reports record(false). 1
                // to 3 all hide the tab row, lock paging and report record(true). 4 passes the
                // file and duration to sendVoice while paging stays locked.
                switch (state) {
                    case 0:
                        showBottomTab(true);
                        viewPager.setWhetherScroll(true);
                        if (mQQAudioCallBack != null) {
                            mQQAudioCallBack.record(false);
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                        showBottomTab(false);
                        viewPager.setWhetherScroll(false);
                        if (mQQAudioCallBack != null) {
                            mQQAudioCallBack.record(true);
                        }
                        break;
                    case 4:
                        viewPager.setWhetherScroll(false);
                        if (mQQAudioCallBack != null) {
                            mQQAudioCallBack.sendVoice(file, recordTime);
                        }
                        break;
                }
            }
        };
        qqRecordFragment.setRecordStateListener(recordListener);
        // The cast requires the view's context to be a FragmentActivity; any other context throws
        // ClassCastException here during construction.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(((FragmentActivity) getContext()).getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // super.instantiateItem can return a fragment the fragment manager already holds,
                // such as one restored after recreation, instead of the instance in mFragments.
                // The listeners are therefore set again, and qqRecordFragment is pointed at the
                // fragment actually shown.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (fragment instanceof QQTalkFragment) {
                    ((QQTalkFragment) fragment).setTalkStateListener(talkListener);
                } else if (fragment instanceof QQRecordFragment) {
                    qqRecordFragment = (QQRecordFragment) fragment;
                    qqRecordFragment.setRecordStateListener(recordListener);
                }
                return fragment;
            }
        };
        //设置适配器
        viewPager.setAdapter(pagerAdapter);
        // Keeps the tab labels in step with swipes as well as with taps.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setSelectPageTextViewStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // throttleFirst passes the first click and drops any further clicks within the next 1000
        // ms, so a quick double tap switches only once.
        RxView.clicks(tv_talk).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        // Styles the labels for page 0 as soon as the subscription starts, before
                        // any click.
                        setSelectPageTextViewStyle(0);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The label style is updated by onPageSelected when the page actually
                        // changes.
                        viewPager.setCurrentItem(0);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        RxView.clicks(tv_record).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Object o) {
                        viewPager.setCurrentItem(1);
                        setSelectPageTextViewStyle(1);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        initViewPageAndTextViewTab();
    }

    private void initViewPageAndTextViewTab() {
        // Starts on the talk page and sets the labels to match it.
        viewPager.setCurrentItem(0);
        setSelectPageTextViewStyle(0);
    }

    private void setSelectPageTextViewStyle(int position) {
        // The current page's label is hidden and made unclickable while the other label is shown,
        // so only the label for switching away remains. INVISIBLE keeps the hidden label's space
        // in the layout. Positions other than 0 and 1 change nothing.
        if (position == 0) {
            tv_talk.setVisibility(INVISIBLE);
            tv_talk.setClickable(false);
            tv_record.setVisibility(VISIBLE);
            tv_record.setClickable(true);
            tv_current_type.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01950"));
        } else if (position == 1) {
            tv_talk.setVisibility(VISIBLE);
            tv_talk.setClickable(true);
            tv_record.setVisibility(INVISIBLE);
            tv_record.setClickable(false);
            tv_current_type.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01951"));
        }
    }

    private void showBottomTab(boolean isShow) {
        // GONE, unlike INVISIBLE, frees the row's space in the layout while it is hidden.
        ll_tab_bottom.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposes the click subscriptions so they stop receiving clicks once the view is
        // detached.
        clearDisposable();
        super.onDetachedFromWindow();
    }

    public void setQQAudioCallBack(QQAudioCallBack qqAudioCallBack) {
        mQQAudioCallBack = qqAudioCallBack;
    }

    //停止录音
    public void stopRecord() {
        // Does nothing until a record fragment exists; otherwise it asks that fragment to stop
        // through stopRecordForFatherView.
        if (qqRecordFragment != null) {
            qqRecordFragment.stopRecordForFatherView();
        }
    }

}
