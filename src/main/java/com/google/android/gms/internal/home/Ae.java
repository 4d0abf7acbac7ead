/*
 * Message type with a nested Ud (zzg), a Be field, presence bits zzb and a pair in which zze
 * selects which of several message types zzf holds. H passes bytes with the default zzj to Bc.r;
 * each typed getter returns zzf cast to its type only when zze equals its case (3, 4, 6, 7, 8, 10
 * or 11) and that type's default otherwise, while B and D test cases 7 and 8. s() reports a stored
 * byte zzi rather than a constant.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ae extends Bc implements MessageLiteOrBuilder {
    private static final Ae zzj = new Ae();
    private int zzb;
    private Object zzf;
    private Ud zzg;
    private Be zzh;
    private int zze = 0;
    /**
     * Starts at 2; ordinal 1 returns it as-is until the fallback branch of s() stores 0 or 1 in
     * its place.
     */
    private byte zzi = 2;

    static {
        registerDefaultInstance(Ae.class, zzj);
    }

    public static Ae H(byte[] bytes) {
        return (Ae) Bc.r(zzj, bytes);
    }

    // Dispatches on the operation ordinal; the fallback records the initialization state.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return this.zzi;
        }
        if (method == 2) {
            return newMessageInfo(zzj, "", new Object[]{"", "", "", "", ne.class, qe.class, Pe.class, te.class, Fe.class, Je.class,
                    Zd.class, "", Ie.class, Yd.class});
        } else if (method == 3) {
            return new Ae();
        } else {
            if (method == 4) {
                return new Gd(zzj);
            }
            if (method == 5) {
                return zzj;
            }
            // Example: s(2, null) reaches here as method 1 and stores 0, s(2, msg) stores 1, and a
            // later s(1, ...) returns that byte.
            this.zzi = bc == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }

    public final Ud x() {
        Ud value = this.zzg;
        return value == null ? Ud.z() : value;
    }

    public final Fe A() {
        if (this.zze == 6) {
            return (Fe) this.zzf;
        }
        return Fe.y();
    }

    public final qe y() {
        if (this.zze == 3) {
            return (qe) this.zzf;
        }
        return qe.x();
    }

    public final Pe z() {
        if (this.zze == 4) {
            return (Pe) this.zzf;
        }
        return Pe.x();
    }

    public final boolean B() {
        return this.zze == 7;
    }

    public final Je C() {
        if (this.zze == 7) {
            return (Je) this.zzf;
        }
        return Je.A();
    }

    public final boolean D() {
        return this.zze == 8;
    }

    public final Zd E() {
        if (this.zze == 8) {
            return (Zd) this.zzf;
        }
        return Zd.x();
    }

    public final Ie F() {
        if (this.zze == 10) {
            return (Ie) this.zzf;
        }
        return Ie.x();
    }

    public final Yd G() {
        if (this.zze == 11) {
            return (Yd) this.zzf;
        }
        return Yd.x();
    }

    public final boolean w() {
        // Tests bit 1 of zzb alone, whatever case zze holds.
        return (this.zzb & 1) != 0;
    }
}
