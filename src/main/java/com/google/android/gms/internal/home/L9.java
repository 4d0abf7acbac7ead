package com.google.android.gms.internal.home;

import java.util.List;

public final class L9 extends Bc implements Xc {
    private static final L9 zze = new L9();
    private Kc zzb = ed.e;

    static {
        Bc.n(L9.class, zze);
    }

    public static L9 x(byte[] data) {
        return (L9) Bc.r(zze, data);
    }

    public static K9 y() {
        return (K9) zze.j();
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
                Object[] objectsToCopy = new Object[]{""};
                return new fd(L9.zze, "", objectsToCopy);
            case 3:
                return new L9();
            case 4:
                return new K9(L9.zze);
            case 5:
                return L9.zze;
        }
    }

    public final List w() {
        return this.zzb;
    }

    public final void z(Iterable iterable) {
        Kc list = this.zzb;
        // Replace an immutable list with a mutable copy before adding.
        if (!((ac) list).a) {
            this.zzb = x1_2.l(list);
        }
        Zb.e(iterable, this.zzb);
    }
}
