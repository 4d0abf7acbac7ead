/*
 * Message of five strings and a boolean. Each setter sets its own bit in zzb, from 0x1 to 0x20,
 * then stores the value. D builds a Ue from the shared default instance, and C turns bytes into a
 * Ve through Bc.r. The static block registers the default instance, then passes it to Bc.o
 * together with J7.x(), the number 57 and the MESSAGE field type.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Ve extends Bc implements MessageLiteOrBuilder {
    private static final Ve zzk;
    private String zzf = "";
    private String zze = "";
    private String zzg = "";
    private boolean zzj;
    /**
     * Bits: 0x1 for zze, 0x2 for zzf, 0x4 for zzg, 0x8 for zzh, 0x10 for zzi and 0x20 for zzj. For
     * example, calling E and then J leaves 0x21.
     */
    private int zzb;
    private String zzh = "";
    private String zzi = "";
    
    /**
     * w returns zze, which E sets, while x returns zzf, which F sets. Getter order does not follow
     * field declaration order.
     */
    public final String w() {
        return this.zze;
    }
    
    public final String x() {
        return this.zzf;
    }
    
    public final String y() {
        return this.zzg;
    }
    
    public final String z() {
        return this.zzh;
    }
    
    public final String A() {
        return this.zzi;
    }
    
    public final boolean B() {
        return this.zzj;
    }
    
    public static Ue D() {
        return (Ue)Ve.zzk.j();
    }
    
    public final void E(final String clientId) {
        this.zzb |= 0x1;
        this.zze = clientId;
    }
    
    public final void F(final String clientVersion) {
        this.zzb |= 0x2;
        this.zzf = clientVersion;
    }
    
    public final void G(final String clientName) {
        this.zzb |= 0x4;
        this.zzg = clientName;
    }
    
    public final void H(final String clientLocale) {
        this.zzb |= 0x8;
        this.zzh = clientLocale;
    }
    
    public final void I(final String clientToken) {
        this.zzb |= 0x10;
        this.zzi = clientToken;
    }
    
    public final void J(final boolean enabled) {
        this.zzb |= 0x20;
        this.zzj = enabled;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Case 0 returns byte 1, case 2 builds message info, case 3 creates a new Ve, case 4
        // creates a Ue on the default, and case 5 returns the default. Other values throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(Ve.zzk, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 3: {
                return new Ve();
            }
            case 4: {
                return new Ue(Ve.zzk);
            }
            case 5: {
                return Ve.zzk;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        registerDefaultInstance(Ve.class, zzk = new Ve());
        // Runs after zzk is assigned on the line above, so Bc.o receives the created default
        // instance rather than null.
        Bc.o(J7.x(), zzk, 57, WireFormat.FieldType.MESSAGE);
    }
    
    public static Ve C(final byte[] array) {
        return (Ve)Bc.r(Ve.zzk, array);
    }
}
