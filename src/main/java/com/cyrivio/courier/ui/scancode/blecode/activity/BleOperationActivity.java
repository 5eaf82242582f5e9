/*
 * Uses FastBle's BleManager to scan and connect, and treats the BleCodeUtil singleton as the
 * shared record of the current device and characteristic. initEventAndData builds the list, wires
 * the buttons and starts a scan right away. Each scan result is added as a row, and tapping a row
 * stops the scan and connects. A successful connection stores the device and characteristic and
 * starts notifications. A disconnect of the current device, or the disconnect button, clears both.
 * showView reads that shared state for the status line and redraws the list, so the last-used
 * marker follows the MAC stored by the presenter.
 */
package com.cyrivio.courier.ui.scancode.blecode.activity;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scancode.blecode.BleOperationContract;
import com.cyrivio.courier.presenter.scancode.blecode.BleOperationPresenter;
import com.cyrivio.courier.utils.barcode.blecode.BleCodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection screen of a BLE barcode scanner. It scans for BLE devices, connects the tapped one,
 * takes its first notifying characteristic and hands device and characteristic to BleCodeUtil,
 * which starts the notifications the scan screens listen to. The connected device can be
 * disconnected again.
 */
public class BleOperationActivity extends BaseRootActivity<BleOperationPresenter> implements BleOperationContract.View {

    private TextView mStatusTv;
    private TextView mScanTv;
    /**
     * Backs the adapter as the same list instance. Changes only appear after one of the notify
     * calls.
     */
    private List<BleDevice> mDeviceList;
    private BaseQuickAdapter<BleDevice, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ble_operation;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.scanner_ble_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mStatusTv = findViewById(R.id.status_tv);
        mScanTv = findViewById(R.id.scan_tv);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        mDeviceList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<BleDevice, BaseViewHolder>(R.layout.item_scanner_device, mDeviceList) {
            @Override
            protected void convert(BaseViewHolder holder, BleDevice device) {
                // A null or empty device name falls back to the unknown-device label.
                holder.setText(R.id.name_tv, TextUtils.isEmpty(device.getName()) ? getString(R.string.scanner_unknown_device) : device.getName());
                holder.setText(R.id.mac_tv, device.getMac());
                // The last used scanner is marked so it is easy to find again.
                holder.setVisible(R.id.last_used_tv, device.getMac() != null && device.getMac().equals(mPresenter.getBleMac()));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The position indexes mDeviceList directly because the adapter wraps that same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> connect(mDeviceList.get(position)));
        mScanTv.setOnClickListener(v -> startScan());
        // The shared state is cleared here right away, without waiting for onDisConnected, so the
        // status line shows not connected at once.
        findViewById(R.id.disconnect_tv).setOnClickListener(v -> {
            BleDevice device = BleCodeUtil.getInstance().getBleDevice();
            if (device != null) {
                BleManager.getInstance().disconnect(device);
            }
            BleCodeUtil.getInstance().setBleDevice(null);
            BleCodeUtil.getInstance().setCharacteristic(null);
            showView();
        });
        showView();
        startScan();
    }

    private void startScan() {
        // With Bluetooth off, the current list is left as it is and no scan starts.
        if (!BleManager.getInstance().isBlueEnable()) {
            showToast(getString(R.string.scanner_bluetooth_off));
            return;
        }
        // Each scan starts from an empty list, and the adapter is told before any new rows arrive.
        mDeviceList.clear();
        mAdapter.notifyDataSetChanged();
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // The button is disabled while a scan runs so a second scan cannot start. If the
                // scan fails to start, the button stays enabled and shows the search text.
                mScanTv.setEnabled(!success);
                mScanTv.setText(success ? R.string.scanner_searching : R.string.scanner_search);
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Rows are added in the order devices are found, and only the new last row is
                // announced.
                mDeviceList.add(bleDevice);
                mAdapter.notifyItemInserted(mDeviceList.size() - 1);
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                mScanTv.setEnabled(true);
                mScanTv.setText(R.string.scanner_search);
            }
        });
    }

    private void connect(BleDevice bleDevice) {
        // The scan is stopped before connecting; otherwise results would keep being added to the
        // list during the connection.
        BleManager.getInstance().cancelScan();
        BleManager.getInstance().connect(bleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                showProgressDialog(true);
            }

            @Override
            public void onConnectFail(BleDevice device, BleException exception) {
                showProgressDialog(false);
                showToast(getString(R.string.scanner_connect_failed));
            }

            @Override
            public void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status) {
                showProgressDialog(false);
                // The characteristic is checked before anything is stored. This path therefore
                // never leaves BleCodeUtil holding a device without a characteristic.
                BluetoothGattCharacteristic characteristic = findNotifyCharacteristic(gatt);
                if (characteristic == null) {
                    // A device without a notifying characteristic cannot send barcodes.
                    BleManager.getInstance().disconnect(device);
                    showToast(getString(R.string.scanner_connect_failed));
                    return;
                }
                // Records this scanner as the last one used. convert compares every row's MAC
                // against it.
                mPresenter.setBleMac(device.getMac());
                BleCodeUtil.getInstance().setBleDevice(device);
                BleCodeUtil.getInstance().setCharacteristic(characteristic);
                // Notifications start only after both the device and the characteristic have been
                // stored.
                BleCodeUtil.getInstance().bleNotify();
                showView();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                showProgressDialog(false);
                BleDevice current = BleCodeUtil.getInstance().getBleDevice();
                // State is cleared only when the dropped device matches the stored one by MAC. A
                // disconnect from some other device leaves the current scanner in place.
                if (current != null && device != null && TextUtils.equals(current.getMac(), device.getMac())) {
                    BleCodeUtil.getInstance().setBleDevice(null);
                    BleCodeUtil.getInstance().setCharacteristic(null);
                }
                showView();
            }
        });
    }

    /**
     * Returns the first characteristic that can notify, searching services in the order the gatt
     * lists them and characteristics in each service's order. Returns null when gatt is null or no
     * characteristic matches.
     */
    private BluetoothGattCharacteristic findNotifyCharacteristic(BluetoothGatt gatt) {
        if (gatt == null) {
            return null;
        }
        for (BluetoothGattService service : gatt.getServices()) {
            for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                // Bit test on the property mask. 0x12 (READ 0x02 plus NOTIFY 0x10) passes, and
                // 0x0A (READ plus WRITE) gives 0 and fails.
                if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
                    return characteristic;
                }
            }
        }
        return null;
    }

    /**
     * Shows the connected scanner, or that none is connected.
     */
    @Override
    public void showView() {
        BleDevice device = BleCodeUtil.getInstance().getBleDevice();
        // The device counts as connected only when both parts are set. Its MAC is shown when it
        // has no name.
        if (device != null && BleCodeUtil.getInstance().getCharacteristic() != null) {
            mStatusTv.setText(getString(R.string.scanner_connected, TextUtils.isEmpty(device.getName()) ? device.getMac() : device.getName()));
        } else {
            mStatusTv.setText(R.string.scanner_not_connected);
        }
        // Redraws every row so the last-used marker matches a MAC that may have just changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Stops any running scan so its callbacks no longer update this screen's list and button.
        BleManager.getInstance().cancelScan();
        super.onDestroy();
    }
}
