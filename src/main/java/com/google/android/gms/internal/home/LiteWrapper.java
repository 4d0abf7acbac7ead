/*
 * Adds no code; the Bc message it is given passes straight to the superclass.
 */
package com.google.android.gms.internal.home;

public final class LiteWrapper extends vc implements Initializable {
    public LiteWrapper(Bc message) {
        super(message);
    }
}
