package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ok extends vc implements MessageLiteOrBuilder {
  public ok(Bc message) {
    super(message);
  }
}
