/*
 * One page of delivery tasks plus three int counters; each counter reads 0 when not assigned, and
 * the list getter returns the stored list, null when none was assigned.
 */
package com.cyrivio.courier.core.bean.tasks;

import java.util.List;

/**
 * Delivery task page with the counters by state.
 */
public class DeliveryTasksData {

    private int total;
    private int pending;
    private int inProgress;
    private List<DeliveryTaskList> waybillSendingTaskVOS;

    public int getTotal() {
        return total;
    }

    public int getPending() {
        return pending;
    }

    public int getInProgress() {
        return inProgress;
    }

    public List<DeliveryTaskList> getWaybillSendingTaskVOS() {
        return waybillSendingTaskVOS;
    }
}
