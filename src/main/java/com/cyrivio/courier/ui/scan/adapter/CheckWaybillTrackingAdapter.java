/*
 * Turns a waybill's scan history into a timeline: each ScanLineVOSBean row gets a localized
 * sentence, built from a string resource chosen by its operation type and rendered as HTML, plus
 * its local operation time. resetData supplies the whole TrackDataResult, which the first counted
 * row reads for the recipient district, so it must be called before that row binds. Row position
 * decides which of three marker icons and which line style appear, and the last row hides its
 * connecting line.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.text.MessageFormat;
import java.util.List;

public class CheckWaybillTrackingAdapter extends BaseQuickAdapter<TrackDataResult.ScanLineVOSBean, BaseViewHolder> {

    /**
     * Whole tracking result set by resetData; read only by the row at pos 0 for the recipient
     * district, so a null value there throws a NullPointerException.
     */
    private TrackDataResult mTrackData;

    public CheckWaybillTrackingAdapter(List<TrackDataResult.ScanLineVOSBean> data) {
        super(R.layout.item_check_waybill_tracking, data);
    }

    public void resetData(TrackDataResult data) {
        this.mTrackData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, TrackDataResult.ScanLineVOSBean item) {
        if (item != null) {
            // Stays empty for any operation type no case lists, so such rows show blank status
            // text.
            String statusStr = "";

            // Null operation type and branch name become empty strings; a switch on a null string
            // would throw a NullPointerException.
            String operationType = item.getOperationType() == null ? "" : item.getOperationType();
            String operatioBranchName = item.getOperationBranchName() == null ? "" : item.getOperationBranchName();
            // The relationship phrase is formatted through tracking_relationship only when
            // present, otherwise it is empty, so the POD templates below get an empty slot rather
            // than a formatted null.
            String relationship = TextUtils.isEmpty(item.getRelationshipType()) ? "" : MessageFormat.format(getContext().getString(R.string.tracking_relationship), item.getRelationshipType());

            // Each case picks a template and fills its numbered MessageFormat placeholders in
            // argument order, so the argument order here must match the placeholders in every
            // language's resource string.
            switch (operationType) {
                case "00":
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_pickup_scan), operatioBranchName, item.getOperationUserName(), item.getOperationUserName());
                    break;

                case "07": // 解包
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_unpack_scan), operatioBranchName, item.getBagNo());
                    break;

                case "02": // 组包
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_pack_scan), operatioBranchName, item.getBagNo());
                    break;

                case "05": // 到港操作
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_arrival_scan), operatioBranchName, item.getPreviousBranchName(), item.getVehicleTagNo(), item.getOperationUserName());
                    break;

                case "04": // 发车操作
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_sending_scan), operatioBranchName, item.getOperationUserName(), item.getNextLocationName(), item.getDriverName(), item.getShiftName(), item.getLicensePlate(), item.getVehicleTagNo());
                    break;

                case "03": //封车
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_loading_scan), operatioBranchName, item.getVehicleTagNo());
                    break;

                case "06": //卸车
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_unloading_scan), operatioBranchName, item.getVehicleTagNo());
                    break;

                case "08": //分拣
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_sorted), item.getWaybillNo(), operatioBranchName);
                    break;

                case "09": // 派件
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_delivery_scan), operatioBranchName, item.getCourierName(), item.getOperationUserName());
                    break;

                case "10":
                case "11": // pod

                    // Operation source "01" picks tracking_pod_scan; any other value, null
                    // included, picks the _pc variant, and both take the same four arguments.
                    if ("01".equals(item.getOperationSource())) {
                        statusStr = MessageFormat.format(getContext().getString(R.string.tracking_pod_scan), relationship, item.getSigner(), operatioBranchName, item.getCourierName());
                    } else {
                        statusStr = MessageFormat.format(getContext().getString(R.string.tracking_pod_scan_pc), relationship, item.getSigner(), operatioBranchName, item.getCourierName());

                    }

                    break;

                case "16":
                case "17": // pod 退件

                    // Same source split as the cases above, applied to the return templates.
                    if ("01".equals(item.getOperationSource())) {
                        statusStr = MessageFormat.format(getContext().getString(R.string.tracking_return_pod_scan), relationship, item.getSigner(), operatioBranchName, item.getCourierName());
                    } else {
                        statusStr = MessageFormat.format(getContext().getString(R.string.tracking_return_pod_scan_pc), relationship, item.getSigner(), operatioBranchName, item.getCourierName());
                    }

                    break;

                case "20": // 退件确认
                    String returnTypeStr;
                    // Any language code other than "zh" or "in" falls to the English text, e.g.
                    // "en" or an unknown code.
                    switch (LanguageUtil.getLanAtr()) {
                        case "zh":
                            returnTypeStr = item.getReturnTypeChinese();
                            break;
                        case "in":
                            returnTypeStr = item.getReturnTypeBahasa();
                            break;
                        default:
                            returnTypeStr = item.getReturnTypeEnglish();
                            break;
                    }
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_return), returnTypeStr, item.getOperationUserName());
                    break;

                case "19": // 退件登记
                    String returnTypeStr1;
                    // Here the fallback differs: anything other than "in" or "en" gets the Chinese
                    // text, so "zh" and unknown codes both land on the default.
                    switch (LanguageUtil.getLanAtr()) {
                        case "in":
                            returnTypeStr1 = item.getReturnTypeBahasa();
                            break;
                        case "en":
                            returnTypeStr1 = item.getReturnTypeEnglish();
                            break;
                        default:
                            returnTypeStr1 = item.getReturnTypeChinese();
                            break;
                    }
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_return_registration), returnTypeStr1, item.getOperationUserName());
                    break;

                case "18": // 问题件处理
                case "22": // 问题件处理

                    String reasonText;
                    // The reason text follows the same zh, in, otherwise English choice as case
                    // "20".
                    switch (LanguageUtil.getLanAtr()) {
                        case "zh":
                            reasonText = item.getRegisterReasonChinese();
                            break;
                        case "in":
                            reasonText = item.getRegisterReasonBahasa();
                            break;
                        default:
                            reasonText = item.getRegisterReasonEnglish();
                            break;
                    }
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_problem_scan), item.getProblemType(), reasonText, item.getOperationUserName());
                    break;

                case "23": // 中间解包
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_mid_unpack), operatioBranchName, item.getOperationUserName(), item.getUnpackReason());
                    break;

                case "24": // 创建欠账单
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_create_ticket), operatioBranchName, item.getOperationUserName(), item.getTicketNo());
                    break;

                case "25": // 修改欠账单
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_edit_ticket), operatioBranchName, item.getOperationUserName(), item.getTicketNo());
                    break;

                case "26": // 确认欠账单
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_confirm_ticket), operatioBranchName, item.getOperationUserName(), item.getTicketNo());
                    break;

                case "27": //欠账单延误
                    statusStr = MessageFormat.format(getContext().getString(R.string.tracking_delay_ticket), operatioBranchName, item.getOperationUserName(), item.getTicketNo());
                    break;
            }

            // Shifts the adapter position down by one, so the row at adapter position 1 gets pos 0
            // and becomes the destination row; pos is also compared with the data size below.
            int pos = helper.getAdapterPosition() - 1;

            // The pos 0 row shows the recipient district from mTrackData instead of the scan text,
            // with a red dashed line and no time.
            if (pos == 0) {
                helper.setVisible(R.id.destination_iv, true);
                helper.setVisible(R.id.arrived_city_iv, false);
                helper.setVisible(R.id.delivered_city_iv, false);
                // Html.fromHtml renders any markup inside the resource templates as styled text.
                helper.setText(R.id.waybill_status_tv, Html.fromHtml(MessageFormat.format(getContext().getString(R.string.tracking_destination), mTrackData.getRecipientDistrictName())));
                helper.setBackgroundResource(R.id.v_line, R.drawable.red_v_dash_line);
                helper.setVisible(R.id.bill_time_tv,false);
            } else if (pos == 1) {
                helper.setVisible(R.id.destination_iv, false);
                helper.setVisible(R.id.arrived_city_iv, true);
                helper.setVisible(R.id.delivered_city_iv, false);

                helper.setBackgroundResource(R.id.v_line, R.drawable.grey_v_line);
                helper.setVisible(R.id.bill_time_tv,true);
                helper.setText(R.id.waybill_status_tv, Html.fromHtml(statusStr));
            } else {
                helper.setText(R.id.waybill_status_tv, Html.fromHtml(statusStr));
                helper.setBackgroundResource(R.id.v_line, R.drawable.grey_v_line);
                helper.setVisible(R.id.bill_time_tv,true);
                helper.setVisible(R.id.destination_iv, false);
                helper.setVisible(R.id.arrived_city_iv, false);
                helper.setVisible(R.id.delivered_city_iv, true);
            }

            // Hides the connecting line on the last data row: with 5 items, pos 4 hides it and pos
            // 0 to 3 show it.
            if(getData().size() == 0 || pos == getData().size()-1){
                helper.setVisible(R.id.v_line, false);
            }else{
                helper.setVisible(R.id.v_line, true);
            }

            // The time is converted from UTC for every row, though the pos 0 row keeps it hidden.
            helper.setText(R.id.bill_time_tv, DateTimeUtil.utcToLocal(item.getOperationTime()));
        }
    }
}
