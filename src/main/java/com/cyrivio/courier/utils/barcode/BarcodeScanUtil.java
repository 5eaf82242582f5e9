/*
 * Wraps a hardware barcode reader as a process-wide singleton, opening and configuring it
 * asynchronously, checking each decoded string against patterns chosen by the scan type, and
 * reporting matches as ScanCodeResultEvent posts on RxBus. The reader starts scanning from trigger
 * events, from startScan, or from a repeating loop in continuous mode, where each successful read
 * schedules the next decode. Results, trigger handling and the continuous loop share the flags
 * isContinueScan, startContinueScan and isScanKeyEnable. Failures and rejected codes produce a
 * beep and vibration through BeepManager and a message shown through a weak-referenced handler.
 * Callers are expected to call init before getInstance, pair onPauseHandle with onResumeHandle,
 * and finish with onDestroy.
 */
package com.cyrivio.courier.utils.barcode;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.InvalidScannerNameException;
import com.honeywell.aidc.TriggerStateChangeEvent;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.utils.CommonUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

public class BarcodeScanUtil {
    /**
     * The one shared instance; onDestroy resets it to null so the next init builds a fresh one.
     */
    private static BarcodeScanUtil scanUtil;
    private boolean isScanKeyEnable = true;
    /**
     * Posts user-facing messages to the handler's thread; arg1 of 1 marks a message whose obj is
     * the text to show.
     */
    protected final ToastHandler mHandler;

    private AidcManager manager = null;
    private final Activity context;
    private CompositeDisposable compositeDisposable;
    private BarcodeReader reader;
    private boolean isLight = true;
    private boolean isAim = true;
    private BarcodeScanHelper scanHelper;
    /**
     * 是否一直扫描
     */
    private boolean isContinueScan = false;
    /**
     * Whether the continuous loop is running now, while isContinueScan only says the mode is on; a
     * trigger press flips this flag.
     */
    private boolean startContinueScan = false;
    /**
     * Milliseconds the barcode callback sleeps after a read before restarting decode in continuous
     * mode.
     */
    private int continueDelay = 300;
    private BeepManager beepManager;
    private int mType;
    /**
     * When true, successful reads skip the success beep, and the flag is carried in each posted
     * result event.
     */
    private boolean isBatch = false;

    private BarcodeScanUtil(Activity activity, int type) {
        mHandler = new ToastHandler(activity);
        context = activity;
        // Messages from elsewhere about a scanned code: an error shows its text, or the
        // scan_code_exist string when the text is empty, and plays the failure beep, while a
        // non-error plays the success beep.
        addSubscribe(RxBus.getDefault().toFlowable(ScanCodeMsgEvent.class).subscribe(scanCodeMsgEvent -> {
            boolean isError = scanCodeMsgEvent.isError();
            String message = scanCodeMsgEvent.getMessage();
            if (isError) {
                Message msg = mHandler.obtainMessage();
                msg.arg1 = 1;
                msg.obj = TextUtils.isEmpty(message) ? activity.getString(R.string.scan_code_exist) : message;
                mHandler.sendMessage(msg);
            }
            playBeepSoundAndVibrate(!isError);
        }));
        beepManager = new BeepManager(activity);
        beepManager.setPlayBeep(true);
        beepManager.setVibrate(true);
        mType = type;
        // Reader setup runs in this callback, so reader stays null until it fires and every public
        // method checks for that or catches the failure.
        AidcManager.create(activity, aidcManager -> {
            manager = aidcManager;
            try {
                reader = manager.createBarcodeReader();
            } catch (InvalidScannerNameException e) {
                e.printStackTrace();
                return;
            }

            try {
                reader.setProperty("DEC_CODE93_ENABLED", true);
                reader.setProperty("DEC_QR_ENABLED", true);
                reader.setProperty("DPR_LAUNCH_BROWSER", false);
                reader.setProperty("DEC_EAN13_ENABLED", true);
                reader.setProperty("DEC_CODE128_ENABLED", true);
                // Client control leaves light, aim and decode to triggerListener below.
                reader.setProperty("TRIG_CONTROL_MODE", "clientControl");
                reader.claim();
            } catch (Exception e) {
                e.printStackTrace();
                if (scanHelper != null) {
                    scanHelper.onErrMsg("Error:", e.getLocalizedMessage());
                    return;
                }
            }

            reader.addBarcodeListener(barcodeListener);
            reader.addTriggerListener(triggerListener);
            // Only a helper already set when this callback runs hears of success.
            if (scanHelper != null) {
                scanHelper.onInitSuccess();
            }
        });
    }

    /**
     * Double-checked creation: only the first call's activity and type are used, so a later init
     * with a different type still returns the instance built with the first type until onDestroy
     * clears it.
     */
    public static BarcodeScanUtil init(Activity context, int type) {
        if (scanUtil == null) {
            synchronized (BarcodeScanUtil.class) {
                if (scanUtil == null) {
                    scanUtil = new BarcodeScanUtil(context, type);
                }
            }
        }
        return scanUtil;
    }

