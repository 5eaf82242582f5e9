/*
 * Handles choosing and connecting a classic Bluetooth scanner through BTManager, with this
 * activity registered as its EventObserver while it exists. The list shows the bonded devices of
 * the default adapter and is reloaded by the scan button. Tapping a device closes existing
 * connections, shows progress and asks for a connection. The result arrives later in
 * onConnectionStateChanged. There the progress dialog is hidden, a success saves the address as
 * last used, and showView rebuilds the status line from BTManager's connection list.
 */
package com.cyrivio.courier.ui.scancode.blecode.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bluetooth.spp.BTManager;
import bluetooth.spp.EventObserver;

import cn.wandersnail.commons.poster.RunOn;
import cn.wandersnail.commons.poster.ThreadMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scancode.blecode.SppOperationContract;
import com.cyrivio.courier.presenter.scancode.blecode.SppOperationPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Connection screen of a classic Bluetooth (SPP) barcode scanner. It lists the paired devices,
 * opens an SPP connection to the tapped one (reported through the registered observer) and can
 * close all connections again. Connection
 * states arrive through EventObserver: 4 is connected, 0 and 5 are disconnected.
 */
public class SppOperationActivity extends BaseRootActivity<SppOperationPresenter> implements SppOperationContract.View, EventObserver {

    private TextView mStatusTv;
    private List<BluetoothDevice> mDeviceList;
    private BaseQuickAdapter<BluetoothDevice, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_spp_operation;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.scanner_spp_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        mStatusTv = findViewById(R.id.status_tv);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        mDeviceList = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<BluetoothDevice, BaseViewHolder>(R.layout.item_scanner_device, mDeviceList) {
            @Override
            protected void convert(BaseViewHolder holder, BluetoothDevice device) {
                holder.setText(R.id.name_tv, TextUtils.isEmpty(device.getName()) ? getString(R.string.scanner_unknown_device) : device.getName());
                holder.setText(R.id.mac_tv, device.getAddress());
                // Marks the row whose address equals the one saved on the last successful
                // connection.
                holder.setVisible(R.id.last_used_tv, device.getAddress() != null && device.getAddress().equals(mPresenter.getSppMac()));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> connect(mDeviceList.get(position)));
        findViewById(R.id.scan_tv).setOnClickListener(v -> loadPairedDevices());
        findViewById(R.id.disconnect_tv).setOnClickListener(v -> {
            BTManager.getInstance().disconnectAllConnections();
            showView();
        });
        // The guard avoids registering twice. onDestroy uses the same check before unregistering.
        if (!BTManager.getInstance().isObserverRegistered(this)) {
            BTManager.getInstance().registerObserver(this);
        }
        loadPairedDevices();
        showView();
    }

    private void loadPairedDevices() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // The list is cleared first, so it ends up empty when there is no adapter or Bluetooth is
        // off.
        mDeviceList.clear();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            showToast(getString(R.string.scanner_bluetooth_off));
        } else {
            // Only bonded, meaning paired, devices are offered. Devices that are not yet paired
            // never appear here.
            mDeviceList.addAll(bluetoothAdapter.getBondedDevices());
        }
        mAdapter.notifyDataSetChanged();
    }

    private void connect(BluetoothDevice device) {
        // One scanner at a time: earlier connections are closed first.
        BTManager.getInstance().disconnectAllConnections();
        // The dialog closes only in onConnectionStateChanged for states 4, 0 or 5. Any other state
        // leaves it showing.
        showProgressDialog(true);
        BTManager.getInstance().connect(device);
    }

    @Override
    @RunOn(ThreadMode.MAIN)
    public void onConnectionStateChanged(BluetoothDevice bluetoothDevice, int state) {
        if (state == 4) {
            showProgressDialog(false);
            // The address is saved only on state 4, so a failed attempt does not move the
            // last-used marker.
            mPresenter.setSppMac(bluetoothDevice.getAddress());
            showView();
        } else if (state == 0 || state == 5) {
            showProgressDialog(false);
            showView();
        }
    }

    /**
     * Shows the connected scanner, or that none is connected.
     */
    @Override
    public void showView() {
        String connected = null;
        if (BTManager.getInstance().getConnections() != null) {
            for (BluetoothDevice device : BTManager.getInstance().getConnections()) {
                // Each pass overwrites the value, so the last connection listed is the one shown.
                // connect closes all other connections before opening one.
                connected = TextUtils.isEmpty(device.getName()) ? device.getAddress() : device.getName();
            }
        }
        mStatusTv.setText(connected == null ? getString(R.string.scanner_not_connected) : getString(R.string.scanner_connected, connected));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops a destroyed activity from receiving further state callbacks.
        if (BTManager.getInstance().isObserverRegistered(this)) {
            BTManager.getInstance().unregisterObserver(this);
        }
        super.onDestroy();
    }
}
