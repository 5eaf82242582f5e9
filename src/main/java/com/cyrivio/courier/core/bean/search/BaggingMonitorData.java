package com.cyrivio.courier.core.bean.search;

/**
 * 描述：装包监控
 */
public class BaggingMonitorData {
}
