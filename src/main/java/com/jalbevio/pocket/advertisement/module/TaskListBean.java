/*
 * Describes one task entry with its counters, identifiers, event text, remarks, status values and
 * two lists, all held as mutable fields. An instance is built either with the fifteen-argument
 * constructor or with the empty one followed by setters. QueryTaskListDataBean keeps a list of
 * these entries. The string form prints every field for logging.
 */
package com.jalbevio.pocket.advertisement.module;

import java.util.List;

public class TaskListBean {

    /**
     * Field names keep their underscores and each accessor copies them, as in getDone_num and
     * setDone_num, so renaming a field means renaming its getter and setter to keep them matched.
     */
    private int done_num;
    private int event_exec_num;
    private int event_execution;
    /**
     * Typed as a list of Object, so its elements carry no fixed type here and a caller must check
     * or cast each one.
     */
    private List<Object> event_execution_ids;
    /**
     * Held next to the single status int; nothing in this class ties the two together or keeps
     * them consistent.
     */
    private List<Integer> statusList;
    private int task_id;
    private int event_id;
    private int event_total_num;
    private String remarks;
    private int repeat_num;
    private int sort;
    private int status;
    private String task_event;
    private String task_name;
    private int task_type;

    /**
     * Many neighbouring arguments are ints, so swapping two of them still compiles; match each
     * argument to its name. Both lists are stored as the references passed in, not copied.
     */
    public TaskListBean(int done_num, int event_exec_num, int event_execution, List<Object> event_execution_ids, List<Integer> statusList, int task_id, int event_id, int event_total_num, String remarks, int repeat_num, int sort, int status, String task_event, String task_name, int task_type) {
        this.done_num = done_num;
        this.event_exec_num = event_exec_num;
        this.event_execution = event_execution;
        this.event_execution_ids = event_execution_ids;
        this.statusList = statusList;
        this.task_id = task_id;
        this.event_id = event_id;
        this.event_total_num = event_total_num;
        this.remarks = remarks;
        this.repeat_num = repeat_num;
        this.sort = sort;
        this.status = status;
        this.task_event = task_event;
        this.task_name = task_name;
        this.task_type = task_type;
    }

    public int getDone_num() {
        return done_num;
    }

    public int getEvent_exec_num() {
        return event_exec_num;
    }

    public int getEvent_execution() {
        return event_execution;
    }

    /**
     * Returns the stored list reference, so a caller that adds or removes items changes this
     * bean's state directly.
     */
    public List<Object> getEvent_execution_ids() {
        return event_execution_ids;
    }

    public int getEvent_id() {
        return event_id;
    }

    public int getEvent_total_num() {
        return event_total_num;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getRepeat_num() {
        return repeat_num;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public String getTask_event() {
        return task_event;
    }

    public int getTask_id() {
        return task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public int getTask_type() {
        return task_type;
    }

    public void setDone_num(int done_num) {
        this.done_num = done_num;
    }

    public void setEvent_exec_num(int event_exec_num) {
        this.event_exec_num = event_exec_num;
    }

    public void setEvent_execution(int event_execution) {
        this.event_execution = event_execution;
    }

    public void setEvent_execution_ids(List<Object> event_execution_ids) {
        this.event_execution_ids = event_execution_ids;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public void setEvent_total_num(int event_total_num) {
        this.event_total_num = event_total_num;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRepeat_num(int repeat_num) {
        this.repeat_num = repeat_num;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setTask_event(String task_event) {
        this.task_event = task_event;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTask_type(int task_type) {
        this.task_type = task_type;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and lists print through their own toString. A
        // null string prints as 'null' inside the quotes, and a null list prints as null.
        return "TaskListBean{" +
                "done_num=" + done_num +
                ", event_exec_num=" + event_exec_num +
                ", event_execution=" + event_execution +
                ", event_execution_ids=" + event_execution_ids +
                ", statusList=" + statusList +
                ", task_id=" + task_id +
                ", event_id=" + event_id +
                ", event_total_num=" + event_total_num +
                ", remarks='" + remarks + '\'' +
                ", repeat_num=" + repeat_num +
                ", sort=" + sort +
                ", status=" + status +
                ", task_event='" + task_event + '\'' +
                ", task_name='" + task_name + '\'' +
                ", task_type=" + task_type +
                '}';
    }

    /**
     * Leaves both lists and all three strings null and every int at zero until the setters run.
     */
    public TaskListBean() {
    }
}
