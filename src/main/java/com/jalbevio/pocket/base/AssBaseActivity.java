/*
 * Runs the subclass hooks in a fixed order during onCreate. Arguments are read, settings and flags
 * are applied, and only then is the layout set. ButterKnife binds the views, and initView,
 * loadData and onAfterLoad follow in that order. From onCreate on, context is this activity.
 */
package com.jalbevio.pocket.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

public abstract class AssBaseActivity extends FragmentActivity {

    public Context context;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        readArguments();
        initSettings();
        initFlags();
        // initSettings and initFlags run before this call, so any window setup they do happens
        // before the content is installed.
        setContentView(getLayoutId());

        // Binding has to come after setContentView, because the annotated views exist only once
        // the layout is inflated.
        ButterKnife.bind(this);

        initView(savedInstanceState);

        loadData();

        onAfterLoad();
    }

    protected abstract void readArguments();

    protected abstract void initSettings();

    protected abstract void initFlags();

    protected abstract void initView(Bundle savedInstanceState);

    /** 加载数据的地方 */
    protected abstract void loadData();

    /** 在数据加载之后进行的操作 */
    protected abstract void onAfterLoad();

    /** 设置contentview */
    protected abstract int getLayoutId();
}
