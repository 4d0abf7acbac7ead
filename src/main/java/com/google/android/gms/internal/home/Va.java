/*
 * Message holding two strings, each with its own presence bit in zzb. A stores the first string
 * and sets bit 0x1. B stores the second and sets bit 0x2. The getters return the stored values. y
 * produces a Ua from the shared default instance, z returns that instance, and s answers the
 * requests keyed by n.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Va extends Bc implements MessageLiteOrBuilder {
    private static final Va zzg;
    private int zzb;
    private String zze = "";
    private String zzf = "";
    
    public static Ua y() {
        return (Ua)Va.zzg.j();
    }
    
    public static Va z() {
        return Va.zzg;
    }
    
    public final String w() {
        return this.zze;
    }
    
    public final void A(final String packageName) {
        this.zzb |= 0x1;
        this.zze = packageName;
    }
    
    public final String x() {
        return this.zzf;
    }
    
    public final void B(final String versionName) {
        this.zzb |= 0x2;
        this.zzf = versionName;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Case 0 returns byte 1, case 2 builds message info, case 3 creates a new Va, case 4
        // creates a Ua seeded with the default, and case 5 returns the default. Any other n
        // throws.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(Va.zzg, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new Va();
            }
            case 4: {
                return new Ua(Va.zzg);
            }
            case 5: {
                return Va.zzg;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        registerDefaultInstance(Va.class, zzg = new Va());
    }
}
