/*
 * Holds the app's shared constant values: Intent and preference keys, request codes for activity
 * results, server code strings, input limits, validation regexes and timing values. Most fields
 * are compile-time constants that Java copies into each caller, so reading them never initializes
 * this class. Only PATH_DATA, PATH_CACHE and TAB_COLORS run code, and the first read of any one of
 * those evaluates all three. Several string codes share one value across groups (for example "01"
 * and "06"), so a value only has meaning inside the field group it came from.
 */
package com.cyrivio.courier.app;

import android.graphics.Color;

import java.io.File;

public class Constants {
    public static final String LINE_FEED = "---";
    public static final String ZERO = "0";
    public static final String KG = " KG";
    public static final String EMPTY = "";
    /**
     * The hex request codes in this class run from 0x3E9 through 0x409 with no value used twice,
     * so a result handler can tell any two of them apart; a new code should take a value outside
     * that set.
     */
    public static final int REQUEST_SCAN_CODE = 0x3E9;//扫码
    public static final String SCAN_CODE_RESULT = "scanCodeResult";//扫码结果
    public static final String SCAN_CODE_TYPE = "scanCodeType";//扫码类型
    public static final int REQUEST_CODE_SETTING = 0x3EA;//打开GP系统设置的标记位
    /**
     * Carries the same comment as REQUEST_CODE_SETTING but holds a different value (150, outside
     * the hex range), so the two cannot stand in for each other in a request-code check.
     */
    public static final int GO_TO_GPS = 150;//打开GP系统设置的标记位
    public static final String WEB_VIEW_LINK = "web_view_link";//WebView的H5链接
    public static final String WEB_VIEW_TITLE = "web_view_title";//WebView的标题
    public static final String LOGIN_STATUS = "login_status";//保存用户登录信息
    public static final int REQUEST_DESTINATION = 0x3EC;//目的地
    public static final int REQUEST_PICK_UP = 0x3EB;//揽件任务
    public static final int REQUEST_ACCOUNT_LOGIN = 0x3EE;//账号登录
    public static final double MAX_WEIGHT = 99.3;//最大重量
    public static final int WEIGHT_NUMBER_DECIMAL = 3;//重量的小数点
    public static final int REQUEST_PHOTO_PREVIEW = 0x3EF;//照片预览
    public static final String COURIER_CODE = "courier_code";//员工编号
    public static final String E_SIGNATURE = "e_signature";//电子签名
    public static final int REQUEST_E_SIGNATURE = 0x3ED;//电子签名
    public static final int REQUEST_PERSONAL_INFO = 0x3F0;//根据工号获取员工信息
    public static final String BRANCH_NO = "branch_no";//网点编号
    public static final String COURIER_ID = "courier_id";//骑手id
    public static final String COURIER_NAME = "courier_name";//骑手名字
    public static final String BRANCH_NAME = "branchName";//网点名字
    public static final String CITY_ID = "cityId";//城市id
    /**
     * PLATFORM, OPERATION_SOURCE, APP_TYPE, COVERAGE_TYPE_PICKUP, TASK_STATUS_01 and
     * POD_PAYMENT_TYPE_01 all equal "01", so an equals check against one of them also matches the
     * other five; keep each comparison to the field group it belongs to.
     */
    public static final String PLATFORM = "01";//平台
    public static final String CHINESE = "zh";//中文标识
    public static final String ENGLISH = "en";//英语标识
    public static final String INDONESIAN = "in";//印尼语标识
    public static final String LANGUAGE = "language";//选择语言的类型标识
    public static final String BRANCH_ID = "branchId";//网点id
    public static final String FIRST_RUN = "first_run";//第一次运行app
    public static final String OFFLINE_MODE = "offline_mode";//离线模式
    public static final String AUTO_CACHE_STATE = "auto_cache_state";//开启自动缓存状态
    public static final String OPERATION_SOURCE = "01";//操作来源
    public static final int REQUEST_SIGNER_LIST = 0x3F1;//签名人列表
    public static final String SIGNER_NAME = "signerName";//签收人姓名
    public static final String WAYBILL_NO = "waybillNo";//运单号
    public static final String RETAKE_PHOTO = "retake_photo";//重新拍照的状态/是否有权限重新拍照
    public static final String TOKEN = "token";//原来的旧token
    public static final String CURRENT_PAGE = "current_page";//点击通知跳转界面
    public static final String IGNORE_VERSION = "ignore_version";//忽略版本
    /**
     * MSG_TYPE_SYSTEM has the same value as MSG_SYSTEM ("14"), and MSG_TYPE_TASK has the same
     * value as MSG_LIST_PICKUP_TASK and MSG_TASK_PICKUP_PARAMS ("06"), so these fields match each
     * other in any comparison.
     */
    public static final String MSG_TYPE_SYSTEM = "14";//消息--系统消息
    public static final String MSG_TYPE_TASK = "06";//消息--任务消息

