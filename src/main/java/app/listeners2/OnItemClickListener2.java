package app.listeners2;

import android.view.View;

/**
 * item单击回调接口
 */
public interface OnItemClickListener2<T> {

    /**
     * item单击回调
     *
     * @param view     点击的view
     * @param position 位置
     * @param object   item的实体类
     */
    void onItemClick(View view, int position, T object);

}
