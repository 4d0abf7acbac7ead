/*
 * Gives each command status a fixed integer through getNumber, the form protobuf lite code uses to
 * read and write the enum; the listed statuses take 0 through 8.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

/**
 * An enum that g3 read and write; its numbers are the ones those messages map.
 */
public enum b3 implements Internal.EnumLite {
    COMMAND_STATUS_UNSPECIFIED(0),
    COMMAND_STATUS_SUCCESS(1),
    COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE(2),
    COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE(3),
    COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI(4),
    COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM(5),
    COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY(6),
    COMMAND_STATUS_ERROR_USER_NOT_ALLOWED(7),
    COMMAND_STATUS_ERROR_INTERNAL(8),
    /**
     * UNRECOGNIZED holds -1, a number that no listed status uses.
     */
    UNRECOGNIZED(-1);

    private final int number;

    b3(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Lc.a() runs only for UNRECOGNIZED, before its -1 is returned.
        if (this == UNRECOGNIZED) {
            Lc.a();
        }
        return number;
    }
}
