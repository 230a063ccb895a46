/*
 * Job whose run posts a StatsRunnable to the TaskManager's executor only when getStatsCount is
 * above zero; a returns the fixed string "100889".
 */
package app.task;

class StatsJob extends com.xiaomi.push.j_2.a_2 {

    final TaskManager taskManager;

    StatsJob(TaskManager taskManager) {
        this.taskManager = taskManager;
    }

    @Override
    public String a() {
        return "100889";
    }

    @Override
    public void run() {
        if (taskManager.getStatsCount() > 0) {
            taskManager.executor.execute(new StatsRunnable(this));
        }
    }

}
