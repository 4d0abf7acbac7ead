/*
 * Message type with one string field zze and presence bits zzb. z() stores a string and sets bit
 * 1, w() reads it back, y() returns the default zzf and x() gets a z9 from it.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class A9 extends Bc implements MessageLiteOrBuilder {
    private static final A9 zzf = new A9();
    private int zzb;
    private String zze = "";

    static {
        registerDefaultInstance(A9.class, zzf);
    }

    public static z9 x() {
        return (z9) zzf.j();
    }

    public static A9 y() {
        return zzf;
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", ""});
        } else if (method == 3) {
            return new A9();
        } else {
            if (method == 4) {
                return new z9(zzf);
            }
            if (method == 5) {
                return zzf;
            }
            throw null;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final void z(String value) {
        // Bit 1 records that the string was set explicitly, even when the value equals the
        // default.
        this.zzb |= 1;
        this.zze = value;
    }
}
