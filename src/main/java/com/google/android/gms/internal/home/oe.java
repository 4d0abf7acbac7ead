/*
 * Wraps a Bc message in the vc base and adds no members of its own.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class oe extends vc implements MessageLiteOrBuilder {
  public oe(Bc message) {
    super(message);
  }
}
