package com.google.android.gms.internal.home;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of every message of this package (Bc), on protobuf-javalite's builder. The message
 * under construction is b; c() copies it before a write once it has been built, d() copies it.
 */
public abstract class vc extends GeneratedMessageLite.Builder<Bc, vc> {
    public Bc b;

    protected vc(Bc defaultInstance) {
        super(defaultInstance);
        b = instance;
    }

    public final void c() {
        if (!instance.g()) {
            d();
        }
    }

    @Override
    protected void copyOnWriteInternal() {
        instance = instance.mutableCopy();
        b = instance;
    }

    public final void d() {
        copyOnWriteInternal();
    }

    @Override
    public Bc buildPartial() {
        if (instance.g()) {
            instance.makeImmutable();
        }
        return instance;
    }

    public final Bc f() {
        return build();
    }
}
