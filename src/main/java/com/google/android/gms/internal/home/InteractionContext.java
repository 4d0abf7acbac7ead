/*
 * Holds an interaction request's context as a message with a request id and a locked flag. The
 * static block makes and registers the default instance, of() fills a fresh instance, and s()
 * answers the runtime's method codes.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

/** The context of an interaction request: its id, and whether the session is locked. */
public final class InteractionContext extends Bc implements MessageLiteOrBuilder {
    /**
     * Set once in the static block and returned by s() for method 6.
     */
    private static final InteractionContext zzb;
    private String zzc = "";
    private boolean zzd;

    static {
        InteractionContext instance = new InteractionContext();
        zzb = instance;
        registerDefaultInstance(InteractionContext.class, instance);
    }

    /**
     * Writes both fields straight onto a new instance, without a builder.
     */
    public static InteractionContext of(String requestId, boolean locked) {
        InteractionContext context = new InteractionContext();
        context.zzc = requestId;
        context.zzd = locked;
        return context;
    }

    /** Whether the session is locked. */
    public final boolean w() {
        return this.zzd;
    }

    /** The request id. */
    public final String x() {
        return this.zzc;
    }

    @Override
    public final Object s(int method, Bc message) {
        // Subtracting one maps method codes 1, 4 and 6 to cases 0, 3 and 5; any other code throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new InteractionContext();
            case 5:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
