package com.google.android.gms.internal.home;

/**
 * The message that this package's extensions (Bc.o) extend. Only its default instance is used
 * here; its own fields are not known.
 */
public final class J7 extends yc {
    private static final J7 zzb = new J7();

    static {
        registerDefaultInstance(J7.class, zzb);
    }

    public static J7 x() {
        return zzb;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new J7();
            case 4:
                return new vc(zzb) {};
            case 5:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
