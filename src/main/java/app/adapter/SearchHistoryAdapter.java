package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The mall search screen's history: one text tag per earlier search, in the list's order (newest
 * first). setHistory swaps the list; refresh redraws the tags.
 */
public class SearchHistoryAdapter extends TagAdapter<String> {
    private final Context context;
    private List<String> history;

    public SearchHistoryAdapter(Context context, List<String> history) {
        super(history);
        this.context = context;
        this.history = history;
    }

    public void setHistory(List<String> history) {
        this.history = history;
    }

    public void refresh() {
        notifyDataChanged();
    }

    @Override
    public int getCount() {
        return history == null ? 0 : history.size();
    }

    @Override
    public String getItem(int position) {
        return history.get(position);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tag = new TextView(context);
        tag.setText(s);
        tag.setPadding(24, 12, 24, 12);
        return tag;
    }
}
