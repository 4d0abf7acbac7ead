/*
 * Message holding one enum value, a repeated list of enum numbers and an optional nested k3. Bits
 * 1 and 2 of zzb mark the enum and k3 as set. z returns a builder obtained from the registered
 * default instance. The setters B, C and D change this object in place. The readers w, x and y
 * turn stored numbers back into constants and replace unset values with defaults.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class m3 extends Bc implements MessageLiteOrBuilder {
    /**
     * Shared converter handed to every list adapter that x creates; it turns stored ints back into
     * element objects.
     */
    private static final Internal.IntListAdapter.IntConverter zzg = new qd(3);
    private static final m3 zzi;
    private int zzb;
    private int zze;
    private k3 zzh;
    private Internal.IntList zzf = emptyIntList();

    static {
        m3 defaultInstance = new m3();
        zzi = defaultInstance;
        registerDefaultInstance(m3.class, defaultInstance);
    }

    public static m3 A() {
        return zzi;
    }

    public static l3 z() {
        return (l3) zzi.j();
    }

    public final void B(w3 value) {
        // Only the numeric value is stored. w converts it back with w3.a.
        this.zze = value.getNumber();
        this.zzb |= 1;
    }

    public final void C(Iterable iterable) {
        Internal.IntList items = this.zzf;
        // The list may be the shared, unmodifiable empty list, so it is swapped for a mutable copy
        // before anything is appended.
        if (!items.isModifiable()) {
            this.zzf = mutableCopy(items);
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to n3. An element of another type throws ClassCastException
            // part way through, leaving the earlier numbers already appended.
            this.zzf.addInt(((n3) iterator.next()).getNumber());
        }
    }

    public final void D(k3 config) {
        // A null argument throws before zzh or the presence bit is touched.
        Objects.requireNonNull(config);
        this.zzh = config;
        this.zzb |= 2;
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        // Shifted request codes: 1 returns byte 1, 3 the metadata, 4 a new instance, 5 a new l3
        // builder and 6 the default. Code 2 and unknown codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return newMessageInfo(zzi, "", objArr);
            case 3:
                return new m3();
            case 4:
                return new l3(zzi);
            case 5:
                return zzi;
        }
    }

    public final w3 w() {
        // A number that w3.a does not recognize gives UNRECOGNIZED instead of null.
        w3 forNumber = w3.a(this.zze);
        return forNumber == null ? w3.UNRECOGNIZED : forNumber;
    }

    public final List x() {
        // A new adapter is made on each call. It is a view backed by zzf, not a copy.
        return new Internal.IntListAdapter(this.zzf, zzg);
    }

    public final k3 y() {
        k3 config = this.zzh;
        // Unset means null here, so k3.z() is returned in its place.
        return config == null ? k3.z() : config;
    }
}
