/*
 * Holds two string fields plus a bitmask of which ones a setter has written, around one shared
 * default instance registered as the class loads. y() and s(5) both hand out pa objects built
 * around that default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class qa extends Bc implements MessageLiteOrBuilder {
    private static final qa zzg;
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        qa instance = new qa();
        zzg = instance;
        registerDefaultInstance(qa.class, instance);
    }

    public static pa y() {
        return (pa) zzg.j();
    }

    @Override
    public final Object s(int i, Bc message) {
        // The switch tests i - 1, so s(1) returns 1, s(4) a fresh qa and s(6) the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                qa instance = zzg;
                return newMessageInfo(instance, "", objects);
            case 3:
                return new qa();
            case 4:
                return new pa(zzg);
            case 5:
                return zzg;
            default:
                throw null;
        }
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }

    public final void z(String value) {
        // Bit 1 tracks zze and A sets bit 2 for zzf, so calling both leaves zzb at 3.
        this.zzb |= 1;
        this.zze = value;
    }

    public final void A(String value) {
        this.zzb |= 2;
        this.zzf = value;
    }
}
