/*
 * A binder interface that delivers a single Status result through onResult.
 */
package com.google.android.gms.internal.home;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onResult(Status status);
}
