/*
 * Message with a string and a repeated list, both exposed only through getters. x returns the
 * stored list object itself, which starts as the list from emptyProtobufList. y returns the shared
 * default instance registered in the static block.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class V5 extends Bc implements MessageLiteOrBuilder {
    private static final V5 zzf;
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();
    
    public final String w() {
        return this.zzb;
    }
    
    public final List x() {
        return this.zze;
    }
    
    public static V5 y() {
        return V5.zzf;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Case 0 returns byte 1, case 2 builds message info, case 3 creates a new V5, case 4
        // creates an F5 on the default, and case 5 returns the default. Other n values throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(V5.zzf, "", new Object[] { "", "" });
            }
            case 3: {
                return new V5();
            }
            case 4: {
                return new F5(V5.zzf);
            }
            case 5: {
                return V5.zzf;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        registerDefaultInstance(V5.class, zzf = new V5());
    }
}
