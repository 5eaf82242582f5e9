/*
 * Wraps one page of pickup tasks with three int counters; the counters are primitives and read 0
 * when unset, while the task list reads null.
 */
package com.cyrivio.courier.core.bean.tasks;

import java.util.List;

/**
 * Pickup task page with the counters by state.
 */
public class PickupTasksData {

    private int total;
    private int pending;
    private int inProgress;
    private List<PickupTaskList> orderPickupTaskVOS;

    public int getTotal() {
        return total;
    }

    public int getPending() {
        return pending;
    }

    public int getInProgress() {
        return inProgress;
    }

    public List<PickupTaskList> getOrderPickupTaskVOS() {
        return orderPickupTaskVOS;
    }
}
