package com.google.android.gms.internal.home;

public final class PairBuilder extends Builder implements MessageLiteOrBuilder {
    public PairBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
