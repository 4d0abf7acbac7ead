package com.google.android.gms.internal.home;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * A message that Oe, qe name but that the first commit doesn't hold: one object of a write
 * request (Oe), the message form of an ObjectData, with the fields that HomeProtoConverters'
 * toObjectRecord reads back (its id, its traits' elements and the flag ObjectData keeps as
 * useTimedInteraction) and their accessors.
 */
public final class ie extends Bc implements MessageLiteOrBuilder {
    private static final ie DEFAULT_INSTANCE = new ie();
    private String zzb = "";
    private Internal.ProtobufList zze = emptyProtobufList();
    private boolean zzf;

    static {
        registerDefaultInstance(ie.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new ie();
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

    public final String getObjectId() {
        return this.zzb;
    }

    public final void setObjectId(String value) {
        value.getClass();
        this.zzb = value;
    }

    public final List<DeviceSettings> getTraitsList() {
        return this.zze;
    }

    public final void addAllTraits(Iterable<DeviceSettings> values) {
        if (!this.zze.isModifiable()) {
            this.zze = mutableCopy(this.zze);
        }
        addAll(values, this.zze);
    }

    public final boolean isStructure() {
        return this.zzf;
    }

    public final void setStructure(boolean value) {
        this.zzf = value;
    }
}
