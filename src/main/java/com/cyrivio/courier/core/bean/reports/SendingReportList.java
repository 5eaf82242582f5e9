/*
 * A plain row bean for a sending report that holds a licence plate, a vehicle tag number, the next
 * location name and two times, all as strings. The setters and getters store and return values
 * unchanged, with no parsing or validation.
 */
package com.cyrivio.courier.core.bean.reports;

public class SendingReportList {
    private String licensePlate;
    /**
     * Both time fields are strings, so their format comes from whoever fills the bean. Nothing
     * here compares or orders them.
     */
    private String recordTime;
    private String nextLocationName;
    private String vehicleTagNo;
    private String operationTime;

    public void setNextLocationName(String nextLocationName) {
        this.nextLocationName = nextLocationName;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public void setVehicleTagNo(String vehicleTagNo) {
        this.vehicleTagNo = vehicleTagNo;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getNextLocationName() {
        return nextLocationName;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public String getOperationTime() {
        return operationTime;
    }
}
