package com.google.android.gms.internal.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class m3 extends Bc implements Xc {
    private static final Hc zzg = new qd(3);
    private static final m3 zzi;
    private int zzb;
    private int zze;
    private k3 zzh;
    private Gc zzf = Cc.e;

    static {
        m3 defaultInstance = new m3();
        zzi = defaultInstance;
        Bc.n(m3.class, defaultInstance);
    }

    public static m3 A() {
        return zzi;
    }

    public static l3 z() {
        return (l3) zzi.j();
    }

    public final void B(w3 value) {
        this.zze = value.getNumber();
        this.zzb |= 1;
    }

    public final void C(Iterable iterable) {
        Gc items = this.zzf;
        if (!((ac) items).a) {
            this.zzf = Bc.q(items);
        }
        Iterator iterator = ((ArrayList) iterable).iterator();
        while (iterator.hasNext()) {
            ((Cc) this.zzf).h(((n3) iterator.next()).getNumber());
        }
    }

    public final void D(k3 config) {
        Objects.requireNonNull(config);
        this.zzh = config;
        this.zzb |= 2;
    }

    @Override // com.google.android.gms.internal.home.Bc
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new fd(zzi, "", objArr);
            case 3:
                return new m3();
            case 4:
                return new l3(zzi);
            case 5:
                return zzi;
        }
    }

    public final w3 w() {
        w3 forNumber = w3.a(this.zze);
        return forNumber == null ? w3.UNRECOGNIZED : forNumber;
    }

    public final List x() {
        return new Ic(this.zzf, zzg);
    }

    public final k3 y() {
        k3 config = this.zzh;
        return config == null ? k3.z() : config;
    }
}
