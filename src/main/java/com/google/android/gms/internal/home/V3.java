/*
 * Message with two optional sub-messages, a v4 and an R3, each tracked by its own bit in zzb. The
 * getters fall back to v4.y() or R3.A() when the field is unset. The setters reject null before
 * they store the value and set the bit. y gets a U3 from the shared default instance, z returns
 * that instance, and s answers the requests keyed by n.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class V3 extends Bc implements MessageLiteOrBuilder {
    private static final V3 zzg;
    /**
     * Bit 0x1 marks zze as set and bit 0x2 marks zzf.
     */
    private int zzb;
    private v4 zze;
    private R3 zzf;
    
    public static U3 y() {
        return (U3)V3.zzg.j();
    }
    
    public static V3 z() {
        return V3.zzg;
    }
    
    public final v4 w() {
        final v4 zze = this.zze;
        return (zze == null) ? v4.y() : zze;
    }
    
    public final void A(final v4 hostInfo) {
        Objects.requireNonNull(hostInfo);
        this.zze = hostInfo;
        this.zzb |= 0x1;
    }
    
    public final R3 x() {
        final R3 zzf = this.zzf;
        return (zzf == null) ? R3.A() : zzf;
    }
    
    public final void B(final R3 probeOptions) {
        Objects.requireNonNull(probeOptions);
        this.zzf = probeOptions;
        this.zzb |= 0x2;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Case numbers are n minus one. 0 gives byte 1, 2 builds message info, 3 creates a new V3,
        // 4 creates a U3 seeded with the default, and 5 returns the default. Any other value
        // throws.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(V3.zzg, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new V3();
            }
            case 4: {
                return new U3(V3.zzg);
            }
            case 5: {
                return V3.zzg;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        registerDefaultInstance(V3.class, zzg = new V3());
    }
}
