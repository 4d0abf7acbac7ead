package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A message that the first commit names but doesn't hold, one trait's element as the service
 * sends it (its type id, the typed payload and an optional version): only the fields that its
 * callers read and write, with their accessors.
 */
public final class DeviceSettings extends Bc implements MessageLiteOrBuilder {
    private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();
    private int zzb;
    private String zze = "";
    private IdentifierMessage zzf;
    private long zzg;

    static {
        registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    public static DeviceSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new DeviceSettings();
            case 4:
                return new vc(DEFAULT_INSTANCE) {};
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static vc newBuilder() {
        return DEFAULT_INSTANCE.j();
    }

    public final String getTypeId() {
        return this.zze;
    }

    public final void setName(String typeId) {
        typeId.getClass();
        this.zze = typeId;
    }

    public final IdentifierMessage getMetadata() {
        IdentifierMessage value = this.zzf;
        return value == null ? IdentifierMessage.getDefaultInstance() : value;
    }

    public final void setMetadata(IdentifierMessage value) {
        value.getClass();
        this.zzf = value;
    }

    public final boolean hasDurationMillis() {
        return (this.zzb & 1) != 0;
    }

    public final long getDurationMillis() {
        return this.zzg;
    }

    public final void setDurationMillis(long value) {
        this.zzb |= 1;
        this.zzg = value;
    }
}
