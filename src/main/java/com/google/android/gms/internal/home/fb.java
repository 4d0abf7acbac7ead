/*
 * Message type with a string zze, a list zzf, a boolean zzg, and a presence bit for that boolean
 * in zzb. A obtains an eb from the default instance and B returns the default instance itself. C,
 * D and E write the fields, and w, x, y and z read them. s serves ordinal requests.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Objects;

public final class fb extends Bc implements MessageLiteOrBuilder {
    private static final fb zzh = new fb();
    private int zzb;
    private boolean zzg;
    private String zze = "";
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        registerDefaultInstance(fb.class, zzh);
    }

    public static eb A() {
        return (eb) zzh.j();
    }

    public static fb B() {
        return zzh;
    }

    /**
     * Throws NullPointerException on null before storing, and unlike E it sets no presence bit.
     */
    public final void C(String value) {
        Objects.requireNonNull(value);
        this.zze = value;
    }

    /**
     * Appends after the existing entries, so values from repeated calls add up.
     */
    public final void D(Iterable iterable) {
        Internal.ProtobufList list = this.zzf;
        // Replace an immutable list with a mutable copy before adding
        if (!list.isModifiable()) {
            this.zzf = mutableCopy(list);
        }
        addAll(iterable, this.zzf);
    }

    /**
     * Records presence in bit 1 along with the value. So after E(false), y returns true while z
     * still returns false.
     */
    public final void E(boolean value) {
        zzb |= 1;
        this.zzg = value;
    }

    // Returns the message info, a new instance, a new builder or the default instance by method ordinal
    @Override
    public final Object s(int method, Bc other) {
        // Ordinal 1 yields the byte 1 and ordinals 3 to 6 take the branches below. Ordinal 2, or
        // any other value, throws NullPointerException through throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return fb.zzh;
                    }
                    return new eb(fb.zzh);
                }
                return new fb();
            }
            Object[] objects = {"", "", "", hb.class, ""};
            fb instance = fb.zzh;
            return newMessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zze;
    }

    public final List x() {
        return zzf;
    }

    /**
     * Reads bit 1 of zzb, which E sets whatever boolean it is given.
     */
    public final boolean y() {
        return (zzb & 1) != 0;
    }

    public final boolean z() {
        return zzg;
    }
}
