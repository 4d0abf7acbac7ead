package com.google.android.gms.internal.home;

import java.util.List;

public final class Wa extends Bc implements Xc {
    private Kc zze;
    private int zzb;
    private String zzf;
    private Kc zzg;
    private static final Wa zzh = new Wa();
    public final void C(String name2) {
        zzb |= 1;
        zzf = name2;
    }
    public final List w() {
        return zze;
    }
    public final String x() {
        return zzf;
    }
    public static Wa z(byte[] data) {
        return (Wa) Bc.r(zzh, data);
    }
    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", Ma.class, "", "", X2_2.class};
                return new fd(zzh, "", objArr);
            case 3:
                return new Wa();
            case 4:
                return new Na(zzh);
            case 5:
                return zzh;
            default:
                throw null;
        }
    }

    public final void B(Iterable it) {
        Kc current = zze;
        if (!((ac) current).a) {
            zze = x1_2.l(current);
        }
        Zb.e(it, zze);
    }
    public static Na A() {
        return (Na) zzh.j();
    }
    public Wa() {
        zze = ed.e;
        zzf = "";
        zzg = ed.e;
    }
    public final void D(Iterable it) {
        Kc current = zzg;
        if (!((ac) current).a) {
            zzg = x1_2.l(current);
        }
        Zb.e(it, zzg);
    }
    static {
        Bc.n(Wa.class, zzh);
        Bc.o(J7.x(), zzh, 88, yd.MESSAGE);
    }

    public final List y() {
        return zzg;
    }
}
