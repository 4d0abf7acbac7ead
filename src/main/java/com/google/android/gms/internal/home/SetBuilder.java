package com.google.android.gms.internal.home;

public final class SetBuilder extends Builder implements MessageLiteOrBuilder {
    public SetBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
