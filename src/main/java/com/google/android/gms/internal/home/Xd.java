package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold: only the fields that its callers read
 * and write, with their accessors.
 */
public final class Xd extends Bc implements MessageLiteOrBuilder {
    private static final Xd DEFAULT_INSTANCE = new Xd();
    private Dd zzb;
    private DeviceSettings zze;
    private int zzf;
    private long zzg;

    static {
        registerDefaultInstance(Xd.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new Xd();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Dd w() {
        Dd value = this.zzb;
        return value == null ? Dd.y() : value;
    }

    public final DeviceSettings x() {
        DeviceSettings value = this.zze;
        return value == null ? DeviceSettings.getDefaultInstance() : value;
    }

    /** The event's importance, as its enum number plus one (6 for an unknown number). */
    public final int y() {
        int number = this.zzf;
        return number >= 0 && number <= 4 ? number + 1 : 6;
    }

    public final long z() {
        return this.zzg;
    }
}
