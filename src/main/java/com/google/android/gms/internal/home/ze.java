/*
 * A protobuf-lite message holding a string, a boolean, several message-typed fields and an untyped
 * zzf slot. zzb keeps presence bits for the string and the nd field. The info array also carries
 * ge.class after its string entries. y opens a ye builder from the default instance registered
 * when the class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ze extends Bc implements MessageLiteOrBuilder {
    private static final ze zzn;
    private int zzb;
    private nd zzi;
    private int zze = 0;
    private int zzj;
    private String zzh = "";
    private Object zzf;
    private qc zzk;
    private Pd zzl;
    private dc zzm;
    private boolean zzg;

    static {
        ze instance = new ze();
        zzn = instance;
        registerDefaultInstance(ze.class, instance);
    }

    public static ye y() {
        return (ye) zzn.j();
    }

    // Returns the value requested by the operation code.
    @Override
    public final Object s(int i, Bc bc) {
        // Dispatch follows the same one-based codes; codes outside 1, 3, 4, 5 and 6 throw
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(zzn, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ge.class,
            });
        }
        if (i2 == 3) {
            return new ze();
        }
        if (i2 == 4) {
            return new ye(zzn);
        }
        if (i2 != 5) {
            throw null;
        }
        return zzn;
    }

    public final String x() {
        return this.zzh;
    }

    public final void A(String str) {
        // Bit 0 of zzb marks zzh as set.
        this.zzb |= 1;
        this.zzh = str;
    }

    public final boolean w() {
        return this.zzg;
    }

    public final void z(boolean z) {
        // No presence bit changes for this boolean.
        this.zzg = z;
    }

    public final void B(nd value) {
        this.zzi = value;
        // Bit 1 of zzb marks zzi as set.
        this.zzb |= 2;
    }

    public final void C() {
        // This is the only write to zzj in the class, and it always stores 1.
        this.zzj = 1;
    }
}
