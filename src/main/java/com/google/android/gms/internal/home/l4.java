/*
 * Holds a message with a string, an int and a ByteString field, and registers a shared default
 * instance at class load. Each setter stores its value and also raises its own bit in zzb: 1 for
 * the string, 2 for the int and 4 for the bytes, so setting all three leaves zzb at 7. The getters
 * return the fields as stored, and in s() code 4 returns a new k4 built on the default instance.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class l4 extends Bc implements MessageLiteOrBuilder {
    private static final l4 zzh;
    private int zzb;
    private int zzf;
    private String zze = "";
    private ByteString zzg = ByteString.EMPTY;

    static {
        l4 instance = new l4();
        zzh = instance;
        registerDefaultInstance(l4.class, instance);
    }

    public static k4 A() {
        return (k4) zzh.j();
    }

    public static l4 z(byte[] bytes) {
        return (l4) Bc.r(zzh, bytes);
    }

    public final void B(String value) {
        // The bits are only ever ORed in; no method here clears them, so a flag stays set even if
        // the field is later given its default value again.
        this.zzb |= 1;
        this.zze = value;
    }

    public final void C(int value) {
        this.zzb |= 2;
        this.zzf = value;
    }

    public final void D(ByteString value) {
        this.zzb |= 4;
        this.zzg = value;
    }

    @Override
    public final Object s(int method, Bc message) {
        // Same dispatch codes as the other messages here: 0, 2, 3, 4 and 5 are answered, and any
        // other code throws a NullPointerException.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", ""};
            l4 instance = zzh;
            return newMessageInfo(instance, "", objects);
        }
        if (index == 3) {
            return new l4();
        }
        if (index == 4) {
            return new k4(zzh);
        }
        if (index == 5) {
            return zzh;
        }
        throw null;
    }

    public final String w() {
        return this.zze;
    }

    public final int x() {
        return this.zzf;
    }

    public final ByteString y() {
        return this.zzg;
    }
}
