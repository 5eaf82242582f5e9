/*
 * Wraps one page of return tasks with total, pending and in-progress counts; the int counts read 0
 * when unset and the list reads null.
 */
package com.cyrivio.courier.core.bean.tasks;

import java.util.List;

/**
 * Return task page with the counters by state.
 */
public class ReturnTasksData {

    private int total;
    private int pending;
    private int inProgress;
    private List<ReturnTaskList> returnTaskListVOS;

    public int getTotal() {
        return total;
    }

    public int getPending() {
        return pending;
    }

    public int getInProgress() {
        return inProgress;
    }

    public List<ReturnTaskList> getReturnTaskListVOS() {
        return returnTaskListVOS;
    }
}
