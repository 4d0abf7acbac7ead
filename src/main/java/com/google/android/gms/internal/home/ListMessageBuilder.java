/*
 * A builder class whose constructor only forwards the given message to its superclass.
 */
package com.google.android.gms.internal.home;

public final class ListMessageBuilder extends vc implements Initializable {
    public ListMessageBuilder(Bc message1) {
        super(message1);
    }
}
