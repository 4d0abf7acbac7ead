/*
 * Message type holding an enum number (zze), a repeated enum kept as raw ints (zzf) and a nested
 * y3 (zzh), with presence bits in zzb. z() gets a z3 from the default zzi; B and D store a value
 * and set bit 1 or 2, and C appends numbers. Reads convert back: w() decodes zze through w3.a, x()
 * wraps zzf in an adapter using zzg, and y() falls back to y3's default when zzh is unset.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class A3 extends Bc implements MessageLiteOrBuilder {
    private static final Internal.IntListAdapter.IntConverter zzg = new qd(5);
    private static final A3 zzi = new A3();
    private int zzb;
    private int zze;
    private y3 zzh;
    private Internal.IntList zzf = emptyIntList();

    static {
        registerDefaultInstance(A3.class, zzi);
    }

    public static A3 A() {
        return zzi;
    }

    public static z3 z() {
        return (z3) zzi.j();
    }

    public final void B(w3 w) {
        this.zze = w.getNumber();
        // Bit 1 marks the field as set even when the number stored is 0.
        this.zzb |= 1;
    }

    public final void C(Iterable iterable) {
        Internal.IntList gc = this.zzf;
        // Copy the list before adding if it is not mutable.
        if (!gc.isModifiable()) {
            this.zzf = mutableCopy(gc);
        }
        for (v3 v : (Iterable<v3>) iterable) {
            // Each element is stored as its getNumber value, not as the enum object.
            this.zzf.addInt(v.getNumber());
        }
    }

    public final void D(y3 value) {
        // A null value throws before zzh or zzb change, so bit 2 stays as it was.
        Objects.requireNonNull(value);
        this.zzh = value;
        this.zzb |= 2;
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(zzi, "", new Object[]{"", "", "", ""});
        } else if (method == 3) {
            return new A3();
        } else {
            if (method == 4) {
                return new z3(zzi);
            }
            if (method == 5) {
                return zzi;
            }
            throw null;
        }
    }

    public final w3 w() {
        w3 forNumber = w3.a(this.zze);
        // A number for which w3.a returns null reads as UNRECOGNIZED rather than null.
        return forNumber == null ? w3.UNRECOGNIZED : forNumber;
    }

    public final List x() {
        return new Internal.IntListAdapter(this.zzf, zzg);
    }

    public final y3 y() {
        y3 value = this.zzh;
        return value == null ? y3.y() : value;
    }
}
