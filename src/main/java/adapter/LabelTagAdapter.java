/*
 * Shows each category as a padded, centred text tag and keeps the category's own selected flag in
 * step with the flow layout's selection, so the chosen labels can be read back from the list after
 * the user taps. Selected tags turn the social blue colour, and unselected ones go back to the
 * dark text colour.
 */
package adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pellarel.socialhub.R;
import com.pellarel.socialhub.bean.Category;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The labels (categories) a post can carry, as tags of PublishLabelActivity's TagFlowLayout: a tap
 * selects or unselects the label, and the category's is_selected follows.
 */
public class LabelTagAdapter extends TagAdapter<Category> {

    public LabelTagAdapter(List<Category> categories) {
        super(categories);
    }

    @Override
    public View getView(FlowLayout parent, int position, Category category) {
        TextView tag = new TextView(parent.getContext());
        // Padding is 8dp converted to pixels, doubled on the left and right.
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        tag.setPadding(2 * padding, padding, 2 * padding, padding);
        tag.setGravity(Gravity.CENTER);
        tag.setText(category.getName());
        return tag;
    }

    @Override
    public void onSelected(int position, View view) {
        // getItem reads the list passed to the constructor, so the flag is written on the caller's
        // Category objects.
        getItem(position).set_selected(true);
        ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.social_blue));
    }

    @Override
    public void unSelected(int position, View view) {
        getItem(position).set_selected(false);
        ((TextView) view).setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_212121));
    }
}
