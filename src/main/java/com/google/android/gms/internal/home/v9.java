/*
 * Adds nothing to vc: the constructor only passes the given instance to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class v9 extends vc implements MessageLiteOrBuilder {
   public v9(Bc instance) {
      super(instance);
   }
}
