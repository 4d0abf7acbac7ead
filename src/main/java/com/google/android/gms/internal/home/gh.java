/*
 * Empty final class with no fields or methods of its own.
 */
package com.google.android.gms.internal.home;

public final class gh {
}
