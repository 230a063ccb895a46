/*
 * Loads each banner photo URL into the item's image view, and skips the load when the URL is
 * empty. When the list holds fewer than two photos, each bound item also gets a touch listener
 * that tracks a horizontal drag. Once the finger has moved left by more than 15 pixels from where
 * it went down, the listener builds a FinishEvent with the message "gotoDetail" and passes it to
 * the event bus helper.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.databinding.ItemProductDetailsPhotoBinding;

import java.util.List;

import events.FinishEvent;

import app.util2.EventBusUtils;
import app.util2.StringUtils;
import app.util2.DebugLog;

public class ProductDetailsBannerAdapter extends RecyclerViewBaseAdapter<String> {

    //数据集合
    List<String> mData;

    public ProductDetailsBannerAdapter(int layoutId, Context context, List<String> mDatas) {
        super(layoutId, context, mDatas);
        this.mData = mDatas;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, String itemBean) {
        super.onItemBound(holder, position, itemBean);
        ItemProductDetailsPhotoBinding binding = (ItemProductDetailsPhotoBinding) holder.getBinding();
        if (!StringUtils.isEmpty(itemBean)) {
            ImageBindingAdapters.loadImageWithContext(context, itemBean, binding.iv);
        }

        // One-element arrays let the anonymous listener below store and update the touch
        // positions, because captured locals must be effectively final; each bound item gets its
        // own pair.
        float[] downX = new float[1];
        float[] toX = new float[1];

        if (mData.size() < 2) {
            holder.itemView.setOnTouchListener(new View.OnTouchListener() {//该列表只一个图片时，前滑触发详情事件
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downX[0] = event.getX();
                            DebugLog.info(downX[0] + "");
                            break;
                        case MotionEvent.ACTION_MOVE:
                            toX[0] = event.getX();
                            DebugLog.info(toX[0] + "");
                            // Leftward drag test: down at 200 and a move to 180 gives -20, which
                            // is negative with a size over 15, so the event is sent. A move to 190
                            // gives -10 and sends nothing. Each later move event past the
                            // threshold sends it again.
                            if (toX[0] - downX[0] < 0 && Math.abs(toX[0] - downX[0]) > 15) {
                                DebugLog.info("2");
                                FinishEvent finishEvent = new FinishEvent();
                                finishEvent.setMessage("gotoDetail");
                                EventBusUtils.unregister(finishEvent);
                            }
                            break;

                    }
                    // Returning true consumes every touch on the item, including ACTION_DOWN, so
                    // the following MOVE events keep arriving at this listener.
                    return true;
                }
            });
        }
    }

}
