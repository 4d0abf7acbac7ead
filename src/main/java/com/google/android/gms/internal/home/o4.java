/*
 * Builder for p4, which creates it from its default instance; the building logic lives in vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class o4 extends vc implements MessageLiteOrBuilder {
  public o4(Bc message) {
    super(message);
  }
}
