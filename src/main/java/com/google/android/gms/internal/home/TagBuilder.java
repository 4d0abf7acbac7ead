package com.google.android.gms.internal.home;

public final class TagBuilder extends Builder implements MessageLiteOrBuilder {
    public TagBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
