/*
 * Holds one arrival scan record as a mutable data holder: the vehicle and driver it concerns, the
 * branch it came from, the departure and scan times, the operation source, the scan position and a
 * selection mark. An instance is built in one of two ways: all at once through the twelve-argument
 * constructor, or empty through the no-argument constructor and then filled field by field through
 * setters. No method checks, converts or derives anything, so each getter returns exactly what was
 * last stored.
 */
package com.cyrivio.courier.core.dao.bean;

public class ArrivalData {

    /**
     * Boxed Long, so unlike the primitive fields it stays null until assigned, for example after
     * the no-argument constructor.
     */
    private Long       id;
    private String     vehicleTagNo;                         //车标签号
    private String     licensePlate;                         //车牌号
    private String     driverName;                           //司机姓名
    /**
     * Primitive int, so an empty instance reports 0 here rather than null, and that cannot be told
     * apart from a stored location id of 0.
     */
    private int        previousLocationId;
    private String     previousBranchName;                   //前一网点
    /**
     * Times are plain strings: nothing here parses them, checks their format or requires that
     * scanTime comes after departureTime.
     */
    private String     departureTime;                        //发车时间
    private String     scanTime;
    private String     operationSource;
    /**
     * Coordinates default to 0.0 when never set, and no range check is made on either value.
     */
    private double     longitude;
    private double     latitude;
    /**
     * Reached through getIsSelect and setIsSelect rather than an isSelect getter, and false by
     * default.
     */
    private boolean    isSelect;

    /**
     * Each argument is stored positionally with no null or range checks; longitude and latitude
     * are both double and adjacent, so passing them swapped compiles and silently stores the point
     * mirrored.
     */
    public ArrivalData(Long id, String vehicleTagNo, String licensePlate, String driverName, int previousLocationId,
                       String previousBranchName, String departureTime, String scanTime, String operationSource,
                       double longitude, double latitude, boolean isSelect) {
        this.id = id;
        this.vehicleTagNo = vehicleTagNo;
        this.licensePlate = licensePlate;
        this.driverName = driverName;
        this.previousLocationId = previousLocationId;
        this.previousBranchName = previousBranchName;
        this.departureTime = departureTime;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.longitude = longitude;
        this.latitude = latitude;
        this.isSelect = isSelect;
    }

    public ArrivalData() {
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

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getPreviousLocationId() {
        return previousLocationId;
    }

    public void setPreviousLocationId(int previousLocationId) {
        this.previousLocationId = previousLocationId;
    }

    public String getPreviousBranchName() {
        return previousBranchName;
    }

    public void setPreviousBranchName(String previousBranchName) {
        this.previousBranchName = previousBranchName;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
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

    public void setIsSelect(boolean select) {
        isSelect = select;
    }
}
