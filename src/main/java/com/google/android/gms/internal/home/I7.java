/*
 * Message of two ints, read by w and x, with no setters here; y returns the shared default and its
 * wrapper type is F5.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class I7 extends Bc implements MessageLiteOrBuilder {

    private static final I7 zzf;

    private int zzb;

    private int zze;

    static {
        I7 defaultInstance = new I7();
        zzf = defaultInstance;
        registerDefaultInstance(I7.class, defaultInstance);
    }

    public I7() {
    }

    public static I7 y() {
        return zzf;
    }

    @Override
    public final Object s(int i, Bc message) {
        // Selector 5 returns an F5 around the default and 6 the default itself; selector 2 and
        // anything past 6 throw.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzf, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new I7();
        }
        if (i2 == 4) {
            return new F5(zzf);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzf;
    }

    public final int w() {
        return this.zzb;
    }

    public final int x() {
        return this.zze;
    }
}
