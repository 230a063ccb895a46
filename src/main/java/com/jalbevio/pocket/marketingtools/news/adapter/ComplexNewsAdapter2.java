/*
 * Shows a news list in a RecyclerView with three row kinds: an image row when an entry has an
 * image URL, a text row when it has none, and one empty-state row when the list is null or empty.
 * getItemViewType chooses the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills title, short description and update time. When an entry reports
 * attachments, a flag icon is appended to its title. Tapping a row copies the entry's id and title
 * into a library content bean and opens the document activity with it.
 */
package com.jalbevio.pocket.marketingtools.news.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.library.view.LibraryDocumentActivity;
import com.jalbevio.pocket.marketingtools.news.module.NewsListBean;
import com.pellarel.baselibrary.bean.LibraryContentBean;

import app.util.Logger3;
import app.util2.StringUtils;
import app.util.ImageLoader;

import java.util.List;

public class ComplexNewsAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;


    /**
     * May be null. Both a null and an empty list produce the single empty-state row.
     */
    List<NewsListBean.DataBean.ListBean> items;


    /**
     * Replaces the list and rebinds every row. Passing an empty list switches the adapter to its
     * empty-state row.
     */
    public void setItems(List<NewsListBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * ITEM_EMPTY's ordinal marks the placeholder row, which gets no per-item binding.
     */
    public enum ItemType {
        ITEM_TYPE_IMAGE,
        ITEM_TYPE_TEXT,
        ITEM_EMPTY
    }

    public ComplexNewsAdapter2(Context context, List<NewsListBean.DataBean.ListBean> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }


    Context context;

    @Override
    public int getItemCount() {
        // An empty list still shows one row for the empty view
        return items != null && items.size() != 0 ? items.size() : 1;
    }

    /**
     * Last entry read by getItemViewType. It is not updated while the list is empty.
     */
    NewsListBean.DataBean.ListBean currentItem;

    @Override
    public int getItemViewType(final int position) {
        // This check must come before items.get, because with an empty list position 0 still
        // exists as the placeholder row.
        if (items == null || items.size() == 0) return ItemType.ITEM_EMPTY.ordinal();
        currentItem = items.get(position);
        // Example: an entry with an empty image URL gets ordinal 1 and the text layout. A
        // non-empty URL gets ordinal 0 and the image layout.
        if (StringUtils.isEmpty(currentItem.getImage_url())) {
            return ItemType.ITEM_TYPE_TEXT.ordinal();
        } else {
            return ItemType.ITEM_TYPE_IMAGE.ordinal();
        }

    }


    /**
     * Sets the plain title at once, then rebuilds it later on the view's message queue with a flag
     * image after the last character.
     */
    private void setTextWithIcon(TextView textView, String text) {
        textView.setText(text);

        // Posting defers the span work to the view's message queue, which runs it on the main
        // thread after the current bind returns.
        textView.post(new Runnable() {
            @Override
            public void run() {

                // The trailing space is a placeholder that the ImageSpan covers, so the flag draws
                // after the title. For "News" the spannable is "News " and the span covers index 4
                // to 5.
                // The row may have been rebound to another item before this runs.
                if (!TextUtils.equals(text, textView.getText())) return;
                SpannableString spannableString = new SpannableString(text + " ");
                Drawable drawable = context.getResources().getDrawable(R.mipmap.news_icon_flag);

                // Left edge 5 shifts the drawn flag 5 pixels right of the placeholder's start,
                // which leaves a small gap after the title.
                drawable.setBounds(5, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The span covers only the final placeholder space, so the title characters
                // themselves remain plain text.
                spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        });

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
                                 @SuppressLint("RecyclerView") final int position) {
        // Empty-state holders match neither branch, so binding does nothing for them.
        if (viewHolder instanceof MyViewHolder) {
            ImageLoader.loadImage(context, items.get(position).getImage_url(), ((MyViewHolder) viewHolder).cover);

            ((MyViewHolder) viewHolder).updateTime.setText(items.get(position).getTs_update());
            // A null or "0" attachment count gives a plain title. Any other string, such as "2",
            // routes through setTextWithIcon to add the flag.
            if (items.get(position).getAttachment_count() == null || "0".equals(items.get(position).getAttachment_count())) {
                ((MyViewHolder) viewHolder).title.setText(items.get(position).getTitle());
            } else {
                setTextWithIcon(((MyViewHolder) viewHolder).title, items.get(position).getTitle());
            }

            ((MyViewHolder) viewHolder).desc.setText(items.get(position).getShort_desc());
            ((MyViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Logger3.logDebug("onClick");
                    // The entry is re-read at tap time using the bound position. A null entry
                    // makes the tap do nothing.
                    NewsListBean.DataBean.ListBean clickitem = items.get(position);
                    if (clickitem != null) {

                        // Only the id and title are carried into the library bean. The activity
                        // receives that bean under "bean", plus a "fromAroute" extra of "1".
                        LibraryContentBean.RootBean.ContentsBean clickContentsBean = new LibraryContentBean.RootBean.ContentsBean();
                        clickContentsBean.setId(clickitem.getId());
                        clickContentsBean.setTitle(clickitem.getTitle());
                        Intent intent = new Intent(context, LibraryDocumentActivity.class);
                        intent.putExtra("bean", clickContentsBean);
                        intent.putExtra("fromAroute", "1");

                        context.startActivity(intent);
                    }
                }
            });


        } else if (viewHolder instanceof MyViewHolderSimple) {
            // Same attachment rule as the image row: a null or "0" count means no flag.
            if (items.get(position).getAttachment_count() == null || "0".equals(items.get(position).getAttachment_count())) {
                ((MyViewHolderSimple) viewHolder).title.setText(items.get(position).getTitle());
            } else {
                setTextWithIcon((((MyViewHolderSimple) viewHolder).title), items.get(position).getTitle());
            }

            ((MyViewHolderSimple) viewHolder).desc.setText(items.get(position).getShort_desc());
            ((MyViewHolderSimple) viewHolder).updateTime.setText(items.get(position).getTs_update());
            ((MyViewHolderSimple) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger3.logDebug("onClick");

                    // Text rows open only when the entry's idurl is non-empty, although the idurl
                    // itself is not passed on. The activity gets the same id-and-title bean as the
                    // image row.
                    if (!StringUtils.isEmpty(items.get(position).getIdurl())) {

                        LibraryContentBean.RootBean.ContentsBean clickContentsBean = new LibraryContentBean.RootBean.ContentsBean();
                        clickContentsBean.setId(items.get(position).getId());
                        clickContentsBean.setTitle(items.get(position).getTitle());
                        Intent intent = new Intent(context, LibraryDocumentActivity.class);
                        intent.putExtra("bean", clickContentsBean);
                        intent.putExtra("fromAroute", "1");

                        context.startActivity(intent);
                    }
                }
            });

        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each of the three ordinals maps to its own layout, and anything that is neither image
        // nor text gets the empty view.
        if (viewType == ItemType.ITEM_TYPE_IMAGE.ordinal()) {
            return new MyViewHolder(inflater.inflate(R.layout.custom_news_item, parent, false));
        } else if (viewType == ItemType.ITEM_TYPE_TEXT.ordinal()) {
            return new MyViewHolderSimple(inflater.inflate(R.layout.custom_news_item2, parent, false));
        } else {
            View emptyView = inflater.inflate(R.layout.empty_view, parent, false);
            return new EmptyViewHolder(emptyView);
        }
    }

    /**
     * Caches the image row's views. The description and update-time fields are read from the
     * layout's intro and update-label ids.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView duration;
        TextView title;
        TextView desc;
        TextView updateTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            cover = (ImageView) itemView.findViewById(R.id.iv_cover);
            duration = (TextView) itemView.findViewById(com.tencent.qcloud.xiaoshipin.R.id.tv_duration);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            desc = (TextView) itemView.findViewById(R.id.tv_intro);
            updateTime = (TextView) itemView.findViewById(R.id.tv_update_label);
        }
    }

    /**
     * Text-row counterpart without the cover, using the same intro and update-label ids for
     * description and update time.
     */
    public static class MyViewHolderSimple extends RecyclerView.ViewHolder {
        TextView title;
        TextView desc;
        TextView updateTime;


        public MyViewHolderSimple(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            desc = (TextView) itemView.findViewById(R.id.tv_intro);
            updateTime = (TextView) itemView.findViewById(R.id.tv_update_label);
        }


    }

    /**
     * Sets its warning text once at creation, because the placeholder row has no per-item data to
     * bind.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            TextView warnTv = itemView.findViewById(R.id.warning);
            warnTv.setText(R.string.empty_news2);
        }

    }
}
