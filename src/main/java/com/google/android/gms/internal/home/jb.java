package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that lb read and write; its numbers are the ones those messages map.
 */
public enum jb implements Internal.EnumLite {
    CHANGE_TYPE_UNSPECIFIED(0),
    CHANGE_TYPE_TRANSPORT_DISCONNECTED(1),
    CHANGE_TYPE_PERMISSIONS_UPDATED(2),
    CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED(3),
    CHANGE_TYPE_CONNECTIVITY_UPDATED(4),
    CHANGE_TYPE_UNAUTHENTICATED(5),
    UNRECOGNIZED(-1);

    private final int number;

    jb(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            Lc.a();
        }
        return number;
    }
}
