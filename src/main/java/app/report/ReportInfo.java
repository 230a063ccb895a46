package app.report;

/**
 * A stats report of the push SDK, queued by app.task.TaskManager until its stats job reports it.
 */
public class ReportInfo {
}
