package app.sync.listener;

import java.util.List;

/**
 * 文件同步回调的观察者接口
 */
public interface SyncListener {
    /**
     * 同步开始回调
     */
    void onStart();

    /**
     * 文件状态改变回调
     */
    void onFilesChanged(List<String> changeFilePaths);

    /**
     * 当前同步状态
     */
    SyncState getSyncState();

    /**
     * 当前会话类型
     */
    Session getSession();

    /**
     * 同步结束回调
     */
    void onFinish();
}
