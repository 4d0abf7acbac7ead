/*
 * Message type holding two strings and one u9 enum number, with a bit field that records which
 * setters have run. A() and z(byte[]) both start from the shared default instance registered in
 * the static block.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ba extends Bc implements MessageLiteOrBuilder {
    private static final ba zzh = new ba();
    /**
     * Presence bits: 1 after B, 2 after C, 4 after D; nothing in this class clears them.
     */
    private int zzb;
    private int zzg;
    private String zze = "";
    private String zzf = "";

    static {
        registerDefaultInstance(ba.class, zzh);
    }

    public static aa A() {
        return (aa) zzh.j();
    }

    public static ba z(byte[] bytes) {
        return (ba) Bc.r(zzh, bytes);
    }

    public final void B(String value) {
        zzb |= 1;
        this.zze = value;
    }

    public final void C(String value) {
        zzb |= 2;
        this.zzf = value;
    }

    public final void D(u9 type) {
        zzg = type.getNumber();
        zzb |= 4;
    }

    @Override
    public final Object s(int i, Bc message) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return ba.zzh;
                    }
                    return new aa(ba.zzh);
                }
                return new ba();
            }
            Object[] objects = {"", "", "", ""};
            ba defaultInstance = ba.zzh;
            return newMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String w() {
        return zze;
    }

    public final String x() {
        return zzf;
    }

    public final u9 y() {
        // Numbers u9.a cannot map come back as UNRECOGNIZED, so callers never see null.
        u9 type = u9.a(zzg);
        return type == null ? u9.UNRECOGNIZED : type;
    }
}
