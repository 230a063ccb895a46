/*
 * Loading indicator dialog: a centered window with an animated image loaded through Glide from a
 * drawable, and a message text view callers can set through messageView.
 */
package com.jalbevio.pocket.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mm.imcommon.R;

public class LoadDialog extends Dialog {
    public TextView messageView;
    public Animation animation;
    private final LoadDialog parent;

    public LoadDialog(Context context) {
        super(context, R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox);
        // parent is final and is assigned null here, the only constructor.
        parent = null;
        setContentView(R.layout.dialog_load_shell);
        messageView = findViewById(R.id.tv_text);
        // 载入gif图片资源
        ImageView imgView = findViewById(R.id.loadingImageView);
        Glide.with(getContext()).load(R.drawable.common_loading).into(imgView);
        // Centers the window by editing its attribute object after the content view is set.
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void onBackPressed() {
        // If a showing parent is set, it is dismissed first; super then applies the default Dialog
        // back handling, which cancels this dialog when it is cancelable.
        if (parent != null && parent.isShowing()) {
            parent.dismiss();
        }
        super.onBackPressed();
    }
}
