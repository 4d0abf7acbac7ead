/*
 * The builder type used by NamedListMessage; its constructor only forwards the message upward.
 */
package com.google.android.gms.internal.home;

public final class StatusMessageBuilder extends vc implements Initializable {
    public StatusMessageBuilder(Bc message1) {
        super(message1);
    }
}
