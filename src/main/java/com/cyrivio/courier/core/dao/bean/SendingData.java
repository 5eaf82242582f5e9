/*
 * Holds one vehicle departure scan: vehicle tag number, license plate, driver id and name, next
 * location id and name, scan time and source, coordinates and a selection flag. The class adds no
 * logic: values go in through the all-arguments constructor or the setters and come back out
 * unchanged. Nothing here keeps an id in step with its name.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * One sending (vehicle departure) scan waiting for upload.
 */
public class SendingData {

    private Long id;
    private String vehicleTagNo;
    private String licensePlate;
    /**
     * Driver id is text, while nextLocationId below is an int, so the two ids are handled with
     * different types.
     */
    private String driverId;
    private String driverName;
    /**
     * An int that reads 0 when never set; nextLocationName is set separately.
     */
    private int nextLocationId;
    private String nextLocationName;
    private String scanTime;
    private String operationSource;
    private double longitude;
    private double latitude;
    private boolean isSelect;

    /**
     * Copies each of the 12 arguments into the matching field. The four leading Strings (tag,
     * plate, driver id, driver name) share a type, so their order must be kept exactly.
     */
    public SendingData(Long id, String vehicleTagNo, String licensePlate, String driverId, String driverName, int nextLocationId, String nextLocationName, String scanTime, String operationSource, double longitude, double latitude, boolean isSelect) {
        this.id = id;
        this.vehicleTagNo = vehicleTagNo;
        this.licensePlate = licensePlate;
        this.driverId = driverId;
        this.driverName = driverName;
        this.nextLocationId = nextLocationId;
        this.nextLocationName = nextLocationName;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isSelect = isSelect;
    }

    /**
     * Leaves id and every String null, nextLocationId 0, the coordinates 0.0 and isSelect false.
     */
    public SendingData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVehicleTagNo() {
        return vehicleTagNo;
    }

    public void setVehicleTagNo(String vehicleTagNo) {
        this.vehicleTagNo = vehicleTagNo;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getNextLocationId() {
        return nextLocationId;
    }

    /**
     * Replaces only the id; nextLocationName keeps its previous value.
     */
    public void setNextLocationId(int nextLocationId) {
        this.nextLocationId = nextLocationId;
    }

    public String getNextLocationName() {
        return nextLocationName;
    }

    public void setNextLocationName(String nextLocationName) {
        this.nextLocationName = nextLocationName;
    }

    public String getScanTime() {
        return scanTime;
    }

    public void setScanTime(String scanTime) {
        this.scanTime = scanTime;
    }

    public String getOperationSource() {
        return operationSource;
    }

    public void setOperationSource(String operationSource) {
        this.operationSource = operationSource;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
