/*
 * Source-retained annotation holding one bg constant built from "service_id" and Integer.class.
 */
package com.google.android.gms.internal.home;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface qg {
    bg b = new bg("service_id", Integer.class, false, false);
}
