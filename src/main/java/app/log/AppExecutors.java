/*
 * Holds three executors: a single-thread executor for disk work, a fixed pool of three threads for
 * network work, and one that posts runnables to the main thread's Handler. Only the disk executor
 * has a getter.
 */
package app.log;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 全局线程池
 */
public class AppExecutors {

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;

    private AppExecutors(Executor diskIO,Executor networkIO, Executor mainThread){
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }


    public Executor getDiskIO() {
        return diskIO;
    }

    public AppExecutors() {
        // Disk tasks run one at a time, in submission order, because that executor has a single
        // thread.
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),new MainThreadExecutor());
    }


    private static class MainThreadExecutor implements Executor {

        private Handler handler = new Handler(Looper.getMainLooper());
        @Override
        public void execute(@NonNull Runnable runnable) {
            // The runnable is queued on the main looper and runs later, not inline, even when
            // called from the main thread.
            handler.post(runnable);
        }
    }


}
