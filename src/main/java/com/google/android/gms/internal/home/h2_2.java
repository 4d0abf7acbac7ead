/*
 * Holds an enum value stored as its number, two repeated lists and a string, around a default
 * instance registered at class load. C stores a m2_2 number, w maps it back, D and E append
 * batches to the first and second list, and F sets the string. A passes a byte array and the
 * default to Bc.r, and B casts the default's j() result to g2_2, the type s builds in case 4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class h2_2 extends Bc
        implements MessageLiteOrBuilder {
    private int zzb;
    private Internal.ProtobufList zze;
    private Internal.ProtobufList zzf;
    private String zzg;

    public h2_2() {
        // Both lists start as the same empty list object. D and E copy before adding, so an append
        // to one never shows up in the other.
        Internal.ProtobufList emptyList = emptyProtobufList();
        this.zzf = emptyList;
        this.zze = emptyList;
        this.zzg = "";
    }

    private static final h2_2 zzh;

    static {
        final h2_2 instance = new h2_2();
        zzh = instance;
        registerDefaultInstance(h2_2.class, instance);
    }

    public static h2_2 A(final byte[] data) {
        return (h2_2) Bc.r(
                h2_2.zzh,
                data
        );
    }

    public static g2_2 B() {
        return (g2_2) h2_2.zzh.j();
    }

    public final void C(final m2_2 value) {
        this.zzb = value.getNumber();
    }

    /**
     * If zze is not modifiable, as with the shared start list, it is replaced by a mutableCopy
     * first; for example, D with two items leaves zze holding those two while zzf is still the
     * empty list.
     */
    public final void D(final Iterable values) {
        Internal.ProtobufList protoList;
        Internal.ProtobufList itemsA;
        protoList = itemsA = this.zze;
        if (!itemsA.isModifiable()) {
            this.zze = mutableCopy(protoList);
        }
        addAll(values, this.zze);
    }

    public final void E(final Iterable values) {
        Internal.ProtobufList protoList;
        Internal.ProtobufList itemsB;
        protoList = itemsB = this.zzf;
        if (!itemsB.isModifiable()) {
            this.zzf = mutableCopy(protoList);
        }
        addAll(values, this.zzf);
    }

    /**
     * Stored with no null check, so z returns null if null is passed here.
     */
    public final void F(final String value) {
        this.zzg = value;
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", ""};
                yield newMessageInfo(
                        h2_2.zzh,
                        "",
                        objects
                );
            }
            case 3 -> new h2_2();
            case 4 -> new g2_2(h2_2.zzh);
            case 5 -> h2_2.zzh;
            default -> throw null;
        };
    }

    public final m2_2 w() {
        m2_2 value;
        // A null from m2_2.a is replaced by UNRECOGNIZED, so w never returns null from that
        // lookup.
        value = m2_2.a(this.zzb);
        return value == null
                ? m2_2.UNRECOGNIZED
                : value;
    }

    public final List x() {
        return this.zze;
    }

    public final List y() {
        return this.zzf;
    }

    public final String z() {
        return this.zzg;
    }
}
