/*
 * Declares 82 typed view references for the info step layout, each a public final field assigned
 * once by the constructor and read directly by callers. Field names carry only a type prefix and a
 * running number that matches the parameter position, so that number is the only link between a
 * field and its argument. VShareEditText makes up 49 fields (33 to 57 and 59 to 82), broken by a
 * single plain EditText at 58. The rest are ImageViews, LinearLayouts, TextViews and
 * RelativeLayouts.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.loginregister.view.widget.VShareEditText;

/**
 * Abstract and holding no binding logic, so a concrete subclass must supply every view and
 * implement executeBindings and the other ViewDataBinding hooks.
 */
public abstract class ActivityRdStepInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView1;
    /**
     * Positions 1 to 3 mix ImageView, LinearLayout and TextView, so a misplaced argument here
     * fails to compile, unlike in the long same-typed runs below.
     */
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView3;
    /**
     * ImageViews 4 to 10 form a run of seven; with 1 and 25 they make nine ImageViews in all.
     */
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageView10;
    /**
     * LinearLayouts 11 to 22 are twelve in a row; with 2 and 24 the class holds fourteen.
     */
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout18;
    @NonNull
    public final LinearLayout linearLayout19;
    @NonNull
    public final LinearLayout linearLayout20;
    @NonNull
    public final LinearLayout linearLayout21;
    @NonNull
    public final LinearLayout linearLayout22;
    /**
     * textView23 breaks the LinearLayout run, so positions 22 to 25 change type at every step.
     */
    @NonNull
    public final TextView textView23;
    @NonNull
    public final LinearLayout linearLayout24;
    @NonNull
    public final ImageView imageView25;
    /**
     * The only three RelativeLayouts, at positions 26 to 28.
     */
    @NonNull
    public final RelativeLayout relativeLayout26;
    @NonNull
    public final RelativeLayout relativeLayout27;
    @NonNull
    public final RelativeLayout relativeLayout28;
    /**
     * TextViews 29 to 32 close the mixed part; the six TextViews are 3, 23 and 29 to 32.
     */
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    /**
     * Start of a run of 25 VShareEditTexts, 33 to 57; any two of these can be swapped in a
     * constructor call without a compile error, so their order must be checked against the
     * subclass by hand.
     */
    @NonNull
    public final VShareEditText shareEditText33;
    @NonNull
    public final VShareEditText shareEditText34;
    @NonNull
    public final VShareEditText shareEditText35;
    @NonNull
    public final VShareEditText shareEditText36;
    @NonNull
    public final VShareEditText shareEditText37;
    @NonNull
    public final VShareEditText shareEditText38;
    @NonNull
    public final VShareEditText shareEditText39;
    @NonNull
    public final VShareEditText shareEditText40;
    @NonNull
    public final VShareEditText shareEditText41;
    @NonNull
    public final VShareEditText shareEditText42;
    @NonNull
    public final VShareEditText shareEditText43;
    @NonNull
    public final VShareEditText shareEditText44;
    @NonNull
    public final VShareEditText shareEditText45;
    @NonNull
    public final VShareEditText shareEditText46;
    @NonNull
    public final VShareEditText shareEditText47;
    @NonNull
    public final VShareEditText shareEditText48;
    @NonNull
    public final VShareEditText shareEditText49;
    @NonNull
    public final VShareEditText shareEditText50;
    @NonNull
    public final VShareEditText shareEditText51;
    @NonNull
    public final VShareEditText shareEditText52;
    @NonNull
    public final VShareEditText shareEditText53;
    @NonNull
    public final VShareEditText shareEditText54;
    @NonNull
    public final VShareEditText shareEditText55;
    @NonNull
    public final VShareEditText shareEditText56;
    @NonNull
    public final VShareEditText shareEditText57;
    /**
     * The only plain EditText, at position 58, splitting the VShareEditText fields into runs of 25
     * and 24.
     */
    @NonNull
    public final EditText editText58;
    /**
     * Start of the second run of 24 VShareEditTexts, 59 to 82, which are also the last parameters.
     */
    @NonNull
    public final VShareEditText shareEditText59;
    @NonNull
    public final VShareEditText shareEditText60;
    @NonNull
    public final VShareEditText shareEditText61;
    @NonNull
    public final VShareEditText shareEditText62;
    @NonNull
    public final VShareEditText shareEditText63;
    @NonNull
    public final VShareEditText shareEditText64;
    @NonNull
    public final VShareEditText shareEditText65;
    @NonNull
    public final VShareEditText shareEditText66;
    @NonNull
    public final VShareEditText shareEditText67;
    @NonNull
    public final VShareEditText shareEditText68;
    @NonNull
    public final VShareEditText shareEditText69;
    @NonNull
    public final VShareEditText shareEditText70;
    @NonNull
    public final VShareEditText shareEditText71;
    @NonNull
    public final VShareEditText shareEditText72;
    @NonNull
    public final VShareEditText shareEditText73;
    @NonNull
    public final VShareEditText shareEditText74;
    @NonNull
    public final VShareEditText shareEditText75;
    @NonNull
    public final VShareEditText shareEditText76;
    @NonNull
    public final VShareEditText shareEditText77;
    @NonNull
    public final VShareEditText shareEditText78;
    @NonNull
    public final VShareEditText shareEditText79;
    @NonNull
    public final VShareEditText shareEditText80;
    @NonNull
    public final VShareEditText shareEditText81;
    /**
     * Last field and last parameter; adding a view means a new field, a new parameter and a new
     * assignment, all kept in this positional order.
     */
    @NonNull
    public final VShareEditText shareEditText82;

    protected ActivityRdStepInfoBinding(Object component, View root, int localFieldCount , ImageView imageView1, LinearLayout linearLayout2,
                                        TextView textView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
                                        ImageView imageView8, ImageView imageView9, ImageView imageView10,
                                        LinearLayout linearLayout11, LinearLayout linearLayout12, LinearLayout linearLayout13, LinearLayout linearLayout14,
                                        LinearLayout linearLayout15, LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout18,
                                        LinearLayout linearLayout19, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22,
                                        TextView textView23, LinearLayout linearLayout24, ImageView imageView25, RelativeLayout relativeLayout26,
                                        RelativeLayout relativeLayout27, RelativeLayout relativeLayout28, TextView textView29, TextView textView30, TextView textView31,
                                        TextView textView32, VShareEditText shareEditText33, VShareEditText shareEditText34, VShareEditText shareEditText35, VShareEditText shareEditText36, VShareEditText shareEditText37, VShareEditText shareEditText38, VShareEditText shareEditText39, VShareEditText shareEditText40, VShareEditText shareEditText41, VShareEditText shareEditText42, VShareEditText shareEditText43, VShareEditText shareEditText44, VShareEditText shareEditText45, VShareEditText shareEditText46, VShareEditText shareEditText47, VShareEditText shareEditText48, VShareEditText shareEditText49, VShareEditText shareEditText50, VShareEditText shareEditText51, VShareEditText shareEditText52, VShareEditText shareEditText53, VShareEditText shareEditText54, VShareEditText shareEditText55, VShareEditText shareEditText56, VShareEditText shareEditText57, EditText editText58, VShareEditText shareEditText59, VShareEditText shareEditText60, VShareEditText shareEditText61, VShareEditText shareEditText62, VShareEditText shareEditText63, VShareEditText shareEditText64, VShareEditText shareEditText65, VShareEditText shareEditText66, VShareEditText shareEditText67, VShareEditText shareEditText68, VShareEditText shareEditText69, VShareEditText shareEditText70, VShareEditText shareEditText71, VShareEditText shareEditText72, VShareEditText shareEditText73, VShareEditText shareEditText74, VShareEditText shareEditText75, VShareEditText shareEditText76, VShareEditText shareEditText77, VShareEditText shareEditText78, VShareEditText shareEditText79, VShareEditText shareEditText80, VShareEditText shareEditText81, VShareEditText shareEditText82) {

        // Must come before any field assignment, as Java requires; localFieldCount reaches
        // ViewDataBinding unchanged and sizes the observer slots the subclass can use.
        super(component, root, localFieldCount);

        // Each assignment copies one parameter to the same-numbered final field; Java rejects the
        // class if any of the 82 finals is left unassigned, so a field added without its
        // assignment fails to compile.
        this.imageView1 = imageView1;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.linearLayout15 = linearLayout15;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.textView23 = textView23;
        this.linearLayout24 = linearLayout24;
        this.imageView25 = imageView25;
        this.relativeLayout26 = relativeLayout26;
        this.relativeLayout27 = relativeLayout27;
        this.relativeLayout28 = relativeLayout28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.shareEditText33 = shareEditText33;
        this.shareEditText34 = shareEditText34;
        this.shareEditText35 = shareEditText35;
        this.shareEditText36 = shareEditText36;
        this.shareEditText37 = shareEditText37;
        this.shareEditText38 = shareEditText38;
        this.shareEditText39 = shareEditText39;
        this.shareEditText40 = shareEditText40;
        this.shareEditText41 = shareEditText41;
        this.shareEditText42 = shareEditText42;
        this.shareEditText43 = shareEditText43;
        this.shareEditText44 = shareEditText44;
        this.shareEditText45 = shareEditText45;
        this.shareEditText46 = shareEditText46;
        this.shareEditText47 = shareEditText47;
        this.shareEditText48 = shareEditText48;
        this.shareEditText49 = shareEditText49;
        this.shareEditText50 = shareEditText50;
        this.shareEditText51 = shareEditText51;
        this.shareEditText52 = shareEditText52;
        this.shareEditText53 = shareEditText53;
        this.shareEditText54 = shareEditText54;
        this.shareEditText55 = shareEditText55;
        this.shareEditText56 = shareEditText56;
        this.shareEditText57 = shareEditText57;
        // Position 58 takes the plain EditText, between the two VShareEditText runs.
        this.editText58 = editText58;
        this.shareEditText59 = shareEditText59;
        this.shareEditText60 = shareEditText60;
        this.shareEditText61 = shareEditText61;
        this.shareEditText62 = shareEditText62;
        this.shareEditText63 = shareEditText63;
        this.shareEditText64 = shareEditText64;
        this.shareEditText65 = shareEditText65;
        this.shareEditText66 = shareEditText66;
        this.shareEditText67 = shareEditText67;
        this.shareEditText68 = shareEditText68;
        this.shareEditText69 = shareEditText69;
        this.shareEditText70 = shareEditText70;
        this.shareEditText71 = shareEditText71;
        this.shareEditText72 = shareEditText72;
        this.shareEditText73 = shareEditText73;
        this.shareEditText74 = shareEditText74;
        this.shareEditText75 = shareEditText75;
        this.shareEditText76 = shareEditText76;
        this.shareEditText77 = shareEditText77;
        this.shareEditText78 = shareEditText78;
        this.shareEditText79 = shareEditText79;
        this.shareEditText80 = shareEditText80;
        this.shareEditText81 = shareEditText81;
        // Final assignment; after this the view references stay fixed for the life of the binding.
        this.shareEditText82 = shareEditText82;


    }
}
