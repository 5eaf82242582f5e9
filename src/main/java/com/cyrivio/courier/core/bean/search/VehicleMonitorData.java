package com.cyrivio.courier.core.bean.search;

/**
 * 描述：用车监控
 */
public class VehicleMonitorData {
}
