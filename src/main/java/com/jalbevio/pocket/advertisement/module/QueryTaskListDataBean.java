/*
 * Holds one task-list query result (a sort value, a task type and a list of TaskListBean entries)
 * as a mutable bean with getters, setters and a string form for logging.
 */
package com.jalbevio.pocket.advertisement.module;

import java.util.List;

public class QueryTaskListDataBean {

    private int sort;
    /**
     * The constructor and setter store the given list reference itself, so changes made through
     * getTaskList show in this bean.
     */
    private List<TaskListBean> taskList;
    private int taskType;

    public QueryTaskListDataBean() {
    }

    public int getSort() {
        return sort;
    }

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public String toString() {
        // The text starts with DataBean rather than the class name, so log lines show that prefix.
        return "DataBean{" +
                "sort=" + sort +
                ", taskList=" + taskList +
                ", taskType=" + taskType +
                '}';
    }

    public QueryTaskListDataBean(int sort, List<TaskListBean> taskList, int taskType) {
        this.sort = sort;
        this.taskList = taskList;
        this.taskType = taskType;
    }
}
