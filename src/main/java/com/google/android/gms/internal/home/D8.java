/*
 * Message with an int and a boolean. No accessors are declared, so both fields are reachable only
 * through the message info that s builds.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class D8 extends Bc implements MessageLiteOrBuilder {
    private static final D8 zzf = new D8();
    private int zzb;
    private boolean zze;

    static {
        registerDefaultInstance(D8.class, zzf);
    }

    /**
     * After the shift by one: 1 gives the byte 1, 3 the message info with two entries, 4 a new D8,
     * 5 a Q7 around the default, 6 the default; others throw NullPointerException.
     */
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(zzf, "", new Object[]{"", ""});
            case 3:
                return new D8();
            case 4:
                return new Q7(zzf);
            case 5:
                return zzf;
            default:
                throw null;
        }
    }
}
