package com.google.android.gms.internal.home;

import java.util.List;

public final class A6 extends Bc implements Xc {
    private static final A6 zze = new A6();
    private Kc zzb = ed.e;

    static {
        Bc.n(A6.class, zze);
    }

    public static A6 x(byte[] bytes) {
        return (A6) Bc.r(zze, bytes);
    }

    public static z6 y() {
        return (z6) zze.j();
    }

    // Dispatches on the operation ordinal.
    @Override
    public final Object s(int i, Bc bc) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new fd(zze, "", new Object[]{""});
        } else if (method == 3) {
            return new A6();
        } else {
            if (method == 4) {
                return new z6(zze);
            }
            if (method == 5) {
                return zze;
            }
            throw null;
        }
    }

    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Kc kc = this.zzb;
        // Copy the list before adding if it is not mutable.
        if (!((ac) kc).a) {
            this.zzb = x1_2.l(kc);
        }
        Zb.e(iterable, this.zzb);
    }
}
