/*
 * Message type whose shared instance zzf is registered at class load and returned by w(); the
 * runtime hook also uses it to make new Le objects and message info.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class hh extends Bc implements MessageLiteOrBuilder {
    private static final hh zzf = new hh();
    private int zzb;
    private String zze = "";

    static {
        registerDefaultInstance(hh.class, zzf);
    }

    public static hh w() {
        return zzf;
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        // i of 1 gives the byte 1, 4 a fresh hh and 6 zzf itself; 2, or any value outside 1..6,
        // ends in NullPointerException from throw null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                hh instance = hh.zzf;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new hh();
            }
            case 4: {
                return new Le(hh.zzf);
            }
            case 5: {
                return hh.zzf;
            }
            default: {
                throw null;
            }
        }
    }
}
