package com.google.android.gms.internal.home;

public final class Fd extends Bc implements Xc {
    private static final Fd zze;
    private String zzb = "";

    static {
        Fd instance = new Fd();
        zze = instance;
        Bc.n(Fd.class, instance);
    }

    @Override
    public final Object s(int i, Bc bc) {
        int op = i - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            Object[] objects = {""};
            Fd instance = zze;
            return new fd(instance, "", objects);
        }
        if (op == 3) {
            return new Fd();
        }
        if (op == 4) {
            return new Q7(zze);
        }
        if (op != 5) {
            throw null;
        }
        return zze;
    }
}
