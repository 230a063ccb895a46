/*
 * Runnable that only calls run on the held bo_2 task; the stored TaskManager is not used by run.
 */
package app.task;

import com.xiaomi.push.bo_2;

class DispatchRunnable implements Runnable {

    final bo_2 task;
    final TaskManager taskManager;

    DispatchRunnable(TaskManager taskManager, bo_2 task) {
        this.taskManager = taskManager;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

}
