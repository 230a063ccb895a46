/*
 * Runnable that passes one ReportInfo to TaskManager.handleReport, so handling happens on
 * whichever thread runs it.
 */
package app.task;

import app.report.ReportInfo;

class ReportRunnable implements Runnable {

    final ReportInfo report;
    final TaskManager taskManager;

    ReportRunnable(TaskManager taskManager, ReportInfo report) {
        this.taskManager = taskManager;
        this.report = report;
    }

    @Override
    public void run() {
        taskManager.handleReport(report);
    }

}
