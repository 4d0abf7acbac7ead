package com.google.android.gms.internal.home;

public final class GeneratedBuilderA extends vc implements Xc {
    public GeneratedBuilderA(Bc instance) {
        super(instance);
    }
}
