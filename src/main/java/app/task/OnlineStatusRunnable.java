/*
 * Runnable that calls reportOnlineStatus on the TaskManager held by its OnlineStatusJob.
 */
package app.task;

class OnlineStatusRunnable implements Runnable {

    final OnlineStatusJob job;

    OnlineStatusRunnable(OnlineStatusJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.taskManager.reportOnlineStatus();
    }

}
