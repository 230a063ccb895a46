/*
 * Implements an RxJava Scheduler that runs work by posting messages to a single Android Handler.
 * Each task is wrapped in a ScheduledRunnable that becomes the message callback, and the delay is
 * converted to milliseconds. Worker messages carry their worker as the token, so disposing a
 * worker drops all of its pending tasks, while disposing one ScheduledRunnable drops only that
 * task. The async flag marks each message asynchronous, which lets it bypass synchronous barriers
 * on the Looper.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");
        // The onSchedule hook lets installed plugins wrap or replace the task before it is posted.
        Runnable action = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, action);

        // A message with a callback makes the Handler run scheduled rather than its handleMessage.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }

        // toMillis truncates, so delays under a millisecond, such as 500 microseconds, post with
        // no delay; scheduleDirect never checks a disposed flag.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    private static final class HandlerWorker extends Scheduler.Worker {

        private final Handler handler;
        private final boolean async;

        /**
         * Volatile because dispose and schedule may be called on different threads.
         */
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }


        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if ((unit == null)) throw new NullPointerException("unit == null");
            // Once the worker is disposed, tasks are not posted, and an already-disposed handle is
            // returned.
            if (disposed) {
                return Disposables.disposed();
            }
            Runnable action = RxJavaPlugins.onSchedule(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, action);

            Message message = Message.obtain(handler, scheduled);
            // Tag the message with this worker so dispose() can remove all of its pending messages.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // The second check covers a dispose that ran between the first check and the send,
            // whose token removal could have missed this newly queued message.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            disposed = true;
            // Removes every pending message tagged with this worker, across all the tasks it
            // scheduled.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable task;

        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            // Removes any pending message whose callback is this runnable; a task that is already
            // running is not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                task.run();
            } catch (Throwable t) {
                // Errors go to RxJava's global error handler instead of propagating on the Looper
                // thread.
                RxJavaPlugins.onError(t);
            }
        }
    }

}
