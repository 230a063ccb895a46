// Stand-in for zhy TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout filled from a TagAdapter; a tap
// toggles the tag's selection (at most max_select, -1 = any number) and is reported to the listener; the adapter's
// pre-checked positions start selected.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private int maxSelect = -1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int id = context.getResources().getIdentifier("max_select", "attr", context.getPackageName());
        if (id != 0 && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            maxSelect = a.getInt(0, -1);
            a.recycle();
        }
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        selected.clear();
        rebuild();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        TagAdapter a = adapter;
        selected.addAll(a.getPreCheckedList());
        for (int i = 0; i < a.getCount(); i++) {
            View tag = a.getView(this, i, a.getItem(i));
            final int position = i;
            tag.setClickable(true);
            // The adapter's own view gets the selected state here, whereas the library wraps each
            // tag in a checkable TagView and marks that checked.
            tag.setSelected(selected.contains(i));
            if (a.getPreCheckedList().contains(i)) a.onSelected(i, tag);
            tag.setOnClickListener(v -> onTagTapped(v, position));
            addView(tag);
        }
    }

    private void onTagTapped(View tag, int position) {
        if (maxSelect != 0) {
            if (selected.contains(position)) {
                selected.remove(position);
                tag.setSelected(false);
                adapter.unSelected(position, tag);
            } else {
                if (maxSelect == 1 && !selected.isEmpty()) {
                    int old = selected.iterator().next();
                    selected.clear();
                    View oldView = getChildAt(old);
                    if (oldView != null) {
                        oldView.setSelected(false);
                        adapter.unSelected(old, oldView);
                    }
                }
                if (maxSelect < 0 || selected.size() < maxSelect) {
                    selected.add(position);
                    tag.setSelected(true);
                    adapter.onSelected(position, tag);
                }
            }
        }
        if (onTagClickListener != null) onTagClickListener.onTagClick(tag, position, this);
    }
}
