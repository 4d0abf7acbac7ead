/*
 * Adds nothing to vc: it only forwards the given instance to vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class va extends vc implements MessageLiteOrBuilder {
   public va(Bc instance) {
      super(instance);
   }
}
