/*
 * A message with six strings, a long, a boolean, three message fields, and an Object field beside
 * int zze starting at 0; it declares no accessors or setters, and s returns new instances, a Gd
 * builder and the registered default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Ld extends Bc implements MessageLiteOrBuilder {
    private static final Ld zzr = new Ld();
    private int zzb;
    private Object zzf;
    private Kd zzh;
    private Jd zzi;
    private long zzm;
    /**
     * zzp and zzm start as false and 0 by Java defaults.
     */
    private boolean zzp;
    private Fd zzq;
    private int zze = 0;
    private String zzg = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzn = "";
    private String zzo = "";

    static {
        registerDefaultInstance(Ld.class, zzr);
    }

    // Runtime hook: 0 initialized flag, 2 schema, 3 new instance, 4 builder, 5 default instance.
    @Override
    public final Object s(int methodToInvoke, Bc argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                // Fifteen entries in the object array, with Id.class the only class among them.
                Object[] objectsToCopy = new Object[]{"", "", "", "", "", "", "", "", Id.class, "", "", "", "", "", ""};
                return newMessageInfo(Ld.zzr, "", objectsToCopy);
            case 3:
                return new Ld();
            case 4:
                return new Gd(Ld.zzr);
            case 5:
                return Ld.zzr;
        }
    }
}
