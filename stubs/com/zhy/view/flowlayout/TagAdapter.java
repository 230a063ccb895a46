// Stand-in for zhy TagAdapter (com.zhy.view.flowlayout): makes one view per item for a TagFlowLayout and
// hears when a tag is selected or unselected.
package com.zhy.view.flowlayout;

import android.view.View;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private TagFlowLayout layout;
    private final Set<Integer> preChecked = new HashSet<>();

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Positions shown selected when the layout (re)builds its tags (add to it, then notifyDataChanged). */
    public Set<Integer> getPreCheckedList() {
        return preChecked;
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Rebuilds the tag views of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (layout != null) layout.rebuild();
    }
}
