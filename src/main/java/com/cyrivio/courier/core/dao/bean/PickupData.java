/*
 * Holds one pickup record: the waybill number, the recipient's province, city and district as
 * numeric ids and as names, zip code and address, a calculated item weight, photo and signature
 * links, coordinates, scan time and source, the picking courier, express type, an extra fee and an
 * insurance value. All state sits in private fields. The all-arguments constructor fills every
 * field at once. The no-argument constructor leaves Java defaults for the setters to fill one at a
 * time. No method reads a second field or checks a value, so any rule tying fields together is
 * kept by whoever builds the object.
 */
package com.cyrivio.courier.core.dao.bean;

public class PickupData {

    /**
     * A boxed Long, so unlike the primitive fields it can be null, and it is null after the
     * no-argument constructor.
     */
    private Long id;
    /**
     * Read through getIsSelect rather than isSelect, so JavaBeans introspection names this
     * property "isSelect".
     */
    private boolean isSelect;
    private String waybillNo;
    /**
     * Each recipient id is paired with a name field below, but the two are stored separately:
     * changing the district means calling both setRecipientDistrictId and
     * setRecipientDistrictName, or they disagree.
     */
    private int recipientProvinceId;
    private int recipientCityId;
    private int recipientDistrictId;
    private String recipientProvinceName;
    private String recipientCityName;
    private String recipientDistrictName;
    private String recipientZipCode;
    private String recipientAddress;
    /**
     * Stored as given; the class records no unit and does not compute the weight itself.
     */
    private double itemCalculatedWeight;
    private String pickupPhotoUrl;
    private String pickupSignatureUrl;
    /**
     * Longitude comes before latitude here and in the constructor, and both are double, so swapped
     * arguments still compile and silently trade places.
     */
    private double longitude;
    private double latitude;
    /**
     * Kept as free text; no format is parsed or checked.
     */
    private String scanTime;
    private String operationSource;
    private int pickupCourierId;
    private String pickupCourierName;
    private String expressType;
    private double otherFee;
    /**
     * Text rather than boolean, so its values are whatever string the caller stores, null
     * included.
     */
    private String insured;

    /**
     * Copies each of the 23 arguments into the field of the same name, with no checks or
     * conversion. Several neighbouring parameters share a type (the three int ids, the three
     * names, longitude and latitude), so argument order alone keeps each value in the right field.
     */
    public PickupData(Long id, boolean isSelect, String waybillNo, int recipientProvinceId, int recipientCityId, int recipientDistrictId, String recipientProvinceName, String recipientCityName, String recipientDistrictName, String recipientZipCode, String recipientAddress, double itemCalculatedWeight, String pickupPhotoUrl, String pickupSignatureUrl, double longitude, double latitude, String scanTime, String operationSource, int pickupCourierId, String pickupCourierName, String expressType, double otherFee, String insured) {
        this.id = id;
        this.isSelect = isSelect;
        this.waybillNo = waybillNo;
        this.recipientProvinceId = recipientProvinceId;
        this.recipientCityId = recipientCityId;
        this.recipientDistrictId = recipientDistrictId;
        this.recipientProvinceName = recipientProvinceName;
        this.recipientCityName = recipientCityName;
        this.recipientDistrictName = recipientDistrictName;
        this.recipientZipCode = recipientZipCode;
        this.recipientAddress = recipientAddress;
        this.itemCalculatedWeight = itemCalculatedWeight;
        this.pickupPhotoUrl = pickupPhotoUrl;
        this.pickupSignatureUrl = pickupSignatureUrl;
        this.longitude = longitude;
        this.latitude = latitude;
        this.scanTime = scanTime;
        this.operationSource = operationSource;
        this.pickupCourierId = pickupCourierId;
        this.pickupCourierName = pickupCourierName;
        this.expressType = expressType;
        this.otherFee = otherFee;
        this.insured = insured;
    }

    /**
     * Leaves id and every String null, the ints 0, the doubles 0.0 and isSelect false, so an unset
     * location reads as 0.0, 0.0.
     */
    public PickupData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the flag as stored; false unless set through the constructor or setIsSelect.
     */
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public int getRecipientProvinceId() {
        return recipientProvinceId;
    }

    /**
     * Replaces only the id; recipientProvinceName keeps its old value.
     */
    public void setRecipientProvinceId(int recipientProvinceId) {
        this.recipientProvinceId = recipientProvinceId;
    }

    public int getRecipientCityId() {
        return recipientCityId;
    }

    public void setRecipientCityId(int recipientCityId) {
        this.recipientCityId = recipientCityId;
    }

    public int getRecipientDistrictId() {
        return recipientDistrictId;
    }

    public void setRecipientDistrictId(int recipientDistrictId) {
        this.recipientDistrictId = recipientDistrictId;
    }

    public String getRecipientProvinceName() {
        return recipientProvinceName;
    }

    public void setRecipientProvinceName(String recipientProvinceName) {
        this.recipientProvinceName = recipientProvinceName;
    }

    public String getRecipientCityName() {
        return recipientCityName;
    }

    public void setRecipientCityName(String recipientCityName) {
        this.recipientCityName = recipientCityName;
    }

    public String getRecipientDistrictName() {
        return recipientDistrictName;
    }

    public void setRecipientDistrictName(String recipientDistrictName) {
        this.recipientDistrictName = recipientDistrictName;
    }

    public String getRecipientZipCode() {
        return recipientZipCode;
    }

    public void setRecipientZipCode(String recipientZipCode) {
        this.recipientZipCode = recipientZipCode;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public double getItemCalculatedWeight() {
        return itemCalculatedWeight;
    }

    /**
     * Accepts any double, including negatives, zero or NaN.
     */
    public void setItemCalculatedWeight(double itemCalculatedWeight) {
        this.itemCalculatedWeight = itemCalculatedWeight;
    }

    public String getPickupPhotoUrl() {
        return pickupPhotoUrl;
    }

    public void setPickupPhotoUrl(String pickupPhotoUrl) {
        this.pickupPhotoUrl = pickupPhotoUrl;
    }

    public String getPickupSignatureUrl() {
        return pickupSignatureUrl;
    }

    public void setPickupSignatureUrl(String pickupSignatureUrl) {
        this.pickupSignatureUrl = pickupSignatureUrl;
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

    /**
     * An int, so after the no-argument constructor it reads 0, which cannot be told apart from an
     * id that was really set to 0.
     */
    public int getPickupCourierId() {
        return pickupCourierId;
    }

    public void setPickupCourierId(int pickupCourierId) {
        this.pickupCourierId = pickupCourierId;
    }

    public String getPickupCourierName() {
        return pickupCourierName;
    }

    public void setPickupCourierName(String pickupCourierName) {
        this.pickupCourierName = pickupCourierName;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public double getOtherFee() {
        return otherFee;
    }

    /**
     * Stored as given; any totals a caller adds up from this follow double rounding, so 0.1 plus
     * 0.2 gives 0.30000000000000004.
     */
    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }
}
