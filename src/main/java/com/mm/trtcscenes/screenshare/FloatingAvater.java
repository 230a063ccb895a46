/*
 * Subclass of AbastractDragFloatActionButton that supplies the screen-share pusher layout through
 * getLayoutId and adds nothing in renderView. Its three constructors only pass their arguments to
 * the parent.
 */
package com.mm.trtcscenes.screenshare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mm.trtcscenes.R;

public class FloatingAvater extends AbastractDragFloatActionButton {

    @Override
    public int getLayoutId() {
        return R.layout.trtcliveroom_include_live_pusher_screenshare;
    }

    @Override
    public void renderView(View view) {

    }


    public FloatingAvater(Context context) {
        super(context);
    }


    public FloatingAvater(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public FloatingAvater(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
