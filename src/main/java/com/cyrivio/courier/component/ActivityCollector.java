/*
 * A process-wide singleton that holds the live activities in a single set.
 */
package com.cyrivio.courier.component;

import android.app.Activity;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 记录当前存活的 Activity: AbstractSimpleActivity 在 onCreate 时加入, onDestroy 时移除.
 */
public class ActivityCollector {

    private static final ActivityCollector INSTANCE = new ActivityCollector();

    /**
     * LinkedHashSet keeps creation order and ignores a second add of the same activity. Both
     * mutators lock on the singleton, so adds and removes from different threads don't interleave.
     */
    private final Set<Activity> allActivities = new LinkedHashSet<>();

    private ActivityCollector() {
    }

    public static ActivityCollector getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity act) {
        allActivities.add(act);
    }

    public synchronized void removeActivity(Activity act) {
        allActivities.remove(act);
    }
}
