/*
 * Collects one pickup record field by field. Sender, recipient, item, charges, photo, scan time
 * and position each have a plain getter and setter, so the form can be filled in any order and the
 * same object passed on. Being Serializable lets the whole object travel as an extra. Every field
 * is a String or a primitive, so default Java serialization writes it as is; adding a field of a
 * non-serializable type would make writing it throw NotSerializableException. Nothing here
 * validates the fields or links one to another.
 */
package com.cyrivio.courier.core.bean.scan;

import java.io.Serializable;

/**
 * The pickup form filled over several screens and uploaded as one record; passed between the
 * screens as a Serializable extra.
 */
public class PickupComplexData implements Serializable {

    /**
     * Sender block: name, phone, province, city, zip code and street address; unlike the recipient
     * it has no district pair.
     */
    private String senderName;
    private String senderCellphone;
    /**
     * Ids are int, so an unset province or city reads as 0 and cannot be told apart from a real id
     * of 0; the matching name is a separate field and is not derived from the id.
     */
    private int senderProvinceId;
    private String senderProvinceName;
    private int senderCityId;
    private String senderCityName;
    private String senderZipCode;
    private String senderAddress;
    /**
     * Recipient block, the same shape as the sender block plus a district id and name.
     */
    private String recipientName;
    private String recipientCellphone;
    private int recipientProvinceId;
    private String recipientProvinceName;
    private int recipientCityId;
    private String recipientCityName;
    /**
     * Only the recipient carries a district; an unset district id reads as 0 and its name as null.
     */
    private int recipientDistrictId;
    private String recipientDistrictName;
    private String recipientZipCode;
    private String recipientAddress;
    /**
     * itemCategory and itemCategoryName are separate fields, so setting one leaves the other
     * unchanged; keep them in step when either changes.
     */
    private String itemName;
    private String itemCategory;
    private String itemCategoryName;
    /**
     * Defaults to 0 when never set; the setter accepts any int, including negative values.
     */
    private int itemQuantity;
    /**
     * Two weights are kept apart, itemActualWeight and itemWeight; neither is computed from the
     * other or from the dimensions here, so each needed value must be set explicitly.
     */
    private double itemActualWeight;
    private double itemWeight;
    /**
     * Length, width and height are whole ints, so a fractional size such as 12.5 has to be rounded
     * before it is set.
     */
    private int itemLength;
    private int itemWidth;
    private int itemHeight;
    /**
     * Declared value as a double; it has no link to insuranceAmount, which is stored separately.
     */
    private double itemValue;
    /**
     * A string flag beside a separate amount; the class does not clear insuranceAmount when
     * insured changes, so both must be set together.
     */
    private String insured;
    private double insuranceAmount;
    private String itemRemarks;
    /**
     * expressType and paymentType are stored as code strings with no name fields beside them,
     * unlike itemCategory.
     */
    private String expressType;
    private String paymentType;
    /**
     * Extra charge as a double, 0.0 when never set.
     */
    private double otherFee;
    /**
     * Holds the photo address text as set; nothing here uploads the photo or checks the value.
     */
    private String pickupPhotoUrl;
    /**
     * Scan time is kept as a string, with no parsing or time-zone conversion in this class.
     */
    private String scanTime;
    private String operationSource;
    /**
     * Longitude and latitude are doubles that default to 0.0 when no position was set, so an unset
     * position reads as the point 0,0.
     */
    private double longitude;
    private double latitude;

    /**
     * Each accessor below only reads or writes its field: no trimming, range check or null
     * handling, so an empty string and null stay distinct.
     */
    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSenderCellphone() {
        return senderCellphone;
    }

    public void setSenderCellphone(String senderCellphone) {
        this.senderCellphone = senderCellphone;
    }

    public int getSenderProvinceId() {
        return senderProvinceId;
    }

    public void setSenderProvinceId(int senderProvinceId) {
        this.senderProvinceId = senderProvinceId;
    }

    public String getSenderProvinceName() {
        return senderProvinceName;
    }

    public void setSenderProvinceName(String senderProvinceName) {
        this.senderProvinceName = senderProvinceName;
    }

    public int getSenderCityId() {
        return senderCityId;
    }

    public void setSenderCityId(int senderCityId) {
        this.senderCityId = senderCityId;
    }

    public String getSenderCityName() {
        return senderCityName;
    }

    public void setSenderCityName(String senderCityName) {
        this.senderCityName = senderCityName;
    }

    public String getSenderZipCode() {
        return senderZipCode;
    }

    public void setSenderZipCode(String senderZipCode) {
        this.senderZipCode = senderZipCode;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientCellphone() {
        return recipientCellphone;
    }

    public void setRecipientCellphone(String recipientCellphone) {
        this.recipientCellphone = recipientCellphone;
    }

    public int getRecipientProvinceId() {
        return recipientProvinceId;
    }

    public void setRecipientProvinceId(int recipientProvinceId) {
        this.recipientProvinceId = recipientProvinceId;
    }

    public String getRecipientProvinceName() {
        return recipientProvinceName;
    }

    public void setRecipientProvinceName(String recipientProvinceName) {
        this.recipientProvinceName = recipientProvinceName;
    }

    public int getRecipientCityId() {
        return recipientCityId;
    }

    public void setRecipientCityId(int recipientCityId) {
        this.recipientCityId = recipientCityId;
    }

    public String getRecipientCityName() {
        return recipientCityName;
    }

    public void setRecipientCityName(String recipientCityName) {
        this.recipientCityName = recipientCityName;
    }

    public int getRecipientDistrictId() {
        return recipientDistrictId;
    }

    public void setRecipientDistrictId(int recipientDistrictId) {
        this.recipientDistrictId = recipientDistrictId;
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

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getItemCategoryName() {
        return itemCategoryName;
    }

    public void setItemCategoryName(String itemCategoryName) {
        this.itemCategoryName = itemCategoryName;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public double getItemActualWeight() {
        return itemActualWeight;
    }

    public void setItemActualWeight(double itemActualWeight) {
        this.itemActualWeight = itemActualWeight;
    }

    public double getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    public int getItemLength() {
        return itemLength;
    }

    public void setItemLength(int itemLength) {
        this.itemLength = itemLength;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public double getItemValue() {
        return itemValue;
    }

    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getItemRemarks() {
        return itemRemarks;
    }

    public void setItemRemarks(String itemRemarks) {
        this.itemRemarks = itemRemarks;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }

    public String getPickupPhotoUrl() {
        return pickupPhotoUrl;
    }

    public void setPickupPhotoUrl(String pickupPhotoUrl) {
        this.pickupPhotoUrl = pickupPhotoUrl;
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
}
