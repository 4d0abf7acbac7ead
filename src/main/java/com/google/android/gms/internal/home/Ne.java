package com.google.android.gms.internal.home;

public final class Ne extends vc implements Xc {
    public Ne(Bc generatedMessageLite) {
        super(generatedMessageLite);
    }
}
