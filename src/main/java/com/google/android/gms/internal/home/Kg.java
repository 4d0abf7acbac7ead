/*
 * Holds one static ConcurrentLinkedQueue, created at class load and shared through the class.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class Kg {
    public static final ConcurrentLinkedQueue a = new ConcurrentLinkedQueue();
}
