/*
 * Runnable that passes one MessageInfo to TaskManager.handleMessage, so handling happens on
 * whichever thread runs it.
 */
package app.task;

import app.report.MessageInfo;

class MessageRunnable implements Runnable {

    final MessageInfo message;
    final TaskManager taskManager;

    MessageRunnable(TaskManager taskManager, MessageInfo message) {
        this.taskManager = taskManager;
        this.message = message;
    }

    @Override
    public void run() {
        taskManager.handleMessage(message);
    }

}
