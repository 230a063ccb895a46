/*
 * Lays out the anchor's input-panel function items: each is a localized label with a top icon,
 * chosen by matching the label against the video string table. Two labels also show a count, the
 * muted-user count and the assistant count. The count setters refresh positions 0 and 1 with the
 * count as payload, so only the count text is redrawn. The microphone label's icon depends on
 * CommonUtil's microphone flag at bind time.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.utils.CommonUtil;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.List;

public class inputFunctionListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * These counts are used by full binds; payload binds show the value passed with the payload
     * instead.
     */
    private int forbiddenCount, assisdentCount;
    private Drawable drawable;
    private boolean mirror;

    public inputFunctionListAdapter(@Nullable List<String> data) {
        super(R.layout.trtcliveroom_dialog_input_function_item, data);
    }

    public void setAssisdentCount(int assisdentCount) {
        this.assisdentCount = assisdentCount;
        // Payload refresh of position 1, which redraws only its count text.
        notifyItemChanged(1, assisdentCount);
    }

    public void setForbiddenCount(int noSpeakCount) {
        this.forbiddenCount = noSpeakCount;
        // Payload refresh of position 0, which redraws only its count text.
        notifyItemChanged(0, noSpeakCount);
    }

    public void setViewMirror(boolean mirror) {
        this.mirror = mirror;
        notifyItemChanged(5);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, List<?> payloads) {
        // After the base call, the first payload is formatted as the count, so any payload passed
        // must be the count itself; for example, 3 shows as "(3", then the unit string, then ")".
        super.convert(helper, item, payloads);
        TextView countTV = helper.getView(R.id.function_state_item);
        countTV.setText("(" + payloads.get(0).toString() + VideoUtils.INSTANCE.getStringOfVideo("streamer_00368") + ")");
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView nameTV = helper.getView(R.id.function_text_item);
        TextView stateTV = helper.getView(R.id.function_state_item);
        nameTV.setText(TextUtils.isEmpty(item) ? "" : item);
        boolean microphone = CommonUtil.INSTANCE.getMicrophone();
        // The label is compared after it has been set and trimmed, so an item must equal a table
        // string apart from surrounding whitespace.
        String str = nameTV.getText().toString().trim();
        if (!TextUtils.isEmpty(str)) {
            if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00184"))) {

                drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_forbidden_speech);
                stateTV.setVisibility(View.VISIBLE);
                stateTV.setText("(" + forbiddenCount + VideoUtils.INSTANCE.getStringOfVideo("streamer_00368") + ")");

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00183"))) {

                drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_assistant);
                stateTV.setVisibility(View.VISIBLE);
                stateTV.setText("(" + assisdentCount + VideoUtils.INSTANCE.getStringOfVideo("streamer_00368") + ")");

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00114"))) {

                drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_share);

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00186"))) {

                drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_beauty);

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00110"))) {
                // A true flag picks the prohibited-microphone image; false picks the normal
                // microphone selector.
                if (microphone) {
                    drawable = getContext().getResources().getDrawable(R.mipmap.trtc_video_microphone_prohibit);
                } else {
                    drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_microphone);
                }

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00112"))) {

                drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_camera);

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00181"))) {

                // This label clears the top icon outright; with drawable null, the block below is
                // skipped.
                drawable = null;
                nameTV.setCompoundDrawables(null, null, null, null);

            } else if (str.equals(VideoUtils.INSTANCE.getStringOfVideo("streamer_00488"))) {

                drawable = getContext().getResources().getDrawable(R.drawable.trtc_vodeo_selector_coupon);

            }
            if (drawable != null) {
                // setCompoundDrawables draws nothing without bounds, so the drawable's minimum
                // size is used; for example, a 48x48 minimum gives bounds 0,0,48,48.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                // The second argument places the icon above the text.
                nameTV.setCompoundDrawables(null, drawable, null, null);
            }
        }
    }
}
