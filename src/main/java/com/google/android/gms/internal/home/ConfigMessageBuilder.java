package com.google.android.gms.internal.home;

public final class ConfigMessageBuilder extends CommandBuilder implements Initializable {
    public ConfigMessageBuilder(GeneratedMessageLite message1) {
        super(message1);
    }
}
