/*
 * Job whose run posts an OnlineStatusRunnable to the TaskManager's executor only when
 * getOnlineCount is above zero; a returns the fixed string "100888".
 */
package app.task;

class OnlineStatusJob extends com.xiaomi.push.j_2.a_2 {

    final TaskManager taskManager;

    OnlineStatusJob(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    @Override
    public String a() {
        return "100888";
    }

    @Override
    public void run() {
        if (taskManager.getOnlineCount() > 0) {
            taskManager.executor.execute(new OnlineStatusRunnable(this));
        }
    }

}
