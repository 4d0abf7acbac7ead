package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class o7 extends vc implements MessageLiteOrBuilder {
  public o7(Bc message) {
    super(message);
  }
}
