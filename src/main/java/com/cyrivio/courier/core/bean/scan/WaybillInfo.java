/*
 * Holds the full data of one waybill: sender and recipient contact details, the recipient's region
 * both as numeric ids and as names, the item's category, count, value, weights and size, and the
 * payment, insurance and fee amounts. Each field has a plain getter and setter that stores the
 * value without any check or conversion. Unset object fields stay null, while unset numbers read
 * as 0 or 0.0, so a zero cannot be told apart from a missing value. No amount or weight here is
 * computed from the others.
 */
package com.cyrivio.courier.core.bean.scan;

public class WaybillInfo {

    private String waybillNo;
    private String waybillSource;
    private String ecommerceWaybillSource;
    private String expressType;
    private String senderName;
    private String senderCellphone;
    private String senderAddress;
    private String recipientName;
    private String recipientCellphone;
    /**
     * The region ids and the names below are set separately and never compared, so a province id
     * and a province name can disagree if a caller sets only one of them.
     */
    private int recipientProvinceId;
    private int recipientCityId;
    private int recipientDistrictId;
    private String recipientProvinceName;
    private String recipientCityName;
    private String recipientDistrictName;
    /**
     * Kept as a String, so leading zeros stay exactly as given.
     */
    private String recipientZipCode;
    private String recipientAddress;
    private String sortingCode;
    private String itemCategory;
    /**
     * Has no lower bound here, so a zero or negative count is stored as given.
     */
    private int itemQuantity;
    private double itemValue;
    /**
     * Three weights sit side by side: itemWeight, itemCalculatedWeight and itemActualWeight. None
     * is derived from the others in this class, so each must be set on its own.
     */
    private double itemWeight;
    private double itemCalculatedWeight;
    private double itemActualWeight;
    /**
     * Kept apart from the insured String below, so setting one does not change the other.
     */
    private double insuranceAmount;
    private String paymentType;
    /**
     * Takes any double, with no check on sign or number of decimals.
     */
    private double codAmount;
    private double standardShippingFee;
    private double receivableShippingFee;
    private double otherFee;
    /**
     * Stored as set, not summed from standardShippingFee, receivableShippingFee, otherFee and
     * handlingFee. A caller who changes one of those must set the total again to keep them in
     * step. For example, a standard fee of 10.0 and an other fee of 2.0 still leave the total at
     * 0.0 until setTotalShippingFee is called.
     */
    private double totalShippingFee;
    /**
     * Reads 0 when no courier id has been set, and 0 is not rejected.
     */
    private int pickupCourierId;
    /**
     * A double here but a String in HandlingFeeData, so the two classes cannot share this value
     * without a conversion.
     */
    private double handlingFee;
    /**
     * Both insured and pickupFlag are Strings, not booleans. Whatever text the caller sets is
     * returned as is, and this class gives no meaning to any value.
     */
    private String insured;
    /**
     * Length, width and height are whole numbers, so a fractional size must be rounded by the
     * caller before it is set. Unset sizes read as 0.
     */
    private int itemLength;
    private int itemWidth;
    private int itemHeight;
    private String pickupFlag;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWaybillSource() {
        return waybillSource;
    }

    public void setWaybillSource(String waybillSource) {
        this.waybillSource = waybillSource;
    }

    public String getEcommerceWaybillSource() {
        return ecommerceWaybillSource;
    }

    public void setEcommerceWaybillSource(String ecommerceWaybillSource) {
        this.ecommerceWaybillSource = ecommerceWaybillSource;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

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

    public String getSortingCode() {
        return sortingCode;
    }

    public void setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public double getItemValue() {
        return itemValue;
    }

    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }

    public double getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(double itemWeight) {
        this.itemWeight = itemWeight;
    }

    public double getItemCalculatedWeight() {
        return itemCalculatedWeight;
    }

    public void setItemCalculatedWeight(double itemCalculatedWeight) {
        this.itemCalculatedWeight = itemCalculatedWeight;
    }

    public double getItemActualWeight() {
        return itemActualWeight;
    }

    public void setItemActualWeight(double itemActualWeight) {
        this.itemActualWeight = itemActualWeight;
    }

    public double getInsuranceAmount() {
        return insuranceAmount;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public double getCodAmount() {
        return codAmount;
    }

    public void setCodAmount(double codAmount) {
        this.codAmount = codAmount;
    }

    public double getStandardShippingFee() {
        return standardShippingFee;
    }

    public void setStandardShippingFee(double standardShippingFee) {
        this.standardShippingFee = standardShippingFee;
    }

    public double getReceivableShippingFee() {
        return receivableShippingFee;
    }

    public void setReceivableShippingFee(double receivableShippingFee) {
        this.receivableShippingFee = receivableShippingFee;
    }

    public double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }

    public double getTotalShippingFee() {
        return totalShippingFee;
    }

    public void setTotalShippingFee(double totalShippingFee) {
        this.totalShippingFee = totalShippingFee;
    }

    public int getPickupCourierId() {
        return pickupCourierId;
    }

    public void setPickupCourierId(int pickupCourierId) {
        this.pickupCourierId = pickupCourierId;
    }

    public double getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(double handlingFee) {
        this.handlingFee = handlingFee;
    }

    public String getInsured() {
        return insured;
    }

    public void setInsured(String insured) {
        this.insured = insured;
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

    public String getPickupFlag() {
        return pickupFlag;
    }

    /**
     * Stores the reference directly, so passing null returns the flag to its unset state.
     */
    public void setPickupFlag(String pickupFlag) {
        this.pickupFlag = pickupFlag;
    }
}
