/*
 * Long-press callback passing the pressed view, its position and its item.
 */
package app.listeners2;

import android.view.View;

/**
 * item长按回调接口
 */
public interface OnItemLongClickListener<T> {

    void onItemLongClick(View view, int position, T object);

}