    /***** 消息模块 ******/
    public static final int REQUEST_MESSAGE_TYPE = 0x405;//消息类型
    public static final int REQUEST_TASK_MESSAGE = 0x406;//任务消息
    public static final String MSG_LIST_PICKUP_TASK = "06";//产品类型PL-揽件
    public static final String MSG_LIST_DELIVERY_TASK = "18";//产品类型DL-派件
    public static final String MSG_LIST_RETURN_TASK = "19";//退件
    public static final String MSG_SYSTEM = "14";//系统消息
    public static final String MSG_DELIVERY_TASK = "15";//新派件任务下发
    public static final String MSG_RETURN_TASK = "16";//新退件任务下发
    public static final String MSG_PICKUP_TASK = "09";//揽件任务即将超时
    public static final String MSG_VERSION_UPDATE = "05";//更新通知
    public static final String MSG_TASK_PICKUP_PARAMS = "06";//揽件任务参数
    public static final String MSG_TASK_DELIVERY_PARAMS = "18";//派件任务参数
    public static final String MSG_TASK_RETURN_PARAMS = "19";//退件任务参数
    /**
     * Built only from literal constants, so it is itself a constant expression with the value
     * "06,18,19", and Java copies that value into callers; after changing any of the three
     * parameter fields, the callers must be recompiled to see the new list.
     */
    public static final String MSG_TASK_ALL_PARAMS = MSG_TASK_PICKUP_PARAMS +","+ MSG_TASK_DELIVERY_PARAMS +","+ MSG_TASK_RETURN_PARAMS;//任务参数集合
    public static final String INTENT_MSG_TYPE = "message_type";//页面的消息类型
    public static final String MESSAGE_LIST = "message_list";//消息列表页面标识
    public static final String VERSION_MESSAGE_READ = "version_message_read";//版本更新消息---已读的key
    public static final String NEW_VERSION_IGNORE = "new_version_ignore";//版本更新消息---忽略的key
    /**
     * 首页权限
     */
    public static final String SCAN_PICKUP = "scan_pickup";//揽件
    public static final String SCAN_SENDING = "scan_sending";//发件
    public static final String SCAN_PACKING = "scan_packing";//封箱
    public static final String SCAN_UNPACKING = "scan_unpacking";//解箱
    public static final String SCAN_MID_UNPACK = "scan_mid_unpack";//中转拆包
    public static final String SCAN_LOADING = "scan_loading";//装车
    public static final String SCAN_UNLOADING = "scan_unloading";//卸车
    public static final String SCAN_DELIVERY = "scan_delivery";//派件
    public static final String SCAN_POD = "scan_pod";//签收
    public static final String SCAN_ARRIVAL = "scan_arrival";//到件
    public static final String SCAN_RETURN_POD = "scan_return_pod";//退件签收
    public static final String SCAN_PROBLEM_ON_SHIPMENT = "scan_problem_on_shipment";//运输途中问题件
    public static final String SEARCH_CALCULATOR = "search_calculator";//计算器
    public static final String SEARCH_TRACKING = "search_tracking";//查件
    public static final String SEARCH_BAGGING_MONITORING = "search_bagging_monitoring";//单件监控
    public static final String SEARCH_SEARCH_VEHICLE = "search_search_vehicle";//车辆查询
    public static final String SEARCH_SEARCH_BAGGING = "search_search_bagging";//包裹查询
    public static final String SEARCH_STANDARD_SHIPPING_FEE = "search_standard_shipping_fee";//揽件标准运费
    public static final String SEARCH_COVERAGE_AREA = "search_coverage_area";//服务范围
    public static final String SEARCH_VEHICLE_MONITORING = "search_vehicle_monitoring";//车辆监控
    public static final String SEARCH_SCAN_LOG = "search_scan_log";//扫码日志查询
    public static final String ACCOUNT = "account";
    public static final String PERSONNEL_NO = "personnel_No";
    public static final String PASSWORD = "password";
    /**
     * Java's dot matches any character except a line terminator, so any 8 to 10 UTF-16 units pass:
     * "abcdefgh" (8) matches, while "abcdefghijk" (11) and the empty string fail.
     */
    public static final String PASSWORD_REG = "^.{8,10}$";//密码匹配正则
    public static final String MY_PERSONAL_INFORMATION = "my_personal_information";//我的--个人信息
    public static final String MY_CHANGE_PASSWORD = "my_change_password";//我的--修改密码
    public static final String MY_SELECT_LANGUAGE = "my_select_language";//我的--切换语言
    public static final String MY_VERSION_UPDATE = "my_version_update";//我的--版本升级
    public static final String MY_TASKS_HISTORY = "my_tasks_history";//我的--历史任务
    public static final String MY_SINGER_LIST = "my_singer_list";//历史任务--签收人列表
    public static final String MY_REPORT_LIST_POD = "my_report_list_pod";//历史任务--POD
    public static final String MY_REPORT_LIST_RETURN_POD = "my_report_list_return_pod";//历史任务--Return POD
    public static final String MY_REPORT_LIST_DELIVERY_FEE = "my_report_list_delivery_fee";//历史任务--派件运费
    public static final String MY_REPORT_LIST_PICK_UP_FEE = "my_report_list_pick_up_fee";//历史任务--揽件运费
    public static final String MY_REPORT_LIST_DELIVERY = "my_report_list_delivery";//历史任务--派件
    public static final String MY_REPORT_LIST_PICK_UP = "my_report_list_pick_up";//历史任务--揽件
    public static final String MY_REPORT_LIST_ARRIVAL = "my_report_list_arrival";//历史任务--到件
    public static final String MY_REPORT_LIST_LOADING = "my_report_list_loading";//历史任务--装车
    public static final String MY_REPORT_LIST_UNLOADING = "my_report_list_unloading";//历史任务--卸车
    public static final String MY_REPORT_LIST_PACKING = "my_report_list_packing";//历史任务--封箱
    public static final String MY_REPORT_LIST_UNPACKING = "my_report_list_unpacking";//历史任务--解箱
    public static final String MY_REPORT_LIST_SENDING = "my_report_list_sending";//历史任务--发件
    public static final String MY_REPORT_LIST_COD = "my_report_list_cod";//历史任务--COD
    public static final String MY_REPORT_LIST_PROBLEM_ON_SHIPMENT = "my_report_list_problem_on_shipment";//历史任务--运输途中问题件

