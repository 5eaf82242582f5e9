/*
 * Serves as the second-level leaf node of the loading report tree, used for both the package and
 * the waybill entries under a LoadingReportList. It carries a loading type, a bag number, package
 * operation and record times, a list of waybill numbers and a single waybill line with its own
 * times. Which of these fields are filled for a given entry is not decided in this class.
 */
package com.cyrivio.courier.core.bean.reports;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LoadingReportSecond extends BaseNode {
    /**
     * The loading type is a plain string, and nothing in this class branches on its value.
     */
    private String loadingType;
    private String bagNo;
    private String packageOperationTime;
    /**
     * The record time is separate from packageOperationTime, and both are stored as text without
     * parsing.
     */
    private String packagerecordTime;
    /**
     * Each waybill number is wrapped in a WaybillNos object rather than held as a bare string.
     */
    private List<WaybillNos> waybillNos;
    /**
     * A single object, unlike the waybillNos list, holding one waybill together with its record
     * and operation times.
     */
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

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks the node as a leaf with no children to expand.
        return null;
    }

    /**
     * Wraps one waybill number as an entry of the waybillNos list.
     */
    public static class WaybillNos {
        private String waybillNo;

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }
    }

    /**
     * Holds one waybill with its record and operation times, as stored in waybillWaybillLineVO.
     */
    public static class WaybillWaybillLine {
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
