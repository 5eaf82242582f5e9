/*
 * Holds one static CountingIdlingResource shared by the whole process. Every increment needs a
 * matching decrement, and a decrement that takes the count below zero fails with an exception.
 */
package com.cyrivio.courier.test;

import androidx.test.espresso.IdlingResource;
import androidx.test.espresso.idling.CountingIdlingResource;

/**
 * One app-wide counting resource: busy while the count is above zero.
 */
public class EspressoIdlingResource {

    /**
     * Name the resource reports to Espresso.
     */
    private static final String RESOURCE = "GLOBAL";

    private static final CountingIdlingResource mCountingIdlingResource =
            new CountingIdlingResource(RESOURCE);

    public static void increment() {
        mCountingIdlingResource.increment();
    }

    public static void decrement() {
        mCountingIdlingResource.decrement();
    }

    public static IdlingResource getIdlingResource() {
        return mCountingIdlingResource;
    }
}
