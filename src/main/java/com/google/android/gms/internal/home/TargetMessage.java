/*
 * Holds an int code and a ByteString target, which starts as ByteString.EMPTY, with a default
 * instance registered with Bc at class load. parseFrom casts Bc.r's output for the default
 * instance and the input bytes. getDefaultInstance returns the shared object. s supplies
 * PairMessageBuilder builders, fresh messages and message info whose array includes
 * RangeChecker.ZERO_TO_FOUR.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.ByteString;

public final class TargetMessage extends Bc implements Initializable {
   private static final TargetMessage DEFAULT_INSTANCE;
   private int bitField;
   private int code;
   private ByteString target;

   static {
      TargetMessage instance = new TargetMessage();
      DEFAULT_INSTANCE = instance;
      Bc.registerDefaultInstance(TargetMessage.class, instance);
   }

   public TargetMessage() {
      this.target = ByteString.EMPTY;
   }

   public static TargetMessage parseFrom(byte[] data) {
      return (TargetMessage) Bc.r(DEFAULT_INSTANCE, data);
   }

   public static TargetMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object s(int method, Bc message) {
      // Any method number besides 1 and 3 through 6 throws NullPointerException.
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
               return new PairMessageBuilder(DEFAULT_INSTANCE);
            }
            return new TargetMessage();
         }
         Object[] objects = {"", "", RangeChecker.ZERO_TO_FOUR, ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }

   public final ByteString getTarget() {
      return this.target;
   }
}
