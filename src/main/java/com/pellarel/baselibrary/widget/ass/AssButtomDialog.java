/*
 * A bottom-anchored popup that lists text rows, each with an optional icon, in a vertical
 * RecyclerView, plus a cancel button and a tip line. The constructor inflates the layout, binds
 * the adapter to the caller's item list and listener, and dims the host Activity window at once,
 * so the window is faded before show is called. A row tap reports its position to the listener and
 * then dismisses. Every dismiss path (cancel, row tap, outside touch) runs the dismiss listener,
 * which restores the window's alpha. The context must be an Activity, because the window is
 * reached by casting it.
 */
package com.pellarel.baselibrary.widget.ass;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.R;

import java.util.List;

import app.util2.CommonUtils2;

public class AssButtomDialog extends PopupWindow {
    private String tipText;
    private TextView tipView;
    private TextView cancelView;
    private OnItemClickListener2 listener;
    private RecyclerView recyclerView;
    private RecycleViewAdapter adapter;
    private List<String> items;
    private List<Integer> icons;
    private Context context;

    public AssButtomDialog(Context context, List<String> items, OnItemClickListener2 listener) {
        super(context);
        this.context = context;
        this.items = items;
        this.listener = listener;
        initViews();
    }

    private void initViews() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout's own root size, so the popup's width and
        // height are set explicitly further down.
        View contentView = layoutInflater.inflate(R.layout.dialog_ass_buttom_no_title, null);
        setContentView(contentView);
        tipView = contentView.findViewById(R.id.tip);
        cancelView = contentView.findViewById(R.id.cancel);
        recyclerView = contentView.findViewById(R.id.recycleview);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // icons is passed as it stands, and the adapter hides the icon for a null list or a null
        // entry.
        adapter = new RecycleViewAdapter(icons, items, listener);
        recyclerView.setAdapter(adapter);


        // With an empty or null tip the tip view is GONE, so it takes no space above the list.
        if (!TextUtils.isEmpty(tipText)) {
            tipView.setText(tipText);
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.GONE);
        }

        cancelView.setOnClickListener(v -> onCancelClick(v));

        // Casting to Activity throws ClassCastException for any other Context. The window alpha of
        // 0.4 fades the whole host window, and restoreWindowAlpha undoes both the alpha and the
        // dim flag.
        final WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 0.4f;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(params);
        this.setFocusable(true);
        this.setTouchable(true);
        // Focusable together with outside-touchable lets a tap outside the popup, or the back key,
        // dismiss it.
        this.setOutsideTouchable(true);
        // With clipping off, the popup may extend past the window bounds, for example over the
        // navigation bar area.
        this.setClippingEnabled(false);
        // A non-null background lets outside touches dismiss the popup on all platform levels.
        // This color has zero alpha, so it is fully transparent.
        this.setBackgroundDrawable(new ColorDrawable(0x0000000));
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.anim_menu_bottombar);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Every dismiss goes through this listener, so the window always leaves the faded state
        // however the popup closes.
        this.setOnDismissListener(() -> {
            restoreWindowAlpha();
        });
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void restoreWindowAlpha() {
        final WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = 1.0f;
        ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(params);
    }

    public void show(View parent) {
        // With Gravity.BOTTOM, the y offset lifts the popup above the bottom edge by the value
        // CommonUtils2.getNavigationBarInset returns.
        showAtLocation(parent, Gravity.BOTTOM, 0, CommonUtils2.getNavigationBarInset(context));
    }

    public interface OnItemClickListener2 {
        /**
         * index is the zero-based adapter position of the tapped row.
         */
        void onClick(int index);
    }

    /**
     * The adapter is an inner, non-static class so that a row tap can call the enclosing popup's
     * dismiss.
     */
    public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.ItemViewHolder> {

        private List<String> items;
        private List<Integer> icons;
        private OnItemClickListener2 listener;

        public RecycleViewAdapter(List<Integer> icons, List<String> items, OnItemClickListener2 listener) {
            this.items = items;
            this.icons = icons;
            this.listener = listener;
        }

        private void onItemClicked(int position, View view) {
            // The listener runs while the popup is still showing. dismiss comes after it and
            // triggers the alpha restore.
            listener.onClick(position);
            dismiss();
        }

        @Override
        public void onBindViewHolder(@NonNull RecycleViewAdapter.ItemViewHolder holder, int position) {
            // When an icons list is supplied, it must be at least as long as items, or get throws
            // IndexOutOfBoundsException.
            if (icons != null && icons.get(position) != null) {
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setImageResource(icons.get(position));
            } else {
                holder.icon.setVisibility(View.GONE);
            }
            holder.textView.setText(items.get(position));
            // Only the last row hides its divider. With 3 items, rows 0 and 1 show it and row 2
            // does not.
            if (position == items.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
            // The click uses the position captured at bind time, not a position looked up when the
            // tap happens.
            holder.itemLayout.setOnClickListener(v -> onItemClicked(position, v));
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_ass_bottom_item, parent, false);
            ItemViewHolder mItemViewHolder = new ItemViewHolder(v);
            return mItemViewHolder;
        }

        @Override
        public int getItemCount() {
            // items must be non-null, since the count is read directly from it.
            return items.size();
        }

        class ItemViewHolder extends RecyclerView.ViewHolder {
            RelativeLayout itemLayout;
            ImageView icon;
            TextView textView;
            View divider;

            ItemViewHolder(View itemView) {
                super(itemView);
                itemLayout = itemView.findViewById(R.id.item);
                icon = itemView.findViewById(R.id.iv_item);
                textView = itemView.findViewById(R.id.tv_item);
                divider = itemView.findViewById(R.id.divice);
            }
        }
    }
}
