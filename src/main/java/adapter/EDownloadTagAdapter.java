/*
 * Renders each e-download tag as a padded, centred TextView with the tag background inside a flow
 * layout. Which tags show as selected is kept in the base TagAdapter's pre-checked list. The
 * constructor fills that list once, and setSelectedPositions and setSelectedSet replace its
 * contents and call notifyDataChanged so the layout redraws with the new selection.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListTagsBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;
import java.util.Set;

/**
 * The e-download tags of EDownloadFiliterDialog's TagFlowLayout (one tag per name); the positions the
 * dialog hands over start selected.
 */
public class EDownloadTagAdapter extends TagAdapter<EDownloadListTagsBean.DataBean> {

    private final Context context;

    public EDownloadTagAdapter(Context context, List<EDownloadListTagsBean.DataBean> tags, int[] selectedPoses) {
        super(tags);
        this.context = context;
        // A null array leaves the pre-checked list empty, so no tag starts selected.
        if (selectedPoses != null) {
            for (int pos : selectedPoses) {
                getPreCheckedList().add(pos);
            }
        }
    }

    @Override
    public View getView(FlowLayout parent, int position, EDownloadListTagsBean.DataBean tag) {
        TextView view = new TextView(context);
        // Converts 8dp to pixels: at density 2.0 pad is 16, which gives 32px horizontal and 16px
        // vertical padding.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(tag.getTag_name());
        view.setBackgroundResource(R.drawable.home_tag_bg);
        return view;
    }

    /** Shows exactly these positions selected. */
    public void setSelectedPositions(int... poses) {
        // Clearing first means positions from earlier calls do not stay selected, and a call with
        // no arguments selects none.
        getPreCheckedList().clear();
        for (int pos : poses) {
            getPreCheckedList().add(pos);
        }
        notifyDataChanged();
    }

    /** Shows these positions selected; null selects none. */
    public void setSelectedSet(Set<Integer> poses) {
        getPreCheckedList().clear();
        if (poses != null) {
            getPreCheckedList().addAll(poses);
        }
        notifyDataChanged();
    }
}
