/*
 * Builder for p2_2, which creates it from its default instance; the building logic lives in vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class o2_2 extends vc implements MessageLiteOrBuilder {
  public o2_2(Bc message) {
    super(message);
  }
}
