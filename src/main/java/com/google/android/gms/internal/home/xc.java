package com.google.android.gms.internal.home;

/** The builder of a message that other messages extend (yc); on the one builder class vc. */
public abstract class xc extends vc {
    protected xc(Bc defaultInstance) {
        super(defaultInstance);
    }
}
