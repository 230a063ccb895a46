/*
 * Abstract base holding a BannerModuleView and two RecyclerViews, recyCourse and recyEntrance, as
 * final non-null fields set once from the constructor arguments. The parameter order here fixes
 * how the subclass must arrange the mapped views it passes in.
 */
package com.pellarel.education.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.snsmall.widget.BannerModuleView;

public abstract class ItemMainTabBinding extends ViewDataBinding {
    @NonNull
    public final BannerModuleView banner;
    @NonNull
    public final RecyclerView recyCourse;
    @NonNull
    public final RecyclerView recyEntrance;

    protected ItemMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , BannerModuleView banner, RecyclerView recyCourse, RecyclerView recyEntrance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyCourse = recyCourse;
        this.recyEntrance = recyEntrance;
    }
}
