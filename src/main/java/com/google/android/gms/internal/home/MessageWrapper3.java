package com.google.android.gms.internal.home;

/**
 * Contributes nothing beyond the constructor, which hands the Bc message to the superclass.
 */
public final class MessageWrapper3 extends vc implements Initializable {
    public MessageWrapper3(Bc message) {
        super(message);
    }
}
