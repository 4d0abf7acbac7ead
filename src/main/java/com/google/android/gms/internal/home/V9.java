/*
 * Message with two strings, each tracked by a bit in zzb, and a repeated list. A gets a U9 from
 * the shared default instance, and z turns a byte array into a V9 through Bc.r. B and D set the
 * strings. C appends every element of an Iterable, first swapping in a mutable copy when the
 * current list cannot be changed.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class V9 extends Bc implements MessageLiteOrBuilder {
    private static final V9 zzh;
    private String zze = "";
    private Internal.ProtobufList zzf = emptyProtobufList();
    /**
     * B sets bit 0x1 and D sets bit 0x2. No shown code clears either bit.
     */
    private int zzb;
    private String zzg = "";
    
    public static U9 A() {
        return (U9)V9.zzh.j();
    }
    
    public final String w() {
        return this.zze;
    }
    
    public final void B(final String deviceId) {
        this.zzb |= 0x1;
        this.zze = deviceId;
    }
    
    public final List x() {
        return this.zzf;
    }
    
    public final String y() {
        return this.zzg;
    }
    
    static {
        registerDefaultInstance(V9.class, zzh = new V9());
    }
    
    public static V9 z(final byte[] array) {
        // Passes the default instance and the bytes to Bc.r and casts the result. How bad input is
        // reported depends on Bc.r.
        return (V9)Bc.r(V9.zzh, array);
    }
    
    public final void C(final Iterable iterable) {
        final Internal.ProtobufList zzf = this.zzf;
        // Copy the list before adding when it is not mutable.
        if (!zzf.isModifiable()) {
            this.zzf = mutableCopy(zzf);
        }
        // Reads this.zzf again after the possible copy, so the elements land in the list the
        // message now holds, not in the unmodifiable one.
        addAll(iterable, this.zzf);
    }
    
    public final void D(final String s) {
        this.zzb |= 0x2;
        this.zzg = s;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Case 0 returns byte 1, case 2 builds message info, case 3 creates a new V9, case 4
        // creates a U9 on the default, and case 5 returns the default. Other values throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(V9.zzh, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new V9();
            }
            case 4: {
                return new U9(V9.zzh);
            }
            case 5: {
                return V9.zzh;
            }
            default: {
                throw null;
            }
        }
    }
}
