package com.mm.trtcscenes.liveroom.ui.widget.floating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mm.trtcscenes.R;

/**
 * The room's caption bar (layout_floatbtn): the caption text, the translating/failed marks and the
 * fold button. The room reaches the parts by their names.
 */
public class FloatingSubtitle extends RelativeLayout {
    public RelativeLayout head;
    public ImageView img;
    public TextView text;
    public ImageView translate_error;
    public ImageView translate_success;
    public ImageView up_down;
    public RelativeLayout up_down_relative;

    public FloatingSubtitle(Context context) {
        this(context, null);
    }

    public FloatingSubtitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_floatbtn, this, true);
        head = findViewById(R.id.head);
        img = findViewById(R.id.img);
        text = findViewById(R.id.text);
        translate_error = findViewById(R.id.translate_error);
        translate_success = findViewById(R.id.translate_success);
        up_down = findViewById(R.id.up_down);
        up_down_relative = findViewById(R.id.up_down_relative);
    }

    /** Shows the latest translated caption. */
    public void changeCaptionText(String caption) {
        text.setText(caption);
    }
}
