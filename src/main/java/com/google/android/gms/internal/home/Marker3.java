package com.google.android.gms.internal.home;

/**
 * Interface declaring no members, so implementing it adds no obligations.
 */
public interface Marker3 {
}
