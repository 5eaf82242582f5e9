/*
 * Holds one pickup task as private fields exposed only through getters, with no setter or
 * constructor declared in the class; the sender's contact details, pickup window and
 * cash-on-delivery data are all kept as strings.
 */
package com.cyrivio.courier.core.bean.tasks;

/**
 * One pickup task; times are UTC, flags are "1" when set.
 */
public class PickupTaskList {

    /**
     * A primitive long, so a task whose id was never assigned reads as 0, never null.
     */
    private long id;
    private String taskNo;
    private String waybillNo;
    private String taskStatus;
    private String senderName;
    private String senderCellphone;
    private String senderAddress;
    private String startPickupTime;
    private String endPickupTime;
    private String overdueFlag;
    private String codFlag;
    /**
     * Kept as a String rather than a number, so callers parse it themselves and must allow for
     * null.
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

    public String getSenderName() {
        return senderName;
    }

    public String getSenderCellphone() {
        return senderCellphone;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getStartPickupTime() {
        return startPickupTime;
    }

    public String getEndPickupTime() {
        return endPickupTime;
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
