/*
 * Shows a bottom popup with a looping wheel of string items and reports the chosen index when the
 * user confirms. The constructor inflates the layout, and findViews must run before bindListeners,
 * because bindListeners configures the wheel and gives it the items. The wheel's selection
 * listener keeps selectedIndex current, and onClick reads that shared field on confirm; cancel
 * closes the popup without calling back.
 */
package com.jalbevio.pocket.mycenter.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mm.imcommon.R;
import com.weigan.loopview.LoopView;

import java.util.List;

import com.weigan.loopview.OnItemSelectedListener;

public class LoopPickerPopup extends PopupWindow implements View.OnClickListener {

  private final OnPickCallback callback;
  private final List<String> items;
  private final LayoutInflater inflater;
  private final View contentView;
  private LoopView loopView;
  /**
   * Starts as the index passed in and is overwritten each time the wheel settles on an item; the
   * confirm callback receives this value.
   */
  private int selectedIndex;
  private TextView cancelView, titleView, confirmView;
  Context context;

  public LoopPickerPopup(Context context, List<String> items, int selectedIndex,
      OnPickCallback callback) {
    super(context);
    this.context = context;
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.callback = callback;
    inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = inflater.inflate(R.layout.popup_loop_pick, null);
    setContentView(contentView);

    setWidth(WindowManager.LayoutParams.MATCH_PARENT);
    // A fixed height of 600 pixels, because PopupWindow sizes are given in pixels rather than dp.
    setHeight(600);

    setAnimationStyle(R.style.BottomInOut);
    setBackgroundDrawable(new ColorDrawable());
    setFocusable(true);
    setOutsideTouchable(true);
    setTouchable(true);
    // 拦截弹窗外部的触摸事件
    setTouchInterceptor(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
          return true;
        }
        return false;
      }
    });

    findViews();
    bindListeners();
  }

  private void bindListeners() {
    cancelView.setOnClickListener(this);
    confirmView.setOnClickListener(this);
    loopView.h();
    loopView.setCenterTextColor(R.color.black);
    loopView.setInitPosition(selectedIndex);
    loopView.setTextSize(14);
    loopView.setCenterTextColor(Color.BLACK);
    setupLoopView(loopView, items);
  }

  private void findViews() {
    cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
    titleView = (TextView) contentView.findViewById(R.id.tv_title);
    confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
    loopView = (LoopView) contentView.findViewById(R.id.lv_item_picker);
  }

  private void setupLoopView(LoopView loopView, List items) {
    loopView.setItems(items);
    loopView.setCurrentPosition(selectedIndex);
    loopView.setListener(new OnItemSelectedListener() {

      @Override
      public void onItemSelected(int index) {
        selectedIndex = index;
      }
    });
  }

  @Override
  public void onClick(View v) {
    // Confirm dismisses before calling back, so the callback runs after the popup has closed; a
    // click from any other view does nothing.
    int id = v.getId();
    if (id == R.id.tv_cancel) {
      dismiss();
    } else if (id == R.id.tv_confirm) {
      dismiss();
      callback.callBack(selectedIndex);
    }
  }

  public interface OnPickCallback {
    void callBack(int selectedIndex);
  }
}
