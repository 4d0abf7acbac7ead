/*
 * Message type with one boolean field, zze, whose setter z also sets bit 1 of zzb. At class load
 * the shared instance zzf is registered, then passed to Bc.o with J7.x(), the number 134 and the
 * MESSAGE field type. x builds an instance from bytes through Bc.r, and y returns an h8 from zzf.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class i8 extends Bc implements MessageLiteOrBuilder {
    private static final i8 zzf = new i8();
    private int zzb;
    private boolean zze;

    static {
        registerDefaultInstance(i8.class, zzf);
        Bc.o(J7.x(), zzf, 134, WireFormat.FieldType.MESSAGE);
    }

    public static i8 x(byte[] bytes) {
        return (i8) Bc.r(zzf, bytes);
    }

    public static h8 y() {
        return (h8) zzf.j();
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", ""};
                i8 instance = i8.zzf;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new i8();
            }
            case 4: {
                return new h8(i8.zzf);
            }
            case 5: {
                return i8.zzf;
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean w() {
        return this.zze;
    }

    public final void z(boolean zze) {
        // The bit is set even for false, so a stored false is still marked.
        this.zzb |= 1;
        this.zze = zze;
    }
}
