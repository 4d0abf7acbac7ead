package com.google.android.gms.internal.home;

public final class ik
extends Bc
implements Xc {
    private static final ik zzf;
    private int zzb;
    private int zze;
    
    static {
        ik instance;
        zzf = instance = new ik();
        Bc.n(ik.class, instance);
    }
    
    @Override
    public final Object s(int n, Bc message) {
        int step = n - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step == 5) {
                            return zzf;
                        }
                        throw null;
                    }
                    return new Fj(zzf);
                }
                return new ik();
            }
            Object[] objects = new Object[]{"", ""};
            return new fd(zzf, "", objects);
        }
        return (byte)1;
    }
}
