/*
 * Message type holding a repeated list, a boolean, a map and a string. The list and map start as
 * shared empty instances and are swapped for mutable copies on the first write, so the default
 * instance zzh is left as it was. Readers get the list itself and the map only through an
 * unmodifiable view.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class bb extends Bc implements MessageLiteOrBuilder {
    private static final bb zzh = new bb();
    private boolean zze;
    private MapFieldLite zzf = MapFieldLite.emptyMapField();
    private Internal.ProtobufList zzb = emptyProtobufList();
    private String zzg = "";

    static {
        registerDefaultInstance(bb.class, zzh);
    }

    public static Za A() {
        return (Za) zzh.j();
    }

    /**
     * Appends every element of iterable after any elements already in zzb.
     */
    public final void B(Iterable iterable) {
        Internal.ProtobufList list = this.zzb;
        // Copies the list first when it is not mutable.
        if (!list.isModifiable()) {
            this.zzb = mutableCopy(list);
        }
        addAll(iterable, this.zzb);
    }

    public final void C(boolean value) {
        this.zze = value;
    }

    /**
     * Returns the live mutable map for in-place edits, copying first only while the current map is
     * immutable, so repeated calls hand out the same copy.
     */
    public final MapFieldLite D() {
        MapFieldLite map = this.zzf;
        if (!map.isMutable()) {
            this.zzf = map.mutableCopy();
        }
        return this.zzf;
    }

    /**
     * A null value throws NullPointerException and leaves zzg unchanged.
     */
    public final void E(String value) {
        Objects.requireNonNull(value);
        this.zzg = value;
    }

    @Override
    public final Object s(int i, Bc message) {
        // Dispatch on i minus one as in the other messages here; code 3 passes lb.class and ab.a
        // along with the default instance, and code 5 yields a Za builder.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return bb.zzh;
                    }
                    return new Za(bb.zzh);
                }
                return new bb();
            }
            Object[] objects = {"", lb.class, "", "", ab.a, ""};
            bb defaultInstance = bb.zzh;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final List w() {
        return zzb;
    }

    public final boolean x() {
        return zze;
    }

    /**
     * The view shows later edits made through D but cannot itself be written to.
     */
    public final Map y() {
        return Collections.unmodifiableMap(zzf);
    }

    public final String z() {
        return zzg;
    }
}
