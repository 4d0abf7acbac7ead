package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class o9 extends vc implements MessageLiteOrBuilder {
  public o9(Bc message) {
    super(message);
  }
}
