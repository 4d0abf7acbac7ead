/*
 * Holds a command status as a stored enum number plus three byte-string values, with a setter and
 * getter for each. The constructor starts the three byte strings at ByteString.EMPTY and the
 * status number at 0. The static block registers one such instance as the shared default that A, B
 * and s hand out or build from. A passes raw bytes to Bc.r together with that default, and B casts
 * the default's j() result to f3, the type s creates in case 4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class g3 extends Bc
        implements MessageLiteOrBuilder {
    /**
     * Status is kept as the number from b3.getNumber(), not as the b3 constant, and w converts it
     * back on every read.
     */
    private int zzb;
    private ByteString zze;
    private ByteString zzf;
    private ByteString zzg;

    public g3() {
        ByteString empty = ByteString.EMPTY;
        this.zze = empty;
        this.zzf = empty;
        this.zzg = empty;
    }

    private static final g3 zzh;

    static {
        final g3 instance = new g3();
        zzh = instance;
        registerDefaultInstance(g3.class, instance);
    }

    public static g3 A(final byte[] data) {
        return (g3) Bc.r(
                g3.zzh,
                data
        );
    }

    public static f3 B() {
        return (f3) g3.zzh.j();
    }

    public final void C(final b3 value) {
        this.zzb = value.getNumber();
    }

    /**
     * A null argument throws a NullPointerException before the assignment, so the field keeps its
     * previous value; E and F follow the same rule. Together with the EMPTY start values, x, y and
     * z never see null from this class's own code.
     */
    public final void D(final ByteString value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void E(final ByteString value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    public final void F(final ByteString value) {
        Objects.requireNonNull(value);
        this.zzg = value;
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        // Only method values 1, 3, 4, 5 and 6 have branches; for example, method 2 gives case 1,
        // which falls to default and throws a NullPointerException through throw null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", ""};
                yield newMessageInfo(
                        g3.zzh,
                        "",
                        objects
                );
            }
            case 3 -> new g3();
            case 4 -> new f3(g3.zzh);
            case 5 -> g3.zzh;
            default -> throw null;
        };
    }

    /**
     * Numbers 0 to 8 map to named constants and anything else reads back as UNRECOGNIZED; for
     * example, a stored 3 gives COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE and a stored 12 gives
     * UNRECOGNIZED.
     */
    public final b3 w() {
        final b3 commandStatus;
        commandStatus = switch (this.zzb) {
            case 0 -> b3.COMMAND_STATUS_UNSPECIFIED;
            case 1 -> b3.COMMAND_STATUS_SUCCESS;
            case 2 -> b3.COMMAND_STATUS_ERROR_NO_GWIFI_DEVICE;
            case 3 -> b3.COMMAND_STATUS_ERROR_GWIFI_DEVICE_OFFLINE;
            case 4 -> b3.COMMAND_STATUS_ERROR_NO_CREDENTIALS_STORED_IN_GWIFI;
            case 5 -> b3.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_ALGORITHM;
            case 6 -> b3.COMMAND_STATUS_ERROR_INVALID_ENCRYPTION_KEY;
            case 7 -> b3.COMMAND_STATUS_ERROR_USER_NOT_ALLOWED;
            case 8 -> b3.COMMAND_STATUS_ERROR_INTERNAL;
            default -> null;
        };
        return commandStatus == null ? b3.UNRECOGNIZED : commandStatus;
    }

    public final ByteString x() {
        return this.zze;
    }

    public final ByteString y() {
        return this.zzf;
    }

    public final ByteString z() {
        return this.zzg;
    }
}
