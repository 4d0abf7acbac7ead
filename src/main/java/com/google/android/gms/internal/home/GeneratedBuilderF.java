package com.google.android.gms.internal.home;

public final class GeneratedBuilderF extends vc implements Xc {
    public GeneratedBuilderF(Bc instance) {
        super(instance);
    }
}
