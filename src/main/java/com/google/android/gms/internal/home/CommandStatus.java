/*
 * Result codes for a command, each with a fixed number from 0 to 8, plus UNRECOGNIZED held at -1.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;

public enum CommandStatus implements Internal.EnumLite {
    COMMAND_STATUS_UNSPECIFIED(0),
    COMMAND_STATUS_SUCCESS(1),
    COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE(2),
    COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE(3),
    COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI(4),
    COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM(5),
    COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY(6),
    COMMAND_STATUS_ERROR_USER_NOT_ALLOWED(7),
    COMMAND_STATUS_ERROR_INTERNAL(8),
    UNRECOGNIZED(-1);

    public final int number;

    CommandStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
        if(this == UNRECOGNIZED) {
            Lc.a();
            throw null;
        }

        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: COMMAND_STATUS_ERROR_INTERNAL prints as "8".
        return Integer.toString(this.number);
    }
}
