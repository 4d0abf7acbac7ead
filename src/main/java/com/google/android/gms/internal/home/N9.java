package com.google.android.gms.internal.home;

import java.util.List;

public final class N9 extends Bc implements Xc {
    private static final N9 zze;
    private Kc zzb = ed.e;

    static {
        N9 instance = new N9();
        zze = instance;
        Bc.n(N9.class, instance);
    }

    public static N9 x(byte[] bytes) {
        return (N9) Bc.r(zze, bytes);
    }

    public static M9 y() {
        return (M9) zze.j();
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

    @Override
    public final Object s(int i, Bc other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index != 3) {
                if (index == 4) {
                    return new M9(zze);
                }
                if (index != 5) {
                    throw null;
                }
                return zze;
            }
            return new N9();
        }
        Object[] objects = {"", r9.class};
        N9 defaultInstance = zze;
        return new fd(defaultInstance, "", objects);
    }
}
