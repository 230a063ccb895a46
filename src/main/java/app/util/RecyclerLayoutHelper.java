/*
 * Sets up a RecyclerView with a vertical list, a horizontal list or a vertical grid, then attaches
 * the adapter given at construction. Each call installs a new layout manager before setting the
 * adapter.
 */
package app.util;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLayoutHelper {
    RecyclerView.Adapter adapter;
    Context context;
    RecyclerView recyclerView;

    public RecyclerLayoutHelper(RecyclerView.Adapter adapter, Context context, RecyclerView recyclerView) {
        this.adapter = adapter;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Attaches no item decoration in any case.
     */
    public void setupLinearVertical(boolean needDecoration) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setupGrid(boolean needDecoration, int column) {

        // GridLayoutManager extends LinearLayoutManager, and column is its span count, so three
        // columns lay the items out three per row, filled top to bottom.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(context, column);
        linearLayoutManager.setReverseLayout(false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        // addItemDecoration adds to any decorations already present, so calling a setup method
        // twice with the flag set draws two dividers.
        if (needDecoration) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL));
        }
        recyclerView.setAdapter(adapter);
    }

    public void setupLinearHorizontal(boolean needDecoration) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Uses a VERTICAL divider, one drawn between horizontally placed items.
        if (needDecoration) {
            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        }
        recyclerView.setAdapter(adapter);
    }


}