    /**
     * Throws before init and again after onDestroy, since that nulls the instance.
     */
    public static BarcodeScanUtil getInstance() {
        if (scanUtil == null) {
            throw new IllegalStateException("You must be init BarcodeScanUtil first");
        }
        return scanUtil;
    }

    public void setContinueDelay(int continueDelay) {
        this.continueDelay = continueDelay;
    }

    public void setBatch(boolean batch) {
        isBatch = batch;
    }

    /**
     * This and the next two getters return an empty string when the reader is not yet open or the
     * info call fails.
     */
    public String getReaderName() {
        if (reader != null) {
            try {
                return reader.getInfo().getName();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public String getReaderScannerId() {
        if (reader != null) {
            try {
                return reader.getInfo().getScannerId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public String getReaderDecodeVersion() {
        if (reader != null) {
            try {
                return reader.getInfo().getFullDecodeVersion();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Releases the reader, detaches both listeners, closes the manager, clears the RxBus
     * subscription and drops queued messages; nulling scanUtil makes getInstance throw until init
     * is called again.
     */
    public void onDestroy() {
        if (reader != null) {
            reader.release();
            reader.removeBarcodeListener(barcodeListener);
            reader.removeTriggerListener(triggerListener);
            reader = null;
        }
        if (manager != null) {
            manager.close();
        }
        manager = null;
        scanHelper = null;
        scanUtil = null;
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public BarcodeReader getReader() {
        return reader;
    }

    /**
     * Arms the continuous loop only when continuous mode is on, then starts decoding on a new
     * thread.
     */
    public void startScan() {
        if (reader != null) {
            startContinueScan = isContinueScan;
            new Thread(runnableContinueScan).start();
        }
    }

    /**
     * Ends the continuous loop so the barcode callback will not restart decode, then switches
     * decode, light and aim off.
     */
    public void stopScan() {
        if (reader != null) {
            try {
                if (isContinueScan) {
                    startContinueScan = false;
                }
                reader.decode(false);
                if (isLight) {
                    reader.light(false);
                }
                if (isAim) {
                    reader.aim(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置是否启用手持item
     */
    public void setScanKeyEnable(boolean scanKeyEnable) {
        // With no reader yet the request is ignored and the flag stays unchanged.
        if (reader == null) {
            return;
        }
        isScanKeyEnable = scanKeyEnable;
        if (!isScanKeyEnable) {
            reader.removeTriggerListener(triggerListener);
        } else {
            reader.addTriggerListener(triggerListener);
        }
    }

    private BarcodeReader.BarcodeListener barcodeListener = new BarcodeReader.BarcodeListener() {
        @Override
        public void onBarcodeEvent(BarcodeReadEvent barcodeReadEvent) {
            String decode = barcodeReadEvent.getBarcodeData();
            scanResult(decode);
            if (scanHelper != null) {
                scanHelper.onDecode(barcodeReadEvent.getBarcodeData());
            }
            // Sleeps on the callback's thread for continueDelay, then starts decode again, so with
            // the default 300 ms reads repeat about every 300 ms plus decode time until stopScan
            // or a trigger press clears startContinueScan.
            if (isContinueScan && startContinueScan) {
                try {
                    Thread.sleep(continueDelay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new Thread(runnableContinueScan).start();
            }
        }

        @Override
        public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {
        }
    };

    /**
     * mType selects which formats count as valid; for example IDA123456789012 (ID, a capital
     * letter, 12 digits) is a waybill, BA0123456789 is a bagging number, and under
     * SCAN_TYPE_WAYBILL_NO that bagging number is rejected. An mType matching no case gives no
     * event, beep or message.
     */
    public void scanResult(String decode) {
        switch (mType) {
            case Constants.SCAN_TYPE_WAYBILL_BAGGING_NO:
                // accepts 4097 and 4098 codes
                if (isRegex(decode, "^(ID)([A-Z])\\d{12}$")) {
                    onResult(true, decode, Constants.SCAN_TYPE_WAYBILL_NO);
                } else if (isRegex(decode, "^(BA|BM)\\d{10}$")) {
                    onResult(true, decode, Constants.SCAN_TYPE_BAGGING_NO);
                } else {
                    onResult(false, decode, Constants.SCAN_TYPE_WAYBILL_BAGGING_NO);
                }
                break;
            case Constants.SCAN_TYPE_ALL_SCAN_NO:
                // accepts 4097, 4098 and 4099 codes
                if (isRegex(decode, "^(ID)([A-Z])\\d{12}$")) {
                    onResult(true, decode, Constants.SCAN_TYPE_WAYBILL_NO);
                } else if (isRegex(decode, "^(BA|BM)\\d{10}$")) {
                    onResult(true, decode, Constants.SCAN_TYPE_BAGGING_NO);
                } else if (isRegex(decode, "^(VA|VM|AF)\\d{10}$")) {
                    onResult(true, decode, Constants.SCAN_TYPE_VEHICLE_NO);
                } else {
                    onResult(false, decode, Constants.SCAN_TYPE_ALL_SCAN_NO);
                }
                break;
            case Constants.SCAN_TYPE_WAYBILL_NO:
                onResult(isRegex(decode, "^(ID)([A-Z])\\d{12}$"), decode, Constants.SCAN_TYPE_WAYBILL_NO);
                break;
            case Constants.SCAN_TYPE_BAGGING_NO:
                onResult(isRegex(decode, "^(BA|BM)\\d{10}$"), decode, Constants.SCAN_TYPE_BAGGING_NO);
                break;
            case Constants.SCAN_TYPE_VEHICLE_NO:
                onResult(isRegex(decode, "^(VA|VM|AF)\\d{10}$"), decode, Constants.SCAN_TYPE_VEHICLE_NO);
                break;
        }
    }

    /**
     * The type passed on is the format that matched, not mType, so a combined scan type posts a
     * waybill, bagging or vehicle type.
     */
    private void onResult(boolean isRegex, String decode, int type) {
        if (isRegex) {
            if (!isBatch) playBeepSoundAndVibrate(true);
            RxBus.getDefault().post(new ScanCodeResultEvent(type, decode, isBatch));
        } else {
            playBeepSoundAndVibrate(false);
            Message msg = mHandler.obtainMessage();
            msg.arg1 = 1;
            msg.obj = context.getString(R.string.scan_code_result);
            mHandler.sendMessage(msg);
        }
    }
    /**
     * Null or empty input never matches; Pattern.matches requires the whole string to fit the
     * pattern.
     */
    private boolean isRegex(String orOrderNum, String regx) {
        return !TextUtils.isEmpty(orOrderNum) && Pattern.matches(regx, orOrderNum);
    }

    /**
     * 设置是否开启扫码声音
     */
    public void setOpenScanSound(boolean flag) {
        // Before the reader exists the call on null throws and is caught here, so nothing is set;
        // setCenterDecode below behaves the same way.
        try {
            reader.setProperty("NTF_GOOD_READ_ENABLED", flag);
            reader.setProperty("NTF_BAD_READ_ENABLED", flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置是否开启中心解码
     */
    public void setCenterDecode(boolean isOpen) {
        try {
            reader.setProperty("DEC_WINDOW_MODE", isOpen);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives the reader up while paused; onResumeHandle claims it again, and both ignore a reader
     * not yet opened.
     */
    public void onPauseHandle() {
        if (reader != null) {
            try {
                reader.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        beepManager.close();
    }

    public void onResumeHandle() {
        if (reader != null) {
            try {
                reader.claim();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        beepManager.updatePrefs();
    }

    /**
     * 设置是否一直扫码
     */
    public void setContinueScan(boolean isContinueScan) {
        // Turning the mode off also stops light, aim and decode at once, but leaves
        // startContinueScan as it was.
        this.isContinueScan = isContinueScan;
        if (!isContinueScan && reader != null) {
            try {
                reader.light(false);
                reader.aim(false);
                reader.decode(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setScanHelper(BarcodeScanHelper scanHelper) {
        this.scanHelper = scanHelper;
    }

    public void playBeepSoundAndVibrate(boolean success) {
        beepManager.playBeepSoundAndVibrate(success);
    }

    private BarcodeReader.TriggerListener triggerListener = new BarcodeReader.TriggerListener() {
        @Override
        public void onTriggerEvent(TriggerStateChangeEvent triggerStateChangeEvent) {
            // Also checked here because setScanKeyEnable can add the listener a second time when
            // enabling.
            if (!isScanKeyEnable) return;
            try {
                // In normal mode light, aim and decode follow the trigger: pressed starts them,
                // released stops them.
                if (!isContinueScan) {
                    if (isLight) {
                        reader.light(triggerStateChangeEvent.getState());
                    }
                    if (isAim) {
                        reader.aim(triggerStateChangeEvent.getState());
                    }
                    reader.decode(triggerStateChangeEvent.getState());
                } else {
                    // In continuous mode only presses count: a press while looping stops it, a
                    // press while idle starts it, and releases are ignored.
                    if (triggerStateChangeEvent.getState()) {
                        if (startContinueScan) {
                            reader.light(false);
                            reader.aim(false);
                            reader.decode(false);
                            startContinueScan = false;
                        } else {
                            startContinueScan = true;
                            new Thread(runnableContinueScan).start();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Switches light and aim on when enabled and starts decoding; started on a fresh thread each
     * time rather than on the caller's thread.
     */
    private Runnable runnableContinueScan = new Runnable() {
        @Override
        public void run() {
            try {
                if (isLight) {
                    reader.light(true);
                }
                if (isAim) {
                    reader.aim(true);
                }
                reader.decode(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Creates the container lazily on first use; onDestroy clears it to end every subscription.
     */
    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Holds the activity only weakly, so a pending message does not keep a finished activity alive
     * and is dropped once it is gone.
     */
    private static class ToastHandler extends Handler {
        private WeakReference<Activity> weakReference;

        public ToastHandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = weakReference.get();
            if (activity != null && msg.arg1 == 1) {
                CommonUtils.showMessage(activity, (String) msg.obj);
            }
            super.handleMessage(msg);
        }
    }
}
