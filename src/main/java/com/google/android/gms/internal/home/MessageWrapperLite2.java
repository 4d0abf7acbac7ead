package com.google.android.gms.internal.home;

/**
 * No members of its own; the given Bc message goes unchanged to the superclass.
 */
public final class MessageWrapperLite2 extends vc implements Initializable {
    public MessageWrapperLite2(Bc message) {
        super(message);
    }
}
