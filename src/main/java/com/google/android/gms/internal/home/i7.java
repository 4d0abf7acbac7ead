package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class i7 extends Bc implements MessageLiteOrBuilder {
    private static final i7 zzm = new i7();
    private int zzb;
    private nd zzg;
    private int zzh;
    private nd zzi;
    private int zzj;
    private String zze = "";
    private String zzf = "";
    private String zzk = "";
    private String zzl = "";

    static {
        registerDefaultInstance(i7.class, zzm);
    }

    public static h7 E() {
        return (h7) zzm.j();
    }

    public static i7 F() {
        return zzm;
    }

    public final nd A() {
        nd zzi = this.zzi;
        return zzi == null ? nd.z() : zzi;
    }

    public final j7 B() {
        j7 status;
        int number = this.zzj;
        // 0 to 3 give the four listed statuses; for example, 2 gives ACCEPTED, while any other
        // number such as 7 gives UNRECOGNIZED.
        switch (number) {
            case 0: {
                status = j7.INVITATION_STATUS_UNSPECIFIED;
                break;
            }
            case 1: {
                status = j7.PENDING;
                break;
            }
            case 2: {
                status = j7.ACCEPTED;
                break;
            }
            case 3: {
                status = j7.REVOKED;
                break;
            }
            default: {
                status = null;
                break;
            }
        }
        return status == null ? j7.UNRECOGNIZED : status;
    }

    public final String C() {
        return this.zzk;
    }

    public final String D() {
        return this.zzl;
    }

    public final void G(String zze) {
        this.zze = zze;
    }

    public final void H(String zzf) {
        this.zzf = zzf;
    }

    public final void I(nd zzg) {
        // Null is rejected before either the field or its bit 1 changes.
        Objects.requireNonNull(zzg);
        this.zzg = zzg;
        this.zzb |= 1;
    }

    public final void J(w7 role) {
        // The role number is stored without setting any bit in zzb.
        this.zzh = role.getNumber();
    }

    public final void K(nd zzi) {
        Objects.requireNonNull(zzi);
        this.zzi = zzi;
        this.zzb |= 2;
    }

    public final void L(j7 status) {
        this.zzj = status.getNumber();
    }

    public final void M(String zzk) {
        this.zzk = zzk;
    }

    public final void N(String zzl) {
        this.zzl = zzl;
    }

    // Runtime hook; i - 1 selects what is returned.
    @Override
    public final Object s(int i, Bc message) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", ""};
                i7 instance = i7.zzm;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new i7();
            }
            case 4: {
                return new h7(i7.zzm);
            }
            case 5: {
                return i7.zzm;
            }
            default: {
                throw null;
            }
        }
    }

    public final String w() {
        return this.zze;
    }

    public final String x() {
        return this.zzf;
    }

    public final nd y() {
        nd zzg = this.zzg;
        return zzg == null ? nd.z() : zzg;
    }

    public final w7 z() {
        int number = this.zzh;
        // 0 gives USER_ROLE_UNSPECIFIED and 1 gives ADMIN; any other number, such as 2, gives null
        // and so UNRECOGNIZED.
        w7 role = number != 0 ? (number != 1 ? null : w7.ADMIN) : w7.USER_ROLE_UNSPECIFIED;
        return role == null ? w7.UNRECOGNIZED : role;
    }
}
