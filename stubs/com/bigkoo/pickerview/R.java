// Stand-in for Android-PickerView's resource table (com.bigkoo.pickerview.R): the one style the callers use,
// defined in res/values/styles_uistubs.xml.
package com.bigkoo.pickerview;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int picker_view_slide_anim = com.jalbevio.pocket.R.style.picker_view_slide_anim;

        private style() {
        }
    }
}
