package com.cyrivio.courier.core.bean.scan;

/**
 * A waybill the server rejected in an upload, with the reason.
 */
public class PutWaybillScanResult {

    private String waybillNo;
    private String msg;

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getMsg() {
        return msg;
    }
}
