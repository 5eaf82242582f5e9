/*
 * Bottom sheet that shows one task's contact, COD and address details, with buttons that hand off
 * to maps, WhatsApp, SMS or the dialer. The full constructor stores the values that onCreate reads
 * later. onCreate builds one greeting message from the current hour, the contact name and the task
 * type, and both messaging buttons reuse that text. Each button first dismisses the popup and only
 * then acts. The WhatsApp button may rewrite the phone field, and the SMS and call buttons read
 * that field afterward.
 */
package com.cyrivio.courier.ui.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyrivio.courier.R;
import com.cyrivio.courier.utils.ComputeUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("ViewConstructor")
@SuppressWarnings("unused")
public class TaskInfoPopupView extends BottomPopupView {

    private String name;
    private String codTag;
    private String codAmount;
    private String address;
    private String phone;

    /**
     * 0-pickup task
     * otherwise-delivery task
     */
    private int position;

    /**
     * Leaves every detail field null and position at 0, so onCreate would show the pickup label
     * with no contact data.
     */
    public TaskInfoPopupView(@NonNull Context context) {
        super(context);
    }

    public TaskInfoPopupView(@NonNull Context context, String name, String codTag, String codAmount, String address, String phone, int position) {
        super(context);
        this.name = name;
        this.codTag = codTag;
        this.codAmount = codAmount;
        this.address = address;
        this.phone = phone;
        this.position = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Date date = new Date();
        // The "HH" pattern yields the hour on a 24-hour clock, so currentTime ranges from 0 to 23.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        String timestamp = simpleDateFormat.format(date);
        int currentTime = Integer.parseInt(timestamp);
        String partOfDay;
        // Hours 0 to 12 count as morning, 13 to 18 as afternoon and 19 to 23 as evening. For
        // example, 12 gives morning, 18 gives afternoon and 19 gives evening.
        if (currentTime >= 0 && currentTime <= 12) {
            partOfDay = getContext().getString(R.string.task_sms_good_morning);
        } else if (currentTime > 12 && currentTime <= 18) {
            partOfDay = getContext().getString(R.string.task_sms_good_afternoon);
        } else {
            partOfDay = getContext().getString(R.string.task_sms_good_evening);
        }

        String type = position == 0 ? getContext().getString(R.string.pickup_pickup) : getContext().getString(R.string.delivery_delivery);
        TextView nameTv = findViewById(R.id.name_tv);
        TextView codTagTv = findViewById(R.id.cod_tag_tv);
        TextView codAmountTv = findViewById(R.id.cod_amount_tv);
        TextView addressTv = findViewById(R.id.address_tv);
        // The resource string's placeholders take the greeting, the contact name and the task
        // type, in that order. The text is fixed when the popup is created, not when a button is
        // tapped.
        String smsContent = MessageFormat.format(getContext().getString(R.string.task_sms_body), partOfDay, name, type);
        nameTv.setText(name);
        // Only a codTag of exactly "1" counts as COD. The amount view is filled only in that case
        // and otherwise keeps whatever the layout holds.
        if ("1".equals(codTag)) {
            codTagTv.setText(getContext().getString(R.string.task_cod));
            codAmountTv.setText(MessageFormat.format("{0}{1}", getContext().getString(R.string.indonesian_rupiah), ComputeUtil.parseFeeNumber(codAmount)));
        } else {
            codTagTv.setText(getContext().getString(R.string.task_non_cod));
        }
        addressTv.setText(address);
        // The map app is checked only after the popup closes. If it is missing, the user gets a
        // toast instead of an intent aimed at a package that is not installed.
        findViewById(R.id.direction_tv).setOnClickListener(view -> {
            dismissWith(() -> {
                if (!checkPackInfo("com.google.android.apps.maps")) {
                    Toast.makeText(getContext(), getContext().getString(R.string.hint_install_app), Toast.LENGTH_LONG).show();
                } else {
                    // The address goes into the geo query URI-encoded.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + Uri.encode(address));
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    mapIntent.setPackage("com.google.android.apps.maps");
                    getContext().startActivity(mapIntent);
                }
            });
        });
        findViewById(R.id.whats_app_tv).setOnClickListener(view -> {
            dismissWith(() -> {
                if (!checkPackInfo("com.whatsapp")) {
                    Toast.makeText(getContext(), getContext().getString(R.string.hint_install_app), Toast.LENGTH_LONG).show();
                } else {
                    // Country code 62 is prefixed when the number has fewer than three characters
                    // or when its first three characters lack "62". For example, "0812..." has
                    // prefix "081" and becomes "620812...", while "6281..." stays as it is. The
                    // change is stored in the field, so it carries over to later taps.
                    if (phone.length() < 3) {
                        phone = "62" + phone;
                    } else {
                        String prefix = phone.substring(0, 3);
                        if (!prefix.contains("62")) {
                            phone = "62" + phone;
                        }
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The package is set to WhatsApp, so the web link opens in that app rather
                    // than in a browser.
                    intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + phone + "&text=" + smsContent));
                    intent.setPackage("com.whatsapp");
                    getContext().startActivity(intent);
                }
            });
        });
        findViewById(R.id.sms_tv).setOnClickListener(view -> {
            dismissWith(() -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with an smsto: URI limits handlers to messaging apps, and sms_body
                // pre-fills the greeting text. No installed-app check is done for this button.
                intent.setData(Uri.parse("smsto:" + phone));
                intent.putExtra("sms_body", smsContent);
                getContext().startActivity(intent);
            });
        });
        findViewById(R.id.phone_tv).setOnClickListener(view -> {
            dismissWith(() -> {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + phone));
                getContext().startActivity(intent);
            });
        });
    }

    /**
     * Returns true only when the package manager finds the package. The not-found exception is
     * caught and logged, and the result stays false.
     */
    private boolean checkPackInfo(String packName) {
        boolean result = false;
        PackageInfo packageInfo = null;
        try {
            packageInfo = getContext().getPackageManager().getPackageInfo(packName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // if the package is not installed on the phone, packageInfo will be null
        if (packageInfo != null) {
            result = true;
        }
        return result;
    }

    /**
     * Layout inflated into the bottom sheet. onCreate looks up its views by id, so those ids must
     * exist in this layout.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_task_info_popup;
    }
}
