/*
 * Holds three strings with presence bits and a repeated list, around a default instance registered
 * at class load. B, C and D each set one string and OR their own bit into zzb, and E appends a
 * batch to the list. The getters return the stored objects directly. A casts the default's j()
 * result to f6, the same type s creates in case 4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class g6 extends Bc
        implements MessageLiteOrBuilder {
    /**
     * Presence bits are 1 for zze, 2 for zzf and 4 for zzg; for example, calling B and then D
     * leaves 5. These setters only set bits and never clear them.
     */
    private int zzb;
    private String zze;
    private String zzf;
    private String zzg;
    private Internal.ProtobufList zzh;

    public g6() {
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
        this.zzh = emptyProtobufList();
    }

    private static final g6 zzi;

    static {
        final g6 instance = new g6();
        zzi = instance;
        registerDefaultInstance(g6.class, instance);
    }

    public static f6 A() {
        return (f6) g6.zzi.j();
    }

    /**
     * No null check is made, so a null is stored as is and w returns it.
     */
    public final void B(final String value) {
        this.zzb |= 1;
        this.zze = value;
    }

    public final void C(final String value) {
        this.zzb |= 2;
        this.zzf = value;
    }

    public final void D(final String value) {
        this.zzb |= 4;
        this.zzg = value;
    }

    /**
     * Copy-on-write: the list from emptyProtobufList is not modifiable, so the first call swaps in
     * a mutableCopy of it, and later calls add to that copy while it stays modifiable.
     */
    public final void E(final Iterable values) {
        Internal.ProtobufList protoList;
        Internal.ProtobufList tags;
        protoList = tags = this.zzh;
        if (!tags.isModifiable()) {
            this.zzh = mutableCopy(protoList);
        }
        addAll(values, this.zzh);
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", "", "", i6.class};
                yield newMessageInfo(
                        g6.zzi,
                        "",
                        objects
                );
            }
            case 3 -> new g6();
            case 4 -> new f6(g6.zzi);
            case 5 -> g6.zzi;
            default -> throw null;
        };
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }

    public final String y() {
        return this.zzg;
    }

    /**
     * Returns the field itself, so it reflects later E calls unless E has had to replace the list
     * with a copy.
     */
    public final Internal.ProtobufList z() {
        return this.zzh;
    }
}
