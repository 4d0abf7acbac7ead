/*
 * Builder type that wraps the given message through vc's constructor.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class kf extends vc implements MessageLiteOrBuilder {
   public kf(Bc message) {
      super(message);
   }
}
