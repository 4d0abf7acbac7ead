/*
 * Protobuf-lite message wrapping one X2_2. z stores it after a null check and sets bit 1 of zzb,
 * and w returns it, or X2_2.z() when none is stored. x() starts a Ja builder from the default
 * instance, and y() returns that default.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class Ka extends Bc implements MessageLiteOrBuilder {
    private static final Ka zzf;
    private int zzb;
    private X2_2 zze;

    static {
        Ka configRequest = new Ka();
        registerDefaultInstance(Ka.class, configRequest);
        zzf = configRequest;
    }

    public Ka() {
        super();
    }

    public static Ja x() {
    	Ja builder = (Ja) zzf.j();
        return builder;
    }

    public static Ka y() {
        return zzf;
    }

    @Override
    public final Object s(int methodToInvoke, Bc arg) {
        Object result;

        // Code minus one selects: 0 byte 1, 2 schema info, 3 a new Ka, 4 a Ja builder over zzf, 5
        // zzf; 1 and unknown codes throw null.
        switch(methodToInvoke - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 1:
            default:
                throw null;
            case 2:
                Object[] messages = new Object[2];
                messages[0] = "";
                messages[1] = "";
                result = newMessageInfo(zzf, "", messages);
                break;
            case 3:
                result = new Ka();
                break;
            case 4:
                result = new Ja(zzf);
                break;
            case 5:
                result = zzf;
                break;
        }
        return result;
    }

    /**
     * A fresh Ka leaves zze null, so w() on it returns X2_2.z() until z() is called.
     */
    public final X2_2 w() {
        if (this.zze == null) {
            return X2_2.z();
        }
        return this.zze;
    }

    public final void z(X2_2 config) {
        Objects.requireNonNull(config);
        this.zze = config;
        this.zzb |= 1;
    }
}
