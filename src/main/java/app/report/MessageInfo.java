package app.report;

/**
 * An online-status message of the push SDK, queued by app.task.TaskManager until its online-status job
 * reports it.
 */
public class MessageInfo {
}
