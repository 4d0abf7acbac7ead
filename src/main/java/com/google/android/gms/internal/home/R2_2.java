/*
 * Defines a type with no fields: its s dispatcher builds message info from an empty string and no
 * object array, makes fresh instances or an E0 on the shared instance zzb, and returns zzb, which
 * is created and registered once when the class loads.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class R2_2 extends Bc implements MessageLiteOrBuilder {
    private static final R2_2 zzb;

    static {
        zzb = new R2_2();
        registerDefaultInstance(R2_2.class, zzb);
    }
    public R2_2() { }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(zzb, "", null);
            }
            case 3: {
                return new R2_2();
            }
            case 4: {
                return new E0(zzb);
            }
            case 5: {
                return zzb;
            }
            default: {
                throw null;
            }
        }
    }
}
