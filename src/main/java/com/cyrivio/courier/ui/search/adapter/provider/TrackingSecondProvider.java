/*
 * Renders one entry of a waybill's tracking timeline from a ScanLineVOSBean. The entry's operation
 * type code picks a MessageFormat template from resources, which is filled with branch, operator,
 * vehicle, bag or ticket fields, and the resulting text is shown as HTML. The bean's first, second
 * and last flags then decide which timeline icon, line style, time and courier photo appear. The
 * first entry becomes a destination header, and the last entry hides the connecting line. Courier
 * photos are loaded through Glide with rounded corners.
 */
package com.cyrivio.courier.ui.search.adapter.provider;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.text.MessageFormat;

/**
 * 运单轨迹 第二层
 */
public class TrackingSecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Scan entries are type 1 children of the type 0 waybill rows that TrackingFirstProvider
        // binds.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_waybill_tracking;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        TrackDataResult.ScanLineVOSBean bean = (TrackDataResult.ScanLineVOSBean) item;
        if (bean != null) {
            // Stays empty for codes that no case handles, so such entries show a blank status
            // text.
            String type = "";
            // A null code becomes "" because switching on a null String throws
            // NullPointerException.
            String operationType = bean.getOperationType() == null ? "" : bean.getOperationType();
            // Defaulted so the templates show nothing instead of the word "null", which
            // MessageFormat prints for a null argument.
            String operationName = bean.getOperationBranchName() == null ? "" : bean.getOperationBranchName();
            // The relation text is built only when present; otherwise the signing templates
            // receive "" as their first argument. Example: relationship "X" becomes
            // tracking_relationship formatted with {0} = "X".
            String relationshipType = TextUtils.isEmpty(bean.getRelationshipType()) ? "" : MessageFormat.format(getContext().getString(R.string.tracking_relationship), bean.getRelationshipType());
            // Each case's code meaning is given by its comment. The templates are MessageFormat
            // patterns, so {0}, {1} and so on take the arguments in the order passed, and a
            // literal apostrophe in a template must be written twice.
            switch (operationType) {
                case "00"://揽件扫描
                    // The operator's name fills both {1} and {2} of the pickup template.
                    type = MessageFormat.format(getContext().getString(R.string.tracking_pickup_scan), operationName, bean.getOperationUserName(), bean.getOperationUserName());
                    break;
                case "05"://到件扫描
                    type = MessageFormat.format(getContext().getString(R.string.tracking_arrival_scan), operationName, bean.getPreviousBranchName(), bean.getVehicleTagNo(), bean.getOperationUserName());
                    break;
                case "04"://发件扫描
                    // The sending template takes seven values in this order: branch, operator,
                    // next location, driver, shift, licence plate and vehicle tag.
                    type = MessageFormat.format(getContext().getString(R.string.tracking_sending_scan), operationName, bean.getOperationUserName(), bean.getNextLocationName(), bean.getDriverName(), bean.getShiftName(), bean.getLicensePlate(), bean.getVehicleTagNo());
                    break;
                case "02"://包裹入包扫描
                    type = MessageFormat.format(getContext().getString(R.string.tracking_pack_scan), operationName, bean.getBagNo());
                    break;
                case "07"://包裹出包扫描
                    type = MessageFormat.format(getContext().getString(R.string.tracking_unpack_scan), operationName, bean.getBagNo());
                    break;
                case "03"://装车扫描
                    type = MessageFormat.format(getContext().getString(R.string.tracking_loading_scan), operationName, bean.getVehicleTagNo());
                    break;
                case "06"://卸车扫描
                    type = MessageFormat.format(getContext().getString(R.string.tracking_unloading_scan), operationName, bean.getVehicleTagNo());
                    break;
                case "08"://分拣
                    // Unlike the other cases, the waybill number comes first and the branch
                    // second.
                    type = MessageFormat.format(getContext().getString(R.string.tracking_sorted), bean.getWaybillNo(), operationName);
                    break;
                case "09"://派件扫描
                    type = MessageFormat.format(getContext().getString(R.string.tracking_delivery_scan), operationName, bean.getCourierName(), bean.getOperationUserName());
                    break;
                case "10"://快件POD签收扫描
                // Codes 10 and 11 share one branch. Source "01" selects the app wording, and any
                // other value selects the pc wording; the constant-first equals also sends a null
                // source to the pc wording.
                case "11":
                    //operation source 01是apk，其他是pc
                    if ("01".equals(bean.getOperationSource())) {
                        type = MessageFormat.format(getContext().getString(R.string.tracking_pod_scan), relationshipType, bean.getSigner(), operationName, bean.getCourierName());
                    } else {
                        type = MessageFormat.format(getContext().getString(R.string.tracking_pod_scan_pc), relationshipType, bean.getSigner(), operationName, bean.getCourierName());
                    }
                    break;
                case "16"://退件签收扫描
                // Codes 16 and 17 use the same source split as the POD case, but with the
                // return-signing templates.
                case "17":
                    //operation source 01是apk，其他是pc
                    if ("01".equals(bean.getOperationSource())) {
                        type = MessageFormat.format(getContext().getString(R.string.tracking_return_pod_scan), relationshipType, bean.getSigner(), operationName, bean.getCourierName());
                    } else {
                        type = MessageFormat.format(getContext().getString(R.string.tracking_return_pod_scan_pc), relationshipType, bean.getSigner(), operationName, bean.getCourierName());
                    }
                    break;
                case "18"://登记问题件
                case "22":
                    String problemReason = "";
                    // Chooses the reason in the app language: "zh", "en" and "in" map to the
                    // Chinese, English and Bahasa fields, and any other language falls back to
                    // English.
                    switch (LanguageUtil.getLanAtr()) {
                        case "zh":
                            problemReason = bean.getRegisterReasonChinese();
                            break;
                        case "en":
                            problemReason = bean.getRegisterReasonEnglish();
                            break;
                        case "in":
                            problemReason = bean.getRegisterReasonBahasa();
                            break;
                        default:
                            problemReason = bean.getRegisterReasonEnglish();
                            break;
                    }
                    // {0} is the problem type, {1} the reason chosen above and {2} the operator.
                    type = MessageFormat.format(getContext().getString(R.string.tracking_problem_scan), bean.getProblemType(), problemReason, bean.getOperationUserName());
                    break;
                case "20"://退件
                    String returnType = "";
                    // The same language mapping applies to the return type, again falling back to
                    // English.
                    switch (LanguageUtil.getLanAtr()) {
                        case "zh":
                            returnType = bean.getReturnTypeChinese();
                            break;
                        case "en":
                            returnType = bean.getReturnTypeEnglish();
                            break;
                        case "in":
                            returnType = bean.getReturnTypeBahasa();
                            break;
                        default:
                            returnType = bean.getReturnTypeEnglish();
                            break;
                    }
                    type = MessageFormat.format(getContext().getString(R.string.tracking_return), returnType, bean.getOperationUserName());
                    break;
                case "19"://退件登记（按当前语言显示原因）
                    String chooseLanguageReturnType = "";
                    // The language mapping is the same, but an unrecognized language falls back to
                    // the Chinese text here, unlike codes 18, 22 and 20.
                    switch (LanguageUtil.getLanAtr()) {
                        case "zh":
                            chooseLanguageReturnType = bean.getReturnTypeChinese();
                            break;
                        case "en":
                            chooseLanguageReturnType = bean.getReturnTypeEnglish();
                            break;
                        case "in":
                            chooseLanguageReturnType = bean.getReturnTypeBahasa();
                            break;
                        default:
                            chooseLanguageReturnType = bean.getReturnTypeChinese();
                            break;
                    }
                    type = MessageFormat.format(getContext().getString(R.string.tracking_return_registration), chooseLanguageReturnType, bean.getOperationUserName());
                    break;
                case "23"://中途拆包
                    // The mid-route unpack template takes branch, operator and unpack reason.
                    type = MessageFormat.format(getContext().getString(R.string.tracking_mid_unpack), operationName, bean.getOperationUserName(), bean.getUnpackReason());
                    break;
                case "24"://客户工单创建
                    // Ticket codes 24 to 27 share one argument order (branch, operator, ticket
                    // number); only the template differs.
                    type = MessageFormat.format(getContext().getString(R.string.tracking_create_ticket), operationName, bean.getOperationUserName(), bean.getTicketNo());
                    break;
                case "25"://客户工单编辑
                    type = MessageFormat.format(getContext().getString(R.string.tracking_edit_ticket), operationName, bean.getOperationUserName(), bean.getTicketNo());
                    break;
                case "26"://客户工单确认
                    type = MessageFormat.format(getContext().getString(R.string.tracking_confirm_ticket), operationName, bean.getOperationUserName(), bean.getTicketNo());
                    break;
                case "27"://工单处理延迟要求
                    type = MessageFormat.format(getContext().getString(R.string.tracking_delay_ticket), operationName, bean.getOperationUserName(), bean.getTicketNo());
                    break;
                default:
                    // An unknown code leaves type empty, and the layout steps below still run for
                    // the entry.
                    break;
            }
            // Looked up once; the view is only handed to Glide when the entry has a photo URL.
            final ImageView imageView = helper.getView(R.id.profile_photo_iv);
            // Each branch makes exactly one of the three timeline icons visible, because the view
            // is recycled and may still carry another entry's state.
            if (bean.isFirst()) {//是否当前带头部
                helper.setVisible(R.id.destination_iv, true);//收件人地址
                helper.setVisible(R.id.arrived_city_iv, false);//到达城市
                helper.setVisible(R.id.delivered_city_iv, false);//运送完成
                // The header text comes from the recipient district rather than from type, so the
                // operation code has no effect on this row.
                helper.setText(R.id.waybill_status_tv, Html.fromHtml(MessageFormat.format(getContext().getString(R.string.tracking_destination), bean.getRecipientDistrictName())));
                helper.setBackgroundResource(R.id.v_line, R.drawable.red_v_dash_line);
                // setVisible(false) hides a view but keeps its space, while setGone removes it
                // from the layout; the header keeps the time slot empty and drops the photo
                // entirely.
                helper.setVisible(R.id.bill_time_tv, false);
                helper.setGone(R.id.profile_photo_iv, true);
            } else if (bean.isSecond()) {
                helper.setVisible(R.id.destination_iv, false);
                helper.setVisible(R.id.arrived_city_iv, true);
                helper.setVisible(R.id.delivered_city_iv, false);
                helper.setBackgroundResource(R.id.v_line, R.drawable.grey_v_line);
                helper.setVisible(R.id.bill_time_tv, true);
                helper.setText(R.id.waybill_status_tv, Html.fromHtml(type));
                // An empty or null URL removes the photo view, so no image from a recycled row
                // remains visible.
                if (TextUtils.isEmpty(bean.getCourierPhotoUrl())) {
                    helper.setGone(R.id.profile_photo_iv, true);
                } else {//从图片链接那去拿，而且要加载进需要截取的imageview
                    helper.setGone(R.id.profile_photo_iv, false);
                    setPhotoView(bean.getCourierPhotoUrl(), imageView);
                }
            } else {
                // Every other entry gets the delivered-city icon, a grey line, the time and the
                // operation text.
                helper.setText(R.id.waybill_status_tv, Html.fromHtml(type));
                helper.setBackgroundResource(R.id.v_line, R.drawable.grey_v_line);
                helper.setVisible(R.id.bill_time_tv, true);
                helper.setVisible(R.id.destination_iv, false);
                helper.setVisible(R.id.arrived_city_iv, false);
                helper.setVisible(R.id.delivered_city_iv, true);
                // The photo is first made visible here, then the URL check below decides again
                // whether it stays.
                helper.setGone(R.id.profile_photo_iv, false);
                if (TextUtils.isEmpty(bean.getCourierPhotoUrl())) {
                    helper.setGone(R.id.profile_photo_iv, true);
                } else {
                    helper.setGone(R.id.profile_photo_iv, false);
                    setPhotoView(bean.getCourierPhotoUrl(), imageView);
                }

            }
            // The last entry hides the connector line so the timeline ends there; every other
            // entry turns the line back on, which also resets recycled rows.
            if (bean.isLast()) {//是否最后一条
                helper.setVisible(R.id.v_line, false);
            } else {
                helper.setVisible(R.id.v_line, true);
            }
            // Set for every entry, including the header, where the time view is hidden.
            helper.setText(R.id.bill_time_tv, DateTimeUtil.utcToLocal(bean.getOperationTime()));

        }
    }

    /**
     * The type parameter holds the photo URL. Glide loads it into imageView and clips the corners
     * to the dp_13 dimension converted to pixels. It shows progress_loading while the image loads
     * and ic_default_photo if loading fails.
     */
    private void setPhotoView(String type, ImageView imageView) {
        GlideApp.with(getContext()).load(type)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getContext().getResources().getDimensionPixelSize(R.dimen.dp_13))))
                .placeholder(R.drawable.progress_loading)
                .error(R.drawable.ic_default_photo)
                .into(imageView);

    }
}
