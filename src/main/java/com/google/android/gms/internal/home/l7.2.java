package com.google.android.gms.internal.home;

import java.util.List;

public final class l7 extends Bc implements Xc {
    private static final l7 zze;
    private Kc zzb = ed.e;

    static {
        l7 instance = new l7();
        zze = instance;
        Bc.n(l7.class, instance);
    }

    public static l7 x(byte[] bytes) {
        return (l7) Bc.r(zze, bytes);
    }

    public static k7 y() {
        return (k7) zze.j();
    }

    @Override
    public final Object s(int method, Bc message) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", i7.class};
            l7 instance = zze;
            return new fd(instance, "", objects);
        }
        if (index == 3) {
            return new l7();
        }
        if (index == 4) {
            return new k7(zze);
        }
        if (index == 5) {
            return zze;
        }
        throw null;
    }

    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Kc list = this.zzb;
        if (!((ac) list).a) {
            this.zzb = x1_2.l(list);
        }
        Zb.e(iterable, this.zzb);
    }
}
