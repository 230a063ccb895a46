/*
 * Adapts a list of Contact items for a list view, inflating one row per contact that shows its
 * name, detail and a section header. A section is the char code of the first letter of a contact's
 * sort letter, and getView shows the header only on the first row of its section, so the list must
 * already be grouped by sort letter for each header to appear once. setItems swaps the whole list
 * and notifies observers so the rows redraw.
 */
package app.sectionlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.jalbevio.pocket.R;

import java.util.List;

import app.contact.Contact;

public class ContactAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Set by the constructor and by setItems; if it is null, getCount and every lookup throw
     * NullPointerException.
     */
    private List<Contact> items = null;
    private final Context context;

    public ContactAdapter(Context context, List<Contact> items) {
        this.items = items;
        this.context = context;
    }

    public void setItems(List<Contact> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getPositionForSection(int section) {
        // A linear scan returns the first index whose upper-cased sort letter starts with the
        // given char code, so section 65 matches a sort letter of "a" or "A"; it returns -1 if no
        // row matches.
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).getSortLetter().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the char code of the first char of the sort letter as it is stored, so "B" gives
        // 66.
        return items.get(position).getSortLetter().charAt(0);
    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Contact contact = items.get(position);
        // A row is inflated only when no recycled view is passed in; its holder is stored in the
        // view's tag so a recycled row skips the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.app_contact_list_item, null);
            holder.nameView = (TextView) convertView.findViewById(R.id.contact_name);
            holder.sectionView = (TextView) convertView.findViewById(R.id.contact_section);
            holder.detailView = (TextView) convertView.findViewById(R.id.contact_detail);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The section header is shown only on the first item of each section
        int section = getSectionForPosition(position);
        // With sort letters A, A, B, row 2 has section 66 and getPositionForSection(66) returns 2,
        // so its header shows, while row 1 maps to row 0 and hides its header.
        if (position == getPositionForSection(section)) {
            holder.sectionView.setVisibility(View.VISIBLE);
            holder.sectionView.setText(contact.getSortLetter());
        } else {
            // GONE is set on every non-first row because a recycled row may still show the header
            // from the position it held before.
            holder.sectionView.setVisibility(View.GONE);
        }
        holder.nameView.setText(items.get(position).getName());
        holder.detailView.setText(items.get(position).getDetail());
        return convertView;
    }

    /**
     * Holds a row's three text views so findViewById runs only when the row is first inflated.
     */
    final static class ViewHolder {
        TextView sectionView;
        TextView nameView;
        TextView detailView;
    }

}
