/*
 * Holds one ByteString field, action, which starts as ByteString.EMPTY. A shared default instance
 * is created and registered with Bc when the class loads. newBuilder casts the default instance's
 * createBuilder result to ActionMessageBuilder. s answers numbered requests with the default
 * instance, a new builder, a new message or message info.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;

import java.util.Objects;

public final class ActionMessage extends Bc implements Initializable {
   private static final ActionMessage DEFAULT_INSTANCE;
   private ByteString action;

   static {
      ActionMessage instance = new ActionMessage();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(ActionMessage.class, instance);
   }

   public ActionMessage() {
      this.action = ByteString.EMPTY;
   }

   public static ActionMessageBuilder newBuilder() {
      return (ActionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static ActionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int method, Bc message) {
      // Method 1 yields byte 1, 3 the message info, 4 a new ActionMessage, 5 a new
      // ActionMessageBuilder and 6 the default instance; 2 and any other value reach throw null,
      // which raises NullPointerException.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ActionMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ActionMessage();
         }
         Object[] objects = {""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final ByteString getAction() {
      return this.action;
   }

   public final void setAction(ByteString action) {
      // A null action raises NullPointerException before the field changes.
      Objects.requireNonNull(action);
      this.action = action;
   }
}
