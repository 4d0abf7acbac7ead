/*
 * Builder type whose constructor passes the message it edits on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Qa extends vc implements MessageLiteOrBuilder {
   public Qa(Bc message) {
      super(message);
   }
}
