/*
 * Message with plain strings, an int, two optional sub-messages and a shared slot zzf whose
 * meaning is selected by the case number in zze. y, z and A return zzf as a String only when zze
 * is 7, 8 or 9 respectively, and an empty string otherwise. G maps the case number to a small
 * index. F returns the shared default instance, and s answers the requests keyed by n.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class V7 extends Bc implements MessageLiteOrBuilder {
    private static final V7 zzm;
    private int zzh;
    private int zzb;
    private Object zzf;
    /**
     * Selects how zzf is read and starts at 0. Only 7, 8 and 9 make the string getters return zzf.
     */
    private int zze = 0;
    private m8 zzi;
    private String zzg = "";
    private o8 zzj;
    private String zzk = "";
    private String zzl = "";
    
    public final String w() {
        return this.zzg;
    }
    
    public final int x() {
        return this.zzh;
    }
    
    public final m8 B() {
        final m8 zzi = this.zzi;
        // Falls back to m8.x() when zzi is unset. C does the same with o8.I().
        return (zzi == null) ? m8.x() : zzi;
    }
    
    public final o8 C() {
        final o8 zzj = this.zzj;
        return (zzj == null) ? o8.I() : zzj;
    }
    
    public final String y() {
        // The case is checked before the cast, so a value stored under another case is never
        // returned here. For example, with zze equal to 8 this returns an empty string, while z
        // returns zzf.
        return (String)((this.zze == 7) ? this.zzf : "");
    }
    
    public final String z() {
        return (String)((this.zze == 8) ? this.zzf : "");
    }
    
    public final String A() {
        return (String)((this.zze == 9) ? this.zzf : "");
    }
    
    public final String D() {
        return this.zzk;
    }
    
    public final String E() {
        return this.zzl;
    }
    
    public final int G() {
        // Case 7 maps to 1, 8 to 2, 9 to 3 and 0 to 4. Any other number, such as 5, returns 0.
        switch (this.zze) {
            default: {
                return 0;
            }
            case 9: {
                return 3;
            }
            case 8: {
                return 2;
            }
            case 7: {
                return 1;
            }
            case 0: {
                return 4;
            }
        }
    }
    
    static {
        registerDefaultInstance(V7.class, zzm = new V7());
    }
    
    public static V7 F() {
        return V7.zzm;
    }
    
    @Override
    public final Object s(final int n, final Bc generatedMessageLite) {
        // Case 0 returns byte 1, case 2 builds message info, case 3 creates a new V7, case 4
        // creates a Q7 seeded with the default, and case 5 returns the default. Other values
        // throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(V7.zzm, "", new Object[] { "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new V7();
            }
            case 4: {
                return new Q7(V7.zzm);
            }
            case 5: {
                return V7.zzm;
            }
            default: {
                throw null;
            }
        }
    }
}
