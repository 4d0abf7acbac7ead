/*
 * Wraps a Bc message in the vc base and adds no members of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class o3 extends vc implements MessageLiteOrBuilder {
  public o3(Bc message) {
    super(message);
  }
}
