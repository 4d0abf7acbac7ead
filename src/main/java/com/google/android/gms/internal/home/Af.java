/*
 * Message type with an int zzb, a string zze and a repeated field zzf. y() gets a zf from the
 * default zzg; z and w write and read the int, and A and x the string, with A throwing
 * NullPointerException on null before it assigns.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class Af extends Bc implements MessageLiteOrBuilder {
    private static final Af zzg = new Af();
    private int zzb;
    private String zze = "";
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        registerDefaultInstance(Af.class, zzg);
    }

    public static zf y() {
        return (zf) zzg.j();
    }

    public final void A(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzg, "", new Object[]{"", "", "", dc.class});
        } else if (method == 3) {
            return new Af();
        } else {
            if (method == 4) {
                return new zf(zzg);
            }
            if (method == 5) {
                return zzg;
            }
            throw null;
        }
    }

    public final int w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    public final void z(int value) {
        // Here zzb is a plain value, not a presence mask: any int, negatives included, is stored
        // and returned unchanged.
        this.zzb = value;
    }
}
