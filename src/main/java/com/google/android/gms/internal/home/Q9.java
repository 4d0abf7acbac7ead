/*
 * Builder type whose constructor passes the message it edits on to vc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.MessageLiteOrBuilder;

public final class Q9 extends vc implements MessageLiteOrBuilder {
   public Q9(Bc message) {
      super(message);
   }
}
