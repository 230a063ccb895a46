/*
 * Runnable that calls reportStats on the TaskManager held by its StatsJob.
 */
package app.task;

class StatsRunnable implements Runnable {

    final StatsJob job;

    StatsRunnable(StatsJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.taskManager.reportStats();
    }

}
