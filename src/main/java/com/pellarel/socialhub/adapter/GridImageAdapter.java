/*
 * Shows the picked photos or a video as grid cells, with one extra add cell after them while the
 * list is shorter than maxCount. onBindViewHolder drives the video handling. A local video whose
 * size-to-duration ratio passes isLongPic starts a single transcode through MediaFileUtils while
 * videoPath is still empty, and a mask and a progress ring stay up until onSuccess stores the
 * output path in videoPath and videoUrlLiveData. Any other video's own path is taken as videoPath
 * directly. deleteItem resets that state and bumps transcodeGeneration so a result from a removed
 * video is ignored.
 */
package com.pellarel.socialhub.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaFileUtils;
import app.util2.ScreenUtils2;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pellarel.baselibrary.base.BaseApplication;
import com.pellarel.socialhub.R;
import com.pellarel.socialhub.widget.CircleProgressView;

import callback.CompressCallback;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
  private final LayoutInflater inflater;
  private final OnAddButtonListener addListener;
  private List<Photo> photos = new ArrayList<>();
  /**
   * Once photos.size() reaches this, the add cell is dropped: with 9, eight photos give nine cells
   * ending in the add cell, and nine photos give nine photo cells.
   */
  private int maxCount = 9;
  /**
   * 1 makes each picture as wide as its parent and 70dp high; any other value gives a fixed
   * 90x90dp picture.
   */
  private int layoutMode = 1;
  protected OnPhotoActionListener listener;
  private MutableLiveData<String> videoUrlLiveData; // 视频压缩后的路径
  /**
   * Empty means no usable video path yet, and onBindViewHolder tests that to decide on the mask,
   * the progress ring and starting a transcode.
   */
  private String videoPath = "";
  /**
   * True once a transcode has been requested, so rebinding the same cell doesn't request a second
   * one; only deleting the video sets it back to false.
   */
  private boolean downloading = false;
  /**
   * Each transcode captures this value and deleteItem increments it, so a callback carrying an
   * older value belongs to a removed video.
   */
  private int transcodeGeneration = 0;

  public GridImageAdapter(Context context, OnAddButtonListener addListener) {
    inflater = LayoutInflater.from(context);
    this.addListener = addListener;
    videoUrlLiveData = new MutableLiveData<>();
  }

  /**
   * 压缩视频，完成后隐藏进度和遮罩
   */
  private void processVideo(CircleProgressView progressView, View backgroundView, String videoPath) {
    // Cleared first so observers of videoUrlLiveData see no path until this transcode's output
    // arrives.
    this.videoPath = "";
    videoUrlLiveData.setValue("");
    final int generation = transcodeGeneration;
    MediaFileUtils.transcodeVideo(videoPath, new CompressCallback() {
      @Override
      public void onSuccess(String outputPath) {
        // The video was deleted after this transcode began, so the result is dropped without
        // touching the views or videoPath.
        if (generation != transcodeGeneration) return;
        progressView.setVisibility(View.GONE);
        backgroundView.setVisibility(View.GONE);
        GridImageAdapter.this.videoPath = outputPath;
        videoUrlLiveData.setValue(GridImageAdapter.this.videoPath);
      }

      @Override
      public void onProgress(float progress) {
        // The progress value is scaled by 100 and truncated, e.g. 0.427 shows as 42.
        progressView.setCurrent((int) (progress * 100));
      }
    });
    // Set after the request so later binds skip processVideo while this transcode is pending.
    downloading = true;
  }

  private boolean isAddItem(int position) {
    // The add cell sits at index photos.size(), which is 0 for an empty list; when the list is
    // full getItemCount never reaches that index, so no add cell exists.
    return position == (photos.size() == 0 ? 0 : photos.size());
  }

  private void onAddClicked(View view) {
    addListener.onAddClick();
  }

  private void onItemClicked(ViewHolder holder, View view) {
    int position = holder.getAdapterPosition();
    listener.onItemClick(position, view);
  }

  /**
   * Removal uses the holder's current adapter position and does nothing for NO_POSITION, while the
   * listener is given the position passed in from bind time.
   */
  private void deleteItem(ViewHolder holder, boolean isVideo, int position, View view) {
    int index = holder.getAdapterPosition();
    if (index != RecyclerView.NO_POSITION) {
      // 删除视频时全部删除
      if (isVideo) {
        // Deleting a video empties the whole list and resets the transcode state, so the next
        // video starts fresh and a pending result is discarded.
        photos.clear();
        transcodeGeneration++;
        videoPath = "";
        downloading = false;
        videoUrlLiveData.setValue("");
      }
      else photos.remove(index);

      // A full refresh is used because the add cell can reappear and every later position shifts.
      notifyDataSetChanged();
      listener.onItemDeleted(position);
    }
  }

  /**
   * 按文件大小与时长之比判断视频是否需要压缩
   */
  private boolean isLongPic(long size, long duration) {
    // The duration check avoids dividing by zero, and the division is integer: size 7000 over
    // duration 20 gives 350 and passes, 6980 over 20 gives 349 and doesn't.
    return duration > 0 && size / duration > 349L;
  }

  @Override
  public int getItemCount() {
    // With maxCount 9, three photos give four cells, the fourth being the add cell.
    return photos.size() < maxCount ? photos.size() + 1 : photos.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 1 is the add cell and 2 a photo; both use the same layout and differ only in binding.
    return isAddItem(position) ? 1 : 2;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = inflater.inflate(R.layout.item_publish_img, parent, false);
    return new ViewHolder(view);
  }

  /**
   * Holds "" while a transcode runs or after the video is deleted, and the transcoded path once
   * one succeeds.
   */
  public MutableLiveData<String> getVideoUrlLiveData() {
    return videoUrlLiveData;
  }

  public String getVideoPath() {
    return videoPath;
  }

  @Override
  public void onBindViewHolder(@NonNull GridImageAdapter.ViewHolder holder, int position) {
    // The cast requires the picture view's parent in item_publish_img to be a RelativeLayout.
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.picView.getLayoutParams();
    layoutParams.width =
        layoutMode == 1 ? ViewGroup.LayoutParams.MATCH_PARENT
            : ScreenUtils2.dpToPx(BaseApplication.getInstance(), 90);
    layoutParams.height =
        ScreenUtils2.dpToPx(BaseApplication.getInstance(), layoutMode == 1 ? 70 : 90);
    holder.picView.setLayoutParams(layoutParams);

    int viewType = getItemViewType(position);
    if (viewType == 1) {
      // Views are recycled, so the add cell hides the close button a photo cell may have shown;
      // returning false from onTouch lets the click listener still fire.
      holder.closeView.setVisibility(View.GONE);
      holder.picView.setImageResource(R.drawable.ic_add_img);
      holder.picView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          if (addListener != null) addListener.onAddTouch();
          return false;
        }
      });
      holder.picView.setOnClickListener(view -> onAddClicked(view));
    } else {
      Photo photo = photos.get(position);
      if (photo == null) return;
      // Entries with neither a uri nor a path have nothing to load and are not bound.
      if (photo.uri == null && TextUtils.isEmpty(photo.path)) return;

      boolean isVideo = photo.type.contains("video");
      boolean longPic = isLongPic(photo.size, photo.duration);
      // 每个视频显示类型图标
      holder.videoTagView.setVisibility(isVideo ? View.VISIBLE : View.GONE);
      // 需要压缩时显示遮罩
      holder.backgroundView.setVisibility(isVideo && longPic && TextUtils.isEmpty(videoPath) ? View.VISIBLE : View.GONE);
      // 需要压缩时显示进度
      holder.progressView.setVisibility(isVideo && longPic && TextUtils.isEmpty(videoPath)? View.VISIBLE : View.GONE);
      // Only a local path is transcoded; an http path or a video under the ratio is used as it is.
      if (isVideo && longPic && TextUtils.isEmpty(videoPath) && !photo.path.startsWith("http")) {
        // 只处理本地路径
        if (!downloading) {
          // 尚未开始压缩时才开始压缩
          processVideo(holder.progressView, holder.backgroundView, photo.path);
        }
      } else if (isVideo) {
        // 直接使用已有的视频路径
        videoPath = photo.path;
      }
      // 显示图片
      Glide.with(holder.itemView.getContext())
          .load(photo.uri == null ? photo.path : photo.uri)
          .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.picView);
      // Returning false keeps the touch from being consumed, so the click listener below still
      // receives it.
      holder.itemView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          if (listener != null) listener.onItemTouch(position);
          return false;
        }
      });
      if (listener != null) {
        holder.itemView.setOnClickListener(view -> onItemClicked(holder, view));
      }
      // isVideo is passed through so that closing a video cell clears every item.
      holder.closeView.setOnClickListener(view -> deleteItem(holder, isVideo, position, view));
    }
  }

  public void setPhotos(List<Photo> photos) {
    // The caller's list itself is kept, not a copy, so deleteItem's clear and remove change it and
    // it must be mutable.
    this.photos = photos;
    notifyDataSetChanged();
  }

  /**
   * No refresh follows, so the new mode applies to cells bound after this call.
   */
  public void setLayoutMode(int layoutMode) {
    this.layoutMode = layoutMode;
  }

  public void setActionListener(OnPhotoActionListener listener) {
    this.listener = listener;
  }

  public void setMaxCount(int maxCount) {
    // getItemCount reads this only when the list is next refreshed.
    this.maxCount = maxCount;
  }

  public interface OnAddButtonListener {
    void onAddClick();

    void onAddTouch();
  }

  public interface OnPhotoActionListener {
    void onItemClick(int position, View v);

    void onItemDeleted(int position);

    void onItemTouch(int position);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    ImageView picView;
    ImageView closeView;
    ImageView videoTagView; // 视频类型图标
    CircleProgressView progressView; // 压缩进度
    View backgroundView; // 遮罩背景

    /**
     * Child views are looked up once per holder and reused on every bind.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      picView = itemView.findViewById(R.id.iv_pic);
      closeView = itemView.findViewById(R.id.iv_close);
      videoTagView = itemView.findViewById(R.id.iv_video_tag);
      backgroundView = itemView.findViewById(R.id.view_bg);
      progressView = itemView.findViewById(R.id.progress_view);
    }
  }
}
