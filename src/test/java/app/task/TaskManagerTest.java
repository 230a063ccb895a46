/*
 * Checks TaskManager's batching. Posted ReportInfo and MessageInfo items are queued through its
 * executor. statsJob and onlineStatusJob each hand their whole queued batch to the sink at once
 * and then leave their counts at zero. The sink adds each batch to delivered and counts a latch
 * down, so a test can wait for the deliveries it expects.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.MessageInfo;
import app.report.ReportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class TaskManagerTest {

    private final List<Object> delivered = new ArrayList<>();

    /**
     * The latch passed in lets each test wait for as many sink calls as it expects.
     */
    private TaskManager manager(CountDownLatch done) {
        TaskManager manager = new TaskManager();
        manager.setSink(new TaskManager.Sink() {
            @Override
            public void onOnlineStatus(List<MessageInfo> messages) {
                delivered.addAll(messages);
                done.countDown();
            }

            @Override
            public void onStats(List<ReportInfo> reports) {
                delivered.addAll(reports);
                done.countDown();
            }
        });
        return manager;
    }

    /** Waits until everything handed to the worker before this call has run. */
    private static void drain(TaskManager manager) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        // This relies on the executor running tasks in submission order. Once this marker runs,
        // every post queued before it has been handled.
        manager.executor.execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void jobsReportWhatIsQueuedInOneBatch() throws Exception {
        CountDownLatch done = new CountDownLatch(2);
        TaskManager manager = manager(done);
        ReportInfo r1 = new ReportInfo(), r2 = new ReportInfo();
        MessageInfo m = new MessageInfo();
        manager.post(r1);
        manager.post(r2);
        manager.post(m);
        // Draining first makes sure all three posts are queued before the jobs read and clear
        // them.
        drain(manager);

        manager.statsJob().run();
        manager.onlineStatusJob().run();

        // Two sink calls are expected, one per job, together carrying the two reports and the one
        // message.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(3, delivered.size());
        assertTrue(delivered.contains(r1) && delivered.contains(r2) && delivered.contains(m));
        assertEquals(0, manager.getStatsCount());
        assertEquals(0, manager.getOnlineCount());
    }

    @Test
    public void jobsWithNothingQueuedReportNothing() throws Exception {
        TaskManager manager = manager(new CountDownLatch(1));
        manager.statsJob().run();
        manager.onlineStatusJob().run();
        // Draining after the jobs lets any delivery they handed to the executor finish before the
        // test checks that nothing arrived.
        drain(manager);
        assertTrue(delivered.isEmpty());
    }
}
