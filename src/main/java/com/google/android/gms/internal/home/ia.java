/*
 * Message type with two strings, zze and zzf, read by w and x and written by A and B, which also
 * set bits 1 and 2 of zzb. y builds an instance from bytes through Bc.r, and z returns an ha from
 * the shared instance zzg.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ia extends Bc implements MessageLiteOrBuilder {
    private static final ia zzg = new ia();
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        registerDefaultInstance(ia.class, zzg);
    }

    public static ia y(byte[] bytes) {
        return (ia) Bc.r(zzg, bytes);
    }

    public static ha z() {
        return (ha) zzg.j();
    }

    public final void A(String zze) {
        // The bit is set before the value is stored and no null check is made, so A(null) marks
        // the field yet leaves it null.
        this.zzb |= 1;
        this.zze = zze;
    }

    public final void B(String zzf) {
        this.zzb |= 2;
        this.zzf = zzf;
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                ia instance = ia.zzg;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new ia();
            }
            case 4: {
                return new ha(ia.zzg);
            }
            case 5: {
                return ia.zzg;
            }
            default: {
                throw null;
            }
        }
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }
}
