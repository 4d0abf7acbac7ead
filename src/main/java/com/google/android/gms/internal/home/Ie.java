/*
 * Message with a repeated list of Je values and a memoized byte zze that starts at 2; s returns
 * that byte for selector 1 and rewrites it for unhandled selectors. x gives the default, and w
 * returns the live list rather than a copy.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Ie extends Bc implements MessageLiteOrBuilder {

    private static final Ie zzf;

    private byte zze = 2;

    private Internal.ProtobufList zzb;

    public static Ie x() {
        return zzf;
    }

    static {
        Ie defaultInstance = new Ie();
        zzf = defaultInstance;
        registerDefaultInstance(Ie.class, defaultInstance);
    }

    public Ie() {
        Internal.ProtobufList protoList = emptyProtobufList();
        this.zzb = protoList;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return zze;
        }
        if (i2 == 2) {
            // Je.class is named as the element class of the list, and the Gd wrapper below is the
            // same type Id uses.
            return newMessageInfo(zzf, "", new Object[]{"", Je.class});
        }
        if (i2 == 3) {
            return new Ie();
        }
        if (i2 == 4) {
            return new Gd(zzf);
        }
        if (i2 != 5) {
            // A null message argument stores 0, any other stores 1; the call itself returns null.
            zze = (message == null ? (byte) 0 : (byte) 1);
            return null;
        }
        return zzf;
    }

    public final List<Je> w() {
        return this.zzb;
    }
}
