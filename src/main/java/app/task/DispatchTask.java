/*
 * Runnable that forwards run to the held bp task; the stored TaskManager is unused here.
 */
package app.task;

import com.xiaomi.push.bp;

class DispatchTask implements Runnable {

    final bp task;
    final TaskManager taskManager;

    DispatchTask(TaskManager taskManager, bp task) {
        this.taskManager = taskManager;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

}
