/*
 * Backs a list of search-history strings. getView inflates or reuses a row, binds its text and
 * wires two click handlers. Tapping the title reports the string to the HistoryListener. Tapping
 * the delete icon reports it, removes it and refreshes the list. The adapter keeps the caller's
 * list reference, so removals change that list too.
 */
package ui.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbevio.pocket.R;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {

    private final Context context;
    private HistoryViewHolder holder;

    public HistoryListener listener;
    private final List<String> items;

    public HistoryAdapter(List<String> list, Context context) {
        this.items = list;
        this.context = context;
    }

    public void setListener(HistoryListener v) {
        listener = v;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so no rows are shown.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int arg0) {
        return items.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position itself is the id, so ids shift after a removal.
        return arg0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup arg2) {
        // Reuses the holder stored in the row's tag, so findViewById runs only when a new row is
        // inflated.
        if (convertView != null) {
            holder = (HistoryViewHolder) convertView.getTag();
        } else {
            holder = new HistoryViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.search_history_item, arg2, false);
            holder.title = (TextView) convertView.findViewById(R.id.history);
            holder.deleteIcon = (ImageView) convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        }
        holder.title.setText(items.get(position));
        // Listeners are set again on every bind because a recycled row must capture its new
        // position.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null && items.contains(items.get(position))) {
                    listener.delete(items.get(position));
                }
                // The removal happens even with no listener. notifyDataSetChanged then re-runs
                // getView, so later rows rebind with their shifted positions.
                items.remove(position);
                notifyDataSetChanged();
            }
        });
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(items.get(position));
                }
            }
        });
        return convertView;
    }

    class HistoryViewHolder {
        TextView title;
        ImageView deleteIcon;
    }

    public interface HistoryListener {
        void onItemClick(String txt);
        void delete(String search);
    }
}
