package com.google.android.gms.internal.home;

import java.util.List;

public final class Ie extends Bc implements Xc {

    private static final Ie zzf;

    private byte zze = 2;

    private Kc zzb;

    public static Ie x() {
        return zzf;
    }

    static {
        Ie defaultInstance = new Ie();
        zzf = defaultInstance;
        Bc.n(Ie.class, defaultInstance);
    }

    public Ie() {
        Kc protoList = ed.e;
        this.zzb = protoList;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return zze;
        }
        if (i2 == 2) {
            return new fd(zzf, "", new Object[]{"", Je.class});
        }
        if (i2 == 3) {
            return new Ie();
        }
        if (i2 == 4) {
            return new Gd(zzf);
        }
        if (i2 != 5) {
            zze = (message == null ? (byte) 0 : (byte) 1);
            return null;
        }
        return zzf;
    }

    public final List w() {
        return this.zzb;
    }
}
