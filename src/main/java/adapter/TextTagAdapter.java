/*
 * Shows a list of strings as text tags in a flow layout and tracks one chosen index itself instead
 * of using the base adapter's checked set. The last parent passed to getView is remembered so
 * setSelectedIndex can mark its children directly. setItems refills the adapter's own copy of the
 * list and redraws.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Text tags of a filter's TagFlowLayout (one choice, e.g. a payout status); the chosen tag shows
 * selected.
 */
public class TextTagAdapter extends TagAdapter<String> {

    private final Context context;
    private final List<String> items;
    private FlowLayout parent;
    /**
     * -1 means no tag is chosen.
     */
    private int selectedIndex = -1;

    public TextTagAdapter(Context context, List<String> items) {
        // The caller's list is copied, and the same copy goes to super, so changes that setItems
        // makes to items are also what the base adapter shows.
        this(context, new ArrayList<>(items));
    }

    private TextTagAdapter(Context context, ArrayList<String> items) {
        super(items);
        this.context = context;
        this.items = items;
    }

    public void setItems(List<String> labels) {
        items.clear();
        items.addAll(labels);
        notifyDataChanged();
    }

    @Override
    public View getView(FlowLayout parent, int position, String label) {
        this.parent = parent;
        TextView tag = new TextView(context);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        tag.setPadding(pad * 2, pad, pad * 2, pad);
        tag.setGravity(Gravity.CENTER);
        tag.setText(label);
        tag.setBackgroundResource(R.drawable.home_tag_bg);
        return tag;
    }

    /** Shows the tag at index as the chosen one. */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Before any getView there is no parent, so only the index is stored.
        if (parent == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setSelected(i == selectedIndex);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
