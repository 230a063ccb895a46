/*
 * Turns a list of library content entries into RecyclerView rows. Each entry gets a cover-image
 * layout or a text-only layout, chosen by whether its cover URL is empty. getItemViewType picks
 * the layout, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills title,
 * intro, update time, view count, a content-type icon and up to five tag labels. Tapping a row
 * maps the entry's content type to a document, video or voice activity, bumps the shown view count
 * and reports the id to an optional listener, then starts that activity with the entry attached.
 * setItems replaces the whole list and redraws every row.
 */
package com.jalbevio.pocket.marketingtools.news.adapter;

import android.annotation.SuppressLint;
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
import com.jalbevio.pocket.marketingtools.library.view.LibraryVideoActivity;
import com.jalbevio.pocket.marketingtools.library.view.LibraryVoiceActivity;

import app.util.ImageLoader;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ComplexNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final LayoutInflater inflater;
   /**
    * Optional click observer. When it is null, taps still open the detail activity, but the
    * on-screen view count is not bumped and no id is reported.
    */
   private OnItemClickListener2 listener;
   /**
    * Backing list, also read by the click handlers at tap time through the position captured at
    * bind. It may be null, in which case getItemCount reports zero rows.
    */
   List<LibraryListBean.ContentBean.ContentsBean> items;

   /**
    * Scratch holder for the tag list of the row being bound. It is overwritten on every bind and
    * only read inside onBindViewHolder.
    */
   private List<String> tags;

   /**
    * Swaps in a new list and forces a full rebind, since no per-item change information is
    * computed. A null list yields an empty adapter.
    */
   public void setItems(List<LibraryListBean.ContentBean.ContentsBean> items){
      this.items = items;
      notifyDataSetChanged();
   }

   /**
    * Only each constant's ordinal is used as the RecyclerView view type. getItemViewType and
    * onCreateViewHolder both derive the number from this enum, so the two stay in step.
    */
   public enum ItemType {
      ITEM_TYPE_IMAGE,
      ITEM_TYPE_TEXT
   }

   /**
    * The context is kept for image loading, drawable lookup and starting activities. The list is
    * stored as given, so later changes made to it by the caller appear only after a notify call.
    */
   public ComplexNewsAdapter(Context context, List<LibraryListBean.ContentBean.ContentsBean> items) {
      inflater = LayoutInflater.from(context);
      this.items = items;
      this.context = context;
   }

   public void setListener(OnItemClickListener2 listener) {
      this.listener = listener;
   }

   /**
    * Callback that receives the id of a tapped entry. It fires after the view label is bumped and
    * before the detail activity starts.
    */
   public interface OnItemClickListener2 {
      void onItemClick(int vodId);
   }

   Context context;

   @Override
   public int getItemCount() {
      // A null list counts as zero rows instead of throwing.
      return items != null ? items.size() : 0;
   }

   /**
    * Last entry examined by getItemViewType, written as a side effect of each view-type lookup.
    * Nothing else in this adapter reads it.
    */
   LibraryListBean.ContentBean.ContentsBean currentItem;

   @Override
   public int getItemViewType(final int position) {
      // RecyclerView asks only for positions below getItemCount, so items is non-null whenever
      // this runs.
      currentItem = items.get(position);
      // Example: an entry with an empty cover URL gets ordinal 1 (text) and the simple layout. Any
      // non-empty URL gets ordinal 0 (image) and the cover layout.
      if (StringUtils.isEmpty(currentItem.getCover_url())) {
         return ItemType.ITEM_TYPE_TEXT.ordinal();
      } else {
         return ItemType.ITEM_TYPE_IMAGE.ordinal();
      }

   }

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder,
                                @SuppressLint("RecyclerView") final int position) {
      // The holder's class decides which fields exist here. Only the cover holder has a cover
      // image and a duration label.
      if (viewHolder instanceof MyViewHolder) {
         // Numeric fields such as duration and views are joined with an empty string so the
         // CharSequence overload of setText is used. Passing the int itself would make setText
         // treat it as a string resource id.
         ImageLoader.loadImage(context, items.get(position).getCover_url(), ((MyViewHolder) viewHolder).cover);
         ((MyViewHolder) viewHolder).duration.setText(items.get(position).getDuration() + "");
         ((MyViewHolder) viewHolder).updateTimeLabel
               .setText(items.get(position).getTs_update());
         ((MyViewHolder) viewHolder).title.setText(items.get(position).getTitle());
         ((MyViewHolder) viewHolder).intro.setText(items.get(position).getIntro());
         ((MyViewHolder) viewHolder).views.setText(items.get(position).getViews() + "");
         ((MyViewHolder) viewHolder).updateTime.setText(items.get(position).getTs_update());
         // Content types "1", "2" and "3" pick the document, video and sound icons. Any other
         // value leaves whatever icon the holder last showed.
         switch (items.get(position).getContent_type()) {
            case "1":
               ((MyViewHolder) viewHolder).typeIcon.setImageResource(R.drawable.type_icon_document);
               break;
            case "2":
               ((MyViewHolder) viewHolder).typeIcon.setImageResource(R.drawable.type_icon_video);
               break;
            case "3":
               ((MyViewHolder) viewHolder).typeIcon.setImageResource(R.drawable.type_icon_sound);
               break;
         }
         // A null tag list is treated as empty, so the size switch below hides all five labels.
         tags = items.get(position).getTags();
         if (tags == null) {
            tags = new ArrayList<>();
         }
         int tag_size = tags.size();
         // Each case shows the first n labels, fills them in list order and hides the rest, so a
         // recycled row never keeps labels from its previous item. Example: three tags show tag1
         // to tag3 and hide tag4 and tag5.
         switch (tag_size) {
            case 0:
               ((MyViewHolder) viewHolder).tag1.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag2.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag3.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 1:
               ((MyViewHolder) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolder) viewHolder).tag2.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag3.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 2:
               ((MyViewHolder) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolder) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolder) viewHolder).tag3.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 3:
               ((MyViewHolder) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag3.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolder) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolder) viewHolder).tag3.setText(tags.get(2));
               ((MyViewHolder) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolder) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 4:
               ((MyViewHolder) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag3.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag4.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolder) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolder) viewHolder).tag3.setText(tags.get(2));
               ((MyViewHolder) viewHolder).tag4.setText(tags.get(3));
               ((MyViewHolder) viewHolder).tag5.setVisibility(View.GONE);
               break;
            // Five or more tags show all five labels. Tags after the fifth are not displayed.
            default:
               ((MyViewHolder) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag3.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag4.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag5.setVisibility(View.VISIBLE);
               ((MyViewHolder) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolder) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolder) viewHolder).tag3.setText(tags.get(2));
               ((MyViewHolder) viewHolder).tag4.setText(tags.get(3));
               ((MyViewHolder) viewHolder).tag5.setText(tags.get(4));
               break;
         }
         ((MyViewHolder) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The content type is read again at tap time, from the current list at the captured
               // bind position. An unknown type returns before any count bump, listener call or
               // navigation.
               switch (items.get(position).getContent_type()) {
                  case "1":
                     intent = new Intent(context, LibraryDocumentActivity.class);
                     break;
                  case "2":
                     intent = new Intent(context, LibraryVideoActivity.class);
                     break;
                  case "3":
                     intent = new Intent(context, LibraryVoiceActivity.class);
                     break;
                  default:
                     return;
               }
               // The new count comes from parsing the label's current text and adding one. A row
               // tapped twice shows two more than its entry until the next bind resets the label
               // from the entry.
               if (listener != null) {
                  // Bump the shown view count locally before reporting the click
                  ((MyViewHolder) viewHolder).views.setText(String.valueOf(
                        Integer.parseInt(((MyViewHolder) viewHolder).views.getText().toString()) + 1));
                  // The listener gets the entry's id after the label update and before the
                  // activity starts.
                  listener.onItemClick(items.get(position).getId());
               }
               // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the stored context is
               // not an Activity.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // The whole entry goes to the detail screen under the "bean" key. The entry type
               // must be Serializable or Parcelable for this putExtra overload to apply.
               intent.putExtra("bean", items.get(position));
               context.startActivity(intent);
            }
         });


      } else if (viewHolder instanceof MyViewHolderSimple) {


         ((MyViewHolderSimple) viewHolder).title.setText(items.get(position).getTitle());
         ((MyViewHolderSimple) viewHolder).intro.setText(items.get(position).getIntro());
         ((MyViewHolderSimple) viewHolder).updateTimeLabel
               .setText(items.get(position).getTs_update());
         ((MyViewHolderSimple) viewHolder).views.setText(items.get(position).getViews() + "");
         ((MyViewHolderSimple) viewHolder).updateTime.setText(items.get(position).getTs_update());
         // The simple row repeats the cover row's binding without the cover image and duration.
         // The icon, tag and click rules are the same.
         switch (items.get(position).getContent_type()) {
            case "1":
               ((MyViewHolderSimple) viewHolder).typeIcon.setImageResource(R.drawable.type_icon_document);
               break;
            case "2":
               ((MyViewHolderSimple) viewHolder).typeIcon.setImageResource(R.drawable.type_icon_video);
               break;
            case "3":
               ((MyViewHolderSimple) viewHolder).typeIcon.setImageResource(R.drawable.type_icon_sound);
               break;
         }
         // Same null-to-empty handling as the cover row, so a missing tag list hides every label.
         tags = items.get(position).getTags();
         if (tags == null) {
            tags = new ArrayList<>();
         }
         int tag_size = tags.size();
         // Same show-first-n, hide-the-rest rule as the cover row, capped at five labels.
         switch (tag_size) {
            case 0:
               ((MyViewHolderSimple) viewHolder).tag1.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag2.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag3.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 1:
               ((MyViewHolderSimple) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolderSimple) viewHolder).tag2.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag3.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 2:
               ((MyViewHolderSimple) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolderSimple) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolderSimple) viewHolder).tag3.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 3:
               ((MyViewHolderSimple) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag3.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolderSimple) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolderSimple) viewHolder).tag3.setText(tags.get(2));
               ((MyViewHolderSimple) viewHolder).tag4.setVisibility(View.GONE);
               ((MyViewHolderSimple) viewHolder).tag5.setVisibility(View.GONE);
               break;
            case 4:
               ((MyViewHolderSimple) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag3.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag4.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolderSimple) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolderSimple) viewHolder).tag3.setText(tags.get(2));
               ((MyViewHolderSimple) viewHolder).tag4.setText(tags.get(3));
               ((MyViewHolderSimple) viewHolder).tag5.setVisibility(View.GONE);
               break;
            // As in the cover row, only the first five of a longer tag list are shown.
            default:
               ((MyViewHolderSimple) viewHolder).tag1.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag2.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag3.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag4.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag5.setVisibility(View.VISIBLE);
               ((MyViewHolderSimple) viewHolder).tag1.setText(tags.get(0));
               ((MyViewHolderSimple) viewHolder).tag2.setText(tags.get(1));
               ((MyViewHolderSimple) viewHolder).tag3.setText(tags.get(2));
               ((MyViewHolderSimple) viewHolder).tag4.setText(tags.get(3));
               ((MyViewHolderSimple) viewHolder).tag5.setText(tags.get(4));
               break;
         }
         ((MyViewHolderSimple) viewHolder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Same type-to-activity mapping as the cover row. Unknown types do nothing on tap.
               switch (items.get(position).getContent_type()) {
                  case "1":
                     intent = new Intent(context, LibraryDocumentActivity.class);
                     break;
                  case "2":
                     intent = new Intent(context, LibraryVideoActivity.class);
                     break;
                  case "3":
                     intent = new Intent(context, LibraryVoiceActivity.class);
                     break;
                  default:
                     return;
               }
               // The label bump and the listener report happen only when a listener is set,
               // exactly as in the cover row.
               if (listener != null) {
                  ((MyViewHolderSimple) viewHolder).views.setText(String.valueOf(Integer.
                        parseInt(((MyViewHolderSimple) viewHolder).views.getText().toString()) + 1));
                  listener.onItemClick(items.get(position).getId());
               }
               // Same task flag and "bean" extra as the cover row, so both layouts hand the detail
               // activities identical input.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.putExtra("bean", items.get(position));
               context.startActivity(intent);
            }
         });

      }
   }

   /**
    * Shared by both click handlers. Each tap assigns a fresh Intent before using it, and an
    * unknown type returns before the field is read.
    */
   private Intent intent = null;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Any view type other than the image ordinal, including the text ordinal, gets the simple
      // layout.
      if (viewType == ItemType.ITEM_TYPE_IMAGE.ordinal()) {
         return new MyViewHolder(inflater.inflate(R.layout.library_content_item, parent, false));
      } else {
         return new MyViewHolderSimple(inflater.inflate(R.layout.library_content_item_simple, parent, false));
      }
   }

   /**
    * Looks up the cover layout's child views once per inflation so that binding does not repeat
    * the lookups.
    */
   public static class MyViewHolder extends RecyclerView.ViewHolder {
      ImageView cover;
      TextView duration;
      TextView title;
      TextView intro;
      ImageView typeIcon;
      TextView tag1;
      TextView tag2;
      TextView tag3;
      TextView tag4;
      TextView tag5;
      TextView updateTimeLabel;
      TextView updateTime;
      TextView extraLabel;
      TextView views;

      public MyViewHolder(View itemView) {
         super(itemView);
         cover = (ImageView) itemView.findViewById(R.id.iv_cover);
         // The duration label's id comes from a different generated R class than the other ids in
         // this holder.
         duration = (TextView) itemView.findViewById(com.tencent.qcloud.xiaoshipin.R.id.tv_duration);
         title = (TextView) itemView.findViewById(R.id.tv_title);
         intro = (TextView) itemView.findViewById(R.id.tv_intro);
         typeIcon = (ImageView) itemView.findViewById(R.id.ic_type);
         views = (TextView) itemView.findViewById(R.id.tv_views);
         tag1 = (TextView) itemView.findViewById(R.id.tag1);
         tag2 = (TextView) itemView.findViewById(R.id.tag2);
         tag3 = (TextView) itemView.findViewById(R.id.tag3);
         tag4 = (TextView) itemView.findViewById(R.id.tag4);
         tag5 = (TextView) itemView.findViewById(R.id.tag5);
         updateTime = (TextView) itemView.findViewById(R.id.tv_updateTime);
         extraLabel = (TextView) itemView.findViewById(R.id.tv_extraLabel);
         updateTimeLabel = (TextView) itemView.findViewById(R.id.tv_update_label);
      }
   }

   /**
    * Does the same lookups as the cover holder, minus the cover image and duration, against the
    * text-only layout.
    */
   public static class MyViewHolderSimple extends RecyclerView.ViewHolder {
      TextView title;
      TextView intro;
      ImageView typeIcon;
      TextView tag1;
      TextView tag2;
      TextView tag3;
      TextView tag4;
      TextView tag5;
      TextView updateTimeLabel;
      TextView updateTime;
      TextView extraLabel;
      TextView views;

      public MyViewHolderSimple(View itemView) {
         super(itemView);
         title = (TextView) itemView.findViewById(R.id.tv_title);
         intro = (TextView) itemView.findViewById(R.id.tv_intro);
         typeIcon = (ImageView) itemView.findViewById(R.id.ic_type);
         views = (TextView) itemView.findViewById(R.id.tv_views);
         tag1 = (TextView) itemView.findViewById(R.id.tag1);
         tag2 = (TextView) itemView.findViewById(R.id.tag2);
         tag3 = (TextView) itemView.findViewById(R.id.tag3);
         tag4 = (TextView) itemView.findViewById(R.id.tag4);
         tag5 = (TextView) itemView.findViewById(R.id.tag5);
         updateTime = (TextView) itemView.findViewById(R.id.tv_updateTime);
         extraLabel = (TextView) itemView.findViewById(R.id.tv_extraLabel);
         updateTimeLabel = (TextView) itemView.findViewById(R.id.tv_update_label);
      }


   }


}
