package com.google.android.gms.internal.home;

public final class InfoBuilder extends Builder implements MessageLiteOrBuilder {
    public InfoBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
