package com.google.android.gms.internal.home;

public final class Mj extends Bc implements Xc {
    private static final Mj zzb;

    static {
        Mj instance = new Mj();
        zzb = instance;
        Bc.n(Mj.class, instance);
    }

    public static Mj w() {
        return zzb;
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
                    return new Fj(zzb);
                }
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new Mj();
        }
        Mj defaultInstance = zzb;
        return new fd(defaultInstance, "\0\0", null);
    }
}
