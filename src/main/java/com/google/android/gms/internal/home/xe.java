package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A request to the interaction service: one payload (a trait subscription, an event subscription,
 * a command batch or an event request) with the request's context.
 */
public final class xe extends Bc implements MessageLiteOrBuilder {
    private static final xe zzb;
    private int zzc;
    private Object zzd;
    private InteractionContext zze;

    static {
        xe instance = new xe();
        zzb = instance;
        registerDefaultInstance(xe.class, instance);
    }

    public static we w() {
        return (we) zzb.j();
    }

    /** The payload case: 1 trait subscription, 2 event subscription, 3 commands, 4 event request. */
    public final int payloadCase() {
        return this.zzc;
    }

    public final Object payload() {
        return this.zzd;
    }

    public final InteractionContext context() {
        return this.zze;
    }

    public final void A(ve request) {
        this.zzd = request;
        this.zzc = 1;
    }

    public final void B(se event) {
        this.zzd = event;
        this.zzc = 2;
    }

    public final void C(Ee commands) {
        this.zzd = commands;
        this.zzc = 3;
    }

    public final void z(Oe request) {
        this.zzd = request;
        this.zzc = 4;
    }

    public final void D(InteractionContext context) {
        this.zze = context;
    }

    @Override
    public final Object s(int method, Bc message) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new xe();
            case 4:
                return new we(zzb);
            case 5:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
