package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class i3 extends Bc implements MessageLiteOrBuilder {
    private static final i3 zzj = new i3();
    private boolean zzh;
    private boolean zzi;
    private String zzb = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";

    static {
        registerDefaultInstance(i3.class, zzj);
    }

    public static h3 C() {
        return (h3) zzj.j();
    }

    public final boolean A() {
        return this.zzh;
    }

    public final boolean B() {
        return this.zzi;
    }

    /**
     * No null check is made here, so a null argument is stored as given and later returned by w.
     */
    public final void D(String zzb) {
        this.zzb = zzb;
    }

    public final void E(String zze) {
        this.zze = zze;
    }

    public final void F(String zzf) {
        this.zzf = zzf;
    }

    public final void G(String zzg) {
        this.zzg = zzg;
    }

    public final void H(boolean zzh) {
        this.zzh = zzh;
    }

    public final void I(boolean zzi) {
        this.zzi = zzi;
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                i3 instance = i3.zzj;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new i3();
            }
            case 4: {
                return new h3(i3.zzj);
            }
            case 5: {
                return i3.zzj;
            }
            default: {
                throw null;
            }
        }
    }

    public final String w() {
        return this.zzb;
    }

    public final String x() {
        return this.zze;
    }

    public final String y() {
        return this.zzf;
    }

    public final String z() {
        return this.zzg;
    }
}
