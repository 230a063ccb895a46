/*
 * Touch listener that lets the user drag a GSYBaseVideoPlayer inside a FrameLayout by rewriting
 * its left and top margins. On down it records the touch point and the gap between the finger and
 * the player's current margins. On move it places the player so that gap stays fixed, clamped to
 * 0..maxLeft and 0..maxTop. On up it reports whether the finger travelled far enough to count as a
 * drag.
 */
package app.video.touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class PlayerDragListener implements View.OnTouchListener {

    /**
     * Gap between the finger and the player's margins, recorded on ACTION_DOWN and held constant
     * for the rest of the gesture.
     */
    private int offsetY, offsetX;
    private int maxLeft, maxTop;
    /**
     * Raw position of ACTION_DOWN, compared on ACTION_UP to tell a drag from a tap.
     */
    private int downY, downX;
    private GSYBaseVideoPlayer player;

    /**
     * The player's layout params must be FrameLayout.LayoutParams, because onTouch casts them on
     * every down and move.
     */
    public PlayerDragListener(GSYBaseVideoPlayer player, int maxLeft, int maxTop) {
        this.maxLeft = maxLeft;
        this.maxTop = maxTop;
        this.player = player;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();//获取用户的点触事件
        // Raw screen coordinates are used so that moving the player, and with it the view, does
        // not shift the reference frame mid-drag.
        int x = (int) event.getRawX();//获取触点的横坐标
        int y = (int) event.getRawY();//获取触点的纵坐标
        switch (action & MotionEvent.ACTION_MASK) {
            // 手指压下屏幕
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getLayoutParams();
                offsetX = (int) event.getRawX() - params.leftMargin;//x轴方向偏移量
                offsetY = (int) event.getRawY() - params.topMargin;//y轴方向偏移量
                break;
            // 触点在屏幕上移动
            case MotionEvent.ACTION_MOVE:
                // Example: a down at raw x 300 with leftMargin 100 gives offsetX 200; a move to x
                // 450 sets leftMargin 250, which is then cut to maxLeft if larger or to 0 if
                // negative.
                FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) player.getLayoutParams();
                //设置左边距和上边距
                params2.leftMargin = x - offsetX;
                params2.topMargin = y - offsetY;
                if (params2.leftMargin >= maxLeft)//判断触点距离X轴的距离是否大于maxLeft，大于，则等于maxLeft
                    params2.leftMargin = maxLeft;
                if (params2.topMargin >= maxTop)//判断触点距离Y轴的距离是否大于maxTop，大于，则等于maxTop
                    params2.topMargin = maxTop;
                if (params2.leftMargin <= 0)//判断触点距离X轴的距离是否小于0，小于，则等于0
                    params2.leftMargin = 0;
                if (params2.topMargin <= 0)//判断触点距离Y轴的距离是否小于0，小于，则等于0
                    params2.topMargin = 0;
                player.setLayoutParams(params2);
                break;
            // 触点离开屏幕
            case MotionEvent.ACTION_UP:
                // 移动超过5像素时消费事件，不再当作点击
                return Math.abs(downY-y)>=5 || Math.abs(downX-x)>=5?true:false;
        }
        // Down, move and any other action return false, leaving the event to the view's own
        // handling, such as its click.
        return false;
    }
}
