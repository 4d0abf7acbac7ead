/*
 * Message with two strings and an int code, all read-only here. z translates the stored code into
 * another number: 0 becomes 2, 1 becomes 3, 2 becomes 4, and any other value becomes 1. The static
 * block registers the shared default instance, which y returns. s answers the requests keyed by n
 * and creates an N4 for case 4.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class V4 extends Bc implements MessageLiteOrBuilder {
    private static final V4 zzg;
    private String zzb = "";
    private String zze = "";
    private int zzf;
    
    public final String w() {
        return this.zzb;
    }
    
    public final String x() {
        return this.zze;
    }
    
    public final int z() {
        final int zzf = this.zzf;
        final int n = 2;
        int mode = 0;
        // Example: stored 1 takes case 1 and returns 3. Stored 7 takes the default case, leaves
        // mode at 0, and the check below turns it into 1.
        switch (zzf) {
            default: {
                mode = 0;
                break;
            }
            case 2: {
                mode = 4;
                break;
            }
            case 1: {
                mode = 3;
                break;
            }
            case 0: {
                mode = n;
                break;
            }
        }
        // Unknown stored values map to 1.
        if (mode == 0) {
            return 1;
        }
        return mode;
    }
    
    static {
        registerDefaultInstance(V4.class, zzg = new V4());
    }
    
    public static V4 y() {
        return V4.zzg;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Follows the same n minus one layout as the other messages here: byte 1, message info, a
        // new V4, an N4 seeded with the default, and the default itself. Other values throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(V4.zzg, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new V4();
            }
            case 4: {
                return new N4(V4.zzg);
            }
            case 5: {
                return V4.zzg;
            }
            default: {
                throw null;
            }
        }
    }
}
