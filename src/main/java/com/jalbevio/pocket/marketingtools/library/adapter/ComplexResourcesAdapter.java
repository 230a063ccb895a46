/*
 * Shows a list of library content entries in a RecyclerView using two row layouts: entries with a
 * cover URL get a row with a cover image and a duration label, and entries without one get a
 * text-only row. getItemViewType picks the layout and onCreateViewHolder inflates the matching
 * holder. onBindViewHolder then fills in the title, intro, view count, update time, a type icon
 * chosen by content type "1" to "4", and up to five tag labels. Tapping a row picks a player
 * activity from the content type, bumps the displayed view count and reports the entry id when a
 * listener is set, then starts the activity with the entry attached.
 */
package com.jalbevio.pocket.marketingtools.library.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.marketingtools.library.view.LibraryDocumentActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibrarySlideShowActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryVideo2Activity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryVideoActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryVoiceActivity;

import app.util.ImageLoader;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 复合适配器（主要用于多数据显示的场景{混合了图片&文字布局}）
 */
public class ComplexResourcesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared by every row. Each click resets it to null and then sets it from the content type, so
     * a null value after the type switch means no player matches that entry and the click does
     * nothing.
     */
    private Intent intent = null;
    private final LayoutInflater inflater;
    /**
     * This is the caller's list itself, not a copy, and it may be null. Changes made to it from
     * outside only appear after setBeans or another notify call.
     */
    List<LibraryListBean.ContentBean.ContentsBean> beans;
    Context context;
    /**
     * Holds the entry that getItemViewType looked up most recently.
     */
    LibraryListBean.ContentBean.ContentsBean currentBean;
    /**
     * Scratch field that each bind overwrites with the bound entry's tags, or with a new empty
     * list when the entry has none.
     */
    private List<String> tags;

    /**
     * The inflater is created once here and reused by every onCreateViewHolder call. The context
     * is used for image loading, for building intents and for starting the player activities.
     */
    public ComplexResourcesAdapter(Context context, List<LibraryListBean.ContentBean.ContentsBean> beans) {
        inflater = LayoutInflater.from(context);
        this.beans = beans;
        this.context = context;
    }

    /**
     * Optional. When it is null, clicks still open the player, but the view-count label is not
     * incremented and no id is reported.
     */
    private OnItemClickListener2 listener;

    /**
     * 设置item点击事件
     *
     * @param listener
     */
    public void setOnItemClickListener(ComplexResourcesAdapter.OnItemClickListener2 listener) {
        // Replaces any earlier listener. Rows that are already bound read this field when clicked,
        // so the change takes effect on their next click.
        this.listener = listener;
    }

    /**
     * 重新设置列表数据
     *
     * @param beans
     */
    public void setBeans(List<LibraryListBean.ContentBean.ContentsBean> beans) {
        // Only the reference is swapped. The notify call below is what makes RecyclerView rebind
        // every visible row, and without it rows would keep showing the old entries.
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls the bind or view-type
        // methods in that case.
        if (beans != null) {
            return beans.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        //根据cover_url判断加载哪种布局
        currentBean = beans.get(position);
        // The layout depends only on the cover URL. For example, an empty cover_url returns
        // ITEM_TYPE_TEXT.ordinal() (1) and any non-empty URL returns ITEM_TYPE_IMAGE.ordinal()
        // (0). onCreateViewHolder compares against the same ordinals.
        if (StringUtils.isEmpty(currentBean.getCover_url())) {
            return ItemType.ITEM_TYPE_TEXT.ordinal();
        }
        return ItemType.ITEM_TYPE_IMAGE.ordinal();
    }

    /**
     * recyclerView的item子控件（View）内部事件
     *
     * @param holder   RecycleView的item
     * @param position 位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //都是字段判断显示哪几行
        if (holder instanceof MyViewHolder) {
            // The cover and duration are filled in first. The duration is made visible here, and
            // the content-type switch below may hide it again.
            ImageLoader.loadImage(context, beans.get(position).getCover_url(), (((MyViewHolder) holder).coverImage));
            ((MyViewHolder) holder).durationView.setText("" + beans.get(position).getDuration());
            ((MyViewHolder) holder).durationView.setVisibility(View.VISIBLE);
            ((MyViewHolder) holder).titleView.setText(beans.get(position).getTitle());
            ((MyViewHolder) holder).introView.setText(beans.get(position).getIntro());
            ((MyViewHolder) holder).viewsView.setText("" + beans.get(position).getViews());
            ((MyViewHolder) holder).updateTimeView.setText(beans.get(position).getTs_update());
            // The content type picks the small type icon. Types "1" (document) and "4" use
            // INVISIBLE rather than GONE for the duration, so its space in the row is kept. Type
            // "2" sets its icon from a numeric resource id. Any other value changes neither the
            // icon nor the duration.
            switch (beans.get(position).getContent_type()) {
                case "1":
                    ((MyViewHolder) holder).typeIcon.setImageResource(R.drawable.document_thumbnail_icon);
                    ((MyViewHolder) holder).durationView.setVisibility(View.INVISIBLE);
                    break;
                case "2":
                    ((MyViewHolder) holder).typeIcon.setImageResource(2131233400);
                    break;
                case "3":
                    ((MyViewHolder) holder).typeIcon.setImageResource(R.drawable.audio_thumbnail_icon);
                    break;
                case "4":
                    ((MyViewHolder) holder).typeIcon.setImageResource(R.drawable.swiper_thumbnail_icon);
                    ((MyViewHolder) holder).durationView.setVisibility(View.INVISIBLE);
                    break;
                default:
                    break;
            }
            //标签集合
            tags = beans.get(position).getTags();
            // A missing tag list is treated as empty, so the count switch below hides all five
            // labels instead of failing on size().
            if (tags == null) {
                tags = new ArrayList<>();
            }
            int tagsCount = tags.size();
            // The tag count decides how many of the five fixed labels are shown. Every case sets
            // all five labels, so a recycled row never keeps tags from an earlier entry. For
            // example, ["a","b"] shows "a" and "b" in labels 1 and 2 and hides 3 to 5.
            switch (tagsCount) {
                case 0:
                    ((MyViewHolder) holder).tagView1.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView2.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView3.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 1:
                    ((MyViewHolder) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolder) holder).tagView2.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView3.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 2:
                    ((MyViewHolder) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolder) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolder) holder).tagView3.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 3:
                    ((MyViewHolder) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView3.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolder) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolder) holder).tagView3.setText(tags.get(2));
                    ((MyViewHolder) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolder) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 4:
                    ((MyViewHolder) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView3.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView4.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolder) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolder) holder).tagView3.setText(tags.get(2));
                    ((MyViewHolder) holder).tagView4.setText(tags.get(3));
                    ((MyViewHolder) holder).tagView5.setVisibility(View.GONE);
                    break;
                // Reached only for five or more tags, because size() is never negative. Just the
                // first five are shown: seven tags fill labels 1 to 5 with tags 0 to 4 and drop
                // the rest.
                default:
                    ((MyViewHolder) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView3.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView4.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView5.setVisibility(View.VISIBLE);
                    ((MyViewHolder) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolder) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolder) holder).tagView3.setText(tags.get(2));
                    ((MyViewHolder) holder).tagView4.setText(tags.get(3));
                    ((MyViewHolder) holder).tagView5.setText(tags.get(4));
                    break;
            }
            //RecyclerView item的点击事件
            ((MyViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cleared first, so an intent left over from an earlier click on any row
                    // cannot be reused when this entry's type matches no player.
                    intent = null;
                    // Routing: "1" opens the document page, "3" audio and "4" the slide show. For
                    // "2", the video source type picks one of two video pages, 0 or 1. Any other
                    // source type leaves the intent null.
                    switch (beans.get(position).getContent_type()) {
                        case "1":
                            //开启文档播放页面
                            intent = new Intent(context, LibraryDocumentActivity.class);
                            break;
                        case "2":
                            //根据video_source_type开启不同的视频播放页面
                            if (beans.get(position).getVideo_source_type() == 0) {
                                intent = new Intent(context, LibraryVideoActivity.class);

                            } else if (beans.get(position).getVideo_source_type() == 1) {
                                intent = new Intent(context, LibraryVideo2Activity.class);
                            }
                            break;
                        case "3":
                            //开启音频播放页面
                            intent = new Intent(context, LibraryVoiceActivity.class);
                            break;
                        case "4":
                            //开启幻灯片(PPT)播放页面
                            intent = new Intent(context, LibrarySlideShowActivity.class);
                            break;
                    }
                    // No matching page: return before touching the view count or the listener, so
                    // an unplayable entry is never counted.
                    if (intent == null) {
                        return;
                    }
                    //监听观看记录(临时数据)
                    if (listener != null) {
                        ((MyViewHolder) holder).viewsView
                                .setText(String.
                                        valueOf(Integer
                                                .parseInt(((MyViewHolder) holder).viewsView
                                                        .getText()
                                                        .toString()) + 1));
                        // Just above, the label was incremented by parsing its own text, so "41"
                        // becomes "42". Only the displayed text changes, not the entry, so a later
                        // rebind shows getViews() again. The clicked entry's id is then passed to
                        // the listener.
                        listener.onItemClick(beans.get(position).getId());
                    }
                    //开启播放页面
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // FLAG_ACTIVITY_NEW_TASK is set because the adapter holds a plain Context, and
                    // Android requires this flag when an activity is started from a non-Activity
                    // context. The whole entry is attached under the key "bean", so the player
                    // pages get it without another lookup. Passing it through putExtra requires
                    // the bean to be Serializable or Parcelable.
                    intent.putExtra("bean", beans.get(position));
                    context.startActivity(intent);
                }
            });
        } else if (holder instanceof MyViewHolderSimple) {
            //都是字段判断显示哪几行
            ((MyViewHolderSimple) holder).titleView.setText(beans.get(position).getTitle());
            ((MyViewHolderSimple) holder).viewsView.setText("" + beans.get(position).getViews());
            ((MyViewHolderSimple) holder).updateTimeView.setText(beans.get(position).getTs_update());
            ((MyViewHolderSimple) holder).introView.setText(beans.get(position).getIntro());
            // Same icon mapping as the image row, except nothing is hidden, because this layout
            // has no duration label.
            switch (beans.get(position).getContent_type()) {
                case "1":
                    ((MyViewHolderSimple) holder).typeIcon.setImageResource(R.drawable.document_thumbnail_icon);
                    break;
                case "2":
                    ((MyViewHolderSimple) holder).typeIcon.setImageResource(2131233400);
                    break;
                case "3":
                    ((MyViewHolderSimple) holder).typeIcon.setImageResource(R.drawable.audio_thumbnail_icon);
                    break;
                case "4":
                    ((MyViewHolderSimple) holder).typeIcon.setImageResource(R.drawable.swiper_thumbnail_icon);
                    break;
            }
            // Same tag handling as the image row, with null treated as an empty list.
            tags = beans.get(position).getTags();
            if (tags == null) {
                tags = new ArrayList<>();
            }
            int tagsCount = tags.size();
            // Each case again sets all five labels so that recycled text rows stay consistent. For
            // example, three tags show labels 1 to 3 and hide 4 and 5.
            switch (tagsCount) {
                case 0:
                    ((MyViewHolderSimple) holder).tagView1.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView2.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView3.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 1:
                    ((MyViewHolderSimple) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolderSimple) holder).tagView2.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView3.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 2:
                    ((MyViewHolderSimple) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolderSimple) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolderSimple) holder).tagView3.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 3:
                    ((MyViewHolderSimple) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView3.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolderSimple) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolderSimple) holder).tagView3.setText(tags.get(2));
                    ((MyViewHolderSimple) holder).tagView4.setVisibility(View.GONE);
                    ((MyViewHolderSimple) holder).tagView5.setVisibility(View.GONE);
                    break;
                case 4:
                    ((MyViewHolderSimple) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView3.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView4.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolderSimple) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolderSimple) holder).tagView3.setText(tags.get(2));
                    ((MyViewHolderSimple) holder).tagView4.setText(tags.get(3));
                    ((MyViewHolderSimple) holder).tagView5.setVisibility(View.GONE);
                    break;
                // Covers five or more tags and shows only the first five.
                default:
                    ((MyViewHolderSimple) holder).tagView1.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView2.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView3.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView4.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView5.setVisibility(View.VISIBLE);
                    ((MyViewHolderSimple) holder).tagView1.setText(tags.get(0));
                    ((MyViewHolderSimple) holder).tagView2.setText(tags.get(1));
                    ((MyViewHolderSimple) holder).tagView3.setText(tags.get(2));
                    ((MyViewHolderSimple) holder).tagView4.setText(tags.get(3));
                    ((MyViewHolderSimple) holder).tagView5.setText(tags.get(4));
                    break;
            }
            //RecyclerView item的点击事件
            ((MyViewHolderSimple) holder).itemView.setOnClickListener(view -> {
                // Text rows delegate to openContent, which applies the same routing and counting
                // rules as the inline handler on image rows.
                openContent(position, holder, view);
            });
        }
    }

    /**
     * 根据类型打开不同的播放类/播放器
     *
     * @param position RecyclerView的item位置
     * @param holder   RecyclerView的item
     */
    private void openContent(int position, RecyclerView.ViewHolder holder, View view) {
        // The increment step below casts the holder to MyViewHolderSimple, so this method must
        // only be given text-layout holders. Clearing the shared intent first keeps an earlier
        // click's target from being reused.
        intent = null;
        // Same mapping as the image rows: "1" opens the document page, "2" one of two video pages
        // for source type 0 or 1, "3" audio and "4" the slide show. Other values leave the intent
        // null.
        switch (beans.get(position).getContent_type()) {
            case "1":
                //开启文档播放页面
                intent = new Intent(context, LibraryDocumentActivity.class);
                break;
            case "2":
                //根据video_source_type开启不同的视频播放页面
                if (beans.get(position).getVideo_source_type() == 0) {
                    intent = new Intent(context, LibraryVideoActivity.class);
                } else if (beans.get(position).getVideo_source_type() == 1) {
                    intent = new Intent(context, LibraryVideo2Activity.class);

                }
                break;
            case "3":
                //开启音频播放页面
                intent = new Intent(context, LibraryVoiceActivity.class);
                break;
            case "4":
                //开启幻灯片(PPT)播放页面
                intent = new Intent(context, LibrarySlideShowActivity.class);
                break;
        }
        // Only a matched page leads to counting, reporting and starting an activity. An unknown
        // type or an unhandled video source does nothing.
        if (intent != null) {
            //监听观看记录(临时数据)
            if (listener != null) {
                ((MyViewHolderSimple) holder).viewsView
                        .setText(String.
                                valueOf(Integer
                                        .parseInt(((MyViewHolderSimple) holder).viewsView
                                                .getText()
                                                .toString()) + 1));
                // As with image rows, the label was bumped by parsing its current text, for
                // example "7" to "8". The entry itself is not changed, and the entry id goes to
                // the listener.
                listener.onItemClick(beans.get(position).getId());
            }
            // The new-task flag is needed because the context may not be an Activity. The entry
            // travels under the same "bean" key used for image rows, so every player page reads it
            // the same way.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("bean", beans.get(position));
            context.startActivity(intent);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建新的视图，其中ViewHolder内包含视图信息对象，为了提高效率，返回的视图会被重复利用
        if (viewType == ItemType.ITEM_TYPE_IMAGE.ordinal()) {
            // The view type comes from getItemViewType: ordinal 0 inflates the cover layout, and
            // every other value falls through to the text layout below. attachToRoot is false
            // because RecyclerView adds the row view to its parent itself.
            return new MyViewHolder(inflater.inflate(R.layout.mk_item_complex_resources, parent, false));
        } else {
            return new MyViewHolderSimple(inflater.inflate(2131493725, parent, false));
        }
    }

    /**
     * Looks up every child view of the cover layout once, so that each rebind of a recycled row
     * only sets values and does not call findViewById again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        //类型图标
        ImageView typeIcon;
        //封面
        ImageView coverImage;
        //时长
        TextView durationView;
        //标题
        TextView titleView;
        //描述
        TextView introView;
        //观看次数
        TextView viewsView;
        //标签1
        TextView tagView1;
        //标签2
        TextView tagView2;
        //标签3
        TextView tagView3;
        //标签4
        TextView tagView4;
        //标签5
        TextView tagView5;
        //更新时间
        TextView updateTimeView;
        //未使用
        TextView unusedView;


        public MyViewHolder(View view) {
            super(view);
            typeIcon = (ImageView) view.findViewById(R.id.imgView);
            coverImage = (ImageView) view.findViewById(R.id.iv_cover_image);
            // The duration label's id comes from an R class in another package, unlike the other
            // ids, so the cover layout must contain a view with that id.
            durationView = (TextView) view.findViewById(com.tencent.qcloud.xiaoshipin.R.id.tv_duration);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            introView = (TextView) view.findViewById(R.id.tv_intro);
            viewsView = (TextView) view.findViewById(R.id.tv_views);
            tagView1 = (TextView) view.findViewById(R.id.tv_tag1);
            tagView2 = (TextView) view.findViewById(R.id.tv_tag2);
            tagView3 = (TextView) view.findViewById(R.id.tv_tag3);
            tagView4 = (TextView) view.findViewById(R.id.tv_tag4);
            tagView5 = (TextView) view.findViewById(R.id.tv_tag5);
            updateTimeView = (TextView) view.findViewById(R.id.tv_packup_time);
            unusedView = (TextView) view.findViewById(R.id.time);
        }
    }

    /**
     * Text-only counterpart of MyViewHolder, with no cover or duration fields. It uses the same
     * ids for the shared views, so both layouts must define tv_title, tv_intro, imgView, tv_views,
     * tv_tag1 to tv_tag5 and tv_packup_time.
     */
    public static class MyViewHolderSimple extends RecyclerView.ViewHolder {
        //类型图标
        ImageView typeIcon;
        //标题
        TextView titleView;
        //描述
        TextView introView;
        //观看次数
        TextView viewsView;
        //标签1
        TextView tagView1;
        //标签2
        TextView tagView2;
        //标签3
        TextView tagView3;
        //标签4
        TextView tagView4;
        //标签5
        TextView tagView5;
        //更新时间
        TextView updateTimeView;
        //未使用
        TextView unusedView;

        public MyViewHolderSimple(View view) {
            super(view);
            // Each lookup runs once per created holder. The fields are then reused for every entry
            // this recycled row displays.
            titleView = (TextView) view.findViewById(R.id.tv_title);
            introView = (TextView) view.findViewById(R.id.tv_intro);
            typeIcon = (ImageView) view.findViewById(R.id.imgView);
            viewsView = (TextView) view.findViewById(R.id.tv_views);
            tagView1 = (TextView) view.findViewById(R.id.tv_tag1);
            tagView2 = (TextView) view.findViewById(R.id.tv_tag2);
            tagView3 = (TextView) view.findViewById(R.id.tv_tag3);
            tagView4 = (TextView) view.findViewById(R.id.tv_tag4);
            tagView5 = (TextView) view.findViewById(R.id.tv_tag5);
            updateTimeView = (TextView) view.findViewById(R.id.tv_packup_time);
            unusedView = (TextView) view.findViewById(R.id.time);
        }
    }

    /**
     * 定义枚举类型，代表不同的布局&业务逻辑（带图片&不带图片）
     */
    public enum ItemType {
        //有图片
        ITEM_TYPE_IMAGE,
        //无图片
        ITEM_TYPE_TEXT;

    }

    /**
     * 项目点击事件
     */
    public interface OnItemClickListener2 {
        /**
         * 当一个项目被点击
         *
         * @param id
         */
        void onItemClick(int id);
    }

}
