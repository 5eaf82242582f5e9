/*
 * Waybill tracking result shaped for an expandable node list. The top node carries the waybill
 * number, recipient district and signer, and its scan records become its child nodes. Each
 * ScanLineVOSBean is one leaf scan event with operation, location, vehicle, bag, shift and problem
 * details, plus first, second and last position flags. The parent starts collapsed. getChildNode
 * copies scanLineVOS into a new list on every call, so changing the returned list does not touch
 * the stored one.
 */
package com.cyrivio.courier.core.bean.search;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class TrackDataResult extends BaseExpandNode {

    /**
     * waybillNo : CZ180510400012
     * recipientDistrictName : BANDUNG
     */

    private String waybillNo;
    private String recipientDistrictName;
    /**
     * Signer of the waybill as a whole, kept apart from the signer field on each scan line.
     */
    private String signer;
    /**
     * Scan events kept in the order the list was filled; getChildNode shows them in that same
     * order.
     */
    private List<ScanLineVOSBean> scanLineVOS;

    /**
     * Collapses the node on creation, so its scan lines stay hidden until the node is expanded.
     */
    public TrackDataResult() {
        setExpanded(false);
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getRecipientDistrictName() {
        return recipientDistrictName;
    }

    public void setRecipientDistrictName(String recipientDistrictName) {
        this.recipientDistrictName = recipientDistrictName;
    }

    public String getSigner() {
        return signer;
    }

    public void setSigner(String signer) {
        this.signer = signer;
    }

    public List<ScanLineVOSBean> getScanLineVOS() {
        return scanLineVOS;
    }

    public void setScanLineVOS(List<ScanLineVOSBean> scanLineVOS) {
        this.scanLineVOS = scanLineVOS;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // The copy lets a List<ScanLineVOSBean> be returned as List<BaseNode>, which Java generics
        // do not allow directly. A null scanLineVOS, for example a result that never had
        // setScanLineVOS called, throws NullPointerException here.
        return new ArrayList<>(scanLineVOS);
    }

    /**
     * One scan event shown as a leaf row. Every field is a String except the three position flags
     * and the weight, and the setters store values as given, without checks.
     */
    public static class ScanLineVOSBean extends BaseNode {
        /**
         * operationBranchName : 宿务
         * operationType : DMScan
         * operationSource : HANDWRITTEN
         * operationTime : 2019-01-10 08:15:34
         * vehicleTagNo : SubBranchScheduler_PickupLoading2
         * bagNo :
         * previousBranchName : 北区仓库
         * isLast : true
         * nextLocationName : 新加坡仓库
         * shiftNo : XJCZEW216316
         * ticketNo : XABT
         * problemCode : 2
         * returnTypeBahasa : Gagal Proses Signing
         * returnTypeChinese : 签收操作失败
         * returnTypeEnglish : Gagal Proses Signing
         * registerReasonBahasa : Pembatalan Order
         * registerReasonEnglish : Order Cancel
         * registerReasonChinese : 未能取件的原因-订单取消
         * problemType : Problem_Return
         * relationshipType : Order
         */
        private boolean isFirst;
        /**
         * Position markers alongside isFirst. Only the setters change them, and for isFirst also
         * the two-argument constructor, so the code that builds the list must set them to match
         * each row's place in it.
         */
        private boolean isSecond;
        private boolean isLast;
        /**
         * Each scan line has its own waybillNo, recipientDistrictName and signer, separate from
         * the parent's fields of the same names; nothing here copies values between them.
         */
        private String waybillNo;
        private String operationBranchName;
        private String operationUserName;
        private String operationType;
        private String operationSource;
        /**
         * Kept as text exactly as received; nothing here parses or checks its format.
         */
        private String operationTime;
        private String courierName;
        private String vehicleTagNo;
        private String bagNo;
        private String previousBranchName;
        private String recipientDistrictName;
        private String licensePlate;
        private String driverName;
        private String signer;
        private String nextLocationName;
        private String shiftNo;
        private String shiftName;
        private String ticketNo;
        /**
         * A string code, not a number, so comparing it with another code is a text comparison.
         */
        private String problemCode;
        /**
         * Return type and register reason are each held as three separate language texts. Nothing
         * here falls back from one language to another when a text is null.
         */
        private String returnTypeBahasa;
        private String returnTypeChinese;
        private String returnTypeEnglish;
        private String registerReasonBahasa;
        private String registerReasonEnglish;
        private String registerReasonChinese;
        private String problemType;
        private String relationshipType;
        /**
         * A primitive double defaults to 0.0, so a weight that was never set looks the same as a
         * zero weight.
         */
        private double itemActualWeight;
        /**
         * Stored as a plain string; no URL format is checked.
         */
        private String courierPhotoUrl;
        private String unpackReason;

        /**
         * Leaves every field at its default: null strings, false flags and a 0.0 weight.
         */
        public ScanLineVOSBean() {
        }

        /**
         * Builds a scan line carrying only a recipient district and the first flag; all other
         * fields stay null, false or 0.0.
         */
        public ScanLineVOSBean(String recipientDistrictName, boolean isFirst) {
            this.recipientDistrictName = recipientDistrictName;
            this.isFirst = isFirst;
        }

        public boolean isFirst() {
            return isFirst;
        }

        /**
         * The accessors follow the JavaBeans boolean pattern isFirst/setFirst, so bean
         * introspection sees a property named first rather than isFirst; the same holds for second
         * and last.
         */
        public void setFirst(boolean first) {
            isFirst = first;
        }

        public boolean isSecond() {
            return isSecond;
        }

        public void setSecond(boolean second) {
            isSecond = second;
        }

        public boolean isLast() {
            return isLast;
        }

        public void setLast(boolean last) {
            isLast = last;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getOperationBranchName() {
            return operationBranchName;
        }

        public void setOperationBranchName(String operationBranchName) {
            this.operationBranchName = operationBranchName;
        }

        public String getOperationUserName() {
            return operationUserName;
        }

        public void setOperationUserName(String operationUserName) {
            this.operationUserName = operationUserName;
        }

        public String getOperationType() {
            return operationType;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public String getOperationSource() {
            return operationSource;
        }

        public void setOperationSource(String operationSource) {
            this.operationSource = operationSource;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public String getCourierName() {
            return courierName;
        }

        public void setCourierName(String courierName) {
            this.courierName = courierName;
        }

        public String getPreviousBranchName() {
            return previousBranchName;
        }

        public void setPreviousBranchName(String previousBranchName) {
            this.previousBranchName = previousBranchName;
        }

        public String getBagNo() {
            return bagNo;
        }

        public void setBagNo(String bagNo) {
            this.bagNo = bagNo;
        }

        public String getVehicleTagNo() {
            return vehicleTagNo;
        }

        public void setVehicleTagNo(String vehicleTagNo) {
            this.vehicleTagNo = vehicleTagNo;
        }

        public double getItemActualWeight() {
            return itemActualWeight;
        }

        public void setItemActualWeight(double itemActualWeight) {
            this.itemActualWeight = itemActualWeight;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getLicensePlate() {
            return licensePlate;
        }

        public void setLicensePlate(String licensePlate) {
            this.licensePlate = licensePlate;
        }

        public String getNextLocationName() {
            return nextLocationName;
        }

        public void setNextLocationName(String nextLocationName) {
            this.nextLocationName = nextLocationName;
        }

        public String getShiftNo() {
            return shiftNo;
        }

        public void setShiftNo(String shiftNo) {
            this.shiftNo = shiftNo;
        }

        public String getShiftName() {
            return shiftName;
        }

        public void setShiftName(String shiftName) {
            this.shiftName = shiftName;
        }

        public String getSigner() {
            return signer;
        }

        public void setSigner(String signer) {
            this.signer = signer;
        }

        public String getProblemCode() {
            return problemCode;
        }

        public void setProblemCode(String problemCode) {
            this.problemCode = problemCode;
        }

        public String getReturnTypeBahasa() {
            return returnTypeBahasa;
        }

        public void setReturnTypeBahasa(String returnTypeBahasa) {
            this.returnTypeBahasa = returnTypeBahasa;
        }

        public String getReturnTypeChinese() {
            return returnTypeChinese;
        }

        public void setReturnTypeChinese(String returnTypeChinese) {
            this.returnTypeChinese = returnTypeChinese;
        }

        public String getReturnTypeEnglish() {
            return returnTypeEnglish;
        }

        public void setReturnTypeEnglish(String returnTypeEnglish) {
            this.returnTypeEnglish = returnTypeEnglish;
        }

        public String getRegisterReasonBahasa() {
            return registerReasonBahasa;
        }

        public void setRegisterReasonBahasa(String registerReasonBahasa) {
            this.registerReasonBahasa = registerReasonBahasa;
        }

        public String getRegisterReasonEnglish() {
            return registerReasonEnglish;
        }

        public void setRegisterReasonEnglish(String registerReasonEnglish) {
            this.registerReasonEnglish = registerReasonEnglish;
        }

        public String getRegisterReasonChinese() {
            return registerReasonChinese;
        }

        public void setRegisterReasonChinese(String registerReasonChinese) {
            this.registerReasonChinese = registerReasonChinese;
        }

        public String getProblemType() {
            return problemType;
        }

        public void setProblemType(String problemType) {
            this.problemType = problemType;
        }

        public String getRelationshipType() {
            return relationshipType;
        }

        public void setRelationshipType(String relationshipType) {
            this.relationshipType = relationshipType;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        public void setTicketNo(String ticketNo) {
            this.ticketNo = ticketNo;
        }

        public String getRecipientDistrictName() {
            return recipientDistrictName;
        }

        public void setRecipientDistrictName(String recipientDistrictName) {
            this.recipientDistrictName = recipientDistrictName;
        }

        public String getCourierPhotoUrl() {
            return courierPhotoUrl;
        }

        public void setCourierPhotoUrl(String courierPhotoUrl) {
            this.courierPhotoUrl = courierPhotoUrl;
        }

        public String getUnpackReason() {
            return unpackReason;
        }

        public void setUnpackReason(String unpackReason) {
            this.unpackReason = unpackReason;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Returns null, so scan lines have no children of their own and form the bottom level
            // of the tree.
            return null;
        }
    }
}
