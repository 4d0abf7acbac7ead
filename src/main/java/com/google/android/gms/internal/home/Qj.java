package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.List;

public final class Qj extends Bc implements Xc {
    private static final Hc zze;
    private static final Qj zzf;

    static {
        zze = new qd(23);
        zzf = new Qj();
        Bc.n(Qj.class, zzf);
    }
    private Gc zzb;
    public Qj() {
        zzb = Cc.e;
    }

    public static Oj x() {
        return (Oj) zzf.j();
    }

    public static Qj y() {
        return zzf;
    }

    @Override
    public final Object s(int method, Bc arg) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {""};
                return new fd(zzf, "", objects);
            }
            case 3: {
                return new Qj();
            }
            case 4: {
                return new Oj(zzf);
            }
            case 5: {
                return zzf;
            }
            default: {
                throw null;
            }
        }
    }

    public final List w() {
        return new Ic(zzb, zze);
    }

    public final void z(Iterable iterable) {
        Gc localNumbers;
        Gc list = localNumbers = zzb;
        if (!((ac) localNumbers).a) {
            zzb = Bc.q(list);
        }
        for (Pj color : (ArrayList<Pj>) iterable)
            ((Cc) zzb).h(color.getNumber());
    }
}
