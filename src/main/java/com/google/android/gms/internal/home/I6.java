package com.google.android.gms.internal.home;

import java.util.List;

public final class I6 extends Bc implements Xc {

    private static final I6 zze;

    private Kc zzb;

    public static H6 x() {
        return (H6) zze.j();
    }

    static {
        I6 defaultInstance = new I6();
        zze = defaultInstance;
        Bc.n(I6.class, defaultInstance);
    }

    public static I6 y() {
        return zze;
    }

    public I6() {
        Kc protoList = ed.e;
        this.zzb = protoList;
    }

    @Override
    public final Object s(int i, Bc message) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new fd(zze, "", new Object[]{"", J5.class});
        }
        if (i2 == 3) {
            return new I6();
        }
        if (i2 == 4) {
            return new H6(zze);
        }
        if (i2 != 5) {
            throw null;
        }
        return zze;
    }

    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Kc protoList = this.zzb;
        if (!((ac) protoList).a) {
            this.zzb = x1_2.l(protoList);
        }
        Zb.e(iterable, this.zzb);
    }
}
