/*
 * Runs push-SDK work on one background thread: post and dispatch only hand runnables to the
 * single-thread executor, so they run one at a time in the order they were submitted. Messages and
 * reports wait in two lists guarded by this object's lock. A report copies and clears its list
 * inside the lock and calls the sink outside it.
 */
package app.task;

import app.report.MessageInfo;
import app.report.ReportInfo;

import com.xiaomi.push.bo_2;
import com.xiaomi.push.bp;
import com.xiaomi.push.j_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Queues the push SDK's online-status messages and stats reports on one worker thread; the jobs from
 * onlineStatusJob() / statsJob() hand what is queued to the sink in one batch. No push server here: the
 * sink is whoever the app sets.
 */
public class TaskManager {

    public interface Sink {
        void onOnlineStatus(List<MessageInfo> messages);

        void onStats(List<ReportInfo> reports);
    }

    /**
     * One thread, so work from post and dispatch never runs concurrently.
     */
    final Executor executor = Executors.newSingleThreadExecutor();
    private final List<MessageInfo> messages = new ArrayList<>();
    private final List<ReportInfo> reports = new ArrayList<>();
    /**
     * Volatile so a sink set on another thread is seen by the reporting thread.
     */
    private volatile Sink sink;

    public void setSink(Sink sink) {
        this.sink = sink;
    }

    public void post(MessageInfo message) {
        executor.execute(new MessageRunnable(this, message));
    }

    public void post(ReportInfo report) {
        executor.execute(new ReportRunnable(this, report));
    }

    public void dispatch(bo_2 task) {
        executor.execute(new DispatchRunnable(this, task));
    }

    public void dispatch(bp task) {
        executor.execute(new DispatchTask(this, task));
    }

    public j_2.a_2 onlineStatusJob() {
        return new OnlineStatusJob(this);
    }

    public j_2.a_2 statsJob() {
        return new StatsJob(this);
    }

    synchronized void handleMessage(MessageInfo message) {
        messages.add(message);
    }

    synchronized void handleReport(ReportInfo report) {
        reports.add(report);
    }

    /**
     * Counts what arrived since the last report, and drops to 0 once that list is reported.
     */
    synchronized int getOnlineCount() {
        return messages.size();
    }

    synchronized int getStatsCount() {
        return reports.size();
    }

    void reportOnlineStatus() {
        List<MessageInfo> batch;
        synchronized (this) {
            batch = new ArrayList<>(messages);
            messages.clear();
        }
        // Read once into a local, so a setSink(null) between the check and the call cannot lead to
        // a call on null.
        Sink s = sink;
        // Without a sink the batch, already cleared from the list, is discarded; an empty batch is
        // not sent.
        if (s != null && !batch.isEmpty()) {
            s.onOnlineStatus(batch);
        }
    }

    void reportStats() {
        List<ReportInfo> batch;
        synchronized (this) {
            batch = new ArrayList<>(reports);
            reports.clear();
        }
        Sink s = sink;
        if (s != null && !batch.isEmpty()) {
            s.onStats(batch);
        }
    }
}
