/*
 * One delivery task as read-only values with getters only; every field but id is a string, so
 * times, flags and amounts come back exactly as stored, with no parsing here.
 */
package com.cyrivio.courier.core.bean.tasks;

/**
 * One delivery task; times are UTC, flags are "1" when set.
 */
public class DeliveryTaskList {

    /**
     * Primitive long, so a task with no id reads as 0.
     */
    private long id;
    private String taskNo;
    private String waybillNo;
    private String taskStatus;
    private String recipientName;
    private String recipientCellphone;
    private String recipientAddress;
    private String forecastPodTime;
    private String overdueFlag;
    private String codFlag;
    /**
     * Kept as a string; it has to be converted to a number before any arithmetic.
     */
    private String codAmount;

    public long getId() {
        return id;
    }

    public String getTaskNo() {
        return taskNo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public String getRecipientCellphone() {
        return recipientCellphone;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public String getForecastPodTime() {
        return forecastPodTime;
    }

    public String getOverdueFlag() {
        return overdueFlag;
    }

    public String getCodFlag() {
        return codFlag;
    }

    public String getCodAmount() {
        return codAmount;
    }
}
