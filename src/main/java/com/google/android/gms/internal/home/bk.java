/*
 * Message type with two strings, two nested messages, an enum number and a boolean. Only the
 * nested messages carry presence bits; their getters return a fallback instead of null, and the
 * enum getter turns unknown numbers into UNRECOGNIZED.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class bk extends Bc implements MessageLiteOrBuilder {
    private static final bk zzk = new bk();
    private int zzb;
    private dk zzg;
    private hh zzh;
    private int zzi;
    private boolean zzj;
    private String zze = "";
    private String zzf = "";

    static {
        registerDefaultInstance(bk.class, zzk);
    }

    public static Yj E() {
        return (Yj) zzk.j();
    }

    public final boolean A() {
        return (zzb & 2) != 0;
    }

    public final hh B() {
        hh details = this.zzh;
        return details == null ? hh.w() : details;
    }

    /**
     * Maps 0 to 3 onto the four named constants; any other stored number, say 7, gives null here
     * and then UNRECOGNIZED.
     */
    public final ak C() {
        int number = this.zzi;
        ak kind;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    if (number != 3) {
                        kind = null;
                    } else {
                        kind = ak.VENDOR_OWNED;
                    }
                } else {
                    kind = ak.HANDSET_MANUFACTURER;
                }
            } else {
                kind = ak.GOOGLE_HOME;
            }
        } else {
            kind = ak.UNKNOWN;
        }
        return kind == null ? ak.UNRECOGNIZED : kind;
    }

    public final boolean D() {
        return zzj;
    }

    /**
     * F, G and K record no presence bit, so a value equal to the initial one looks the same as
     * never set.
     */
    public final void F(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    public final void G(String value) {
        Objects.requireNonNull(value);
        this.zzf = value;
    }

    /**
     * A null argument throws before either the field or bit 1 changes.
     */
    public final void H(dk value) {
        Objects.requireNonNull(value);
        this.zzg = value;
        zzb |= 1;
    }

    public final void I(hh value) {
        Objects.requireNonNull(value);
        this.zzh = value;
        zzb |= 2;
    }

    public final void J(ak kind) {
        zzi = kind.getNumber();
    }

    public final void K(boolean value) {
        this.zzj = value;
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return bk.zzk;
                    }
                    return new Yj(bk.zzk);
                }
                return new bk();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            bk defaultInstance = bk.zzk;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zze;
    }

    public final String x() {
        return zzf;
    }

    public final boolean y() {
        return (zzb & 1) != 0;
    }

    public final dk z() {
        dk source = this.zzg;
        return source == null ? dk.D() : source;
    }
}
