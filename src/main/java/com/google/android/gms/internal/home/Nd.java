/*
 * Message type reached through the switch in s, which hands out its default instance zzi, new
 * instances, Gd builders and message info.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Nd extends Bc implements MessageLiteOrBuilder {
    private static final Nd zzi;
    private int zzb;
    private int zzf;
    private Fd zzh;
    private String zze = "";
    private String zzg = "";

    static {
        Nd instance = new Nd();
        zzi = instance;
        registerDefaultInstance(Nd.class, instance);
    }

    @Override
    public final Object s(int i, Bc bc) {
        // i is shifted down by one: s(1) returns 1, s(4) a new empty Nd, s(5) a Gd seeded with zzi
        // and s(6) zzi itself, while s(2) and any unmapped code hit throw null and so raise
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzi, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Nd();
            case 4:
                return new Gd(Nd.zzi);
            case 5:
                return zzi;
        }
    }
}
