/*
 * Message with a string and a repeated list of Xd, plus a state byte kept by s. zzf starts at 2.
 * Case 0 of s returns it, and the default case overwrites it with 0 or 1. y returns the shared
 * default instance registered in the static block.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class Vd extends Bc implements MessageLiteOrBuilder {
    private static final Vd zzg;
    /**
     * Starts at 2 and stays there until the default case of s writes 0 or 1.
     */
    private byte zzf = 2;
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();
    
    public final String w() {
        return this.zzb;
    }
    
    public final List<Xd> x() {
        return this.zze;
    }
    
    public static Vd y() {
        return Vd.zzg;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        switch (n - 1) {
            case 0: {
                return this.zzf;
            }
            case 2: {
                final Class<Xd> clazz = Xd.class;
                return newMessageInfo(Vd.zzg, "", new Object[] { "", "", clazz });
            }
            case 3: {
                return new Vd();
            }
            case 4: {
                return new Gd(Vd.zzg);
            }
            case 5: {
                return Vd.zzg;
            }
            default: {
                // Any n other than 1, 3, 4, 5 and 6 reaches this case, n equal to 2 included. A
                // null second argument stores 0, any other stores 1, and the method returns null.
                final byte zzf = (byte)((generatedMessageLite == null) ? 0 : 1);
                this.zzf = zzf;
                return null;
            }
        }
    }
    
    static {
        registerDefaultInstance(Vd.class, zzg = new Vd());
    }
}
