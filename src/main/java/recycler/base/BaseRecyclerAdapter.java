/*
 * Abstract base for adapters of BaseItem subclasses. Subclasses create view holders and bind an
 * item at a position, while the base keeps a visibility flag, a position and two listeners exposed
 * through getters.
 */
package recycler.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import item.BaseItem;

import app.listeners2.OnItemLongClickListener;

import app.listeners2.OnItemClickListener2;

public abstract class BaseRecyclerAdapter <T extends BaseItem> {

    private boolean visible;
    /**
     * Starts at RecyclerView.NO_POSITION, the library's value for no adapter position.
     */
    private int position = RecyclerView.NO_POSITION;
    private OnItemClickListener2 viewDelegate;
    private OnItemLongClickListener eventListener;

    public BaseRecyclerAdapter(){
        this.visible =true;
    }

    public OnItemClickListener2 getViewDelegate() {
        return viewDelegate;
    }

    public OnItemLongClickListener getEventListener() {
        return eventListener;
    }

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position, T item);

}
