package com.google.android.gms.internal.home;

public final class ListBuilder extends Builder implements MessageLiteOrBuilder {
    public ListBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
