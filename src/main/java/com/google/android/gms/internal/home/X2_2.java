/*
 * Holds a protobuf-lite message with two enum fields stored as their numbers, a feature in zze and
 * a consent status in zzf, with presence bits in zzb. A and B set them from enum constants, and w
 * and x turn the stored numbers back into constants. y starts a W2 builder from the shared default
 * z.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class X2_2 extends Bc implements MessageLiteOrBuilder {
    private static final X2_2 zzg;
    private int zzb;
    private int zzf;
    private int zze;

    static {
        X2_2 defaultInstance = new X2_2();
        zzg = defaultInstance;
        registerDefaultInstance(X2_2.class, defaultInstance);
    }

    public static W2 y() {
        return (W2) zzg.j();
    }

    public static X2_2 z() {
        return zzg;
    }

    public final void A(V2_2 feature) {
        this.zze = feature.getNumber();
        // Bit 1 marks the feature as set; B uses bit 2 for consent.
        this.zzb |= 1;
    }

    public final void B(b2_2 consent) {
        this.zzf = consent.getNumber();
        this.zzb |= 2;
    }

    // Message-lite dispatch, selected by the method ordinal.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return newMessageInfo(zzg, "", new Object[]{"", "", ""});
            case 3:
                return new X2_2();
            case 4:
                return new W2(zzg);
            case 5:
                return zzg;
        }
    }

    public final V2_2 w() {
        V2_2 feature;
        // Numbers 0 to 3 map to constants. Any other value, such as 7, falls to null and returns
        // UNRECOGNIZED.
        switch (this.zze) {
            case 0:
                feature = V2_2.FEATURE_UNSPECIFIED;
                break;
            case 1:
                feature = V2_2.FEATURE_FACE_LIBRARY;
                break;
            case 2:
                feature = V2_2.FEATURE_PROFESSIONAL_MONITORING;
                break;
            case 3:
                feature = V2_2.FEATURE_PRESENCE_SENSING;
                break;
            default:
                feature = null;
                break;
        }
        return feature == null ? V2_2.UNRECOGNIZED : feature;
    }

    public final b2_2 x() {
        b2_2 consent;
        // Same scheme over 0 to 2; for example, 5 returns UNRECOGNIZED.
        switch (this.zzf) {
            case 0:
                consent = b2_2.CONSENT_STATUS_UNSPECIFIED;
                break;
            case 1:
                consent = b2_2.CONSENT_STATUS_CONSENTED;
                break;
            case 2:
                consent = b2_2.CONSENT_STATUS_NOT_CONSENTED;
                break;
            default:
                consent = null;
                break;
        }
        return consent == null ? b2_2.UNRECOGNIZED : consent;
    }
}
