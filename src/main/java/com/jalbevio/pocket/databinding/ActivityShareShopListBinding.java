/*
 * Holds final references to sixteen views of one screen. They are a header ConstraintLayout with a
 * back icon, two circular images, three LinearLayouts, a RecyclerView inside its own
 * RelativeLayout, six text labels and a plain View divider. The protected constructor sets each
 * field once and callers read the fields directly. The class declares no layout variables, so
 * nothing here binds data to the views.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of the share shop screen (activity_share_shop_list). The constructor takes the views in
 * the order ActivityShareShopListBindingImpl passes them.
 */
public abstract class ActivityShareShopListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView backIcon;
    /**
     * cameraImage and headerImage share the type CircleImageView, so the compiler cannot tell them
     * apart in the constructor's parameter list.
     */
    @NonNull
    public final CircleImageView cameraImage;
    @NonNull
    public final CircleImageView headerImage;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout newOfferLayout;
    @NonNull
    public final RecyclerView shareList;
    @NonNull
    public final RelativeLayout shareListLayout;
    @NonNull
    public final TextView conversionsText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView offerNumText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView viewMoreText;
    /**
     * divider is typed as plain View, so any view class placed under that id in the layout fits
     * this field.
     */
    @NonNull
    public final View divider;

    /**
     * The parameters follow the field order above. Six are TextView and three are LinearLayout, so
     * a swap within one type compiles but binds the wrong view.
     */
    protected ActivityShareShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout headerLayout, ImageView backIcon, CircleImageView cameraImage,
                                           CircleImageView headerImage, LinearLayout historyLayout, LinearLayout nameLayout,
                                           LinearLayout newOfferLayout, RecyclerView shareList, RelativeLayout shareListLayout,
                                           TextView conversionsText, TextView emptyText, TextView nameText, TextView offerNumText,
                                           TextView userNameText, TextView viewMoreText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.cameraImage = cameraImage;
        this.headerImage = headerImage;
        this.historyLayout = historyLayout;
        this.nameLayout = nameLayout;
        this.newOfferLayout = newOfferLayout;
        this.shareList = shareList;
        this.shareListLayout = shareListLayout;
        this.conversionsText = conversionsText;
        this.emptyText = emptyText;
        this.nameText = nameText;
        this.offerNumText = offerNumText;
        this.userNameText = userNameText;
        this.viewMoreText = viewMoreText;
        this.divider = divider;
    }
}
