/*
 * Declares the typed view references for the bank-select step layout: two EditTexts, a
 * RecyclerView, a SmartRefreshLayout, two TextViews and three VShareEditTexts. Each is fixed once
 * in the constructor and read directly by callers as a public final field.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.loginregister.view.widget.VShareEditText;

public abstract class ActivityRdStepInfoBankSelectBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final VShareEditText firstShareEditText;
    @NonNull
    public final VShareEditText secondShareEditText;
    @NonNull
    public final VShareEditText thirdShareEditText;

    /**
     * The three VShareEditText parameters share a type, as do the EditText pair and the TextView
     * pair, so swapping two of them in a call still compiles and binds the wrong view.
     */
    protected ActivityRdStepInfoBankSelectBinding(Object component, View root, int localFieldCount , EditText firstEditText, EditText secondEditText,
                                                  RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                                  TextView firstTextView, TextView secondTextView, VShareEditText firstShareEditText, VShareEditText secondShareEditText,
                                                  VShareEditText thirdShareEditText) {
        // localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0.
        super(component, root, localFieldCount);

        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstShareEditText = firstShareEditText;
        this.secondShareEditText = secondShareEditText;
        this.thirdShareEditText = thirdShareEditText;

    }
}
