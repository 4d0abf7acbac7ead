/*
 * Builder returned by ConfigHolderMessage.newBuilder; its constructor only forwards the message
 * upward.
 */
package com.google.android.gms.internal.home;

public final class ConfigMessageBuilder extends vc implements Initializable {
    public ConfigMessageBuilder(Bc message1) {
        super(message1);
    }
}
