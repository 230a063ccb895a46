package app.widget;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Expandable list rows: which positions are open, shared by every toggler it creates (the adapter makes a
 * new toggler per holder, so the state lives here). setEnabled(true) keeps one row open at a time.
 */
public class ListLoadConfig {

    /** A row that can open: the view shown when open, and the row's own open/closed look. */
    public interface ExpandableHolder {
        void setExpanded(boolean expanded);

        View getToggleView();
    }

    private final Set<Integer> expanded = new HashSet<>();
    private final Map<ExpandableHolder, Integer> positions = new WeakHashMap<>();
    /** The look each holder shows now; a holder not in it still has its layout's closed look. */
    private final Map<ExpandableHolder, Boolean> looks = new WeakHashMap<>();
    private boolean singleOpen;

    public void init() {
        expanded.clear();
        positions.clear();
    }

    /** The positions open at the start. */
    public void setData(List<Integer> openPositions) {
        expanded.clear();
        expanded.addAll(openPositions);
    }

    public void setEnabled(boolean singleOpen) {
        this.singleOpen = singleOpen;
    }

    public <VH extends ExpandableHolder> ExpandableHelper<VH> createToggler() {
        return new ExpandableHelper<>();
    }

    public void animateRotation(View view, float from, float to) {
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(200).start();
    }

    public class ExpandableHelper<VH extends ExpandableHolder> {

        public void bindHolder(VH holder, int position) {
            positions.put(holder, position);
            boolean open = expanded.contains(position);
            holder.getToggleView().setVisibility(open ? View.VISIBLE : View.GONE);
            // A reused holder still shows its last row's look; it is redrawn only where that differs.
            if (open != Boolean.TRUE.equals(looks.put(holder, open))) {
                holder.setExpanded(open);
            }
        }

        public void toggle(VH holder) {
            Integer position = positions.get(holder);
            if (position == null) {
                return;
            }
            boolean open = !expanded.contains(position);
            if (open && singleOpen) {
                for (Map.Entry<ExpandableHolder, Integer> other : new ArrayList<>(positions.entrySet())) {
                    if (other.getKey() != holder && expanded.contains(other.getValue())) {
                        other.getKey().getToggleView().setVisibility(View.GONE);
                        other.getKey().setExpanded(false);
                        looks.put(other.getKey(), false);
                    }
                }
                expanded.clear();
            }
            if (open) {
                expanded.add(position);
            } else {
                expanded.remove(position);
            }
            holder.getToggleView().setVisibility(open ? View.VISIBLE : View.GONE);
            holder.setExpanded(open);
            looks.put(holder, open);
        }
    }
}
