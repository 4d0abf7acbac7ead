/*
 * Holds a string with presence bit 1 and a repeated list, around a default instance registered at
 * class load. z sets the string and its bit, A appends a batch to the list, and w and x return the
 * stored objects. y casts the default's j() result to fa, the type s builds in case 4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class ga extends Bc
        implements MessageLiteOrBuilder {
    /**
     * Only bit 1 is used; z sets it together with zze and nothing here clears it.
     */
    private int zzb;
    private String zze;
    private Internal.ProtobufList zzf;

    public ga() {
        this.zze = "";
        this.zzf = emptyProtobufList();
    }

    private static final ga zzg;

    static {
        final ga instance = new ga();
        zzg = instance;
        registerDefaultInstance(
                ga.class,
                instance
        );
    }

    public static fa y() {
        return (fa) ga.zzg.j();
    }

    /**
     * The constructor's list is not modifiable, so the first append replaces it with a
     * mutableCopy. A List obtained earlier from x then no longer sees further additions.
     */
    public final void A(final Iterable values) {
        Internal.ProtobufList protoList;
        Internal.ProtobufList items;
        protoList = items = this.zzf;
        if (!items.isModifiable()) {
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
                final Object[] objects = {"", "", "", qa.class};
                yield newMessageInfo(
                        ga.zzg,
                        "",
                        objects
                );
            }
            case 3 -> new ga();
            case 4 -> new fa(ga.zzg);
            case 5 -> ga.zzg;
            default -> throw null;
        };
    }

    public final String w() {
        return this.zze;
    }

    public final List x() {
        return this.zzf;
    }

    /**
     * No null check is made, so a null is stored with bit 1 still set.
     */
    public final void z(final String value) {
        this.zzb |= 1;
        this.zze = value;
    }
}
