/*
 * Holds a string with presence bit 1 and a repeated list, around a default instance registered at
 * class load. z sets the string and its bit, A appends a batch to the list, and w and x return the
 * stored objects. y casts the default's j() result to g4, the type s builds in case 4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class h4 extends Bc
        implements MessageLiteOrBuilder {
    /**
     * Only bit 1 is used; z sets it together with zze and nothing here clears it.
     */
    private int zzb;
    private String zze;
    private Internal.ProtobufList zzf;

    public h4() {
        this.zze = "";
        this.zzf = emptyProtobufList();
    }

    private static final h4 zzg;

    static {
        h4 instance = new h4();
        zzg = instance;
        registerDefaultInstance(h4.class, instance);
    }

    public static g4 y() {
        return (g4) h4.zzg.j();
    }

    /**
     * The starting list from emptyProtobufList is not modifiable, so the first append swaps in a
     * mutableCopy. A List obtained earlier from x then misses later additions.
     */
    public final void A(final Iterable values) {
        Internal.ProtobufList protoList;
        Internal.ProtobufList children;
        protoList = children = this.zzf;
        if (!children.isModifiable()) {
            this.zzf = mutableCopy(protoList);
        }
        addAll(values, this.zzf);
    }

    // Message operation selected by index: init flag, schema info, new instance, builder or default instance.
    @Override
    public final Object s(
            final int method,
            final Bc arg) {
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> {
                final Object[] objects = {"", "", "", f4.class};
                yield newMessageInfo(
                        h4.zzg,
                        "",
                        objects
                );
            }
            case 3 -> new h4();
            case 4 -> new g4(h4.zzg);
            case 5 -> h4.zzg;
            default -> throw null;
        };
    }

    public final String w() {
        return this.zze;
    }

    public final List x() {
        return this.zzf;
    }

    public final void z(final String value) {
        this.zzb |= 1;
        this.zze = value;
    }
}
