package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that FaceStatusMessage read and write; its numbers are the ones those messages map.
 */
public enum FaceLibraryStatus implements Internal.EnumLite {
    FACE_LIBRARY_STATUS_UNSPECIFIED(0),
    FACE_LIBRARY_STATUS_NOT_AVAILABLE(1),
    FACE_LIBRARY_STATUS_AVAILABLE(2),
    UNRECOGNIZED(-1);

    private final int number;

    FaceLibraryStatus(int number) {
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
