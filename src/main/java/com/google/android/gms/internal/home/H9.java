package com.google.android.gms.internal.home;

import java.util.List;

public final class H9 extends Bc implements Xc {

    private static final H9 zze;

    private Kc zzb;

    public static H9 x(byte[] bArr) {
        return (H9) Bc.r(zze, bArr);
    }

    public static G9 y() {
        return (G9) zze.j();
    }

    static {
        H9 defaultInstance = new H9();
        zze = defaultInstance;
        Bc.n(H9.class, defaultInstance);
    }

    public H9() {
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
            return new fd(zze, "", new Object[]{"", y9.class});
        }
        if (i2 == 3) {
            return new H9();
        }
        if (i2 == 4) {
            return new G9(zze);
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