    public static final String MY_REPORT_LIST = "my_report_list";//历史任务

    public static final String LOG_OUT_TYPE = "LOG_OUT_TYPE";//退出
    public static final String LOG_OUT = "LOG_OUT";//退出
    public static final String MY_SHARED_PREFERENCE = "my_shared_preference";
    public static final String SORTING_CODE = "sortingCode";
    public static final String CITY_NAME = "city_name";
    public static final String PROVINCE_NAME = "province_name";
    public static final String LAST_ACTION_TIME = "last_action_time";
    /***** 窗口期 ******/
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";
    public static final String BRANCH_CITY_ID = "branch_city_id";//城市id
    public static final String AGENT_BRANCH_ID = "agent_branch_id";//代理网点id
    public static final String IS_ADMIN = "is_admin";//是否管理员
    public static final String APP_TYPE = "01";//App类型
    public static final String COVERAGE_TYPE_PICKUP = "01";//覆盖范围的类型 01-揽件区
    public static final String TASK_STATUS_01 = "01";//未完成
    public static final String TASK_STATUS_02 = "02";//已完成
    public static final String TASK_STATUS_03 = "03";//取消
    public static final String TASK_STATUS_00 = "00";//合并
    /**
     * Joins the single status codes above with commas; "00,01" and "02,03" together cover all four
     * statuses, and no code appears in both.
     */
    public static final String TASK_STATUS_0001 = "00,01";//待完成 合并+未完成
    public static final String TASK_STATUS_0203 = "02,03";//已完成+取消
    public static final String COVERAGE_TYPE_TRANSIT = "02";//02-中转区
    public static final String COVERAGE_TYPE_DELIVERY = "03";//03-派件区
    public static final String DESTINATION = "destination";//目的地
    public static final String DESTINATION_LEVEL = "destination_level";//进入目的地的等级
    public static final String TASK_COD = "1";//cod的标识
    public static final String ORIGIN_ID = "originId";//始发城市ID。originId，originName
    public static final String DESTINATION_ID = "destinationId";//目的地城市id。destinationId，destinationName
    public static final String DISTRICT_ID = "districtId";//区域id。districtId，districtName
    public static final String PROVINCE_ID = "provinceId";//省份ID。provinceId、provinceName
    /**
     * These limits are ints, so a value typed by the user has to be parsed to a number before it
     * is compared with them.
     */
    public static final int MAX_OTHER_FEE = 1000000;//其他费用最大值
    public static final int MAX_HEIGHT = 999;//最大高度
    public static final int MAX_WIDTH = 999;//最大宽度
    public static final int MAX_LENGTH = 999;//最大长度
    public static final int MAX_QUANTITY = 999;//最大数量
    /**
     * Built once, during class initialization, from the application cache directory plus
     * File.separator and "data". MyApplication.getInstance() must already return a live instance
     * when this field, PATH_CACHE or TAB_COLORS is first read.
     */
    public static final String PATH_DATA = MyApplication.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    /**
     * Must stay below PATH_DATA, because static fields are set in source order and PATH_DATA has
     * to be assigned before this concatenation runs; a literal "/NetCache" is then added to it.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";
    public static final String DB_NAME = "courier_express_rc.db";
    /**
     * 揽件任务
     */
    public static final String PICKUP_TASK_LIST = "pickup_task_list";
    /**
     * 派件任务
     */
    public static final String DELIVERY_TASK_LIST = "delivery_task_list";
    /**
     * 退件任务
     */
    public static final String RETURN_TASK_LIST = "return_task_list";
    /**
     * 按照最近到达排序
     */
    public static final String TASK_SORT_NEWEST_SCAN = "taskStatus:asc,operationTime:desc,taskNo:desc";
    /**
     * 按照最早到达排序
     */
    public static final String TASK_SORT_OLDEST_SCAN = "taskStatus:asc,operationTime:asc,taskNo:desc";
    /**
     * 逾期揽件
     */
    public static final String TASK_SORT_OVERDUE_PICKUP = "endPickupTime:asc,taskNo:desc";
    /**
     * 逾期派件
     */
    public static final String TASK_SORT_OVERDUE_DELIVERY = "forecastPodTime:asc,taskNo:desc";
    /**
     * 逾期
     */
    public static final String TASK_OVERDUE = "1";//逾期
    public static final String BLE_MAC = "ble_mac";//蓝牙配对mac
    /**
     * CONTROL_CHAR and END_CHAR both hold the NUL character 0x00, so no code can tell them apart
     * by value.
     */
    public static final char CONTROL_CHAR = 0x00;//控制字符
    public static final char END_CHAR = 0x00;//结束符号
    public static final String SPP_MAC = "spp_mac";//经典蓝牙配对的mac
    public static final int MAX_PAGE_SIZE = 500;//每页最大条数
    /**
     * One of VA, VM or AF followed by exactly ten digits gives 2 + 10 = 12 characters, which is
     * why VEHICLE_TAG_SIZE is 12. "VA0123456789" matches, and "va0123456789" does not, because the
     * match is case-sensitive.
     */
    public static final String VEHICLE_REG = "^(VA|VM|AF)\\d{10}$";//车辆匹配正则
    /**
     * Has to stay equal to the length the regex above enforces; if only one of them changes,
     * length checks and pattern checks will disagree.
     */
    public static final int VEHICLE_TAG_SIZE = 12;//操作车辆信息的长度
    /**
     * "ID", one uppercase ASCII letter and twelve digits give 2 + 1 + 12 = 15 characters, matching
     * WAYBILL_NO_SIZE. Without the UNICODE_CHARACTER_CLASS flag, Java's \d matches only ASCII 0 to
     * 9.
     */
    public static final String WAYBILL_REG = "^(ID)([A-Z])\\d{12}$";//运单匹配正则IDA160927891648
    public static final int WAYBILL_NO_SIZE = 15;//运单信息的长度IDD546691143706
    /**
     * BA or BM plus ten digits is 12 characters, the same length as a vehicle tag, so length alone
     * cannot tell a bag number from a vehicle number; only the prefix can.
     */
    public static final String BAGGING_REG = "^(BA|BM)\\d{10}$";//包裹匹配正则
    public static final int BAGGING_NO_SIZE = 12;//操作包裹信息的长度
    /**
     * Each combined scan type is its own literal, not something worked out from the single types,
     * so adding a new kind of number means adding a new literal here.
     */
    public static final int SCAN_TYPE_WAYBILL_NO = 4097;//扫码类型--运单号
    public static final int SCAN_TYPE_BAGGING_NO = 4098;//扫码类型--包裹
    public static final int SCAN_TYPE_VEHICLE_NO = 4099;//扫码类型--车辆
    public static final int SCAN_TYPE_WAYBILL_BAGGING_NO = 4114;//扫码类型--运单号+包裹
    public static final int SCAN_TYPE_ALL_SCAN_NO = 4387;//扫码类型--运单号+包裹+车辆
    /**
     * At 1500 against 1000, login gets a wider debounce window than ordinary clicks.
     */
    public static final long LOGIN_CLICK_TIME_AREA = 1500;//登录操作防抖
    public static final long CLICK_TIME_AREA = 1000;//点击---防抖动
    public static final long DOUBLE_INTERVAL_TIME = 2000;//间隔两次操作的时间
    public static final int REQUEST_COVERAGE_AREA_DISTRICT = 0x400;//区域
    public static final int REQUEST_STANDARD_SHIPPING_FEE_ORIGIN = 0x401;//始发
    public static final int REQUEST_STANDARD_SHIPPING_FEE_DESTINATION = 0x402;//目的地
    public static final int REQUEST_TRACKING_HISTORY = 0x403;//查件历史
    public static final int REQUEST_BRANCHES = 0x404;//网点
    /**
     * Seven opaque colors parsed once at class load. Color.parseColor throws
     * IllegalArgumentException on a malformed string, and here that would show up as a failure to
     * initialize this whole class.
     */
    public static final int[] TAB_COLORS = new int[]{//侧滑删除的颜色队列
            Color.parseColor("#90C5F0"),
            Color.parseColor("#91CED5"),
            Color.parseColor("#F88F55"),
            Color.parseColor("#C0AFD0"),
            Color.parseColor("#E78F8F"),
            Color.parseColor("#67CCB7"),
            Color.parseColor("#F6BC7E")
    };
    public static final int MAX_SUM_HINT = 225000;
    public static final int MAX_MULTIPLE_SCANS = 10;
    /**
     * Stored as a String while the other limits are ints, so it must be parsed before a numeric
     * comparison; for example, Long.parseLong gives 20,000,000.
     */
    public static final String MAX_ITEM_VALUE = "20000000";
    public static final int REQUEST_PICKUP_COMPLEX = 0x3FB;//取件复合
    public static final String SCAN_PICKUP_COMPLEX = "scan_pickup_complex";//取件复合扫码
    public static final String PICKUP_COMPLEX_DATA = "pickup_complex_data";//取件复合，EventBus传数据的key
    public static final int REQUEST_PICKUP_COMPLEX_SENDER = 0x3FC;//寄件人信息
    public static final int REQUEST_PICKUP_COMPLEX_RECIPIENT = 0x3FD;//收件人信息
    public static final int REQUEST_PICKUP_COMPLEX_ITEM = 0x3FE;//物品信息
    public static final int REQUEST_PICKUP_COMPLEX_INSURED = 0x3FF;//保险信息
    public static final String PICKUP_COMPLEX_INSURED_ITEM_VALUE = "insured_item_value";//保险信息---预计物品价值
    public static final String PICKUP_COMPLEX_INSURED_INSURANCE_AMOUNT = "insured_insurance_amount";//保险信息---投保金额
    public static final String PICKUP_COMPLEX_INSURANCE_CANCEL = "insured_cancel";//保险信息---不使用保险
    /**
     * The three POD payment codes are "00", "01" and "02"; "01" also matches the other fields that
     * hold "01".
     */
    public static final String POD_PAYMENT_TYPE_00 = "00";  //Cash COD
    public static final String POD_PAYMENT_TYPE_01 = "01";  //Cashless
    public static final String POD_PAYMENT_TYPE_02 = "02";  //非现金支付
    /**
     * Equals the HTTP 401 Unauthorized status code, so it can be compared directly with a response
     * code.
     */
    public static final int LOG_OUT_401 = 401;//token过期
    public static final String DRIVER_NAME = "driver_name";
    public static final String DRIVER_ID = "driver_id";
    /**
     * Holds the plain int 2 with no time unit; NO_ACTION_TIME below is the field that holds an
     * actual duration.
     */
    public static final int LOG_OUT_2H = 2; //2H无任何操作
    /**
     * 24*60*60*1000 = 86,400,000 ms. The product is worked out in int before it is widened to
     * long, which is fine here, but the same pattern for 25 days would give 2,160,000,000, above
     * Integer.MAX_VALUE, and overflow unless one factor is written as 1000L.
     */
    public static final long NO_ACTION_TIME = 24*60*60*1000; //24H无任何操作
    public static final int REQUEST_LOADING = 0x3F3;//装车
    public static final int REQUEST_UNLOADING = 0x3F5;//卸车
    public static final int REQUEST_SENDING = 0x3F2;//发件
    public static final int REQUEST_RETURN_OF_SIGN = 0x3F7;//退件签收
    public static final int REQUEST_DELIVERY = 0x3F8;//派件
    public static final int REQUEST_COURIER = 0x3FA;//骑手
    public static final int REQUEST_SIGN = 0x3F6;//签名
    public static final int REQUEST_SIGNER = 0x3F9;//签收人
    public static final int REQUEST_PROBLEM_ON_SHIPMENT = 0x3F4;//运输途中问题件上报
    public static final int REQUEST_DRIVERS = 0x407;//司机
    public static final int REQUEST_PERMISSION_CAMERA = 0x408;//相机权限
    public static final int REQUEST_PERMISSION_GALLERY = 0x409;//相册权限
}
