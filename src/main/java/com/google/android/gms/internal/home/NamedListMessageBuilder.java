/*
 * A builder class whose constructor only forwards the given message to its superclass.
 */
package com.google.android.gms.internal.home;

public final class NamedListMessageBuilder extends vc implements Initializable {
    public NamedListMessageBuilder(Bc message1) {
        super(message1);
    }
}
