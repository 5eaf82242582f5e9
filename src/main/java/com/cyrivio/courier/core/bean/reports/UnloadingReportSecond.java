/*
 * Holds one unloading record for a bag as a leaf node in the adapter's node tree. It carries a
 * loading type, a bag number, two time strings, the list of waybill numbers in the bag and one
 * waybill line with its own times. Every field is set and read through plain accessors with no
 * checks, so each may be null until set. The two static nested classes only hold the list entries
 * and the waybill line.
 */
package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class UnloadingReportSecond extends BaseNode {

    private String loadingType;
    private String bagNo;
    /**
     * Both times are kept as raw strings that this class never parses, so any check of format or
     * order is up to the caller.
     */
    private String packageOperationTime;
    private String packagerecordTime;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * getWaybillNos.
     */
    private List<WaybillNos> waybillNos;

    private WaybillWaybillLine waybillWaybillLineVO;


    public String getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    public String getBagNo() {
        return bagNo;
    }

    public void setBagNo(String bagNo) {
        this.bagNo = bagNo;
    }

    public String getPackageOperationTime() {
        return packageOperationTime;
    }

    public void setPackageOperationTime(String packageOperationTime) {
        this.packageOperationTime = packageOperationTime;
    }

    public String getPackagerecordTime() {
        return packagerecordTime;
    }

    public void setPackagerecordTime(String packagerecordTime) {
        this.packagerecordTime = packagerecordTime;
    }

    public List<WaybillNos> getWaybillNos() {
        return waybillNos;
    }

    public void setWaybillNos(List<WaybillNos> waybillNos) {
        this.waybillNos = waybillNos;
    }

    public WaybillWaybillLine getWaybillWaybillLineVO() {
        return waybillWaybillLineVO;
    }

    public void setWaybillWaybillLineVO(WaybillWaybillLine waybillWaybillLineVO) {
        this.waybillWaybillLineVO = waybillWaybillLineVO;
    }


    /**
     * Returns null instead of an empty list, so the node has no children. Code that walks children
     * must check for null, unlike UnpackingReportList, which returns a new empty list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * 运单包裹详情
     */
    public static class WaybillNos {

        /**
         * Each entry in waybillNos holds just one waybill number and no times.
         */
        private String waybillNo;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }


    }
    /**
     * 运单详情
     */
    public static class WaybillWaybillLine {

        /**
         * Unlike the WaybillNos entries, this single line also carries its own record and
         * operation times, again as unparsed strings.
         */
        private String waybillNo;
        private String recordTime;
        private String operationTime;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getRecordTime() {
            return recordTime;
        }

        public void setRecordTime(String recordTime) {
            this.recordTime = recordTime;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

    }
}
