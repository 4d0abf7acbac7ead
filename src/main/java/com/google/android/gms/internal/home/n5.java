/*
 * A protocol-buffer lite message with a single repeated enum field, kept as raw ints in zzb. x
 * parses it from bytes and y returns an m5 builder. z appends enum values by their numbers. w
 * exposes the stored ints as a list that converts each element through the shared converter zze.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.List;

public final class n5 extends Bc implements MessageLiteOrBuilder {
    /**
     * Converter used by w's adapter to turn each stored int back into an element when it is read.
     */
    private static final Internal.IntListAdapter.IntConverter zze = new qd(6);
    private static final n5 zzf = new n5();
    private Internal.IntList zzb = emptyIntList();

    static {
        registerDefaultInstance(n5.class, zzf);
    }

    public static n5 x(byte[] bytes) {
        return (n5) Bc.r(zzf, bytes);
    }

    public static m5 y() {
        return (m5) zzf.j();
    }

    // Answers the message runtime's per-operation requests.
    @Override
    public final Object s(int i, Bc message) {
        int op = i - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            throw null;
                        }
                        return n5.zzf;
                    }
                    return new m5(n5.zzf);
                }
                return new n5();
            }
            Object[] objects = {""};
            n5 defaultInstance = n5.zzf;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final List w() {
        // Wraps the current zzb without copying, so each get converts one int through zze at read
        // time.
        return new Internal.IntListAdapter(zzb, zze);
    }

    public final void z(Iterable iterable) {
        Internal.IntList list = this.zzb;
        // Copy the list first if it is not mutable.
        if (!list.isModifiable()) {
            // A fresh copy replaces zzb, so an adapter returned earlier by w still wraps the old
            // list.
            this.zzb = mutableCopy(list);
        }
        // Each element is cast to l5 as it is taken. A non-l5 element throws ClassCastException
        // after the earlier items were already added.
        for (l5 item : (Iterable<l5>) iterable) {
            Internal.IntList values = this.zzb;
            int number = item.getNumber();
            values.addInt(number);
        }
    }
}
