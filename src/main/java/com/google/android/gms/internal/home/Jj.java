package com.google.android.gms.internal.home;

public final class Jj extends Bc implements Xc {
    private static final Jj zzb;

    static {
        Jj emptyRequest = new Jj();
        Bc.n(Jj.class, emptyRequest);
        zzb = emptyRequest;
    }

    public static Jj w() {
        return zzb;
    }

    @Override
    public final Object s(int n, Bc bc) {
        int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 == 5) {
                            return Jj.zzb;
                        }
                        throw null;
                    }
                    return new Fj(Jj.zzb);
                }
                return new Jj();
            }
            return new fd(Jj.zzb, "\u0000\u0000", null);
        }
        byte b = 1;
        return b;
    }
}
