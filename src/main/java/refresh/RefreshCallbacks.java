/*
 * Combines the load-more and refresh-state callbacks with start, release, move and state-change
 * events for the header and the footer. The moving events report whether the user is dragging, a
 * percent, an offset and two heights.
 */
package refresh;

import app.refresh.RefreshFooter2;
import app.refresh.RefreshHeaderView;

/**
 * 刷新回调监听器基类
 */

public interface RefreshCallbacks extends OnLoadMoreListener2, StateChangeListener {

    void onHeaderStarted(RefreshFooter2 header, int headerHeight, int extendHeight);

    void onHeaderReleased(RefreshFooter2 header, int headerHeight, int extendHeight);

    /**
     * percent and offset describe the current pull. The two trailing ints are the element's height
     * and its extend height.
     */
    void onHeaderMoving(RefreshFooter2 header, boolean isDragging, float percent, int offset, int headerHeight, int footerExtendHeight);

    void onHeaderStateChanged(RefreshFooter2 header, boolean success);

    void onFooterStarted(RefreshHeaderView footer, int headerHeight, int footerExtendHeight);

    void onFooterReleased(RefreshHeaderView footer, int headerHeight, int footerExtendHeight);

    void onFooterMoving(RefreshHeaderView footer, boolean isDragging, float percent, int offset, int footerHeight, int footerExtendHeight);

    void onFooterStateChanged(RefreshHeaderView footer, boolean isDragging);

}
