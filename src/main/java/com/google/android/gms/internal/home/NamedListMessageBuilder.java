package com.google.android.gms.internal.home;

public final class NamedListMessageBuilder extends CommandBuilder implements Initializable {
    public NamedListMessageBuilder(GeneratedMessageLite message1) {
        super(message1);
    }
}
