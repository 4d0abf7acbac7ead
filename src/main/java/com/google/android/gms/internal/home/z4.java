/*
 * A protobuf-lite message with one F4 field; bit 0 of zzb records whether that field is set. A
 * shared default instance is built and registered when the class loads. x parses bytes against it
 * through Bc.r, and y opens a y4 builder from it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class z4 extends Bc implements MessageLiteOrBuilder {
    private static final z4 zzf;
    private int zzb;
    private F4 zze;

    static {
        z4 instance = new z4();
        zzf = instance;
        registerDefaultInstance(z4.class, instance);
    }

    public static z4 x(byte[] data) {
        return (z4) Bc.r(zzf, data);
    }

    public static y4 y() {
        return (y4) zzf.j();
    }

    // Returns the value requested by the operation code.
    @Override
    public final Object s(int i, Bc bc) {
        // Codes count from one. After subtracting one, 0 gives the byte 1, 2 the message info, 3 a
        // new instance, 4 a builder and 5 the default instance. Any other code throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new z4();
        }
        if (i2 == 4) {
            return new y4(zzf);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzf;
    }

    public final F4 w() {
        F4 value = this.zze;
        // An unset field reads as F4.F() rather than null.
        return value == null ? F4.F() : value;
    }

    public final void z(F4 value) {
        Objects.requireNonNull(value);
        this.zze = value;
        this.zzb |= 1;
    }
}
