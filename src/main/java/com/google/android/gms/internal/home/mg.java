/*
 * Holds one bg named "do_not_log_to_logcat", of type Boolean, built with two false arguments.
 */
package com.google.android.gms.internal.home;

public abstract class mg {
    public static final bg a = new bg("do_not_log_to_logcat", Boolean.class, false, false);
}
