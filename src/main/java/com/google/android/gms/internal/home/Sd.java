/*
 * Holds a string, a DeviceSettings and a boolean, with setters y, z and A and getters C, D and E.
 * No presence bits are kept, so unset fields read as their defaults.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class Sd extends Bc implements MessageLiteOrBuilder {
    private static final Sd DEFAULT_INSTANCE = new Sd();
    private String zzb = "";
    private DeviceSettings zze;
    private boolean zzf;

    static {
        registerDefaultInstance(Sd.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        // 1 returns byte 1, 4 a new Sd, 5 a vc over the default and 6 the default itself; 3 and
        // any other value throw UnsupportedOperationException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Sd();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static vc x() {
        return DEFAULT_INSTANCE.j();
    }

    public static Sd B() {
        return DEFAULT_INSTANCE;
    }

    public final void y(String value) {
        // getClass on null throws NullPointerException, so a null string is refused before the
        // field changes.
        value.getClass();
        this.zzb = value;
    }

    public final void z(DeviceSettings value) {
        // The same check as in y keeps zze from being set back to null through this setter.
        value.getClass();
        this.zze = value;
    }

    public final void A(boolean value) {
        this.zzf = value;
    }

    public final String C() {
        return this.zzb;
    }

    public final DeviceSettings D() {
        DeviceSettings value = this.zze;
        // zze stays null until z runs, so D returns DeviceSettings' default instance in place of
        // null.
        return value == null ? DeviceSettings.getDefaultInstance() : value;
    }

    public final boolean E() {
        return this.zzf;
    }
}
