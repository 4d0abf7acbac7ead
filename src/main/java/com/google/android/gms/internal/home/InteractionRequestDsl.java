package com.google.android.gms.internal.home;

/** Builds an interaction request (xe) around its builder: the payload, then the context. */
public final class InteractionRequestDsl {
    public final we builder;

    public InteractionRequestDsl(we builder) {
        this.builder = builder;
    }

    public final void setBuilderValue(InteractionContext context) {
        builder.c();
        ((xe) builder.b).D(context);
    }

    public final xe buildOperations() {
        return (xe) builder.f();
    }
}
