/*
 * Process-wide singleton registry that keeps Observer instances in registration order and
 * broadcasts notification outcomes to them. addObserver skips an observer already present by
 * equals, so each one gets a callback once per dispatch.
 */
package com.cyrivio.courier.utils.barcode.blecode;

import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.List;

/**
 * 蓝牙扫码枪事件分发: screens register as Observer and BleCodeUtil reports the notification state.
 */
public class ObserverManager {

    private static final ObserverManager INSTANCE = new ObserverManager();

    private final List<Observer> observers = new ArrayList<>();

    private ObserverManager() {
    }

    public static ObserverManager getInstance() {
        return INSTANCE;
    }

    public void addObserver(Observer obj) {
        if (!observers.contains(obj)) {
            observers.add(obj);
        }
    }

    public void deleteObserver(Observer obj) {
        observers.remove(obj);
    }

    void notifyNotifySuccess() {
        // Iterating a copy lets a callback call addObserver or deleteObserver without a
        // ConcurrentModificationException; changes take effect from the next dispatch.
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onNotifySuccess();
        }
    }

    void notifyNotifyFailure(BleException exception) {
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onNotifyFailure(exception);
        }
    }
}
