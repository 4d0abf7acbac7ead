/*
 * A protobuf message with a single string field, zzb, which starts empty and is read by w and set
 * by z. x hands raw bytes and the default instance zze to Bc.r and casts the result. y returns the
 * default instance's j() result cast to V0.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class W0_2 extends Bc implements MessageLiteOrBuilder {
    private String zzb = "";
    private static final W0_2 zze = new W0_2();
    public final String w() {
        return zzb;
    }
    public final void z(String value) {
        zzb = value;
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return newMessageInfo(zze, "", objArr);
            case 3:
                return new W0_2();
            case 4:
                return new V0(zze);
            case 5:
                return zze;
            default:
                throw null;
        }
    }

    /**
     * Any value Bc.r returns is cast to W0_2, so a result of another type would fail with
     * ClassCastException.
     */
    public static W0_2 x(byte[] payload) {
        return (W0_2) Bc.r(zze, payload);
    }

    public static V0 y() {
        return (V0) zze.j();
    }
    static {
        registerDefaultInstance(W0_2.class, zze);
    }
}
