/*
 * Message type with a string field zze, a presence bit in zzb, and a list field zzf that starts as
 * the empty protobuf list. y gets an e4 from the default instance's j, and A appends to the list.
 * z sets the string and marks bit 1, while w and x read the fields. s serves ordinal requests and
 * makes e4 builders around the default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class f4 extends Bc implements MessageLiteOrBuilder {
    private static final f4 zzg = new f4();
    private int zzb;
    private String zze = "";
    private Internal.ProtobufList zzf = emptyProtobufList();

    static {
        registerDefaultInstance(f4.class, zzg);
    }

    public static e4 y() {
        return (e4) zzg.j();
    }

    /**
     * Appends the elements of iterable after any existing entries, so repeated calls add up rather
     * than replace.
     */
    public final void A(Iterable iterable) {
        Internal.ProtobufList list = this.zzf;
        // Replace an immutable list with a mutable copy before adding
        if (!list.isModifiable()) {
            this.zzf = mutableCopy(list);
        }
        addAll(iterable, this.zzf);
    }

    // Returns the message info, a new instance, a new builder or the default instance by method ordinal
    @Override
    public final Object s(int method, Bc other) {
        // Ordinal 1 yields the byte 1. Ordinals 3 to 6 give the message info, a new f4, an e4 and
        // the default instance. Ordinal 2, or any other value, throws NullPointerException through
        // throw null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return f4.zzg;
                    }
                    return new e4(f4.zzg);
                }
                return new f4();
            }
            Object[] objects = {"", "", ""};
            f4 instance = f4.zzg;
            return newMessageInfo(instance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zze;
    }

    /**
     * Returns zzf itself. If A later swaps in a mutable copy, a list obtained earlier no longer
     * sees the new entries.
     */
    public final List x() {
        return zzf;
    }

    /**
     * Sets bit 1 of zzb along with the string, so presence is recorded even when value is empty.
     */
    public final void z(String value) {
        zzb |= 1;
        this.zze = value;
    }
}
