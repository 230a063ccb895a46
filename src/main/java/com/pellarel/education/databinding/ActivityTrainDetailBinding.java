/*
 * Holds the views of activity_train_detail, which TrainDetailActivity reads to show a programme.
 * Each field is final and set once in the constructor, so a binding keeps the same views for its
 * whole life.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding that data binding generates for activity_train_detail (fields in the order ActivityTrainDetailBindingImpl passes them). */
public abstract class ActivityTrainDetailBinding extends ViewDataBinding {
    /**
     * Back arrow; TrainDetailActivity finishes when it is clicked.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    /**
     * Poster, loaded with rounded corners of 5.
     */
    @NonNull
    public final android.widget.ImageView ivTrain;
    /**
     * Wraps the course section; hidden when the course list is null or empty.
     */
    @NonNull
    public final android.widget.LinearLayout linearCourse;
    @NonNull
    public final android.view.View linearCourseView;
    /**
     * Holds the complete button; gone when the programme is over, or when it is joined and
     * join_enable is false.
     */
    @NonNull
    public final android.widget.LinearLayout linearSignUp;
    /**
     * Wraps the attachment section; hidden when there are no attachments.
     */
    @NonNull
    public final android.widget.LinearLayout linearTrainDownload;
    /**
     * Label tags; gone when there are no labels, otherwise given a LabelAdapter.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tl;
    @NonNull
    public final android.widget.LinearLayout trainLinear;
    /**
     * Course list; gets a LinearLayoutManager in initData before any adapter is set.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trainRecyCourse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView trainRecyDownload;
    @NonNull
    public final android.widget.TextView tvClass;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCourseMore;
    @NonNull
    public final android.widget.TextView tvDownloadMore;
    /**
     * Shows level_limit_desc from the bean.
     */
    @NonNull
    public final android.widget.TextView tvLeaveLimitDesc;
    /**
     * Complete button; enabled only when join_enable is true, and a click asks the presenter to
     * mark the programme.
     */
    @NonNull
    public final android.widget.TextView tvSignUp;
    /**
     * Shows the date range, or the long-term text when effective_type is empty.
     */
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Arguments follow the field order. Many of them share a type, such as nine TextViews, so a
     * swapped pair would still compile but bind the wrong views.
     */
    protected ActivityTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack, android.widget.ImageView ivShare, android.widget.ImageView ivTrain, android.widget.LinearLayout linearCourse, android.view.View linearCourseView, android.widget.LinearLayout linearSignUp, android.widget.LinearLayout linearTrainDownload, com.zhy.view.flowlayout.TagFlowLayout tl, android.widget.LinearLayout trainLinear, androidx.recyclerview.widget.RecyclerView trainRecyCourse, androidx.recyclerview.widget.RecyclerView trainRecyDownload, android.widget.TextView tvClass, android.widget.TextView tvContent, android.widget.TextView tvCourseMore, android.widget.TextView tvDownloadMore, android.widget.TextView tvLeaveLimitDesc, android.widget.TextView tvSignUp, android.widget.TextView tvTime, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivTrain = ivTrain;
        this.linearCourse = linearCourse;
        this.linearCourseView = linearCourseView;
        this.linearSignUp = linearSignUp;
        this.linearTrainDownload = linearTrainDownload;
        this.tl = tl;
        this.trainLinear = trainLinear;
        this.trainRecyCourse = trainRecyCourse;
        this.trainRecyDownload = trainRecyDownload;
        this.tvClass = tvClass;
        this.tvContent = tvContent;
        this.tvCourseMore = tvCourseMore;
        this.tvDownloadMore = tvDownloadMore;
        this.tvLeaveLimitDesc = tvLeaveLimitDesc;
        this.tvSignUp = tvSignUp;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
}
